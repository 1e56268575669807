/*
 * Binds one expert row per bean. Each row shows a circular avatar, the nickname, a live marker, up
 * to three stat badges chosen by the bean's flag string, and a nested list of that expert's
 * schemes that can be expanded or collapsed. onBindViewHolder first lets the base adapter bind,
 * which calls convert, and then attaches click listeners: the row opens the expert home page, and
 * the head opens either the live room or the expert home. The expand state lives in the bean's
 * isCollapsed field, so it survives rebinding; each toggle writes that field and asks for the row
 * to be rebound.
 */
package com.calnevel.sports.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.bean.SchemeListBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.textview.TypeFaceUtils;

import java.util.List;
import java.util.Objects;

public class HomeSchemeListAdapter extends BaseQuickAdapter<SchemeListBean.DataBean, BaseViewHolder> {
    /**
     * Adds to the base item listener an overload that receives only the clicked view and its
     * position.
     */
    public interface OnMineItemClickListener extends OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Reassigned on every convert call, so it holds the nested adapter of whichever row was bound
     * most recently, not one per row.
     */
    private HomeAllSchemeListAdapter homeAllSchemeListAdapter;
    private LinearLayoutManager linearLayoutManager;

    public HomeSchemeListAdapter(int layoutResId, List<SchemeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs after convert because super.onBindViewHolder performs the base binding first; listeners
     * set here replace any left on a recycled holder.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        List<SchemeListBean.DataBean> data = getData();
        // Guards the direct data.get(position) below against an empty or null list.
        if (data == null || data.size() == 0) {
            return;
        }
        // The lambdas capture this bean, so a click acts on the item bound at this position, not
        // on one looked up at click time.
        SchemeListBean.DataBean bean = data.get(position);
        holder.itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, ExpertHomeActivity.class).putExtra("expert_user_id", bean.expert_user_id));
        });

        // Objects.equals with the string "1" treats a null is_live as not live, so such a head tap
        // falls back to the expert home page.
        holder.getView(R.id.rl_head).setOnClickListener(v -> {
            if (Objects.equals(bean.is_live, "1")) {
                mContext.startActivity(new Intent(mContext, PullStreamLiveActivity.class).putExtra("live_schedule_id", bean.live_schedule_id));
            } else {
                mContext.startActivity(new Intent(mContext, ExpertHomeActivity.class).putExtra("expert_user_id", bean.expert_user_id));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SchemeListBean.DataBean item) {
        RelativeLayout rlHead = helper.getView(R.id.rl_head);


        //头像
        ImageView headImg = (ImageView) helper.getView(R.id.head_img);
        // 红色提示
        LinearLayout llFlagDate = helper.getView(R.id.ll_flag_date);
        //标签一
        //线性布局
        LinearLayout llMatchContinuousRed = (LinearLayout) helper.getView(R.id.ll_match_continuous_red);
        //红亮连
        TextView tvMatchRedNumber1 = (TextView) helper.getView(R.id.tv_match_red_number1);
        //标签
        TextView tvMatchRedNumber2 = (TextView) helper.getView(R.id.tv_match_red_number2);

        //标签二
        //十中
        LinearLayout llTenHit = (LinearLayout) helper.getView(R.id.ll_ten_hit);
        //近
        TextView tvTenHit1 = helper.getView(R.id.tv_ten_hit1);
        //标签
        TextView tvTenHit2 = helper.getView(R.id.tv_ten_hit2);

        //标签三
        //连红布局
        LinearLayout llContinuousRed = (LinearLayout) helper.getView(R.id.ll_continuous_red);
        //连
        TextView tvRedNumber1 = (TextView) helper.getView(R.id.tv_red_number1);
        //标签
        TextView tvRedNumber2 = (TextView) helper.getView(R.id.tv_red_number2);

        //连红率
        TextView tvRednessRatio = helper.getView(R.id.tv_redness_ratio);
        // The typeface is set on every bind because recycled views may come from other rows.
        TypeFaceUtils.setDinBoldItalic(mContext, tvRednessRatio);
        TextView tvTargetRate = helper.getView(R.id.tv_target_rate);
        TypeFaceUtils.setDinBoldItalic(mContext, tvTargetRate);
        //标签
        TextView tvTargetTitle = helper.getView(R.id.tv_target_title);


        //所有的方案列表
        RecyclerView rvAllSchemeList = (RecyclerView) helper.getView(R.id.rv_all_scheme_list);
        //点击展开全部方案
        RelativeLayout btnUnfold = (RelativeLayout) helper.getView(R.id.btn_unfold);
        //全部方案状态
        ImageView ivUnfoldStatus = (ImageView) helper.getView(R.id.iv_unfold_status);


        //加载头像
        displayCircleFromWeb(item.expert_avatar, headImg);
        //专家昵称显示
        helper.setText(R.id.tv_expert_name, item.nickname);
        //是否在直播
        helper.setBackgroundRes(R.id.vw_circle_live2, Objects.equals(item.is_live, "1") ? R.drawable.shape_white_circle_border_ea4e4f : R.drawable.shape_white_circle);
        // Uses the same is_live == "1" test as the ring background above, so the ring colour and
        // the live badge always agree.
        helper.setVisible(R.id.rl_is_live, Objects.equals(item.is_live, "1"));

        // is_flag_date is an int here, unlike the string is_live; the strip may still be hidden
        // further down when flag is empty.
        if (item.is_flag_date == 1) {
            llFlagDate.setVisibility(View.VISIBLE);
        } else {
            llFlagDate.setVisibility(View.GONE);
        }

        // Competition streak badge, e.g. competition_name "X" with competition_red_number 5 gives
        // "X  5连红", with two spaces in between.
        if (item.is_scheme == 1) {
            llMatchContinuousRed.setVisibility(View.VISIBLE);
            tvMatchRedNumber1.setText("连");
            tvMatchRedNumber2.setText(item.competition_name + "  " + item.competition_red_number + "连红");
        } else {
            llMatchContinuousRed.setVisibility(View.GONE);
        }
        // For a non-empty flag, the ratio and title are shown and the continuous-red badge is
        // hidden first; only the hitRatePriority and hbRatePriority branches show it again.
        if (item.flag != null && !TextUtils.isEmpty(item.flag)) {
            tvRednessRatio.setVisibility(View.VISIBLE);
            tvTargetTitle.setVisibility(View.VISIBLE);
            llContinuousRed.setVisibility(View.GONE);
            // The redAnchorPriority and redPriority branches do the same work: the ratio shows
            // extra.red_number, the target rate is hidden, and the hit badge for number_games 10
            // and hit_games 7 reads "近10中7".
            if (item.flag.equals("redAnchorPriority")) {
                //连红率
                tvRednessRatio.setText(item.extra.red_number);
                //近十胜率
                tvTargetRate.setVisibility(View.GONE);
                //描述
                tvTargetTitle.setText("连红");
                //连红次数--近10中x
                if (item.flag_date != null && item.flag_date.hit_games != null) {
                    llTenHit.setVisibility(View.VISIBLE);
                    tvTenHit2.setText("近" + item.flag_date.number_games + "中" + item.flag_date.hit_games);
                    tvTenHit1.setText("近");
                } else {
                    llTenHit.setVisibility(View.GONE);
                }
            } else if (item.flag.equals("redPriority")) {
                //连红率
                tvRednessRatio.setText(item.extra.red_number);
                //近十胜率
                tvTargetRate.setVisibility(View.GONE);
                //描述
                tvTargetTitle.setText("连红");
                //连红次数--近10中x
                if (item.flag_date != null && item.flag_date.hit_games != null) {
                    llTenHit.setVisibility(View.VISIBLE);
                    tvTenHit2.setText("近" + item.flag_date.number_games + "中" + item.flag_date.hit_games);
                    tvTenHit1.setText("近");
                } else {
                    llTenHit.setVisibility(View.GONE);
                }
            } else if (item.flag.equals("hitRatePriority")) {
                //近十胜率
                tvRednessRatio.setText(item.extra.ten_hit_rate);
                // The hit-rate view shows extra.ten_hit_rate with the target rate visible;
                // ten_games "10" makes the title "近10命中".
                tvTargetRate.setVisibility(View.VISIBLE);
                //描述
                tvTargetTitle.setText("近" + item.extra.ten_games + "命中");
                //连红次数--红亮连
                if (item.flag_date != null && item.flag_date.red_number != null) {
                    // A red_number of "3" renders as "3连红" next to the fixed "连" label.
                    llContinuousRed.setVisibility(View.VISIBLE);
                    tvRedNumber2.setText(item.flag_date.red_number + "连红");
                    tvRedNumber1.setText("连");
                } else {
                    llContinuousRed.setVisibility(View.GONE);
                }
                //连红次数--近10中x
                if (item.flag_date != null && item.flag_date.hit_games != null) {
                    llTenHit.setVisibility(View.VISIBLE);
                    // number_games equal to "0" hides the hit badge even when hit_games is
                    // present; equals is called on number_games, so it must be non-null in this
                    // branch.
                    if (!item.flag_date.number_games.equals("0")) {
                        //近几
                        tvTenHit2.setText("近" + item.flag_date.number_games + "中" + item.flag_date.hit_games);
                        tvTenHit1.setText("近");
                    } else {
                        llTenHit.setVisibility(View.GONE);
                    }
                } else {
                    llTenHit.setVisibility(View.GONE);
                }
            } else if (item.flag.equals("hbRatePriority")) {
                //回报率
                tvRednessRatio.setText(item.extra.hb_ratio);
                // The return-rate view shows extra.hb_ratio; the title becomes "近" + hb_number +
                // "回报", e.g. "近8回报" for hb_number 8.
                tvTargetRate.setVisibility(View.VISIBLE);
                //描述
                tvTargetTitle.setText("近" + item.extra.hb_number + "回报");
                //连红次数--近x中x
                if (item.flag_date != null && item.flag_date.hit_games != null) {
                    llTenHit.setVisibility(View.VISIBLE);
                    if (!item.flag_date.number_games.equals("0")) {
                        //近几
                        tvTenHit2.setText("近" + item.flag_date.number_games + "中" + item.flag_date.hit_games);
                        tvTenHit1.setText("近");
                    } else {
                        llTenHit.setVisibility(View.GONE);
                    }
                } else {
                    llTenHit.setVisibility(View.GONE);
                }
                //连红次数--红亮连
                if (item.flag_date != null && item.flag_date.red_number != null) {
                    llContinuousRed.setVisibility(View.VISIBLE);
                    tvRedNumber2.setText(item.flag_date.red_number + "连红");
                    tvRedNumber1.setText("连");
                } else {
                    llContinuousRed.setVisibility(View.GONE);
                }
            }
        } else {
            // With no flag, all three stat views are hidden, and so is the flag-date strip, even
            // if is_flag_date was 1 above.
            tvRednessRatio.setVisibility(View.GONE);
            tvTargetRate.setVisibility(View.GONE);
            tvTargetTitle.setVisibility(View.GONE);

            llFlagDate.setVisibility(View.GONE);
        }


        //所有的方案
        rvAllSchemeList.setLayoutManager(linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        List<SchemeListBean.DataBean.SchemeBean> scheme = item.scheme;
        // The unfold button appears only for two or more schemes; a single scheme has nothing to
        // expand, and item.scheme must not be null here.
        if (scheme.size() > 1) {
            btnUnfold.setVisibility(View.VISIBLE);
        } else {
            btnUnfold.setVisibility(View.GONE);
        }
        // A fresh nested adapter is created for every bind, which is why the expand state has to
        // be read back from the bean below.
        homeAllSchemeListAdapter = new HomeAllSchemeListAdapter(R.layout.adapter_item_home_all_scheme_list, scheme);

        // Nested scrolling is turned off so that drags scroll the outer list instead of the inner
        // one.
        rvAllSchemeList.setNestedScrollingEnabled(false);
        rvAllSchemeList.setHasFixedSize(true);
        rvAllSchemeList.setAdapter(homeAllSchemeListAdapter);

        //设置展开和收起状态
        if (item.isCollapsed) {
            homeAllSchemeListAdapter.toggleExpand(true);
            ivUnfoldStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_scheme_arrow_up));
        } else {
            ivUnfoldStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_scheme_arrow_down));
            homeAllSchemeListAdapter.toggleExpand(false);
        }

        //控制展开或收起
        btnUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch updates the icon and nested adapter immediately, flips the bean
                // flag, then rebinds this row at its current layout position so convert rebuilds
                // it from that flag.
                if (item.isCollapsed) {// 当前为展开状态，切换到收起状态
                    ivUnfoldStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_scheme_arrow_down));
                    homeAllSchemeListAdapter.toggleExpand(false);
                    item.isCollapsed = false;

                    notifyItemChanged(helper.getLayoutPosition());
                } else {
                    homeAllSchemeListAdapter.toggleExpand(true);
                    ivUnfoldStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_scheme_arrow_up));
                    item.isCollapsed = true;

                    notifyItemChanged(helper.getLayoutPosition());
                }
            }
        });

        // The click position indexes item.scheme, which is the same list handed to the nested
        // adapter, so the recommendation_id matches the tapped entry.
        homeAllSchemeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mContext.startActivity(new Intent(mContext, SchemeDetailsActivity.class)
                        .putExtra("recommendation_id", item.scheme.get(position).recommendation_id)
                );
            }
        });
    }


    /**
     * 加载圆形头像
     */
    public void displayCircleFromWeb(String path, ImageView imageView) {
        // Glide crops the loaded image through CircleTransform before placing it in the view; the
        // request is tied to mContext.
        Glide.with(mContext).load(path).apply(RequestOptions.bitmapTransform(new CircleTransform())).into(imageView);
    }
}
