package com.calnevel.sports.bean;

public class SchemeListBean {
    public static class DataBean {
        public static class SchemeBean {
            public static class MatchBean {
            }
        }
    }
}
