/*
 * Holds a data list of per-team lineup summaries. The averages arrive as strings, and is_home_team
 * is an int flag rather than a boolean.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MatchLineupCountBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public int is_home_team;
        public String logo;
        public String name;
        public String market_value_avg;
        public String age_avg;
        public String height_avg;
    }
}
