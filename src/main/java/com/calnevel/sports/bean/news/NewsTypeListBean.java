package com.calnevel.sports.bean.news;

public class NewsTypeListBean {
    public static class DataBean {
    }
}
