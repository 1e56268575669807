package com.calnevel.sports.bean;

public class MyAttentionExpertListBean {
    public static class DataBean {
    }
}
