/*
 * Holds a data list of recharge options: id, gold, price and gift_ratio as strings, an int
 * is_activity flag and a boolean isSelect.
 */
package com.calnevel.sports.bean;

import com.calnevel.sports.base.BaseBean;

import java.util.List;

public class RechargeMenuBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String gold;
        public String price;
        public int is_activity;
        public String gift_ratio;
        public boolean isSelect;
    }
}
