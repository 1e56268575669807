package com.calnevel.sports.bean;

public class MyCouponsListBean {
    public static class DataBean {
    }
}
