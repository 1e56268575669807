/*
 * Holds a basketball text-commentary list. Each entry has a period label, time, score, event text
 * and a logo.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 篮球比赛文字直播
 */
public class MatchBBWorldLiveBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /** 节次，如 第一节 */
        public String level_data;
        public String time;
        public String score;
        /** 事件内容 */
        public String data;
        public String logo;
    }
}
