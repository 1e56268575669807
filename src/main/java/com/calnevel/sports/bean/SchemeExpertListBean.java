/*
 * Holds a data list of experts. Each has counts as strings, int is_focus and is_live flags, a live
 * schedule id and hit stats in extra. A boolean isLoadMore sits beside the list.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class SchemeExpertListBean extends BaseBean {

    public List<DataBean> data;
    /**
     * isLoadMore belongs to the reply, not to the items, so one flag covers the whole data list.
     */
    public boolean isLoadMore;

    public static class DataBean {
        public String expert_user_id;
        public String expert_avatar;
        public String nickname;
        public String expert_introduce;
        public String focus_total;
        public String scheme_total;
        public int is_focus;
        public int is_live;
        public String live_schedule_id;
        public String flag;
        public ExtraBean extra;

        public static class ExtraBean {
            public String red_number;
            public String ten_games;
            public String ten_hit_games;
        }
    }
}
