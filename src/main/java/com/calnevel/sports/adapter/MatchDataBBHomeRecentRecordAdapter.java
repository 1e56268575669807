/*
 * Fills one recent-record row for each item as BaseQuickAdapter calls convert for every shown
 * position. Each row alternates its background by position, hides the result labels that are null,
 * and colours the zs and dx columns from their result strings. It then writes the match info with
 * both scores in home-away order. The colour of the full score comes from comparing the away total
 * against the home total.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBDataHomeRecentRecordBean;

import java.util.List;

public class MatchDataBBHomeRecentRecordAdapter extends BaseQuickAdapter<MatchBBDataHomeRecentRecordBean.DataBean.MLBean, BaseViewHolder> {

    public MatchDataBBHomeRecentRecordAdapter(int layoutResId, List<MatchBBDataHomeRecentRecordBean.DataBean.MLBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBDataHomeRecentRecordBean.DataBean.MLBean item) {
        LinearLayout llRecentRecordItem = helper.getView(R.id.ll_recent_record_item);
        TextView tvZsOdds = helper.getView(R.id.tv_zs_odds);
        TextView tvZsResult = helper.getView(R.id.tv_zs_result);
        TextView tvDxOdds = helper.getView(R.id.tv_dx_odds);
        TextView tvDxResult = helper.getView(R.id.tv_dx_result);
        TextView tvCgBf = helper.getView(R.id.tv_cg_bf);
        // Parity picks the background: positions 0 and 2 are white, and 1 and 3 are F3F3F3. Both
        // branches set it because holders are reused across positions.
        if (helper.getLayoutPosition() % 2 == 0) {
            llRecentRecordItem.setBackground(mContext.getResources().getDrawable(R.color.colorWhite));
        } else {
            llRecentRecordItem.setBackground(mContext.getResources().getDrawable(R.color.colorF3F3F3));
        }
        // A null zs_result hides the label; otherwise the label is made visible again for reused
        // holders. The exact value "赢" paints the odds and result EA4E4F, and every other value
        // paints them 22AC38.
        if (item.zs_result == null) {
            helper.getView(R.id.tv_zs_result).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_zs_result).setVisibility(View.VISIBLE);
            if (item.zs_result.equals("赢")) {
                tvZsOdds.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                tvZsResult.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
            } else {
                tvZsOdds.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
                tvZsResult.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
            }
        }
        // dx uses the same rule, keyed on the exact string "大", with null hiding the result label.
        if (item.dx_result == null) {
            helper.getView(R.id.tv_dx_result).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_dx_result).setVisibility(View.VISIBLE);
            if (item.dx_result.equals("大")) {
                tvDxOdds.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                tvDxResult.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
            } else {
                tvDxOdds.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
                tvDxResult.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
            }
        }
        // Both totals go through Double.valueOf and must parse as numbers. EA4E4F is used only
        // when the away total is strictly above the home total, so with home 110 and away 104 the
        // text "110-104" shows in 22AC38.
        if (Double.valueOf(item.away_team.total) > Double.valueOf(item.home_team.total)) {
            tvCgBf.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
        } else {
            tvCgBf.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
        }
        // Both score pairs are home first, so home bc_bf 55 and away 49 give "55-49" with no
        // parentheses. A null odds value is replaced by "-".
        helper.setText(R.id.tv_match_time_info, item.match_time_info)
                .setText(R.id.tv_event_name, item.fb_com_name)
                .setText(R.id.tv_home_team_name, item.home_team.name)
                .setText(R.id.tv_away_team_name, item.away_team.name)
                .setText(R.id.tv_cg_bf, item.home_team.total + "-" + item.away_team.total)
                .setText(R.id.tv_bc_bf, item.home_team.bc_bf + "-" + item.away_team.bc_bf)
                .setText(R.id.tv_zs_odds, item.zs_odds == null ? "-" : item.zs_odds)
                .setText(R.id.tv_zs_result, item.zs_result)
                .setText(R.id.tv_dx_odds, item.dx_odds == null ? "-" : item.dx_odds)
                .setText(R.id.tv_dx_result, item.dx_result);
    }
}
