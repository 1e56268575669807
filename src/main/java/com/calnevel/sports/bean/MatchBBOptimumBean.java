/*
 * Holds each team's best player per stat category, as a list of categories that each have a home
 * and an away player.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛两队最佳球员
 */
public class MatchBBOptimumBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<BestsBean> bests;

        public static class BestsBean {
            /** 数据项名称，如 得分 */
            public String best_name;
            /**
             * One PlayerBean type serves both sides.
             */
            public PlayerBean home;
            public PlayerBean away;

            public static class PlayerBean {
                public String name;
                public String logo;
                /**
                 * An int, so an unset value reads 0.
                 */
                public int points;
            }
        }
    }
}
