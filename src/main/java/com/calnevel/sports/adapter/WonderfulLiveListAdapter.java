/*
 * Binds live-broadcast schedule entries to list rows and can cap how many rows the list shows.
 * convert sets a sport tag, the start time, an in-live marker, and either a subscribe button or a
 * playback tag from the entry's status string. It then loads the cover and the anchor's round
 * avatar through Glide. getItemCount reports at most limitCount rows until toggleExpand(true) is
 * called while more than limitCount entries are present, and limitCount is fixed at construction.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.LiveWonderFulListBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.GlideRoundTransform;

import java.util.List;

public class WonderfulLiveListAdapter extends BaseQuickAdapter<LiveWonderFulListBean.DataBean, BaseViewHolder> {
    /**
     * Row cap that getItemCount applies while the list is collapsed; only the constructor sets it.
     */
    private int limitCount;
    // 只有当 bToggle 为 true, 并且列表数大于 limitCount, 才显示全部数据条
    // 即, limitCount 条以内的数据是不会使限制条数开关状态的
    private boolean bToggle = false;

    public WonderfulLiveListAdapter(int layoutResId, List<LiveWonderFulListBean.DataBean> data, int limitCount) {
        super(layoutResId, data);
        this.limitCount = limitCount;
    }


    /**
     * Each branch below sets every view property it changes, so a recycled row never keeps the
     * previous entry's tag, button look or visibility.
     */
    @Override
    protected void convert(BaseViewHolder helper, LiveWonderFulListBean.DataBean bean) {
        TextView tvLiveStatus = helper.getView(R.id.tv_live_status);
        TextView tvLiveStartTime = helper.getView(R.id.tv_live_start_time);
        ImageView ivLiveCover = helper.getView(R.id.iv_live_cover);
        ImageView ivAnchorHead = helper.getView(R.id.iv_anchor_head);
        TextView btnSubscribe = helper.getView(R.id.btn_subscribe);
        LinearLayout rlInLive = helper.getView(R.id.rl_in_live);

        ImageView ivPlayBackTag = helper.getView(R.id.iv_play_back_tag);

        ImageView ivTag = helper.getView(R.id.iv_tag);
        // A null type hides the tag. "FB" picks the football icon and any other non-null value
        // picks the basketball icon.
        if (bean.live_room_schedule_type != null) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setBackground(mContext.getDrawable(bean.live_room_schedule_type.equals("FB") ? R.mipmap.icon_fb_tag : R.mipmap.icon_bb_tag));
        } else {
            ivTag.setVisibility(View.GONE);
        }


        //状态	0: 直播未开始, 1: 直播中, 2: 已结束
        switch (bean.status) {
            case "0":
                tvLiveStatus.setVisibility(View.GONE);
                tvLiveStartTime.setVisibility(View.VISIBLE);
                tvLiveStartTime.setText(bean.live_time);
                rlInLive.setVisibility(View.GONE);
                break;
            case "1":
                tvLiveStatus.setVisibility(View.GONE);
                tvLiveStartTime.setVisibility(View.VISIBLE);
                tvLiveStartTime.setText(bean.live_time);
                rlInLive.setVisibility(View.VISIBLE);
                break;
            default:
                tvLiveStatus.setVisibility(View.GONE);
                tvLiveStartTime.setVisibility(View.VISIBLE);
                tvLiveStartTime.setText(bean.live_time);
                rlInLive.setVisibility(View.GONE);
                break;
        }
        // Only a not-yet-started entry gets a subscribe button. Status "2" shows the playback tag
        // instead, and "1" or any other value shows neither.
        if (bean.status.equals("0")) {
            btnSubscribe.setVisibility(View.VISIBLE);
            ivPlayBackTag.setVisibility(View.GONE);
            //是否预约	1: 未预约, 2: 已预约
            if (bean.is_reservation == 1) {
                btnSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ffbb78_ff8c1f_4dp));
                btnSubscribe.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_yy), null, null, null);
                btnSubscribe.setCompoundDrawablePadding(4);
                btnSubscribe.setText("预约");
                btnSubscribe.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            } else {
                btnSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white_4dp_border_ffd7d9fc));
                btnSubscribe.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_yyy), null, null, null);
                btnSubscribe.setText("");
                btnSubscribe.setCompoundDrawablePadding(0);
                btnSubscribe.setTextColor(mContext.getResources().getColor(R.color.colorBCBDBF));
            }

        } else {
            if (bean.status.equals("2")) {
                btnSubscribe.setVisibility(View.GONE);
                ivPlayBackTag.setVisibility(View.VISIBLE);
            } else {
                btnSubscribe.setVisibility(View.GONE);
                ivPlayBackTag.setVisibility(View.GONE);
            }

        }
        displayFromWeb(bean.live_cover, ivLiveCover);
        displayCircleFromWeb(bean.steamer_expert_avatar, ivAnchorHead);
        // Clicks on btn_subscribe go to the adapter's item-child click listener, not the row
        // click.
        helper.setText(R.id.tv_live_title, bean.live_title)
                .setText(R.id.tv_anchor_name, bean.steamer_nickname)
                .addOnClickListener(R.id.btn_subscribe);
    }


    /**
     * Worked case with limitCount 3: five entries give 3 while collapsed and 5 after
     * toggleExpand(true), and two entries give 2 either way.
     */
    @Override
    public int getItemCount() {
        super.getItemCount();
        if (getData().size() <= limitCount) {
            return super.getItemCount();
        } else {
            if (bToggle) {
                return super.getItemCount();
            } else {
                return limitCount;
            }
        }
    }

    /**
     * Only stores the flag; the RecyclerView picks up the new count when it next re-reads it, such
     * as after a notify call.
     */
    public void toggleExpand(boolean bToggle) {
        this.bToggle = bToggle;
    }


    /**
     * Crops the avatar to a circle with CircleTransform and shows ic_head_img if loading fails.
     */
    public void displayCircleFromWeb(String path, ImageView imageView) {
        Glide
                .with(mContext)
                .load(path)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .error(R.mipmap.ic_head_img)
                .into(imageView);
    }

    /**
     * Loads the cover without Glide's memory cache or its default animation, centre-crops it and
     * applies GlideRoundTransform(8).
     */
    public void displayFromWeb(String path, ImageView imageView) {
        Glide.with(mContext)
                .load(path)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .transform(new GlideRoundTransform(8))
                .into(imageView);
    }
}
