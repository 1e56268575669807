/*
 * Holds four push setting values in data, consultation and scheme for football and for basketball,
 * all as strings rather than ints.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class PushSetStatusBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String football_consultation;
        public String football_scheme;
        public String basketball_consultation;
        public String basketball_scheme;
    }
}
