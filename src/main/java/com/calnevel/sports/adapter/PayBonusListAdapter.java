/*
 * Fills each coupon row's text views from one coupon record: the activity name, the end time, two
 * price strings and the coupon type.
 */
package com.calnevel.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MyCouponsListBean;

import java.util.List;

public class PayBonusListAdapter extends BaseQuickAdapter<MyCouponsListBean.DataBean, BaseViewHolder> {

    public PayBonusListAdapter(int layoutResId, List<MyCouponsListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponsListBean.DataBean item) {
        // The end time appears after a fixed prefix that ends in a space. The other four values
        // are passed through unchanged, so any price formatting must already be in the record.
        helper.setText(R.id.tv_coupons_activity_name, item.activity_name)
                .setText(R.id.tv_coupons_start_end_time, "有效期至 " + item.end_time)
                .setText(R.id.tv_coupons_first_price, item.first_price)
                .setText(R.id.tv_coupons_second_price, item.second_price)
                .setText(R.id.tv_coupons_coupon_type, item.coupon_type);
    }

}
