/*
 * Holds a football match list with a load-more flag. Each entry has ids, live and follow flags,
 * status, half times, competition name and color, lineup and plan markers, and two team objects
 * with scores and card counts.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MatchFBImmediatelyListBean extends BaseBean {

    public List<DataBean> data;
    /**
     * Defaults to false on a new instance.
     */
    public boolean isLoadMore;

    public static class DataBean {
        public String id;
        public String match_id;
        public String live;
        public int is_focus;
        public int status_id;
        public String first_half_time;
        public String second_half_time;
        public String fb_com_name;
        public String fb_com_color;
        public String match_times;
        public int overtime;
        public int penalty;
        public int is_live;
        public int lineup;
        public int is_scheme;
        /**
         * An int here, but text in the basketball list bean.
         */
        public int scheme_number;
        public HomeTeamBean home_team;
        public AwayTeamBean away_team;

        public static class HomeTeamBean {
            public String name;
            public String logo;
            public int cg_bf;
            public int bc_bf;
            /**
             * jq is text while the other score fields are ints, so parse it separately.
             */
            public String jq;
            public int js_bf;
            public int dq_bf;
            public int yellow;
            public int red;
        }

        /**
         * Same fields as HomeTeamBean but a separate type.
         */
        public static class AwayTeamBean {
            public String name;
            public String logo;
            public int cg_bf;
            public int bc_bf;
            public String jq;
            public int js_bf;
            public int dq_bf;
            public int yellow;
            public int red;
        }
    }
}
