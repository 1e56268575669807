package com.calnevel.sports.bean.news;

public class NewsSchemeListBean {
    public static class DataBean {
        public static class MatchBean {
        }
    }
}
