/*
 * Reply for the live calendar's top carousel: a code, a message and one DataBean for each slide.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 直播日历顶部轮播
 */
public class LiveTopCalendarBannerBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    /**
     * One slide. status holds its value as text, but is_reservation is an int, so the two are
     * compared in different ways.
     */
    public static class DataBean {
        public String live_schedule_id;
        public String expert_user_id;
        /** 0 未开始 1 直播中 2 已结束 */
        public String status;
        /** 1 已预约 2 未预约 */
        public int is_reservation;
        public String live_start_time;
        public String live_cover;
        public String live_title;
        public String live_room_schedule_type;
        public String steamer_nickname;
        public String steamer_expert_avatar;
    }
}
