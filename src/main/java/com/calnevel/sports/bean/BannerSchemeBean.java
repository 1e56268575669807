/*
 * Holds a banner reply: code, message, and a list of entries, each with an image, a target and an
 * activity id.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 首页轮播图
 */
public class BannerSchemeBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String main_image;
        public String target_type;
        public String target_url;
        public String activity_id;
    }
}
