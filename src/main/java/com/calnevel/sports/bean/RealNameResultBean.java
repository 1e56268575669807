/*
 * Holds the real_name and id_card strings returned in data.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class RealNameResultBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String real_name;
        public String id_card;
    }
}
