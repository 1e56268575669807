/*
 * Renders rows of live match events, each with a team logo loaded over the network, a level and
 * time label, a score and an event text. The divider is hidden on the last row. The adapter keeps
 * its own reference to the list it was built with, so it can compare a row's position with the
 * list's last index.
 */
package com.calnevel.sports.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBWorldLiveBean;

import java.util.List;

public class PeriodLiveAdapter extends BaseQuickAdapter<MatchBBWorldLiveBean.DataBean, BaseViewHolder> {

    /**
     * This is the same list handed to the base adapter, and its size decides which row is the last
     * one.
     */
    private final List<MatchBBWorldLiveBean.DataBean> data;

    public PeriodLiveAdapter(int layoutResId, List<MatchBBWorldLiveBean.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBWorldLiveBean.DataBean item) {
        View viewLine = helper.getView(R.id.vw_line);
        // Only the row at index size-1 hides the divider. With 3 items, the row at position 2
        // hides it. INVISIBLE keeps the row's height, and the else branch restores the divider
        // because rows are recycled.
        if (helper.getLayoutPosition() == data.size() - 1) {
            viewLine.setVisibility(View.INVISIBLE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(item.logo)) {
            String logo = item.logo;
            ImageView icon = helper.getView(R.id.iv_team_logo);
            displayFromWeb(logo, icon);
        } else {
            // Clearing the drawable stops a recycled row from showing a logo that was loaded for
            // an earlier item.
            helper.setImageDrawable(R.id.iv_team_logo, null);
        }
        helper.setText(R.id.tv_level_data, item.level_data + " " + item.time)
                .setText(R.id.tv_event_score, item.score)
                .setText(R.id.tv_event_data, item.data);
    }

    public void displayFromWeb(String url, ImageView icon) {
        // Skips Glide's memory cache and the load animation, and centre-crops the image to fill
        // the view.
        Glide.with(mContext).load(url).skipMemoryCache(true)
                .dontAnimate().centerCrop().into(icon);
    }

}
