/*
 * Holds a live-room or replay detail reply: expert and room data, a pull URL for live play, and a
 * video id with its playlist for replay.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 直播间 / 回放详情
 */
public class GetLiveDetailsBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String liveTitle;
        public String expert_user_id;
        public String anchorId;
        public String expert_type;
        /**
         * A boolean, so it reads false when never set.
         */
        public boolean is_concern;
        public String nickname;
        public String expert_avatar;
        /** IM 消息组 */
        public String chatId;
        public String match_id;
        public PullUrlInfoBean pull_url_info;
        public String vod_id;
        /**
         * playlist may be null or empty, so check it before reading its first play_url.
         */
        public VodInfoBean vod_info;

        public static class PullUrlInfoBean {
            public String rts_url;
        }

        public static class VodInfoBean {
            public List<PlaylistBean> playlist;

            public static class PlaylistBean {
                public String play_url;
            }
        }
    }
}
