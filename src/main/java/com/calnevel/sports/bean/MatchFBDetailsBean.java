/*
 * Holds one football match's detail: live flags and addresses, name and time, status, overtime and
 * penalty markers, half start times, team ids and teams, paired counts, and tab configuration.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MatchFBDetailsBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String id;
        public int is_live;
        public int is_slive;
        public int is_focus;
        public String m_live_address;
        public String s_live_address;
        public String fb_match_name;
        public String match_times;
        public int status_id;
        public int overtime;
        public int penalty;
        public String first_half_time;
        public String second_half_time;
        public String home_team_id;
        public String away_team_id;
        public HomeTeamsBean home_teams;
        public AwayTeamsBean away_teams;
        /**
         * Despite its name it holds both sides: each entry has a type with int home and away
         * values.
         */
        public List<HomeTeamCountBean> home_team_count;
        /**
         * May be null or empty, so check it before iterating.
         */
        public List<SetMatchConfig> set_match_config;

        public static class HomeTeamsBean {
            public String logo;
            public String short_name_zh;
            /**
             * Scores are text here, while the list bean types them as int.
             */
            public String cg_bf;
            public String bc_bf;
            public String js_bf;
            public String dq_bf;
        }

        /**
         * Same fields as HomeTeamsBean but a separate type.
         */
        public static class AwayTeamsBean {
            public String logo;
            public String short_name_zh;
            public String cg_bf;
            public String bc_bf;
            public String js_bf;
            public String dq_bf;
        }

        public static class HomeTeamCountBean {
            public int type;
            public int home;
            public int away;
        }

        public static class SetMatchConfig {
            public String name;
            public String flag;
        }
    }
}
