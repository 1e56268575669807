/*
 * Holds a data list of coupons: ids, activity name, end time and two prices as strings, with
 * status and discount_type as int codes.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class MyCouponsListBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String user_coupon_id;
        public String activity_name;
        public String end_time;
        public String first_price;
        public String second_price;
        public String coupon_type;
        public int status;
        public int discount_type;
    }
}
