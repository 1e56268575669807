/*
 * Binds expert ranking rows for one of three ranking kinds fixed at construction: consecutive
 * wins, recent hit rate or return ratio. Each row shows a rank number offset from its position, a
 * follow button styled by is_focus, a hit badge whose text depends on the kind, and the avatar,
 * name, introduction and fan count. The badge is made visible before the switch and hidden again
 * only when the kind's figure is zero or missing, so recycled rows start from a known state.
 * Follow taps reach the owning screen through the child-click listener.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.SchemeRankRedPlacardBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.textview.TypeFaceUtils;

import java.util.List;

public class ExpertRankingListAdapter extends BaseQuickAdapter<SchemeRankRedPlacardBean.DataBean, BaseViewHolder> {
    /**
     * Ranking kind: 0 consecutive wins, 1 recent hits, 2 return ratio. It is final, so every row
     * of one adapter takes the same branch.
     */
    private final int mType;
    private final List<SchemeRankRedPlacardBean.DataBean> mList;

    public ExpertRankingListAdapter(int layoutResId, @Nullable List<SchemeRankRedPlacardBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.mList = data;
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchemeRankRedPlacardBean.DataBean item) {
        RelativeLayout rlSchemeItem = (RelativeLayout) helper.getView(R.id.rl_scheme_item);
        ImageView headImg = (ImageView) helper.getView(R.id.head_img);
        LinearLayout llHit = (LinearLayout)helper.getView(R.id.ll_hit);
        TextView tvHitTitle = (TextView) helper.getView(R.id.tv_hit_title);
        ImageView ivHitTitle = (ImageView) helper.getView(R.id.iv_hit_title);
        TextView tvHitContent = (TextView) helper.getView(R.id.tv_hit_content);
        TextView btnFollow = (TextView)helper.getView(R.id.btn_follow);
        TextView tvExpertRankNumber = helper.getView(R.id.tv_expert_rank_number);
        TypeFaceUtils.setDinBoldItalic(mContext,tvExpertRankNumber);        //设置字体样式
        int itemPosition = helper.getLayoutPosition();
        // Rows are numbered from 4, so layout position 0 shows "4" and position 5 shows "9".
        tvExpertRankNumber.setText((itemPosition+4)+"");
        // is_focus equal to 1 gives the grey 已关注 style; any other value gives the gradient 关注
        // button.
        if(item.is_focus == 1){
            btnFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_eeeeeeee_4dp));
            btnFollow.setTextColor(mContext.getResources().getColor(R.color.colorBCBDBF));
            btnFollow.setText("已关注");
        }else {
            btnFollow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ff875b_db2b23_4dp));
            btnFollow.setTextColor(mContext.getResources().getColor(R.color.white));
            btnFollow.setText("关注");
        }
      //0连红 1近期命中 2回报率
        llHit.setVisibility(View.VISIBLE);
        switch (mType){
            case 0:
                tvHitTitle.setText("连");
                ivHitTitle.setVisibility(View.GONE);
                // red_number is a string; "0" hides the badge, while "5" shows 5连红.
                if(!item.extra.red_number.equals("0")){
                    tvHitContent.setText(item.extra.red_number+"连红");
                }else {
                    llHit.setVisibility(View.GONE);
                }
                break;
            case 1:
                tvHitTitle.setText("近");
                ivHitTitle.setVisibility(View.VISIBLE);
                // ten_games "10" with ten_hit_games "7" reads 近10中7; a ten_games of "0" hides the
                // badge.
                if(!item.extra.ten_games.equals("0")){
                    tvHitContent.setText("近"+item.extra.ten_games + "中" + item.extra.ten_hit_games);       //近**中**赛事
                }else {
                    llHit.setVisibility(View.GONE);
                }
                break;
            case 2:
                tvHitTitle.setVisibility(View.GONE);
                ivHitTitle.setVisibility(View.GONE);
                // The badge is hidden when extra or hb_ratio is null, and also when hb_red_number
                // is "0"; otherwise a ratio of "85" reads 85%.
                if(item.extra == null || item.extra.hb_ratio == null ){
                    llHit.setVisibility(View.GONE);
                }else {
                    if(!item.extra.hb_red_number.equals("0")){
                        tvHitContent.setText(item.extra.hb_ratio+"%");
                    }else {
                        llHit.setVisibility(View.GONE);
                    }
                }
                break;
        }

        displayCircleFromWeb(item.expert_avatar,headImg);
        // tv_scheme_title shows the expert's introduction, and focus_total is followed by 粉丝, so
        // 120 shows as 120粉丝.
        helper.setText(R.id.tv_expert_name,item.nickname)
                .setText(R.id.tv_scheme_title,item.expert_introduce)
                .addOnClickListener(R.id.btn_follow)
                .setText(R.id.tv_expert_fans,item.focus_total + "粉丝");
    }


    /**
     * Loads the avatar cropped to a circle by CircleTransform, with no error placeholder.
     */
    public void displayCircleFromWeb(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                .into(imageView);
    }
}
