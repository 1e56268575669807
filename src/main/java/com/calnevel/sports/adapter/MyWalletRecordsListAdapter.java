/*
 * Binds each wallet account record to one list row, filling four text views from the record's
 * fields. The amount gets a sign that is chosen from the record's type.
 */
package com.calnevel.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.AccountInfoListBean;

import java.util.List;

public class MyWalletRecordsListAdapter extends BaseQuickAdapter<AccountInfoListBean.DataBean.AccountInfoBean, BaseViewHolder> {

    public MyWalletRecordsListAdapter(int layoutResId, List<AccountInfoListBean.DataBean.AccountInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountInfoListBean.DataBean.AccountInfoBean item) {
        // A consume_type of exactly "1" puts "+" before gold, and any other value puts "-" before
        // it. For example, type "2" with gold "50" shows "-50".
        helper.setText(R.id.consume_key, item.consume_key)
                .setText(R.id.tv_consume_time, item.consume_time)
                .setText(R.id.tv_consume_desc, item.consume_desc)
                .setText(R.id.tv_consume_amount, (item.consume_type.equals("1") ? "+" : "-") + item.gold);
    }

}
