/*
 * Holds basketball player box scores: team names and logos, plus two lists of the same entry type,
 * one per side. Every stat is text, so totals or percentages need parsing first.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛球员技术统计（主队 home、客队 away）
 */
public class MatchBBCountListBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String home_name;
        public String home_logo;
        public String away_name;
        public String away_logo;
        public List<HomeBean> home;
        /**
         * Also uses HomeBean, so one renderer can serve both lists.
         */
        public List<HomeBean> away;

        public static class HomeBean {
            public String name_zh;
            public String shirt_number;
            /** 0 首发 */
            public String substitute;
            /** 0 在场 */
            public String on_stage;
            public String duration_on_court;
            public String points;
            public String total_rebounds;
            public String assists;
            /**
             * A percentage from made_shots "7" and shot_attempts "10" is 7/10 = 70%. An attempts
             * value of "0" gives a zero divisor.
             */
            public String made_shots;
            public String shot_attempts;
            public String made_three_point_shots;
            public String three_point_shot_attempts;
            public String made_free_throws;
            public String free_throw_attempts;
            public String offensive_rebounds;
            public String defensive_rebounds;
            public String steals;
            public String blocks;
            public String turnovers;
            public String personal_fouls;
            public String plus_minus_value;
        }
    }
}
