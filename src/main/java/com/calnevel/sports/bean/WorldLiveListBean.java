/*
 * Holds a data list whose items each carry a string also named data, plus team_logo and match_img
 * strings.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class WorldLiveListBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String data;
        public String team_logo;
        public String match_img;
    }
}
