/*
 * Holds a team's recent football record: a logo, a game count, summary counters, and one mL entry
 * per past game with competition, both teams, odds, results and a count.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MatchDataHomeRecentRecordBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public HomeInfoBean home_info;
        public int total;
        public CountBean count;
        /**
         * May be null, so check it before iterating.
         */
        public List<MLBean> mL;

        public static class HomeInfoBean {
            public String logo;
        }

        /**
         * Every counter is an int, including the rate fields sl_count and dl_count. The basketball
         * record bean keeps its rates as text instead.
         */
        public static class CountBean {
            public int jsq_count;
            public int jq_total;
            public int sq_total;
            public int sl_count;
            public int sc;
            public int pc;
            public int fc;
            public int dl_count;
            public int d;
            public int z;
            public int x;
        }

        public static class MLBean {
            public String match_time_info;
            public FbComBean fb_com;
            public HomeTeamBean home_team;
            public AwayTeamBean away_team;
            public String zs_odds;
            public String zs_result;
            public String dx_odds;
            public String dx_result;
            /**
             * An int here, while the team objects below each carry their own int jq.
             */
            public int jq_count;

            public static class FbComBean {
                public String short_name_zh;
            }

            public static class HomeTeamBean {
                public String name;
                public int cg_bf;
                public int bc_bf;
                /**
                 * An int here, while the football list bean types jq as String.
                 */
                public int jq;
            }

            public static class AwayTeamBean {
                public String name;
                public int cg_bf;
                public int bc_bf;
                public int jq;
            }
        }
    }
}
