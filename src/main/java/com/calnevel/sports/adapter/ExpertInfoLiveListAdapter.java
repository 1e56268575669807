/*
 * Binds each live-stream entry of an expert's page into a list row, choosing one of three layouts
 * from the entry's status string: a scheduled preview with start time and reservation button, an
 * in-progress live block, or a replay with a playback tag. Every branch sets the visibility of the
 * status text, time text, button, both layout blocks and the tag, so a recycled row does not keep
 * another item's layout. The cover and anchor avatar are fetched by the two Glide helpers below.
 * Taps on the subscribe button are routed to the owning screen through the base adapter's
 * child-click listener rather than handled here.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.LiveWonderFulListBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.GlideRoundTransform;

import java.util.List;

public class ExpertInfoLiveListAdapter extends BaseQuickAdapter<LiveWonderFulListBean.DataBean, BaseViewHolder> {

    public ExpertInfoLiveListAdapter(int layoutResId, @Nullable List<LiveWonderFulListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveWonderFulListBean.DataBean item) {
        TextView tvLiveStatus = (TextView) helper.getView(R.id.tv_live_status);
        TextView tvLiveStartTime = (TextView) helper.getView(R.id.tv_live_start_time);
        ImageView ivLiveCover = (ImageView) helper.getView(R.id.iv_live_cover);
        ImageView ivAnchorHead = (ImageView) helper.getView(R.id.iv_anchor_head);
        TextView btnSubscribe = (TextView) helper.getView(R.id.btn_subscribe);
        LinearLayout rlNoLive = (LinearLayout) helper.getView(R.id.rl_no_live);
        LinearLayout rlInLive = (LinearLayout) helper.getView(R.id.rl_in_live);
        ImageView tvPlayBackTag = (ImageView) helper.getView(R.id.tv_play_back_tag);
        //状态：0预告 1直播 其他为回放
        switch (item.status){
            case "0":
                tvLiveStatus.setVisibility(View.GONE);
                tvLiveStartTime.setVisibility(View.VISIBLE);
                tvLiveStartTime.setText(item.live_times);
                btnSubscribe.setVisibility(View.VISIBLE);
                // is_reservation equal to 1 gives the red filled button labelled 预约, and any other
                // value gives grey 已预约 text with no background. Both states set text, colour and
                // background, because the view is reused between rows.
                if(item.is_reservation == 1){        //预约状态是否预约
                    btnSubscribe.setText("预约");
                    btnSubscribe.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    btnSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ea4e4f_2dp));
                }else {
                    btnSubscribe.setText("已预约");
                    btnSubscribe.setTextColor(mContext.getResources().getColor(R.color.color999999));
                    btnSubscribe.setBackground(null);
                }
                rlNoLive.setVisibility(View.VISIBLE);
                rlInLive.setVisibility(View.GONE);
                tvPlayBackTag.setVisibility(View.GONE);
                break;
            // The live branch shows the in-live block and hides the reservation button and replay
            // tag; the start-time text is not rewritten here.
            case "1":
                tvLiveStatus.setVisibility(View.GONE);
                tvLiveStartTime.setVisibility(View.VISIBLE);
                btnSubscribe.setVisibility(View.GONE);
                rlNoLive.setVisibility(View.GONE);
                rlInLive.setVisibility(View.VISIBLE);
                tvPlayBackTag.setVisibility(View.GONE);
                break;
            // Replay reuses the preview block with its start time, but hides the reservation
            // button and shows the playback tag.
            default:
                tvLiveStatus.setVisibility(View.GONE);
                tvLiveStartTime.setVisibility(View.VISIBLE);
                tvLiveStartTime.setText(item.live_times);
                btnSubscribe.setVisibility(View.GONE);
                rlNoLive.setVisibility(View.VISIBLE);
                rlInLive.setVisibility(View.GONE);
                tvPlayBackTag.setVisibility(View.VISIBLE);
                break;
        }
        displayFromWeb(item.live_cover,ivLiveCover);
        displayCircleFromWeb(item.steamer_expert_avatar,ivAnchorHead);
        // Registering btn_subscribe lets the owning screen receive its taps, with the row
        // position, through the adapter's item-child click listener.
        helper.setText(R.id.tv_live_title,item.live_title)
                .setText(R.id.tv_anchor_name,item.steamer_nickname)
                .addOnClickListener(R.id.btn_subscribe);
    }


    /**
     * Loads the URL cropped to a circle by CircleTransform; if loading fails, the ic_head_img
     * placeholder is shown instead.
     */
    public void displayCircleFromWeb(String url, ImageView imageView) {
        Glide.with(mContext).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .error(R.mipmap.ic_head_img)
                .into(imageView);
    }

    /**
     * Loads the cover bypassing Glide's memory cache and without the crossfade animation, cropped
     * to fill the view and passed through GlideRoundTransform with an argument of 8.
     */
    public void displayFromWeb(String url, ImageView imageView) {
        Glide.with(mContext).load(url)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .transform(new GlideRoundTransform(8))
                .into(imageView);
    }
}
