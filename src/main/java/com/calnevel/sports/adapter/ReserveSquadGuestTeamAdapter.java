/*
 * Binds substitute players for the guest side. Each row shows a circular player photo, a name and
 * a position. When the player has at least one match incident, the row also shows the first
 * incident's icon and minute. One circle-crop loader serves both the photo and the incident icon.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchLineupReserveSquadBean;
import com.calnevel.sports.utils.CircleTransform;

import java.util.List;

public class ReserveSquadGuestTeamAdapter extends BaseQuickAdapter<MatchLineupReserveSquadBean.DataBean.PlayerInfoBean, BaseViewHolder> {

    public ReserveSquadGuestTeamAdapter(int layoutResId, List<MatchLineupReserveSquadBean.DataBean.PlayerInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchLineupReserveSquadBean.DataBean.PlayerInfoBean item) {
        ImageView ivPlayerHead = helper.getView(R.id.iv_player_head);
        ImageView ivTypeImg = helper.getView(R.id.iv_type_img);
        TextView tvTypeTime = helper.getView(R.id.tv_type_time);

        // player_info is dereferenced directly here. Its logo feeds the photo, and its name_zh
        // feeds the name text.
        displayFromWeb(item.player_info.logo, ivPlayerHead);
        List<MatchLineupReserveSquadBean.DataBean.PlayerInfoBean.PlayerMatchIncidentsBean> player_match_incidents = item.player_match_incidents;
        // Only the first incident is shown, even if the list holds several. An empty list hides
        // both views, so a recycled row does not keep an incident from an earlier player.
        if (player_match_incidents.size() > 0) {
            ivTypeImg.setVisibility(View.VISIBLE);
            tvTypeTime.setVisibility(View.VISIBLE);
            displayFromWeb(player_match_incidents.get(0).type_img_url, ivTypeImg);
            // The minute gets an apostrophe after it, so a time of 67 shows as 67'.
            tvTypeTime.setText(player_match_incidents.get(0).time + "'");
        } else {
            ivTypeImg.setVisibility(View.GONE);
            tvTypeTime.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_player_name, item.player_info.name_zh)
                .setText(R.id.tv_player_position, item.position);
    }

    /**
     * Every image loaded through this method is circle-cropped, including the incident icons.
     */
    public void displayFromWeb(String url, ImageView icon) {
        Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform())).into(icon);
    }

}
