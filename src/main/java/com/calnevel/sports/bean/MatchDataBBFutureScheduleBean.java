/*
 * Holds both basketball teams' names, logos and upcoming-fixture lists. Each entry has a number, a
 * time, a competition and team names.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

/**
 * Adds only data to BaseBean.
 */
public class MatchDataBBFutureScheduleBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String home_team_logo;
        public String away_team_logo;
        public String home_team_name;
        public String away_team_name;
        public List<HomeTeamAnoBean> home_team_ano;
        public List<AwayTeamAnoBean> away_team_ano;

        public static class HomeTeamAnoBean {
            public String xg_date_number;
            public String match_time_info;
            public String fb_com_name;
            public String home_name;
            public String away_name;
        }

        /**
         * Has the same fields as HomeTeamAnoBean but is a separate type, so one list cannot be
         * assigned to the other's variable.
         */
        public static class AwayTeamAnoBean {
            public String xg_date_number;
            public String match_time_info;
            public String fb_com_name;
            public String home_name;
            public String away_name;
        }
    }
}
