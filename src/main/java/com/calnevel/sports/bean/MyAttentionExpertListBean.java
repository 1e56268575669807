/*
 * Holds a data list of experts, each with id, avatar, nickname, focus_total and introduction, all
 * as strings, the count included.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MyAttentionExpertListBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String expert_id;
        public String expert_avatar;
        public String nickname;
        public String focus_total;
        public String expert_introduce;
    }
}
