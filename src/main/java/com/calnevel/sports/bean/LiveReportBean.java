/*
 * Server reply to a live room report: a status code and a message.
 */
package com.calnevel.sports.bean;

/**
 * 直播间举报
 */
public class LiveReportBean {
    public int code;
    public String msg;
}
