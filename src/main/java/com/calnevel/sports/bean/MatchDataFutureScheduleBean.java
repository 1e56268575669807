/*
 * Holds both football teams' upcoming-fixture lists. Each entry has a match id, a number, a
 * started flag, a time, a competition and two team objects.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MatchDataFutureScheduleBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public List<HomeTeamAnoBean> home_team_ano;
        public List<AwayTeamAnoBean> away_team_ano;

        public static class HomeTeamAnoBean {
            public String match_id;
            public int xg_date_number;
            /**
             * An int, so an unset value reads 0.
             */
            public int match_is_start;
            public String match_time_info;
            public FbComBean fb_com;
            public HomeTeamBean home_team;
            public AwayTeamBean away_team;
        }

        /**
         * Field for field the same as HomeTeamAnoBean, yet a distinct type, so code handling both
         * lists needs two paths or a shared mapping.
         */
        public static class AwayTeamAnoBean {
            public String match_id;
            public int xg_date_number;
            public int match_is_start;
            public String match_time_info;
            public FbComBean fb_com;
            public HomeTeamBean home_team;
            public AwayTeamBean away_team;
        }

        public static class FbComBean {
            public String short_name_zh;
        }

        public static class HomeTeamBean {
            public String name;
            /**
             * An int, so an absent score reads 0, the same as a real 0.
             */
            public int cg_bf;
        }

        public static class AwayTeamBean {
            public String name;
            public int cg_bf;
        }
    }
}
