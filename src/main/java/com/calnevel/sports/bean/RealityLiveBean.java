/*
 * Holds a live-room reply in data: a holder for the rts_url, plus chat, anchor, schedule, room and
 * expert ids and the expert's nickname and avatar.
 */
package com.calnevel.sports.bean;

import java.io.Serializable;

// Not a BaseBean: LiveCenterActivity tests "instanceof BaseBean" before "instanceof RealityLiveBean".
public class RealityLiveBean {

    public DataBean data;

    /**
     * Only DataBean and PushUrlInfoBean are Serializable, so data can go through Java
     * serialization but the outer bean cannot.
     */
    public static class DataBean implements Serializable {
        public PushUrlInfoBean push_url_info;
        public String chatId;
        public String anchorId;
        public String liveScheduleId;
        public String live_room_id;
        public String expert_user_id;
        public String nickname;
        public String expert_avatar;

        public static class PushUrlInfoBean implements Serializable {
            public String rts_url;
        }
    }
}
