/*
 * Holds a data list of ranked experts, each with profile strings, an int is_focus and an extra
 * object of hit stats kept as strings.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class SchemeRankRedPlacardBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String expert_user_id;
        public String expert_avatar;
        public String nickname;
        public String expert_introduce;
        public String focus_total;
        public int is_focus;
        public ExtraBean extra;

        public static class ExtraBean {
            /**
             * extra repeats expert_user_id, so the id is present both on the entry and inside its
             * extra.
             */
            public String expert_user_id;
            public String red_number;
            public String ten_games;
            public String ten_hit_games;
            public String hb_red_number;
            public String hb_ratio;
        }
    }
}
