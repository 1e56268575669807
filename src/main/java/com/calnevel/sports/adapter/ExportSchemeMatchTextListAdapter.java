/*
 * Binds the match rows of an expert's scheme, putting the match date, competition name and both
 * team names into fixed text views.
 */
package com.calnevel.sports.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.ExpertInfoBean;

import java.util.List;

public class ExportSchemeMatchTextListAdapter extends BaseQuickAdapter<ExpertInfoBean.DataBean.SchemeBean.MatchBean, BaseViewHolder> {
    private final List<ExpertInfoBean.DataBean.SchemeBean.MatchBean> data;

    public ExportSchemeMatchTextListAdapter(int layoutResId, @Nullable List<ExpertInfoBean.DataBean.SchemeBean.MatchBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertInfoBean.DataBean.SchemeBean.MatchBean item) {
        helper.setText(R.id.tv_event_type, item.match_date)
                .setText(R.id.tv_event_name, item.competition_name)
                .setText(R.id.tv_home_team_name, item.home_name)
                .setText(R.id.tv_away_team_name, item.away_name);
    }

    /**
     * The count is the size of the list given to the constructor. The base class's count is
     * computed but discarded, so any header, footer or empty view it would include is left out.
     */
    @Override
    public int getItemCount() {
        super.getItemCount();

        return data.size();
    }
}
