/*
 * Holds basketball team stats: team names, logos, and named items with int home and away values.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛技术统计
 */
public class MatchBBAnalysisBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String home_name;
        public String home_logo;
        public String away_name;
        public String away_logo;
        public List<AnalysisBean> analysis;

        public static class AnalysisBean {
            public String name;
            /**
             * These are ints, so a share such as 12/(12+8) = 60% needs a nonzero sum.
             */
            public int home;
            public int away;
        }
    }
}
