/*
 * Holds league table rows for both teams and the competition name. Each team's jf holds the same
 * eight figures three times: overall, with a home_ prefix and with an away_ prefix.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class MatchDataPointsRankBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public HomeTeamBean home_team;
        public AwayTeamBean away_team;
        public FbComBean fb_com;

        public static class HomeTeamBean {
            public String logo;
            public String short_name_zh;
            /**
             * May be null, so check it before reading any figure.
             */
            public JfBean jf;
        }

        /**
         * Same fields as HomeTeamBean but a separate type.
         */
        public static class AwayTeamBean {
            public String logo;
            public String short_name_zh;
            public JfBean jf;
        }

        public static class FbComBean {
            public String short_name_zh;
        }

        /**
         * All text, so parse before arithmetic. For example, won "10", draw "5" and loss "3" give
         * 10 + 5 + 3 = 18.
         */
        public static class JfBean {
            public String total;
            public String won;
            public String draw;
            public String loss;
            public String goals;
            public String goals_against;
            public String points;
            public String position;
            public String home_total;
            public String home_won;
            public String home_draw;
            public String home_loss;
            public String home_goals;
            public String home_goals_against;
            public String home_points;
            public String home_position;
            public String away_total;
            public String away_won;
            public String away_draw;
            public String away_loss;
            public String away_goals;
            public String away_goals_against;
            public String away_points;
            public String away_position;
        }
    }
}
