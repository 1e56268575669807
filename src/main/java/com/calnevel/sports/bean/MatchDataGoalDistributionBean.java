/*
 * Holds both teams' logos, names, a text total and a nested list of string rows.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MatchDataGoalDistributionBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public HomeTeamBean home_team;
        public AwayTeamBean away_team;

        public static class HomeTeamBean {
            public String logo;
            public String short_name_zh;
            public String jq_total;
            /**
             * A list of lists, so guard the outer list and each inner one for null before
             * indexing.
             */
            public List<List<String>> home_all_scored;
        }

        public static class AwayTeamBean {
            public String logo;
            public String short_name_zh;
            public String jq_total;
            /**
             * Named away_all_scored here, so the two parallel classes need separate reads.
             */
            public List<List<String>> away_all_scored;
        }
    }
}
