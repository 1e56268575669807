/*
 * Binds each player's name and shirt number on an alternating white or light-grey row, with a
 * jersey background chosen by substitute and a basketball icon shown or removed by on_stage.
 */
package com.calnevel.sports.adapter.basketball;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBCountListBean;

import java.util.List;

public class MatchBBTeamTechnicalStatisticsNameAdapter extends BaseQuickAdapter<MatchBBCountListBean.DataBean.HomeBean, BaseViewHolder> {


    public MatchBBTeamTechnicalStatisticsNameAdapter(int layoutResId, List<MatchBBCountListBean.DataBean.HomeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBCountListBean.DataBean.HomeBean item) {
        RelativeLayout ll_item = helper.getView(R.id.ll_item);
        RelativeLayout rl_ic_jersey = helper.getView(R.id.rl_ic_jersey);
        ImageView iv_basketball = helper.getView(R.id.iv_basketball);
        // Even layout positions are white and odd ones F3F3F3; both cases are set because holders
        // are reused across rows.
        if (helper.getLayoutPosition() % 2 == 0) {
            ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        } else {
            ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.colorF3F3F3));
        }

        // substitute must not be null. Exactly "0" selects ic_jersey2, and any other value,
        // including "", selects ic_jersey3.
        if (item.substitute.equals("0")) {
            rl_ic_jersey.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_jersey2));
        } else {
            rl_ic_jersey.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_jersey3));
        }

        // The ball icon is visible only when on_stage is exactly "0" and is removed with GONE
        // otherwise; on_stage must not be null.
        if (item.on_stage.equals("0")) {
            iv_basketball.setVisibility(View.VISIBLE);
        } else {
            iv_basketball.setVisibility(View.GONE);
        }

        helper
                .setText(R.id.tv_game_player_name, item.name_zh)//球员名字
                .setText(R.id.tv_shirt_number, item.shirt_number)//球衣号码
        ;
    }
}
