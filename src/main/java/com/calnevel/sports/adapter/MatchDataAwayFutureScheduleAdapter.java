/*
 * Binds one team's upcoming fixtures. The row whose match_id equals the constructor's match_id is
 * drawn red, with "本场" in the days column. Other rows use dark text and a day count. Backgrounds
 * alternate by layout position, and the score column shows the full-time score once the match has
 * started, otherwise "VS".
 */
package com.calnevel.sports.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchDataFutureScheduleBean;

import java.util.ArrayList;
import java.util.List;

public class MatchDataAwayFutureScheduleAdapter extends BaseQuickAdapter<MatchDataFutureScheduleBean.DataBean.AwayTeamAnoBean,BaseViewHolder> {

    /**
     * Id of the fixture to highlight; it must be non-null because it is the receiver of equals.
     */
    private final String match_id;

    public MatchDataAwayFutureScheduleAdapter(int layout, @Nullable List<MatchDataFutureScheduleBean.DataBean.AwayTeamAnoBean> data, String match_id) {
        super(layout, data);
        this.match_id=match_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDataFutureScheduleBean.DataBean.AwayTeamAnoBean item) {
        LinearLayout ll_fu_schedule_item = helper.getView(R.id.ll_future_schedule_item);
        TextView tv_fu_schedule_time = helper.getView(R.id.tv_future_schedule_time);
        TextView tv_fu_schedule_event_name = helper.getView(R.id.tv_future_schedule_event_name);
        TextView tv_fu_schedule_home_name = helper.getView(R.id.tv_future_schedule_home_name);
        TextView tv_fu_schedule_cg_bf = helper.getView(R.id.tv_future_schedule_cg_bf);
        TextView tv_fu_schedule_away_name = helper.getView(R.id.tv_future_schedule_away_name);
        TextView tv_fu_schedule_xd_days = helper.getView(R.id.tv_future_schedule_xd_days);
        // Collecting the six text views lets one loop set the colour in each branch.
        List<TextView> textViewList = new ArrayList<>();
        textViewList.add(tv_fu_schedule_time);
        textViewList.add(tv_fu_schedule_event_name);
        textViewList.add(tv_fu_schedule_home_name);
        textViewList.add(tv_fu_schedule_cg_bf);
        textViewList.add(tv_fu_schedule_away_name);
        textViewList.add(tv_fu_schedule_xd_days);
        // Both branches recolour all six views, so a recycled highlighted row goes back to dark
        // text. For example xg_date_number 5 shows "5天".
        if (match_id.equals(item.match_id)) {
            for (TextView textView1:textViewList){
                textView1.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
            }
            tv_fu_schedule_xd_days.setText("本场");
        }else {
            for (TextView textView1:textViewList){
                textView1.setTextColor(mContext.getResources().getColor(R.color.color333333));
            }
            // The later setText chain never touches the days view, so the text chosen here is the
            // final one.
            tv_fu_schedule_xd_days.setText(item.xg_date_number+"天");
        }

        // Even positions are white and odd ones grey, for example 0 white, 1 grey, 2 white.
        if (helper.getLayoutPosition()%2==0){
            ll_fu_schedule_item.setBackground(mContext.getResources().getDrawable(R.color.colorWhite));
        }else {
            ll_fu_schedule_item.setBackground(mContext.getResources().getDrawable(R.color.colorF3F3F3));
        }
        // Only match_is_start == 1 shows a score, for example home cg_bf 2 and away 1 gives "2-1".
        if (item.match_is_start==1){
            tv_fu_schedule_cg_bf.setText(item.home_team.cg_bf + "-" + item.away_team.cg_bf);
        }else {
            tv_fu_schedule_cg_bf.setText("VS");
        }
        // fb_com, home_team and away_team are dereferenced here and must be non-null.
        helper.setText(R.id.tv_future_schedule_time,item.match_time_info)
                .setText(R.id.tv_future_schedule_event_name,item.fb_com.short_name_zh)
                .setText(R.id.tv_future_schedule_home_name,item.home_team.name)
                .setText(R.id.tv_future_schedule_away_name,item.away_team.name);
    }
}
