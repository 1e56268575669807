/*
 * Holds a replay-segment reply: a list of entries, each with the streamer's name, avatar, follow
 * flag and video URL.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 直播回放分段视频列表
 */
public class LivePlayBackFingerListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String steamer_nickname;
        public String steamer_expert_avatar;
        public boolean is_concern;
        public String video_url;
    }
}
