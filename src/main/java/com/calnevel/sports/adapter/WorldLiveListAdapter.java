/*
 * Binds live text entries to rows. Each row shows the entry's text and, when their URLs are
 * present, a match image on the left and a team logo on the right, both loaded through Glide.
 */
package com.calnevel.sports.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.WorldLiveListBean;

import java.util.List;

public class WorldLiveListAdapter extends BaseQuickAdapter<WorldLiveListBean.DataBean, BaseViewHolder> {
    public WorldLiveListAdapter(int layoutResId, List<WorldLiveListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorldLiveListBean.DataBean bean) {
        helper
                .setText(R.id.tv_world_live_content, bean.data);
        // An empty or null URL skips the load, leaving that ImageView as it was.
        if (!TextUtils.isEmpty(bean.team_logo)) {
            displayFromWeb(bean.team_logo, (ImageView) helper.getView(R.id.iv_world_live_right));
        }
        if (!TextUtils.isEmpty(bean.match_img)) {
            displayFromWeb(bean.match_img, (ImageView) helper.getView(R.id.iv_world_live_left));
        }


    }


    /**
     * Loads without Glide's memory cache or default animation, centre-cropped to the view.
     */
    public void displayFromWeb(String path, ImageView imageView) {
        Glide.with(mContext)
                .load(path)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }
}
