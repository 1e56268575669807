package com.calnevel.sports.bean.news;

public class NewsInfoBean {
    public static class DataBean {
        public static class TagsBean {
        }
    }
}
