/*
 * Holds a basketball scoring trend: both teams' names, logos and period scores, an overtime flag,
 * and one integer list per quarter.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛得分走势与各节比分
 */
public class MatchBBTrendScoreBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public TeamsBean home_teams;
        public TeamsBean away_teams;
        public int is_over_time;
        /**
         * These are boxed Integer lists, so a null element throws NullPointerException when
         * unboxed into an int.
         */
        public List<Integer> first_trend;
        public List<Integer> second_trend;
        public List<Integer> third_trend;
        public List<Integer> fourth_trend;

        public static class TeamsBean {
            public String name;
            public String logo;
            public String first_bf;
            public String second_bf;
            public String third_bf;
            public String fourth_bf;
            /**
             * Scores are text, so parse them before summing.
             */
            public String overtime_bf;
            public String total;
        }
    }
}
