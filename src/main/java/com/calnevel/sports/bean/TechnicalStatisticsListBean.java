package com.calnevel.sports.bean;

public class TechnicalStatisticsListBean {
    public static class DataBean {
    }
}
