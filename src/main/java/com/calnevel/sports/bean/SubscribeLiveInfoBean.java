/*
 * Holds one live's subscription info in data: expert id, title, cover, streamer name and avatar, a
 * boolean is_concern, status and show timestamp as strings, and an int is_reservation.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class SubscribeLiveInfoBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String expert_user_id;
        public String live_title;
        public String live_cover;
        public String steamer_nickname;
        public String steamer_expert_avatar;
        public boolean is_concern;
        public String live_status;
        public String live_show_timestamp;
        public int is_reservation;
    }
}
