/*
 * Holds a created order in data: prepay order number, coupon id, and the discount, payable and
 * gold amounts, all as strings.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

public class SchemeCreateOrderBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public String prepay_order_no;
        public String user_coupon_id;
        public String discount_money;
        public String pay_money;
        public String gold;
    }
}
