/*
 * Holds a data list of news items plus an isLoadMore flag. Each item implements MultiItemEntity
 * and works out its own view type from image.
 */
package com.calnevel.sports.bean.news;

import com.calnevel.sports.base.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewsListBean extends BaseBean {

    public List<DataBean> data;
    public boolean isLoadMore;

    public static class DataBean implements MultiItemEntity {
        public String new_id;
        public String news_title;
        public String send_time;
        public String pv;
        public String image;
        public int top;

        // NewsListAdapter: 1 text only, 2 with a picture
        @Override
        public int getItemType() {
            // A null or empty image gives 1 and any other string gives 2, even one made only of
            // spaces, because isEmpty does not trim.
            return image == null || image.isEmpty() ? 1 : 2;
        }
    }
}
