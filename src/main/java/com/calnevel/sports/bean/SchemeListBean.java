/*
 * Holds a data list of expert entries. Each entry has profile fields, hit stats in extra and
 * flag_date, and a list of schemes, and each scheme has prices, a discount flag and its matches.
 * isLoadMore sits on the reply and isCollapsed on each entry.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class SchemeListBean extends BaseBean {

    public List<DataBean> data;
    public boolean isLoadMore;

    public static class DataBean {
        public String expert_user_id;
        public String expert_avatar;
        public String nickname;
        /**
         * is_live is a string here while SchemeExpertListBean keeps is_live as an int, so checks
         * written for one do not fit the other.
         */
        public String is_live;
        public String live_schedule_id;
        /**
         * is_flag_date and is_scheme are int flags that sit beside the flag_date object and the
         * scheme list.
         */
        public int is_flag_date;
        public int is_scheme;
        public String competition_name;
        public String competition_red_number;
        public String flag;
        public ExtraBean extra;
        public FlagDateBean flag_date;
        public List<SchemeBean> scheme;
        /**
         * isCollapsed is a plain boolean on each entry and starts false for every new DataBean.
         */
        public boolean isCollapsed;

        public static class ExtraBean {
            public String red_number;
            public String ten_hit_rate;
            public String ten_games;
            public String hb_ratio;
            public String hb_number;
        }

        public static class FlagDateBean {
            public String hit_games;
            public String number_games;
            public String red_number;
        }

        public static class SchemeBean {
            public String recommendation_id;
            public String recommendation_title;
            public String price;
            public String dis_price;
            /**
             * is_discount is an int flag, while price and dis_price are strings.
             */
            public int is_discount;
            public String activity_name;
            public String game_type;
            public String play_type;
            public String create_time;
            public String uv_base;
            public List<MatchBean> match;

            /**
             * Has the same four fields as the MatchBean in MySchemeListBean but is a separate
             * type, so instances of the two cannot be swapped.
             */
            public static class MatchBean {
                public String match_date;
                public String competition_name;
                public String home_name;
                public String away_name;
            }
        }
    }
}
