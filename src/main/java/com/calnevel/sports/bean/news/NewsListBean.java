package com.calnevel.sports.bean.news;

public class NewsListBean {
    public static class DataBean {
    }
}
