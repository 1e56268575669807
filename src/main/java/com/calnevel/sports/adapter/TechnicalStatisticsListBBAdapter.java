/*
 * Basketball version of the statistics rows. The counts arrive as strings and are parsed to ints.
 * The left bar shows the away share and the right bar shows the home share.
 */
package com.calnevel.sports.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBAnalysisBean;

import java.util.List;

public class TechnicalStatisticsListBBAdapter extends BaseQuickAdapter<MatchBBAnalysisBean.DataBean.AnalysisBean, BaseViewHolder> {


    public TechnicalStatisticsListBBAdapter(int layoutResId, List<MatchBBAnalysisBean.DataBean.AnalysisBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBAnalysisBean.DataBean.AnalysisBean item) {
        ProgressBar progressLeft = helper.getView(R.id.progress_left);
        ProgressBar progressRight = helper.getView(R.id.progress_right);

        helper.setText(R.id.tv_home_right, item.home + "")
                .setText(R.id.tv_away_left, item.away + "")
                .setText(R.id.tv_tech_name, item.name);

        // Both strings must parse as integers, otherwise Integer.valueOf throws
        // NumberFormatException.
        int totalCount = Integer.valueOf(item.home) + Integer.valueOf(item.away);
        if (totalCount == 0) {
            progressLeft.setProgress(0);
            progressRight.setProgress(0);
        } else {
            double one = Integer.valueOf(item.home);
            double two = totalCount;
            double three = Integer.valueOf(item.away);
            // n is the away share and y is the home share, both truncated. Home 3 and away 1 give
            // y 75 and n 25. If n plus y were above 100, the left bar would get 100 minus y.
            int n = (int) ((three / two) * (double) 100);
            int y = (int) ((one / (double) totalCount) * (double) 100);
            progressLeft.setProgress(n + y > 100 ? 100 - y : n);
            progressRight.setProgress(y);
        }
    }
}
