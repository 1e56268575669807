/*
 * Holds a paged live-list reply: entries with status, reservation flag, title, cover, times,
 * streamer details and subscriber count, plus a page count.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 直播列表（精彩直播 / 近期直播 / 专家直播 / 主播中心）
 */
public class LiveWonderFulListBean {
    public int code;
    public String msg;
    /**
     * An int, so a reply without it reads 0.
     */
    public int countPage;
    public List<DataBean> data;
    /** 是否为加载更多（本地标记） */
    public boolean isLoadMore;

    public static class DataBean {
        public String live_schedule_id;
        public String expert_user_id;
        /** 0 未开始 1 直播中 2 已结束 3 已取消 4 已失效 */
        public String status;
        /** 1 已预约 */
        public int is_reservation;
        /**
         * status above holds text codes, so compare it with equals, e.g. "1".equals(status).
         */
        public String live_title;
        public String live_cover;
        public String live_time;
        public String live_times;
        public String live_room_schedule_type;
        public String steamer_nickname;
        public String steamer_expert_avatar;
        public String subscribe_count;
    }
}
