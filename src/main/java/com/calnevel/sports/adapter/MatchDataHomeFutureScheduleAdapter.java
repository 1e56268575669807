/*
 * Lists a team's fixtures and picks out the row of one match: the adapter holds that match's id,
 * and convert compares it with each item's match_id. A matching row gets all six text views in
 * EA4E4F and shows "本场" in the days column. Other rows get 333333 and show the item's
 * xg_date_number followed by "天". Backgrounds alternate by position, and the middle column shows
 * the score when match_is_start is 1 and "VS" otherwise.
 */
package com.calnevel.sports.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchDataFutureScheduleBean;

import java.util.ArrayList;
import java.util.List;

public class MatchDataHomeFutureScheduleAdapter extends BaseQuickAdapter<MatchDataFutureScheduleBean.DataBean.HomeTeamAnoBean, BaseViewHolder> {

    /**
     * Id of the match whose row is highlighted. convert calls equals on it, so it must not be
     * null.
     */
    private final String match_id;

    public MatchDataHomeFutureScheduleAdapter(int layoutResId, List<MatchDataFutureScheduleBean.DataBean.HomeTeamAnoBean> data, String match_id) {
        super(layoutResId, data);
        this.match_id = match_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDataFutureScheduleBean.DataBean.HomeTeamAnoBean item) {
        LinearLayout llFutureScheduleItem = helper.getView(R.id.ll_future_schedule_item);
        TextView tvFutureScheduleTime = helper.getView(R.id.tv_future_schedule_time);
        TextView tvFutureScheduleEventName = helper.getView(R.id.tv_future_schedule_event_name);
        TextView tvFutureScheduleHomeName = helper.getView(R.id.tv_future_schedule_home_name);
        TextView tvFutureScheduleCgBf = helper.getView(R.id.tv_future_schedule_cg_bf);
        TextView tvFutureScheduleAwayName = helper.getView(R.id.tv_future_schedule_away_name);
        TextView tvFutureScheduleXdDays = helper.getView(R.id.tv_future_schedule_xd_days);
        // Gathers the six text views so that one loop sets the same colour on all of them. Both
        // branches recolour all six because a reused holder keeps its last colour.
        List<TextView> list = new ArrayList<>();
        list.add(tvFutureScheduleTime);
        list.add(tvFutureScheduleEventName);
        list.add(tvFutureScheduleHomeName);
        list.add(tvFutureScheduleCgBf);
        list.add(tvFutureScheduleAwayName);
        list.add(tvFutureScheduleXdDays);
        // The row for the current match is highlighted
        if (match_id.equals(item.match_id)) {
            for (TextView textView : list) {
                textView.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
            }
            tvFutureScheduleXdDays.setText("本场");
        } else {
            for (TextView textView : list) {
                textView.setTextColor(mContext.getResources().getColor(R.color.color333333));
            }
            // For example, an xg_date_number of 5 gives "5天".
            tvFutureScheduleXdDays.setText(item.xg_date_number + "天");
        }
        // Even positions are white and odd ones F3F3F3.
        if (helper.getLayoutPosition() % 2 == 0) {
            llFutureScheduleItem.setBackground(mContext.getResources().getDrawable(R.color.colorWhite));
        } else {
            llFutureScheduleItem.setBackground(mContext.getResources().getDrawable(R.color.colorF3F3F3));
        }
        // Only the value 1 shows the score, home first, such as "1-0"; any other value shows "VS".
        if (item.match_is_start == 1) {
            tvFutureScheduleCgBf.setText(item.home_team.cg_bf + "-" + item.away_team.cg_bf);
        } else {
            tvFutureScheduleCgBf.setText("VS");
        }
        // This chain does not touch the score or days views, so the text set above stays in place.
        helper.setText(R.id.tv_future_schedule_time, item.match_time_info)
                .setText(R.id.tv_future_schedule_event_name, item.fb_com.short_name_zh)
                .setText(R.id.tv_future_schedule_home_name, item.home_team.name)
                .setText(R.id.tv_future_schedule_away_name, item.away_team.name);
    }
}
