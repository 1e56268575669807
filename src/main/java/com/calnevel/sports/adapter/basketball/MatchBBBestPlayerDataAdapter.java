/*
 * Shows basketball best-player comparisons, where each row gives the home and away team names,
 * logos and points under a stat name. A pair of progress bars splits the combined points as
 * whole-percent shares, away on the left and home on the right. A zero total leaves both bars
 * empty.
 */
package com.calnevel.sports.adapter.basketball;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBOptimumBean;
import com.calnevel.sports.utils.CircleTransform;

import java.util.List;

public class MatchBBBestPlayerDataAdapter extends BaseQuickAdapter<MatchBBOptimumBean.DataBean.BestsBean, BaseViewHolder> {

    public MatchBBBestPlayerDataAdapter(int layoutResId, List<MatchBBOptimumBean.DataBean.BestsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBOptimumBean.DataBean.BestsBean bean) {

        ImageView ivHomeTeamLogo = helper.getView(R.id.iv_home_team_logo);
        ImageView ivAwayTeamLogo = helper.getView(R.id.iv_away_team_logo);
        ProgressBar progressBarLeft = helper.getView(R.id.progress_left);
        ProgressBar progressBarRight = helper.getView(R.id.progress_right);

        // displayFromWeb crops both logos to circles.
        displayFromWeb(bean.home.logo, ivHomeTeamLogo);
        displayFromWeb(bean.away.logo, ivAwayTeamLogo);
        helper


                .setText(R.id.tv_away_left, bean.away.points + "")
                .setText(R.id.tv_home_right, bean.home.points + "")
                .setText(R.id.tv_tech_name, bean.best_name)
                .setText(R.id.tv_home_team_name, bean.home.name)
                .setText(R.id.tv_away_team_name, bean.away.name);

        int count = bean.home.points + bean.away.points;
        // Guards the division below, so with no points at all both bars show 0.
        if (count == 0) {
            progressBarLeft.setProgress(0);
            progressBarRight.setProgress(0);
        } else {
            double homePer = bean.home.points / (double) count;
            double awayPer = bean.away.points / (double) count;
            // Shares are truncated to whole percents. For example, home 2 and away 1 give count 3,
            // homeProgress 66 and awayProgress 33, so the left bar shows 33 and the right 66.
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

    public void displayFromWeb(String path, ImageView imageView) {
        Glide.with(mContext)
                .load(path)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .into(imageView);
    }
}
