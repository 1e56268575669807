/*
 * Holds a start-live reply in data: the schedule's cover and title, and three lists of key and
 * value options under type, fb and bb.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class StartLiveBean extends BaseBean {

    public DataBean data;

    /**
     * DataBean is not Serializable while both of its members are, so each member can go through
     * Java serialization on its own but data as a whole cannot.
     */
    public static class DataBean {
        public LiveScheduleBean live_schedule;
        public GameTypeBean game_type;

        public static class LiveScheduleBean implements Serializable {
            public String live_cover;
            public String live_title;
        }

        public static class GameTypeBean implements Serializable {
            public List<TypeBean> type;
            public List<TypeBean> fb;
            public List<TypeBean> bb;

            public static class TypeBean implements Serializable {
                public String key;
                public String value;
            }
        }
    }
}
