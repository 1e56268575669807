/*
 * Holds a list of strings for coupon rows, but convert binds nothing, so each row shows only what
 * its layout defines.
 */
package com.calnevel.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 优惠券列表适配器
 */
public class UseCouponListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UseCouponListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }

}
