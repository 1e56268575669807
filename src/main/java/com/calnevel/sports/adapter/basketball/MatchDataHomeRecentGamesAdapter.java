/*
 * Binds one upcoming fixture per row: kick-off time, competition name, home and away names, a
 * fixed "VS" in the score slot, and a days-away label. A row whose day offset is "0" has all six
 * text views drawn in the accent colour and is labelled as today. Any other row uses the dark text
 * colour and shows the offset followed by the day suffix. Row backgrounds alternate between white
 * and light grey by layout position.
 */
package com.calnevel.sports.adapter.basketball;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchDataBBFutureScheduleBean;

import java.util.ArrayList;
import java.util.List;

public class MatchDataHomeRecentGamesAdapter extends BaseQuickAdapter<MatchDataBBFutureScheduleBean.DataBean.HomeTeamAnoBean, BaseViewHolder> {

    private final String match_id;

    public MatchDataHomeRecentGamesAdapter(int layoutResId, List<MatchDataBBFutureScheduleBean.DataBean.HomeTeamAnoBean> data, String match_id) {
        super(layoutResId, data);
        this.match_id=match_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDataBBFutureScheduleBean.DataBean.HomeTeamAnoBean item) {

        LinearLayout ll_future_schedule_item = helper.getView(R.id.ll_future_schedule_item);
        TextView tv_future_schedule_time = helper.getView(R.id.tv_future_schedule_time);
        TextView tv_future_schedule_event_name = helper.getView(R.id.tv_future_schedule_event_name);

        TextView tv_future_schedule_home_name = helper.getView(R.id.tv_future_schedule_home_name);

        TextView tv_future_schedule_cg_bf = helper.getView(R.id.tv_future_schedule_cg_bf);
        TextView tv_future_schedule_away_name = helper.getView(R.id.tv_future_schedule_away_name);
        TextView tv_future_schedule_xd_days = helper.getView(R.id.tv_future_schedule_xd_days);

        // Collecting the six text views lets each colour branch recolour them in one loop. Rows
        // are recycled, so both branches must set the colour, or a reused row would keep the
        // colour of the item it showed before.
        List<TextView> views = new ArrayList<>();
        views.add(tv_future_schedule_time);
        views.add(tv_future_schedule_event_name);
        views.add(tv_future_schedule_home_name);
        views.add(tv_future_schedule_cg_bf);
        views.add(tv_future_schedule_away_name);
        views.add(tv_future_schedule_xd_days);


        // The offset is compared as a string and must not be null, since equals is called on it;
        // for example "3" shows "3天".
        if (item.xg_date_number.equals("0")) {
            for (TextView view : views) {
                view.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
            }
            tv_future_schedule_xd_days.setText("今天");
        } else {
            for (TextView view : views) {
                view.setTextColor(mContext.getResources().getColor(R.color.color333333));
            }
            tv_future_schedule_xd_days.setText(item.xg_date_number + "天");
        }

        // Striping uses the parity of the holder's layout position: position 0 is white, 1 grey, 2
        // white.
        if (helper.getLayoutPosition() % 2 == 0) {
            ll_future_schedule_item.setBackground(mContext.getResources().getDrawable(R.color.colorWhite));
        } else {
            ll_future_schedule_item.setBackground(mContext.getResources().getDrawable(R.color.colorF3F3F3));
        }
        // These are future games with no score, so the score slot always reads "VS".
        tv_future_schedule_cg_bf.setText("VS");
        // These four setText calls chain on the holder and fill the remaining fields straight from
        // the item.
        helper.setText(R.id.tv_future_schedule_time, item.match_time_info)
                .setText(R.id.tv_future_schedule_event_name, item.fb_com_name)
                .setText(R.id.tv_future_schedule_home_name, item.home_name)
                .setText(R.id.tv_future_schedule_away_name, item.away_name);


    }
}
