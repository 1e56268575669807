/*
 * Holds two reply shapes. The outer class carries an expert's profile in data. The top-level
 * nested SchemeBean wraps a list of DataBean.SchemeBean plan entries, and each entry lists its own
 * matches.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 专家主页信息；SchemeBean 为专家主页足球/篮球方案列表的返回
 */
public class ExpertInfoBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String nickname;
        public String expert_avatar;
        public String expert_introduce;
        public String focus_total;
        public String recom_total;
        /**
         * Flags are ints, so an unset one reads 0.
         */
        public int is_focus;
        public int is_live;
        public String live_schedule_id;

        public static class SchemeBean {
            public String recommendation_id;
            public String recommendation_title;
            public String game_type;
            public String play_type;
            public String create_time;
            public String uv_base;
            /**
             * Prices are text, so parse them before comparing price with dis_price.
             */
            public String price;
            public String dis_price;
            public int is_discount;
            public String activity_name;
            /** expired 过期 red 红单 black 黑单 sale 在售 stop 停售 */
            public String buy_status;
            public List<MatchBean> match;

            public static class MatchBean {
                public String match_date;
                public String competition_name;
                public String home_name;
                public String away_name;
            }
        }
    }

    /**
     * Inside DataBean the simple name SchemeBean means the inner plan type, but elsewhere in this
     * file it means this wrapper. That is why the list below uses the qualified element type.
     */
    public static class SchemeBean {
        public int code;
        public String msg;
        public List<DataBean.SchemeBean> data;
    }
}
