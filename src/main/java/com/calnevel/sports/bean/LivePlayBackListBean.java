/*
 * Holds a replay-list reply whose entries carry schedule and expert ids, title, time, cover, sport
 * type and streamer details.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 直播回放列表
 */
public class LivePlayBackListBean {
    public int code;
    public String msg;
    public List<DataBean> data;
    /** 是否为加载更多（本地标记） */
    public boolean isLoadMore;

    public static class DataBean {
        /**
         * Ids are strings, so compare them with equals, not ==.
         */
        public String live_schedule_id;
        public String expert_user_id;
        public String live_title;
        public String live_time;
        public String live_cover;
        /** FB 足球 BB 篮球 */
        public String live_room_schedule_type;
        public String steamer_nickname;
        public String steamer_expert_avatar;
        public String back_number;
    }
}
