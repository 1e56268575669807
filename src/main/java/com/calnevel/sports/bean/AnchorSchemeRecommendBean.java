/*
 * Response for one scheme: title, game, play and expert type, plus a single match's time,
 * competition and teams.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 主播在直播间推荐的方案
 */
public class AnchorSchemeRecommendBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String recommendation_id;
        public String recommendation_title;
        public String game_type;
        public String play_type;
        public String create_time;
        public String expert_type;
        public String match_time;
        public String competition_name;
        public String home_team_name;
        public String away_team_name;
        /**
         * Each list entry repeats the competition, team and time fields found directly on
         * DataBean.
         */
        public List<MatchBean> match;

        public static class MatchBean {
            public String competition_name;
            public String home_team_name;
            public String away_team_name;
            public String match_time;
        }
    }
}
