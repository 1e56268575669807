/*
 * Shows one statistic per row as home and away counts. Two progress bars hold each side's
 * percentage share of the total.
 */
package com.calnevel.sports.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.TechnicalStatisticsListBean;

import java.util.List;

public class TechnicalStatisticsListAdapter extends BaseQuickAdapter<TechnicalStatisticsListBean.DataBean, BaseViewHolder> {


    public TechnicalStatisticsListAdapter(int layoutResId, List<TechnicalStatisticsListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TechnicalStatisticsListBean.DataBean item) {
        ProgressBar progressLeft = helper.getView(R.id.progress_left);
        ProgressBar progressRight = helper.getView(R.id.progress_right);

        // The int counts are joined with "" so the CharSequence overload of setText is called
        // instead of the resource-id overload.
        helper.setText(R.id.tv_home_left, item.home_team_count + "")
                .setText(R.id.tv_away_right, item.away_team_count + "")
                .setText(R.id.tv_tech_name, item.name);

        // When both counts are zero, the bars are emptied, which avoids a 0/0 division.
        int totalCount = item.home_team_count + item.away_team_count;
        if (totalCount == 0) {
            progressLeft.setProgress(0);
            progressRight.setProgress(0);
        } else {
            double one = item.home_team_count;
            double two = totalCount;
            double three = item.away_team_count;
            // Shares are truncated to whole percents, so home 1 and away 2 give 33 and 66. If
            // truncation ever made the sum exceed 100, the away bar would be cut to 100 minus the
            // home share.
            int n = (int) ((one / two) * (double) 100);
            int y = (int) ((three / (double) totalCount) * (double) 100);
            if (n + y > 100) {
                y = 100 - n;
            }
            progressLeft.setProgress(n);
            progressRight.setProgress(y);

        }
    }
}
