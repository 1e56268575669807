package com.calnevel.sports.bean;

public class RealityLiveBean {
    public static class DataBean {
    }
}
