/*
 * Holds only a reply code and message, with no data payload.
 */
package com.calnevel.sports.bean;

/**
 * 日活上报
 */
public class DailyActiveBean {
    public int code;
    public String msg;
}
