/*
 * Binds recent results for the basketball-style bean. It alternates backgrounds and colours the
 * handicap result red for "赢" and green otherwise, and the over/under result red for "大" and green
 * otherwise. The full-time score is written away-home and coloured red when the away total is
 * greater. Absent results hide their labels, and absent odds show "-".
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBDataAwayRecentRecordBean;

import java.util.List;

public class MatchDataBBAwayRecentRecordAdapter extends BaseQuickAdapter<MatchBBDataAwayRecentRecordBean.DataBean.MLBean,BaseViewHolder> {

    public MatchDataBBAwayRecentRecordAdapter(int layout, @Nullable List<MatchBBDataAwayRecentRecordBean.DataBean.MLBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBDataAwayRecentRecordBean.DataBean.MLBean item) {
        LinearLayout ll_recent_record_item = helper.getView(R.id.ll_recent_record_item);
        TextView tv_zs_odds = helper.getView(R.id.tv_zs_odds);
        TextView tv_zs_result = helper.getView(R.id.tv_zs_result);
        TextView tv_dx_odds = helper.getView(R.id.tv_dx_odds);
        TextView tv_dx_result = helper.getView(R.id.tv_dx_result);
        TextView tv_cg_bf = helper.getView(R.id.tv_cg_bf);
        // Even layout positions are white and odd ones grey.
        if (helper.getLayoutPosition()%2==0){
            ll_recent_record_item.setBackground(mContext.getResources().getDrawable(R.color.colorWhite));
        }else {
            ll_recent_record_item.setBackground(mContext.getResources().getDrawable(R.color.colorF3F3F3));
        }
        // When zs_result is null the colour branch is skipped, so the odds text keeps the colour
        // the holder last had.
        if (item.zs_result==null){
            helper.getView(R.id.tv_zs_result).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_zs_result).setVisibility(View.VISIBLE);
            // Any value other than exactly "赢" turns both views green.
            if (item.zs_result.equals("赢")){
                tv_zs_odds.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                tv_zs_result.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
            }else {
                tv_zs_odds.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
                tv_zs_result.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
            }
        }
        if (item.dx_result==null){
            helper.getView(R.id.tv_dx_result).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_dx_result).setVisibility(View.VISIBLE);
            // Any value other than exactly "大" turns both views green.
            if (item.dx_result.equals("大")){
                tv_dx_odds.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                tv_dx_result.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
            }else {
                tv_dx_odds.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
                tv_dx_result.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
            }
        }
        // Both totals are parsed as doubles and must be numeric, non-null strings. For example
        // away "98" and home "95" gives red, while equal totals give green.
        if (Double.valueOf(item.away_team.total) > Double.valueOf(item.home_team.total)){
            tv_cg_bf.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
        }else {
            tv_cg_bf.setTextColor(mContext.getResources().getColor(R.color.color22AC38));
        }
        // Both scores are written away first, for example "98-95", and the event name comes from
        // the flat fb_com_name string.
        helper.setText(R.id.tv_match_time_info,item.match_time_info)
                .setText(R.id.tv_event_name,item.fb_com_name)
                .setText(R.id.tv_home_team_name,item.home_team.name)
                .setText(R.id.tv_away_team_name,item.away_team.name)
                .setText(R.id.tv_cg_bf,item.away_team.total+"-"+item.home_team.total)
                .setText(R.id.tv_bc_bf,item.away_team.bc_bf+"-"+item.home_team.bc_bf)
                .setText(R.id.tv_zs_odds,item.zs_odds==null ? "-":item.zs_odds)
                .setText(R.id.tv_zs_result,item.zs_result)
                .setText(R.id.tv_dx_odds,item.dx_odds!=null?item.dx_odds:"-")
                .setText(R.id.tv_dx_result,item.dx_result);

    }
}
