/*
 * Server reply to a live reservation request: a status code and a message.
 */
package com.calnevel.sports.bean;

/**
 * 直播预约
 */
public class LiveSubscribeBean {
    public int code;
    public String msg;
}
