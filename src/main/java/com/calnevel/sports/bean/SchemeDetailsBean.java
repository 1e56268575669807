package com.calnevel.sports.bean;

public class SchemeDetailsBean {
    public static class DataBean {
        public static class Infor {
        }
        public static class PlayDirectionTxtBean {
        }
    }
}
