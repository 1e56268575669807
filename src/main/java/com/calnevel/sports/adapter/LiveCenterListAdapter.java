/*
 * Binds live-broadcast entries to rows. A switch on the status code string sets the status text,
 * the count wording and which of the online, in-live and finished views is visible. The start
 * time, cover, title and two button listeners are then set the same way for every status.
 * displayFromWeb loads the cover through Glide.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.LiveWonderFulListBean;
import com.calnevel.sports.utils.GlideRoundTransform;

import java.util.List;

public class LiveCenterListAdapter extends BaseQuickAdapter<LiveWonderFulListBean.DataBean, BaseViewHolder> {

    public LiveCenterListAdapter(int layoutResId, @Nullable List<LiveWonderFulListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveWonderFulListBean.DataBean item) {
        TextView tv_live_status = helper.getView(R.id.tv_live_status);
        LinearLayout ll_live_online = helper.getView(R.id.ll_live_online);
        LinearLayout rl_in_live = helper.getView(R.id.rl_in_live);
        TextView tv_live_finish = helper.getView(R.id.tv_live_finish);
        TextView tv_live_start_time = helper.getView(R.id.tv_live_start_time);
        ImageView iv_live_cover = helper.getView(R.id.iv_live_cover);
        TextView tv_live_subscribe_count = helper.getView(R.id.tv_live_subscribe_count);

        // status is matched as a string, so codes other than "0", "1", "2", "9" and "10" match no
        // case. For those, the status text and view visibility keep whatever the holder had
        // before.
        switch (item.status){
            // Not started: shows the online block and the booking count, for example 12 gives
            // "12人已预约".
            case "0": //未开始
                tv_live_status.setText("未开始");
                tv_live_start_time.setVisibility(View.VISIBLE);
                ll_live_online.setVisibility(View.VISIBLE);
                rl_in_live.setVisibility(View.GONE);
                tv_live_finish.setVisibility(View.GONE);
                tv_live_subscribe_count.setText(item.subscribe_count+"人已预约");
                break;
            // Live: swaps the online block for the in-live block; the count still uses the booking
            // wording.
            case "1": //直播中
                tv_live_status.setText("直播中");
                tv_live_start_time.setVisibility(View.VISIBLE);
                ll_live_online.setVisibility(View.GONE);
                rl_in_live.setVisibility(View.VISIBLE);
                tv_live_finish.setVisibility(View.GONE);
                tv_live_subscribe_count.setText(item.subscribe_count+"人已预约");
                break;
            // Ended is the only case that labels the count as viewers rather than bookings.
            case "2": //已结束
                tv_live_status.setText("已结束");
                tv_live_start_time.setVisibility(View.VISIBLE);
                ll_live_online.setVisibility(View.GONE);
                rl_in_live.setVisibility(View.GONE);
                tv_live_finish.setText("直播结束");
                tv_live_finish.setVisibility(View.VISIBLE);
                tv_live_subscribe_count.setText(item.subscribe_count+"人已观看");
                break;
            // Cancelled and expired (next case) reuse tv_live_finish, each with its own text, and
            // hide both live blocks.
            case "9": //已取消
                tv_live_status.setText("已取消");
                tv_live_start_time.setVisibility(View.VISIBLE);
                ll_live_online.setVisibility(View.GONE);
                rl_in_live.setVisibility(View.GONE);
                tv_live_finish.setText("已取消");
                tv_live_finish.setVisibility(View.VISIBLE);
                tv_live_subscribe_count.setText(item.subscribe_count+"人已预约");
                break;
            case "10": //已失效
                tv_live_status.setText("已失效");
                tv_live_start_time.setVisibility(View.VISIBLE);
                ll_live_online.setVisibility(View.GONE);
                rl_in_live.setVisibility(View.GONE);
                tv_live_finish.setText("已失效");
                tv_live_finish.setVisibility(View.VISIBLE);
                tv_live_subscribe_count.setText(item.subscribe_count+"人已预约");
                break;
        }
        // Set after the switch, so the start time shows for every status, including codes that
        // match no case.
        tv_live_start_time.setText("开播时间："+item.live_time);
        displayFromWeb(item.live_cover,iv_live_cover);

        // Both buttons go to the adapter's item-child click listener, and the host tells them
        // apart by view id.
        helper.setText(R.id.tv_live_title,item.live_title)
                .addOnClickListener(R.id.btn_cancel_live)
                .addOnClickListener(R.id.btn_start_live);

    }

    public void displayFromWeb(String url, ImageView target) {
        // skipMemoryCache(true) forces each bind to load the cover again instead of reusing the
        // in-memory copy. The value 8 is passed to GlideRoundTransform.
        Glide.with(mContext)
                .load(url)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .transform(new GlideRoundTransform(8))
                .into(target);
    }
}
