/*
 * Holds an ID-card recognition reply: code, message, and the recognized name and card number.
 */
package com.calnevel.sports.bean;

/**
 * 专家入驻：身份证识别
 */
public class ExpertIdCardOCRBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String full_name;
        public String id_card;
    }
}
