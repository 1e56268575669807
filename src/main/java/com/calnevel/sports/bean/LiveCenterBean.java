/*
 * Holds an anchor-centre reply: live statistics under data.data, plus a ban flag with ban details.
 */
package com.calnevel.sports.bean;

/**
 * 主播中心：直播数据与封禁信息
 */
public class LiveCenterBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * Shares its name with the outer field, so callers read it as bean.data.data.
         */
        public LiveDataBean data;
        public boolean is_ban;
        /**
         * A separate reference from is_ban, so null-check it on its own before use.
         */
        public BanBean ban;

        public static class LiveDataBean {
            public String gmv_sum;
            public String gmv_average;
            public String order_sum;
            public String live_frequency;
            public String average_times;
            public String uv_average;
        }

        public static class BanBean {
            public String ban_time;
            public String ban_begin;
            public String ban_content;
            public String ban_title;
        }
    }
}
