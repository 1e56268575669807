package com.calnevel.sports.bean;

public class SchemeCreateOrderBean {
    public static class DataBean {
    }
}
