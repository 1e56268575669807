/*
 * Holds two teams' counts. Each team has info plus home, away and sum count objects of one shared
 * shape.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class MatchDataHalfGameBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public HomeTeamBean home_team;
        public AwayTeamBean away_team;

        public static class HomeTeamBean {
            public InfoBean info;
            public CountBean home;
            public CountBean away;
            public CountBean sum;
        }

        /**
         * Same shape as HomeTeamBean but a separate type.
         */
        public static class AwayTeamBean {
            public InfoBean info;
            public CountBean home;
            public CountBean away;
            public CountBean sum;
        }

        public static class InfoBean {
            public String logo;
            public String name_zh;
        }

        /**
         * total is an int. The nine text fields pair s, p and f in every order, from ss to ff, so
         * parse them before summing.
         */
        public static class CountBean {
            public int total;
            public String ss;
            public String sp;
            public String sf;
            public String ps;
            public String pp;
            public String pf;
            public String fs;
            public String fp;
            public String ff;
        }
    }
}
