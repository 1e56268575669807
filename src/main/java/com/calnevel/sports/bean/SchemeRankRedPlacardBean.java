package com.calnevel.sports.bean;

public class SchemeRankRedPlacardBean {
    public static class DataBean {
    }
}
