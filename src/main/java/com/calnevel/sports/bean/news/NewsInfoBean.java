/*
 * Holds one news article in data: title, send time, pv and content strings, and a list of tags,
 * each holding a tag_names string.
 */
package com.calnevel.sports.bean.news;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class NewsInfoBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String news_title;
        public String send_time;
        public String pv;
        public String new_content;
        public List<TagsBean> tags;

        public static class TagsBean {
            public String tag_names;
        }
    }
}
