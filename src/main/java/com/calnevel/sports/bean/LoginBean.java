/*
 * Holds a login reply whose data carries only a token string.
 */
package com.calnevel.sports.bean;

/**
 * 登录（验证码 / 密码 / 一键登录）
 */
public class LoginBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String token;
    }
}
