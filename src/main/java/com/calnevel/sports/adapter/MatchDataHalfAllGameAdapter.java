/*
 * Binds one table row per MatchDataHalfSortListBean, writing seven string fields as given into
 * seven text views with no computation. The only logic is the background, which alternates by
 * layout position.
 */
package com.calnevel.sports.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchDataHalfSortListBean;

import java.util.List;

public class MatchDataHalfAllGameAdapter extends BaseQuickAdapter<MatchDataHalfSortListBean, BaseViewHolder> {

    public MatchDataHalfAllGameAdapter(int layoutResId, List<MatchDataHalfSortListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDataHalfSortListBean item) {
        LinearLayout llHalfAllItem = helper.getView(R.id.ll_half_all_item);
        // Even positions are white and odd ones F3F3F3. Both are set because RecyclerView reuses
        // holders across rows, and a reused holder would otherwise keep the old colour.
        if (helper.getLayoutPosition() % 2 == 0) {
            llHalfAllItem.setBackground(mContext.getResources().getDrawable(R.color.colorWhite));
        } else {
            llHalfAllItem.setBackground(mContext.getResources().getDrawable(R.color.colorF3F3F3));
        }
        // Three home values, the total_ss value in tv_type and three away values are passed
        // through unchanged; nothing here formats or checks them.
        helper
                .setText(R.id.tv_home_home_total, item.home_home_ss)
                .setText(R.id.tv_home_away_total, item.home_away_ss)
                .setText(R.id.tv_home_total, item.home_total_ss)
                .setText(R.id.tv_type, item.total_ss)
                .setText(R.id.tv_away_home_total, item.away_home_ss)
                .setText(R.id.tv_away_away_total, item.away_away_ss)
                .setText(R.id.tv_away_total, item.away_total_ss);
    }

}
