/*
 * Holds a user profile in data: id, name, avatar, gold and coupon total as strings, int flags for
 * password, pay password, real name and WeChat binding, and coupon display and anchor settings.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.io.Serializable;

public class UserInfoBean extends BaseBean {

    public DataBean data;

    /**
     * DataBean and both nested types are Serializable, so the whole data object can go through
     * Java serialization, though the outer bean cannot.
     */
    public static class DataBean implements Serializable {
        public String user_id;
        public String name;
        public String avatar_url;
        public String gold;
        public String coupon_total;
        public String phone;
        public int is_set_password;
        public int is_set_pay_password;
        public int is_real_name;
        public int is_bind_wx;
        public ShowCouponBean show_coupon;
        public SettingBean setting;

        public static class ShowCouponBean implements Serializable {
            public String is_show_coupon_max;
            public String show_coupon_max_title;
        }

        public static class SettingBean implements Serializable {
            public boolean is_anchor;
            public String anchor_img;
        }
    }
}
