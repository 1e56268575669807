package com.calnevel.sports.bean;

import java.util.List;

// Not a BaseBean: the match screens test "instanceof BaseBean" before "instanceof MatchLiveSourceBean".
public class MatchLiveSourceBean {

    public DataBean data;

    public static class DataBean {
        public int is_live;
        public List<InfoBean> info;

        public static class InfoBean {
            public String name;
            public String live_address;
            public String status;

            public String getPickerViewText() {
                return name;
            }
        }
    }
}
