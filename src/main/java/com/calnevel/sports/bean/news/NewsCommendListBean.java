package com.calnevel.sports.bean.news;

public class NewsCommendListBean {
    public static class DataBean {
        public static class RepliesBean {
        }
    }
}
