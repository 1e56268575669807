/*
 * Holds a lineup reply in data, with team info for both sides and one player list for both teams.
 * Each entry in that list uses is_home to tell the teams apart and carries x and y ints.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MatchLineUpInfoBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public int is_show;
        public TeamInfoBean team_info;
        public List<PlayerInfoBean> player_info;

        public static class TeamInfoBean {
            public TeamBean home_team;
            public TeamBean away_team;
            /**
             * referee and venue reuse NameBean, the same type as coach, so each holds only a
             * name_zh string.
             */
            public NameBean referee;
            public NameBean venue;

            public static class TeamBean {
                public String logo;
                public String short_name_zh;
                public NameBean coach;
            }
        }

        public static class NameBean {
            public String name_zh;
        }

        public static class PlayerInfoBean {
            public int is_home;
            public int x;
            public int y;
            /**
             * This player_info is a single PlayerBean. DataBean.player_info, which has the same
             * name, is the list of these entries.
             */
            public PlayerBean player_info;

            public static class PlayerBean {
                public String name_zh;
                public String logo;
            }
        }
    }
}
