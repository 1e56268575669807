/*
 * Binds recharge options as selectable tiles. A selected tile gets a bordered background, and a
 * tile with an active promotion shows a bonus line. Every tile shows its gold amount and its
 * price.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.RechargeMenuBean;

import java.util.List;

public class WalletTopUpMenuAdapter extends BaseQuickAdapter<RechargeMenuBean.DataBean, BaseViewHolder> {

    public WalletTopUpMenuAdapter(int layoutResId, List<RechargeMenuBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeMenuBean.DataBean item) {
        RelativeLayout rlWalletMenu = helper.getView(R.id.rl_wallet_menu);
        TextView tvGiftRatio = helper.getView(R.id.tv_gift_ratio);
        // isSelect is state stored on each item and read at bind time. Whatever changes it must
        // refresh the adapter for the tiles to redraw.
        if (item.isSelect) {
            rlWalletMenu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white_6dp_border_black));
        } else {
            rlWalletMenu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f8f8f9_6dp));
        }
        // An is_activity of 1 shows a bonus text built from gift_ratio, and any other value hides
        // it.
        if (item.is_activity == 1) {
            tvGiftRatio.setVisibility(View.VISIBLE);
            tvGiftRatio.setText("赠送" + item.gift_ratio + "金币");
        } else {
            tvGiftRatio.setVisibility(View.GONE);
        }
        // The price gets a yuan sign in front, so a price of "30" shows as ¥30.
        helper.setText(R.id.tv_recharge_gold, item.gold)
                .setText(R.id.tv_recharge_money, "¥" + item.price);
    }

}
