package com.calnevel.sports.bean;

public class RechargeMenuBean {
    public static class DataBean {
    }
}
