/*
 * Holds per-game average comparisons: both teams' names and logos, and a list of items, each with
 * a key, a label and text values.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛数据：场均数据对比
 */
public class MatchBBAveragesBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String home_name;
        public String home_logo;
        public String away_name;
        public String away_logo;
        public List<TeamDateBean> team_date;

        public static class TeamDateBean {
            /** 数据项标识，如 points */
            public String key;
            public String name;
            /**
             * Values are text, so parse them before comparing sizes.
             */
            public String home;
            public String away;
        }
    }
}
