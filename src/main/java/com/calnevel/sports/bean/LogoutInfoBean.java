/*
 * Holds the check made before account deletion: a boolean verdict and a list of reasons, each with
 * a title and content.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 注销账号前的检查：能否注销，不能注销时的原因
 */
public class LogoutInfoBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /** 是否可以注销 */
        public boolean logout;
        /**
         * May be null or empty, so check it before listing.
         */
        public List<ReasonBean> reason;

        public static class ReasonBean {
            public String title;
            public String content;
        }
    }
}
