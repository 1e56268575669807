/*
 * Holds a data list of schemes. Each has type codes, a title, buy_status as a string, and a list
 * of the matches it covers, given by date, competition and team names.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MySchemeListBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String game_type;
        public String play_type;
        public String recommendation_title;
        public String buy_status;
        public List<MatchBean> match;

        public static class MatchBean {
            public String match_date;
            public String competition_name;
            public String home_name;
            public String away_name;
        }
    }
}
