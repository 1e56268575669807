/*
 * Binds followed experts one per row, with a round avatar, the nickname, the fan count and the
 * introduction text.
 */
package com.calnevel.sports.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MyAttentionExpertListBean;
import com.calnevel.sports.utils.CircleTransform;

import java.util.List;

public class MyAttentionExpertListAdapter extends BaseQuickAdapter<MyAttentionExpertListBean.DataBean, BaseViewHolder> {

    public MyAttentionExpertListAdapter(int layoutResId, @Nullable List<MyAttentionExpertListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAttentionExpertListBean.DataBean item) {
        ImageView ivHeadImg = helper.getView(R.id.head_img);
        displayCircleFromWeb(item.expert_avatar,ivHeadImg);
        // The fan count is followed by two spaces and the fans label, so 120 gives "120  粉丝".
        helper.setText(R.id.tv_expert_name,item.nickname)
                .setText(R.id.tv_expert_fans,item.focus_total+"  "+"粉丝")
                .setText(R.id.tv_scheme_title,item.expert_introduce);
    }
    /**
     * Same circular Glide load as in the match list, except that a failed load falls back to the
     * default head image.
     */
    public void displayCircleFromWeb(String url, ImageView imageView) {
        RequestOptions myOptions = new RequestOptions()
                .transform(new CircleTransform());
        Glide.with(mContext).load(url).apply(myOptions)
                // 设置错误图片
                .error(R.mipmap.ic_head_img)
                .into(imageView);
    }
}
