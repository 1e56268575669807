/*
 * Holds a list of football match events. Each event carries a numeric type, a side, a time, the
 * score and player, reason and image fields.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 足球比赛重要事件
 */
public class ImportantEventListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /** 事件类型：10 比赛开始 13 半场比分 ... */
        public int type;
        /** 1 主队 2 客队 */
        public int position;
        /**
         * position above is an int, so an unset value reads 0, which matches neither side.
         */
        public String time;
        /**
         * Scores are text, so parse them before doing arithmetic.
         */
        public String home_score;
        public String away_score;
        public String player_name;
        public String assist1_name;
        public String assist2_name;
        public String in_player_name;
        public String out_player_name;
        public String reason_type;
        public String var_reason;
        public String var_result;
        public String match_img;
        public String match_zg_img;
        public String match_hs_img;
        public String match_hx_img;
    }
}
