/*
 * Binds each expert row in a list: avatar, name, follower and scheme counts, introduction, a
 * follow button styled by is_focus, and an optional badge showing a streak or a hit rate, chosen
 * by the item's flag. The divider is hidden only on the row whose position is the last index of
 * the list given to the constructor. convert stores the row's live-marker views in fields and then
 * calls displayCircleFromWeb. That method uses those fields to size the avatar by live status,
 * show or hide the live markers, and load a circular image. Clicks on the follow button and the
 * avatar are reported as child clicks for the host to handle.
 */
package com.calnevel.sports.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.SchemeExpertListBean;
import com.calnevel.sports.utils.CircleTransform;

import java.util.List;

public class AllExpertListAdapter extends BaseQuickAdapter<SchemeExpertListBean.DataBean, BaseViewHolder> {
    /**
     * Kept so convert can compare the row position against the list size.
     */
    private final List<SchemeExpertListBean.DataBean> mList;
    /**
     * These two fields are set in convert for the row being bound and read by
     * displayCircleFromWeb, so they always refer to the row most recently passed to convert.
     */
    private View vw_circle_live;
    private RelativeLayout rl_is_live;

    public AllExpertListAdapter(int layoutResId, List<SchemeExpertListBean.DataBean> data) {
        super(layoutResId, data);
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchemeExpertListBean.DataBean item) {
        ImageView iv_expert_head = helper.getView(R.id.head_img);
        TextView btnFollow = helper.getView(R.id.btn_follow);
        LinearLayout ll_continuous_red = helper.getView(R.id.ll_continuous_red);
        TextView tv_red_number1 = helper.getView(R.id.tv_red_number1);
        TextView tv_red_number2 = helper.getView(R.id.tv_red_number2);
        View vw_line = helper.getView(R.id.vw_line);
        vw_circle_live = helper.getView(R.id.vw_circle_live);
        rl_is_live = helper.getView(R.id.rl_is_live);

        //显示分割线，最后一个item不显示
        if (helper.getLayoutPosition() == mList.size() - 1) {
            // With 5 experts, only position 4 hides the line. The else branch restores it because
            // a recycled row may still have it hidden from an earlier binding.
            vw_line.setVisibility(View.GONE);
        } else {
            vw_line.setVisibility(View.VISIBLE);
        }

        //显示连续红单扥
        if (item.flag.equals("redPriority")) {
            // redPriority shows the badge but hides it again when there is no red_number. A
            // red_number of "3" gives the text "3连红" with "连" as the short label.
            ll_continuous_red.setVisibility(View.VISIBLE);
            if (item.extra != null && item.extra.red_number != null) {
                tv_red_number2.setText(item.extra.red_number + "连红");
                tv_red_number1.setText("连");
            } else {
                ll_continuous_red.setVisibility(View.GONE);
            }
        } else if (item.flag.equals("hitRatePriority")) {
            // hitRatePriority needs ten_games to be present and not "0". For example, ten_games
            // "10" with ten_hit_games "7" shows "近10中7". Any other flag hides the badge.
            ll_continuous_red.setVisibility(View.VISIBLE);
            if (item.extra != null && item.extra.ten_games != null) {
                if (!item.extra.ten_games.equals("0")) {
                    tv_red_number2.setText("近" + item.extra.ten_games + "中" + item.extra.ten_hit_games);
                    tv_red_number1.setText("近");
                } else {
                    ll_continuous_red.setVisibility(View.GONE);
                }
            } else {
                ll_continuous_red.setVisibility(View.GONE);
            }
        } else {
            ll_continuous_red.setVisibility(View.GONE);
        }

        // This call must come after vw_circle_live and rl_is_live are assigned above, because it
        // changes their visibility.
        displayCircleFromWeb(item.expert_avatar, iv_expert_head, item.is_live);

        //判断是否关注过专家
        if (item.is_focus == 1) {
            // Only is_focus 1 counts as followed and gets the grey bordered style. Every other
            // value shows the coloured follow button.
            btnFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_transparent_4dp_border));
            btnFollow.setTextColor(mContext.getResources().getColor(R.color.colorBCBDBF));
            btnFollow.setText("已关注");
        } else {
            btnFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ff875b_db2b23_4dp));
            btnFollow.setTextColor(mContext.getResources().getColor(R.color.white));
            btnFollow.setText("关注");
        }

        // Count texts are built by string concatenation, so a missing value appears as "null"
        // followed by the suffix.
        helper.setText(R.id.tv_expert_name, item.nickname)// 名字
                .setText(R.id.tv_expert_fans, item.focus_total + "粉丝")//粉丝
                .setText(R.id.tv_scheme_num, item.scheme_total + "方案")//方案
                .setText(R.id.tv_scheme_title, item.expert_introduce)

                .addOnClickListener(R.id.btn_follow)//关注或取消关注
                .addOnClickListener(R.id.head_img)
        ;
    }

    /**
     * 根据网络url地址设置圆形头像
     *
     * @param url
     * @param imageView
     */
    public void displayCircleFromWeb(String url, ImageView imageView, int is_live) {
        // Live experts get a 42 dp avatar and others a 46 dp one. applyDimension converts dp to
        // pixels by display density, so 42 dp at density 3.0 becomes 126 px, and the int cast
        // truncates any fraction.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        //判断是否是直播专家，然后展示头像大小
        if (is_live == 1) {
            int mWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, mContext.getResources().getDisplayMetrics());
            int mHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, mContext.getResources().getDisplayMetrics());
            layoutParams.width = mWidth;
            layoutParams.height = mHeight;
            vw_circle_live.setVisibility(View.VISIBLE);
            rl_is_live.setVisibility(View.VISIBLE);
        } else {
            int mWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, mContext.getResources().getDisplayMetrics());
            int mHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, mContext.getResources().getDisplayMetrics());
            layoutParams.width = mWidth;
            layoutParams.height = mHeight;
            vw_circle_live.setVisibility(View.GONE);
            rl_is_live.setVisibility(View.GONE);
        }
        // The adjusted params are set back on the view so the new size takes effect on the next
        // layout.
        imageView.setLayoutParams(layoutParams);
        // Glide crops the loaded image through CircleTransform and shows ic_head_img if the load
        // fails.
        Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform())).error(R.mipmap.ic_head_img)
                .into(imageView);
    }

}
