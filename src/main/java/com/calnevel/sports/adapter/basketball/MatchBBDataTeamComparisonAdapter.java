/*
 * Binds basketball team average comparisons. Each row shows a stat name, the away and home values
 * as text, and two progress bars giving each side's percentage share of their sum, away on the
 * left and home on the right.
 */
package com.calnevel.sports.adapter.basketball;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBAveragesBean;

import java.util.List;

public class MatchBBDataTeamComparisonAdapter extends BaseQuickAdapter<MatchBBAveragesBean.DataBean.TeamDateBean, BaseViewHolder> {

    public MatchBBDataTeamComparisonAdapter(int layoutResId, List<MatchBBAveragesBean.DataBean.TeamDateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBAveragesBean.DataBean.TeamDateBean bean) {

        ProgressBar progressBarLeft = helper.getView(R.id.progress_left);
        ProgressBar progressBarRight = helper.getView(R.id.progress_right);
        helper


                .setText(R.id.tv_away_left, bean.away + "")
                .setText(R.id.tv_home_right, bean.home + "")
                .setText(R.id.tv_tech_name, bean.name);

        // Both values go through Float.valueOf for the total and Double.valueOf for the shares, so
        // they must hold numbers. A zero total leaves both bars at 0 instead of dividing by zero.
        float count = Float.valueOf(bean.home) + Float.valueOf(bean.away);
        if (count == 0) {
            progressBarLeft.setProgress(0);
            progressBarRight.setProgress(0);
        } else {
            double homePer = Double.valueOf(bean.home) / (double) count;
            double awayPer = Double.valueOf(bean.away) / (double) count;
            // Example: home 1.5 and away 0.5 give count 2 and shares 0.75 and 0.25, so the right
            // bar shows 75 and the left 25.
            int homeProgress = (int) (homePer * 100);
            int awayProgress = (int) (awayPer * 100);
            //为了解决进度条越界的情况
            if (homeProgress + awayProgress > 100) {
                progressBarLeft.setProgress(100 - homeProgress);
                progressBarRight.setProgress(homeProgress);
            } else {
                progressBarLeft.setProgress(awayProgress);
                progressBarRight.setProgress(homeProgress);
            }
        }

    }

}
