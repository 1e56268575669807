/*
 * Common outer part of an API response: an int status code and a message.
 */
package com.calnevel.sports.base;

/**
 * 接口返回的公共外层：code、msg
 */
public class BaseBean {
    public int code;
    public String msg;
}
