/*
 * Response holding a gold balance and a list of account entries; each entry has a key, time,
 * description, type and gold amount, all kept as strings.
 */
package com.calnevel.sports.bean;

import java.util.List;

public class AccountInfoListBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String gold;
        public List<AccountInfoBean> account_info;

        public static class AccountInfoBean {
            public String consume_key;
            public String consume_time;
            public String consume_desc;
            public String consume_type;
            public String gold;
        }
    }
}
