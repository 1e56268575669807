package com.calnevel.sports.bean;

public class WorldLiveListBean {
    public static class DataBean {
    }
}
