/*
 * Binds online viewers with a circular avatar, nickname and watch time. The mute button is shown
 * only when type is 1, and the row whose user_im_id equals anchor_id is hidden. Mute taps go to
 * the adapter's item-child click listener.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.LiveUserOnlineListBean;
import com.calnevel.sports.utils.CircleTransform;

import java.util.List;

public class LiveOnlineUserListAdapter extends BaseQuickAdapter<LiveUserOnlineListBean.DataBean,BaseViewHolder> {

    /**
     * 1 marks the anchor side, the only case where the mute button appears.
     */
    private final int type;
    /**
     * Must be non-null because it is the receiver of equals in convert.
     */
    private final String anchor_id;

    public LiveOnlineUserListAdapter(int layout, @Nullable List<LiveUserOnlineListBean.DataBean> data,int type,String anchor_id) {
        super(layout, data);
        this.type=type;
        this.anchor_id=anchor_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveUserOnlineListBean.DataBean item) {
        ImageView iv_online_people_head = helper.getView(R.id.iv_online_people_head);
        TextView btn_mute = helper.getView(R.id.btn_mute);
        displayCircleFromWeb(item.avatar_url,iv_online_people_head);

        helper.setText(R.id.tv_nick_name,item.username)
                .setText(R.id.tv_watch_time,item.time)
                .addOnClickListener(R.id.btn_mute);

        if(type==1){//主播端
            btn_mute.setVisibility(View.VISIBLE);
        }else {
            btn_mute.setVisibility(View.GONE);
        }
        // Both branches set visibility, so a recycled holder that once showed the anchor becomes
        // visible again for other users.
        if (anchor_id.equals(item.user_im_id)){
            helper.itemView.setVisibility(View.GONE);
        }else {
            helper.itemView.setVisibility(View.VISIBLE);
        }

    }

    public void displayCircleFromWeb(String url, ImageView target) {
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .error(R.mipmap.ic_head_img)
                .into(target);
    }
}
