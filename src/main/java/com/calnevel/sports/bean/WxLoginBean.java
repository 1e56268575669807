/*
 * Holds a boolean bind and a token string in data.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class WxLoginBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public boolean bind;
        public String token;
    }
}
