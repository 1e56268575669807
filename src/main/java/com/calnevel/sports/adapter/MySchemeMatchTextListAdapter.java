/*
 * Binds one match line inside a scheme card, copying the date, competition name and both team
 * names from the bean as they are.
 */
package com.calnevel.sports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MySchemeListBean;

import java.util.List;

public class MySchemeMatchTextListAdapter extends BaseQuickAdapter<MySchemeListBean.DataBean.MatchBean, BaseViewHolder> {

    public MySchemeMatchTextListAdapter(int layoutResId, @Nullable List<MySchemeListBean.DataBean.MatchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySchemeListBean.DataBean.MatchBean item) {
        // The view with id tv_event_type receives the match date.
        helper.setText(R.id.tv_event_type, item.match_date)
                .setText(R.id.tv_event_name, item.competition_name)
                .setText(R.id.tv_home_team_name, item.home_name)
                .setText(R.id.tv_away_team_name, item.away_name);
    }

}
