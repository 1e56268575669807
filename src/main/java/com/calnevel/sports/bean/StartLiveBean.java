package com.calnevel.sports.bean;

public class StartLiveBean {
    public static class DataBean {
        public static class GameTypeBean {
            public static class TypeBean {
            }
        }
        public static class LiveScheduleBean {
        }
    }
}
