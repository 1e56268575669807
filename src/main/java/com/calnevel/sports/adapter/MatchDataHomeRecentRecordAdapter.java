/*
 * Fills one row for each recent-record item with a background that alternates by position and
 * hides the zs and dx result labels when they are null. It writes the time, competition short
 * name, team names, scores in home-away order, odds, results and the jq count and score pair. No
 * colour depends on any result.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchDataHomeRecentRecordBean;

import java.util.List;

public class MatchDataHomeRecentRecordAdapter extends BaseQuickAdapter<MatchDataHomeRecentRecordBean.DataBean.MLBean, BaseViewHolder> {

    public MatchDataHomeRecentRecordAdapter(int layoutResId, List<MatchDataHomeRecentRecordBean.DataBean.MLBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDataHomeRecentRecordBean.DataBean.MLBean item) {
        LinearLayout llRecentRecordItem = helper.getView(R.id.ll_recent_record_item);
        // Even positions are white and odd ones F3F3F3; both are set since holders are reused
        // across rows.
        if (helper.getLayoutPosition() % 2 == 0) {
            llRecentRecordItem.setBackground(mContext.getResources().getDrawable(R.color.colorWhite));
        } else {
            llRecentRecordItem.setBackground(mContext.getResources().getDrawable(R.color.colorF3F3F3));
        }
        // The else branch restores VISIBLE because a reused holder may have been hidden for an
        // earlier item with a null result.
        if (item.zs_result == null) {
            helper.getView(R.id.tv_zs_result).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_zs_result).setVisibility(View.VISIBLE);
        }
        if (item.dx_result == null) {
            helper.getView(R.id.tv_dx_result).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dx_result).setVisibility(View.VISIBLE);
        }
        // Home cg_bf 3 and away 0 give "3-0", and a null odds value becomes "-". Appending "" to
        // jq_count makes the argument a String, so the CharSequence setText overload is used. The
        // fb_com and both team objects must be non-null, since their fields are read directly.
        helper.setText(R.id.tv_match_time_info, item.match_time_info)
                .setText(R.id.tv_event_name, item.fb_com.short_name_zh)
                .setText(R.id.tv_home_team_name, item.home_team.name)
                .setText(R.id.tv_away_team_name, item.away_team.name)
                .setText(R.id.tv_cg_bf, "" + item.home_team.cg_bf + "-" + item.away_team.cg_bf)
                .setText(R.id.tv_bc_bf, "" + item.home_team.bc_bf + "-" + item.away_team.bc_bf)
                .setText(R.id.tv_zs_odds, item.zs_odds == null ? "-" : item.zs_odds)
                .setText(R.id.tv_zs_result, item.zs_result)
                .setText(R.id.tv_dx_odds, item.dx_odds == null ? "-" : item.dx_odds)
                .setText(R.id.tv_dx_result, item.dx_result)
                .setText(R.id.tv_jq_total, item.jq_count + "")
                .setText(R.id.tv_jq_bf, "" + item.home_team.jq + "-" + item.away_team.jq);
    }
}
