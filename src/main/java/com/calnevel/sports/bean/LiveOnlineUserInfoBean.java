/*
 * Holds one viewer's lookup reply: code, message, and the viewer's name and avatar URL.
 */
package com.calnevel.sports.bean;

/**
 * 直播间观众信息（禁言用）
 */
public class LiveOnlineUserInfoBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String user_name;
        public String avatar_url;
    }
}
