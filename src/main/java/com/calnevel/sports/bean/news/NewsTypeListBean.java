/*
 * Holds a data list of news types, each with an id string and a name string.
 */
package com.calnevel.sports.bean.news;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class NewsTypeListBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String news_type_id;
        public String news_type_name;
    }
}
