/*
 * Binds rows for a list of broadcasts and can limit how many rows are shown. Each bind first sets
 * a sport tag. It then uses the status string to choose which of the subscribe button, the live
 * indicator and the playback tag are visible. Finally it loads the cover and the avatar and
 * registers a click on the subscribe button. getItemCount reports at most limitCount rows until
 * toggleExpand(true) is called, and the list must then be notified before the new count is read.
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

public class RecentLiveListAdapter extends BaseQuickAdapter<LiveWonderFulListBean.DataBean, BaseViewHolder> {
    /**
     * This is the row cap used while the list is collapsed. A list with this many items or fewer
     * is always shown in full.
     */
    private int limitCount = 4;
    /**
     * False means the list is collapsed. Only toggleExpand changes this flag.
     */
    private boolean bToggle = false;

    public RecentLiveListAdapter(int layoutResId, List<LiveWonderFulListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveWonderFulListBean.DataBean item) {
        TextView tvLiveStatus = helper.getView(R.id.tv_live_status);
        TextView tv_live_start_time = helper.getView(R.id.tv_live_start_time);
        ImageView iv_live_cover = helper.getView(R.id.iv_live_cover);
        ImageView ivAnchorHead = helper.getView(R.id.iv_anchor_head);
        TextView btn_subscribe = helper.getView(R.id.btn_subscribe);
        LinearLayout rlInLive = helper.getView(R.id.rl_in_live);
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        ImageView iv_play_back_tag = helper.getView(R.id.iv_play_back_tag);
        // A null schedule type hides the tag with GONE. "FB" picks one icon, and any other
        // non-null value picks the other.
        if (item.live_room_schedule_type != null) {
            iv_tag.setVisibility(View.VISIBLE);
            iv_tag.setBackground(mContext.getDrawable(item.live_room_schedule_type.equals("FB") ? R.mipmap.icon_fb_tag : R.mipmap.icon_bb_tag));
        } else {
            iv_tag.setVisibility(View.GONE);
        }
        // Each branch sets the visibility of all four status views, because a recycled row may
        // still hold the visibility left by a different status.
        switch (item.status) {
            // For status "0", the subscribe button is the only extra that shows, and its style
            // depends on is_reservation.
            case "0":
                tvLiveStatus.setVisibility(View.GONE);
                tv_live_start_time.setVisibility(View.VISIBLE);
                tv_live_start_time.setText(item.live_time);
                btn_subscribe.setVisibility(View.VISIBLE);
                // A value of 1 gives a filled button with an icon, 4px icon padding and text. Any
                // other value gives a bordered button with only the icon, empty text and zero
                // padding.
                if (item.is_reservation == 1) {
                    btn_subscribe.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ffbb78_ff8c1f_4dp));
                    btn_subscribe.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_yy), null, null, null);
                    btn_subscribe.setCompoundDrawablePadding(4);
                    btn_subscribe.setText("预约");
                    btn_subscribe.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                } else {
                    btn_subscribe.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white_4dp_border_ffd7d9fc));
                    btn_subscribe.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_yyy), null, null, null);
                    btn_subscribe.setText("");
                    btn_subscribe.setCompoundDrawablePadding(0);
                    btn_subscribe.setTextColor(mContext.getResources().getColor(R.color.colorBCBDBF));
                }
                rlInLive.setVisibility(View.GONE);
                iv_play_back_tag.setVisibility(View.GONE);
                break;
            // For status "1", the live indicator block is the only extra shown beside the start
            // time.
            case "1":
                tvLiveStatus.setVisibility(View.GONE);
                tv_live_start_time.setVisibility(View.VISIBLE);
                tv_live_start_time.setText(item.live_time);
                rlInLive.setVisibility(View.VISIBLE);
                iv_play_back_tag.setVisibility(View.GONE);
                btn_subscribe.setVisibility(View.GONE);
                break;
            // For status "2", the playback tag is the only extra shown.
            case "2":
                tvLiveStatus.setVisibility(View.GONE);
                tv_live_start_time.setVisibility(View.VISIBLE);
                tv_live_start_time.setText(item.live_time);
                rlInLive.setVisibility(View.GONE);
                btn_subscribe.setVisibility(View.GONE);
                iv_play_back_tag.setVisibility(View.VISIBLE);
                break;
            // Any other status string hides all three extras and leaves only the start time.
            default:
                tvLiveStatus.setVisibility(View.GONE);
                tv_live_start_time.setVisibility(View.VISIBLE);
                tv_live_start_time.setText(item.live_time);
                rlInLive.setVisibility(View.GONE);
                iv_play_back_tag.setVisibility(View.GONE);
                btn_subscribe.setVisibility(View.GONE);
                break;
        }
        displayFromWeb(item.live_cover, iv_live_cover);
        displayCircleFromWeb(item.steamer_expert_avatar, ivAnchorHead);
        // The subscribe click is reported through the base adapter's child-click listener, so the
        // owner handles it by position. The click is registered even when the button is hidden.
        helper.setText(R.id.tv_live_title, item.live_title)
                .setText(R.id.tv_anchor_name, item.steamer_nickname)
                .addOnClickListener(R.id.btn_subscribe);
    }

    /**
     * Crops the avatar to a circle and falls back to a default head image if loading fails.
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


    /**
     * With limitCount 4, a list of 3 items gives 3. A list of 10 items gives 4 while collapsed and
     * 10 once expanded. The size check uses getData(), while the full count returned comes from
     * the base class.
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
     * Only stores the flag. The adapter has to be notified, for example with notifyDataSetChanged,
     * before RecyclerView asks for the row count again.
     */
    public void toggleExpand(boolean bToggle) {
        this.bToggle = bToggle;
    }
}
