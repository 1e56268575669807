/*
 * Binds recommended-expert cells with a circular avatar, nickname, a follow icon chosen by
 * is_focus, and a badge whose text depends on the item's flag. The badge shows consecutive wins
 * for redPriority and recent hits for hitRatePriority. When there is nothing to show, the badge is
 * made INVISIBLE rather than GONE, so it keeps its space in the cell.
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
import com.calnevel.sports.bean.SchemeExpertListBean;
import com.calnevel.sports.utils.CircleTransform;

import java.util.List;

public class HomeExpertListAdapter extends BaseQuickAdapter<SchemeExpertListBean.DataBean, BaseViewHolder> {

    public HomeExpertListAdapter(int layoutResId, @Nullable List<SchemeExpertListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchemeExpertListBean.DataBean item) {
        ImageView ivExpertHead = (ImageView) helper.getView(R.id.iv_expert_head);
        LinearLayout llContinuousRed = (LinearLayout) helper.getView(R.id.ll_continuous_red);
        TextView tvRedNumber1 = (TextView) helper.getView(R.id.tv_red_number1);
        TextView tvRedNumber2 = (TextView) helper.getView(R.id.tv_red_number2);
        ImageView ivGuanzhu = (ImageView) helper.getView(R.id.iv_guanzhu);
        // The view's height is zero before layout, so the shift is posted to run after
        // measurement; it lifts the follow icon by half its own height, so a 40px icon moves up
        // 20px.
        ivGuanzhu.post(() -> ivGuanzhu.setTranslationY(-(ivGuanzhu.getHeight() / 2f)));
        // flag is compared with literal strings; any other value hides the badge.
        if (item.flag.equals("redPriority")) {
            llContinuousRed.setVisibility(View.VISIBLE);
            // A null extra or red_number hides the badge; "3" shows 3连红 with the 连 label.
            if (item.extra != null && item.extra.red_number != null) {
                tvRedNumber2.setText(item.extra.red_number + "连红");
                tvRedNumber1.setText("连");
            } else {
                llContinuousRed.setVisibility(View.INVISIBLE);
            }
        } else if (item.flag.equals("hitRatePriority")) {
            llContinuousRed.setVisibility(View.VISIBLE);
            if (item.extra != null && item.extra.ten_games != null) {
                // A ten_games of "0" hides the badge, while "10" with ten_hit_games "6" shows
                // 近10中6 with the 近 label.
                if (!item.extra.ten_games.equals("0")) {
                    tvRedNumber2.setText("近" + item.extra.ten_games + "中" + item.extra.ten_hit_games);
                    tvRedNumber1.setText("近");
                } else {
                    llContinuousRed.setVisibility(View.INVISIBLE);
                }
            } else {
                llContinuousRed.setVisibility(View.INVISIBLE);
            }
        } else {
            llContinuousRed.setVisibility(View.INVISIBLE);
        }
        displayFromWeb(item.expert_avatar, ivExpertHead);
        helper.setText(R.id.tv_expert_name, item.nickname);
        // is_focus equal to 1 shows the followed icon, and any other value shows the add icon.
        helper.setImageDrawable(R.id.iv_guanzhu, item.is_focus == 1 ? mContext.getResources().getDrawable(R.mipmap.icon_guanzhu_success) : mContext.getResources().getDrawable(R.mipmap.icon_add_circle));

    }

    /**
     * Loads the avatar cropped to a circle by CircleTransform, with no error placeholder.
     */
    public void displayFromWeb(String url, ImageView imageView) {
        Glide.with(mContext).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .into(imageView);
    }
}
