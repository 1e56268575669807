package com.calnevel.sports.bean;

public class SchemeExpertListBean {
    public static class DataBean {
    }
}
