/*
 * Holds an expert application's review state along with the submitted profile, ID details, image
 * URLs and any refusal text.
 */
package com.calnevel.sports.bean;

/**
 * 专家入驻审核状态
 */
public class ExpertSettledStatusBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /** 0 审核中 1 通过 2 未通过 */
        public String status;
        /**
         * status above is text, so compare it with equals, e.g. "1".equals(status).
         */
        public String name;
        public String field;
        public String introduce;
        public String full_name;
        public String id_card;
        public String contact;
        public String avatar_url;
        public String front_url;
        public String back_url;
        public String screenshot;
        public String refuse_content;
    }
}
