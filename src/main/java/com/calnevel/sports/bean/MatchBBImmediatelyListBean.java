/*
 * Holds a basketball match list. Each entry has competition, time, status and clock, live and
 * follow flags, a plan count, per-period and total team scores, and handicap and over/under lines.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛列表（即时 / 赛程 / 赛果 / 关注 / 搜索 / 热门）
 */
public class MatchBBImmediatelyListBean {
    public int code;
    public String msg;
    public List<DataBean> data;
    /** 是否为加载更多（本地标记） */
    public boolean isLoadMore;

    public static class DataBean {
        public String id;
        public String fb_com_name;
        public String match_times;
        /** 比赛状态：1 未开始 ... */
        public int status_id;
        /** 本节已进行的秒数 */
        public String section_time;
        /** plive 动画直播 slive 视频直播 */
        public String live;
        /**
         * live is a text code while is_live is an int flag, so check each by its own type.
         */
        public int is_live;
        public int is_focus;
        public int is_scheme;
        /**
         * Text here, while the football list bean types scheme_number as int.
         */
        public String scheme_number;
        public int is_over_time;
        public String score_difference;
        public String score_total;
        public TeamBean home_team;
        public TeamBean away_team;
        /**
         * rf and dxf may be null, so check them before reading their lines.
         */
        public RfBean rf;
        public DxfBean dxf;

        public static class TeamBean {
            public String name;
            public String logo;
            /**
             * Period scores are text, so parse each one before summing. For example, "25", "20",
             * "22" and "30" add to 97.
             */
            public String first_bf;
            public String second_bf;
            public String third_bf;
            public String fourth_bf;
            public String overtime_bf;
            public String total;
        }

        /** 让分 */
        public static class RfBean {
            /** home / away：让分的一方 */
            public String rf_number_address;
            public String rf_number;
            public String rf_s;
            public String rf_f;
        }

        /** 大小分 */
        public static class DxfBean {
            public String dxf_number;
            public String dxf_d;
            public String dxf_x;
        }
    }
}
