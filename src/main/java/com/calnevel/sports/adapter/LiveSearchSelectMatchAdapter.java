/*
 * Binds a searchable match list row by copying the competition name, match time and home and away
 * team names straight from the bean into four text views.
 */
package com.calnevel.sports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.AnchorSelectMatchBean;

import java.util.List;

public class LiveSearchSelectMatchAdapter extends BaseQuickAdapter<AnchorSelectMatchBean.DataBean, BaseViewHolder> {

    public LiveSearchSelectMatchAdapter(int layoutResId, @Nullable List<AnchorSelectMatchBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorSelectMatchBean.DataBean item) {

        // Only values are copied; no click listener is registered here.
        helper.setText(R.id.tv_fb_com_name,item.name_zh)
                .setText(R.id.tv_match_times,item.match_time)
                .setText(R.id.tv_home_team_name,item.home_team)
                .setText(R.id.tv_guest_team_name,item.away_team);
    }
}
