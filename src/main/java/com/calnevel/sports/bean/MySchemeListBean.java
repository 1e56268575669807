package com.calnevel.sports.bean;

public class MySchemeListBean {
    public static class DataBean {
        public static class MatchBean {
        }
    }
}
