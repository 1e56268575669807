/*
 * Response listing matches by id, competition id, name, time and teams, with the local isLoadMore
 * flag alongside the server fields.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 主播开播选择赛事
 */
public class AnchorSelectMatchBean {
    public int code;
    public String msg;
    public List<DataBean> data;
    /** 是否为加载更多（本地标记） */
    public boolean isLoadMore;

    public static class DataBean {
        public String match_id;
        public String competition_id;
        public String name_zh;
        public String match_time;
        public String home_team;
        public String away_team;
    }
}
