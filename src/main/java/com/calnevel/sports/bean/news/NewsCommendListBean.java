/*
 * Holds a data list of comment threads. Each thread has one CommentBean, a list of RepliesBean and
 * an isCollapsed boolean that starts false.
 */
package com.calnevel.sports.bean.news;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class NewsCommendListBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public CommentBean comment;
        public List<RepliesBean> replies;
        public boolean isCollapsed;

        /**
         * Comments and replies share UserBean, and a reply uses it twice: once for its author and
         * once for to_user.
         */
        public static class UserBean {
            public String id;
            public String user_name;
            public String avatar_url;
        }

        public static class CommentBean {
            public String id;
            public UserBean user;
            public String remark_count;
            public String send_time;
            public String support_number;
            /**
             * is_support is an int, while support_number and remark_count are strings.
             */
            public int is_support;
        }

        public static class RepliesBean {
            public String id;
            /**
             * A reply carries user_id beside the user object, so the author's id can be read from
             * either.
             */
            public String user_id;
            public UserBean user;
            public UserBean to_user;
            public String remark_count;
            public String send_time;
            public String support_number;
            public int is_support;
        }
    }
}
