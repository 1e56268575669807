/*
 * Binds each match of a scheme on sale to one row showing the match date, competition and home and
 * away team names.
 */
package com.calnevel.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.AnchorSaleSchemeListBean;

import java.util.List;

public class AnchorSchemeMatchTextListAdapter extends BaseQuickAdapter<AnchorSaleSchemeListBean.DataBean.MatchBean, BaseViewHolder> {
    /**
     * Kept so getItemCount can report the size of the list passed to the constructor.
     */
    private final List<AnchorSaleSchemeListBean.DataBean.MatchBean> data;

    public AnchorSchemeMatchTextListAdapter(int layoutResId, List<AnchorSaleSchemeListBean.DataBean.MatchBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorSaleSchemeListBean.DataBean.MatchBean item) {
        helper.setText(R.id.tv_event_type, item.match_date)
                .setText(R.id.tv_event_name, item.competition_name)
                .setText(R.id.tv_home_team_name, item.home_name)
                .setText(R.id.tv_away_team_name, item.away_name);

    }

    @Override
    public int getItemCount() {
        super.getItemCount();
        // The row count is the size of that list.
        return data.size();
    }
}
