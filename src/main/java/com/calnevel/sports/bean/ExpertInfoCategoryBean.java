/*
 * Holds a reply listing expert-page tabs, each a display name plus a flag string that is matched
 * by value.
 */
package com.calnevel.sports.bean;

import java.util.List;

/**
 * 专家主页分类标签
 */
public class ExpertInfoCategoryBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        /** ExpertLive / ExpertFb / ExpertBb */
        public String flag;
    }
}
