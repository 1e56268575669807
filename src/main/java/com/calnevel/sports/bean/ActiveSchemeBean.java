/*
 * Response for one popup: an image, a target type and URL, an activity id and an int coupons_tag.
 */
package com.calnevel.sports.bean;

/**
 * 首页活动弹窗
 */
public class ActiveSchemeBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int coupons_tag;
        public String main_image;
        public String target_type;
        public String target_url;
        public String activity_id;
    }
}
