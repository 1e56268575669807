/*
 * Holds the online-viewer reply: a list of entries with user id, IM id, name, avatar and time.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 直播间在线观众列表
 */
public class LiveUserOnlineListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String user_id;
        public String user_im_id;
        public String username;
        public String avatar_url;
        public String time;
    }
}
