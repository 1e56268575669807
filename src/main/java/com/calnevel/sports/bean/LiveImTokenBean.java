/*
 * Holds an IM login reply: an app token and an auth object with user id, nonce, timestamp and
 * role.
 */
package com.calnevel.sports.bean;

import com.google.gson.JsonObject;

/**
 * 直播间 IM 登录凭证
 */
public class LiveImTokenBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String app_token;
        public AuthBean auth;

        /**
         * userExtension stays a raw Gson JsonObject, so its entries are read by key at run time
         * with no compile-time field checks.
         */
        public static class AuthBean {
            public String user_id;
            public String nonce;
            public long timestamp;
            public String role;
            /** IM 用户扩展信息：nickname、hdUserId、identity、muted */
            public JsonObject userExtension;
        }
    }
}
