/*
 * Response listing schemes, each with title, game and play type, creation time, prices, an
 * activity name and the matches it covers.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 直播间主播在售方案列表
 */
public class AnchorSaleSchemeListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String recommendation_id;
        public String recommendation_title;
        public String game_type;
        public String play_type;
        public String create_time;
        public String uv_base;
        public String price;
        public String dis_price;
        /**
         * This is the only int field; price, dis_price and uv_base are strings and must be parsed
         * before any arithmetic.
         */
        public int is_discount;
        public String activity_name;
        public List<MatchBean> match;

        public static class MatchBean {
            public String match_date;
            public String competition_name;
            public String home_name;
            public String away_name;
        }
    }
}
