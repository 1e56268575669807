/*
 * Holds one basketball match's detail: status and clock, live flags and addresses, both teams with
 * scores, score difference and sum, tab configuration, and paired team statistics.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛详情
 */
public class MatchBBDetailsBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String id;
        public String fb_match_name;
        public String match_times;
        /** 1 未开始 2-5 第1-4节 ... */
        public int status_id;
        /** 本节已进行的秒数 */
        public String section_time;
        /**
         * For the fields above, status_id 4 maps to the third quarter (4 - 1). section_time "330"
         * parses to 330 seconds, shown as 5:30.
         */
        public int is_live;
        public String m_live_address;
        public int is_slive;
        public String s_live_address;
        /**
         * Flags are ints, so an unset one reads 0.
         */
        public int is_focus;
        public int is_over_time;
        public String home_team_id;
        public String away_team_id;
        /**
         * TeamsBean serves both home_teams and away_teams.
         */
        public TeamsBean home_teams;
        public TeamsBean away_teams;
        public String score_difference;
        public String score_total;
        public List<SetMatchConfigBean> set_match_config;
        /**
         * Entries carry a numeric type with home and away text values. Either list may be null.
         */
        public List<TeamDataCountBean> team_data_count;

        public static class TeamsBean {
            public String name;
            public String logo;
            public String total;
            public String bc_bf;
        }

        public static class SetMatchConfigBean {
            public String name;
            /** MatchInfo / MatchCount / MatchAnalyse / MatchScheme / MatchOdds / MatchNews */
            public String flag;
        }

        public static class TeamDataCountBean {
            /** 统计项类型 */
            public int type;
            public String home;
            public String away;
        }
    }
}
