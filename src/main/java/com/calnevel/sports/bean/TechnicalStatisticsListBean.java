/*
 * Holds a data list of named statistics, each with int counts for the home and away teams.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class TechnicalStatisticsListBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public int home_team_count;
        public int away_team_count;
    }
}
