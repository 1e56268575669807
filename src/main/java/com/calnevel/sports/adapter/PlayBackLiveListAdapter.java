/*
 * Binds playback list rows, each showing a start time, a sport tag picked from the schedule type,
 * a rounded cover, a circular avatar, a title, a name and a count text. The schedule id passed to
 * the constructor is kept in a final field.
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
import com.calnevel.sports.bean.LivePlayBackListBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.GlideRoundTransform;

import java.util.List;

public class PlayBackLiveListAdapter extends BaseQuickAdapter<LivePlayBackListBean.DataBean, BaseViewHolder> {
    private final String live_schedule_id;

    public PlayBackLiveListAdapter(int layoutResId, List<LivePlayBackListBean.DataBean> data, String live_schedule_id) {
        super(layoutResId, data);
        this.live_schedule_id = live_schedule_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePlayBackListBean.DataBean item) {
        ImageView ivLiveCover = helper.getView(R.id.iv_live_cover);
        ImageView ivAnchorHead = helper.getView(R.id.iv_anchor_head);
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        TextView tv_live_start_time = helper.getView(R.id.tv_live_start_time);
        tv_live_start_time.setText(item.live_time);
        // A null schedule type removes the tag with GONE, so it takes no space. "FB" selects one
        // icon, and any other non-null value selects the other.
        if (item.live_room_schedule_type != null) {
            iv_tag.setVisibility(View.VISIBLE);
            iv_tag.setBackground(mContext.getResources().getDrawable(item.live_room_schedule_type.equals("FB") ? R.mipmap.icon_fb_tag : R.mipmap.icon_bb_tag));
        } else {
            iv_tag.setVisibility(View.GONE);
        }
        // The cover goes through the rounded-corner loader and the avatar through the circular
        // one. Both run on every bind, so a recycled row's images are replaced.
        displayFromWeb(item.live_cover, ivLiveCover);
        displayCircleFromWeb(item.steamer_expert_avatar, ivAnchorHead);
        helper.setText(R.id.tv_live_title, item.live_title)
                .setText(R.id.tv_anchor_name, item.steamer_nickname)
                .setText(R.id.tv_back_number, item.back_number);
    }

    /**
     * Crops the avatar to a circle and shows a default head image if loading fails.
     */
    public void displayCircleFromWeb(String url, ImageView icon) {
        Glide.with(mContext).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .error(R.mipmap.ic_head_img)
                .into(icon);
    }

    /**
     * Skips the memory cache and the animation, centre-crops the image, then rounds its corners
     * using a radius argument of 8.
     */
    public void displayFromWeb(String url, ImageView icon) {
        Glide.with(mContext).load(url).skipMemoryCache(true)
                .dontAnimate().centerCrop().transform(new GlideRoundTransform(8)).into(icon);
    }

}
