/*
 * Holds a version-check reply: code, message, and the update flags, text and address.
 */
package com.calnevel.sports.bean;

/**
 * 版本更新
 */
public class AppVersionUpdateBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public boolean is_update;
        public boolean is_force;
        public String up_msg;
        public String update_adress;
    }
}
