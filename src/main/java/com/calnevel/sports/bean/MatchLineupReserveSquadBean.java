/*
 * Holds a reserve-squad reply in data, with both teams' logo and short name and one player list
 * for both sides. Each player has a position, a name and logo, and a list of match incidents.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MatchLineupReserveSquadBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public TeamInfoBean team_info;
        public List<PlayerInfoBean> player_info;

        public static class TeamInfoBean {
            public TeamBean home_team;
            public TeamBean away_team;

            public static class TeamBean {
                public String logo;
                public String short_name_zh;
            }
        }

        /**
         * This PlayerInfoBean is a separate class from the one in MatchLineUpInfoBean: it has
         * position and incidents where that one has x and y.
         */
        public static class PlayerInfoBean {
            public int is_home;
            public String position;
            public PlayerBean player_info;
            /**
             * Each incident pairs a type_img_url string with an int time, and every player holds a
             * list of its own.
             */
            public List<PlayerMatchIncidentsBean> player_match_incidents;

            public static class PlayerBean {
                public String name_zh;
                public String logo;
            }

            public static class PlayerMatchIncidentsBean {
                public String type_img_url;
                public int time;
            }
        }
    }
}
