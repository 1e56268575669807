/*
 * Holds the end-of-live reply: cover, anchor name and avatar, and a nested metrics object whose
 * values are all text.
 */
package com.calnevel.sports.bean;

/**
 * 直播结束数据
 */
public class LiveFinishBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String live_covers;
        public String anchorNick;
        public String anch_avatar;
        /**
         * May be null, so check it before reading any metric.
         */
        public MetricsBean metrics;

        public static class MetricsBean {
            public String num;
            public String like_count;
            public String group_user;
            public String live_time;
            public String time_avg;
            public String uv_avg;
        }
    }
}
