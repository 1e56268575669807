/*
 * Holds an away team's recent basketball record. It has the team name and logo, a game count,
 * summary counters in count, and one mL entry per past game with teams, odds and results.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛数据：客队近期战绩
 */
public class MatchBBDataAwayRecentRecordBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String team_name;
        public String team_logo;
        /** 场次 */
        public int total;
        public CountBean count;
        /**
         * May be null or empty, so check it before iterating.
         */
        public List<MLBean> mL;

        /**
         * Rate fields are text while counters are ints, so any derived rate must come from the
         * ints. For example, sc 6 and fc 4 give 6/10 = 60%.
         */
        public static class CountBean {
            /** 胜率 */
            public String sl_count;
            /** 胜 */
            public int sc;
            /** 负 */
            public int fc;
            /** 赢率 */
            public String yl_count;
            /** 赢 */
            public int y;
            /** 走 */
            public int z;
            /** 输 */
            public int s;
            /** 大率 */
            public String dl_count;
            /** 大 */
            public int d;
            /** 小 */
            public int x;
            /** 单率 */
            public String ds_count;
            /** 单 */
            public int oddCount;
            /** 双 */
            public int eventCount;
        }

        public static class MLBean {
            public String match_time_info;
            public String fb_com_name;
            public TeamBean home_team;
            public TeamBean away_team;
            public String zs_odds;
            /** 赢 / 输 / 走 */
            public String zs_result;
            /**
             * Odds and results are text, so compare result labels with equals.
             */
            public String dx_odds;
            /** 大 / 小 */
            public String dx_result;

            /**
             * Reused for both home_team and away_team.
             */
            public static class TeamBean {
                public String name;
                /** 全场比分 */
                public String total;
                /** 半场比分 */
                public String bc_bf;
            }
        }
    }
}
