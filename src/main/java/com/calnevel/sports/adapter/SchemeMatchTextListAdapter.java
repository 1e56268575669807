/*
 * Lists the matches of one scheme as plain text rows showing the date, the competition and the two
 * team names.
 */
package com.calnevel.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.SchemeListBean;

import java.util.List;

public class SchemeMatchTextListAdapter extends BaseQuickAdapter<SchemeListBean.DataBean.SchemeBean.MatchBean, BaseViewHolder> {
    /**
     * A reference to the same list given to the base adapter, used directly as the row count.
     */
    private final List<SchemeListBean.DataBean.SchemeBean.MatchBean> data;

    public SchemeMatchTextListAdapter(int layoutResId, List<SchemeListBean.DataBean.SchemeBean.MatchBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchemeListBean.DataBean.SchemeBean.MatchBean item) {
        // match_date is written into the view with the id tv_event_type, and the three name fields
        // fill their matching views.
        helper.setText(R.id.tv_event_type, item.match_date)
                .setText(R.id.tv_event_name, item.competition_name)
                .setText(R.id.tv_home_team_name, item.home_name)
                .setText(R.id.tv_away_team_name, item.away_name);
    }

    /**
     * The row count is exactly the size of the stored list. The value from the base call is
     * discarded.
     */
    @Override
    public int getItemCount() {
        super.getItemCount();
        return data.size();
    }

}
