/*
 * Response with three int switches, is_scheme, is_mine_activity and is_ads, and the detail of the
 * ad: image, target type and URL, and activity id.
 */
package com.calnevel.sports.bean;

/**
 * 开屏广告及功能开关
 */
public class AppOpenAdsBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int is_scheme;
        public int is_mine_activity;
        public int is_ads;
        public DetailBean detail;

        public static class DetailBean {
            public String target_type;
            public String target_url;
            public String activity_id;
            public String main_image;
        }
    }
}
