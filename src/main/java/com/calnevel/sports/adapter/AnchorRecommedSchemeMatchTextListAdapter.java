/*
 * Shows at most the first three matches of a recommended scheme, each with its competition, team
 * names and the date part of match_time. getItemCount caps the row count at three. When the list
 * holds more than three, the third row (position 2) also shows a "more schemes" view, and in every
 * other case that view stays hidden.
 */
package com.calnevel.sports.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.AnchorSchemeRecommendBean;

import java.util.List;

public class AnchorRecommedSchemeMatchTextListAdapter extends BaseQuickAdapter<AnchorSchemeRecommendBean.DataBean.MatchBean, BaseViewHolder> {
    private final List<AnchorSchemeRecommendBean.DataBean.MatchBean> data;

    public AnchorRecommedSchemeMatchTextListAdapter(int layoutResId, List<AnchorSchemeRecommendBean.DataBean.MatchBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorSchemeRecommendBean.DataBean.MatchBean item) {
        helper.setText(R.id.tv_event_name, item.competition_name)
                .setText(R.id.tv_home_team_name, item.home_team_name)
                .setText(R.id.tv_away_team_name, item.away_team_name);

        if (!StringUtils.isEmpty(item.match_time)) {
            // Keeps the text before the first space of match_time. A value with no space is shown
            // whole.
            helper.setText(R.id.tv_event_type, item.match_time.split(" ")[0]);//日期
        }

        //显示更多方案
        View view = helper.getView(R.id.tv_more_scheme);
        int position = helper.getAdapterPosition();
        // Position 2 is the last visible row under the cap. With 5 matches, rows 0 to 2 are shown
        // and row 2 carries the "more" view. With exactly 3 matches, the view stays hidden.
        if (data != null && data.size() > 3 && position == 2) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, and any size above 3 yields 3.
        if (data != null && data.size() > 3) {
            return 3;
        } else return data != null ? data.size() : 0;
    }
}
