/*
 * Binds basketball hot-match cards, like the football adapter but with its own status codes. Here
 * 2–9 are live and show the score, 10 is "完场", 13 is "延期", and 11, 12, 14 and 15 carry other
 * labels. There is no lineup tag, and the scheme label has no parentheses.
 */
package com.calnevel.sports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBImmediatelyListBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.textview.TypeFaceUtils;

import java.util.List;

/**
 * 推荐-热门赛事适配器
 */
public class HotMatchBBAdapter extends BaseQuickAdapter<MatchBBImmediatelyListBean.DataBean, BaseViewHolder> {

    public HotMatchBBAdapter(int layoutResId, List<MatchBBImmediatelyListBean.DataBean> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBImmediatelyListBean.DataBean item) {
        //主队比分
        TextView tvHomeTeamBf = (TextView) helper.getView(R.id.tv_home_team_bf);
        // The DIN bold italic typeface is set on both score views on each bind.
        TypeFaceUtils.setDinBoldItalic(mContext, tvHomeTeamBf);
        //客队比分
        TextView tvAwayTeamBf = (TextView) helper.getView(R.id.tv_away_team_bf);
        TypeFaceUtils.setDinBoldItalic(mContext, tvAwayTeamBf);
        //几个方案
        TextView tvMatchSchemeNum = (TextView) helper.getView(R.id.tv_match_scheme_num);
        //比赛状态
        TextView tvMatchStatus = (TextView) helper.getView(R.id.tv_match_status);
        //比分
        TextView tvCgBf = (TextView) helper.getView(R.id.tv_cg_bf);
        //VS布局
        ImageView ivVs = (ImageView) helper.getView(R.id.iv_vs);

        // status_id values outside 1–15 match no case, so the status view keeps whatever text it
        // had before.
        switch (item.status_id) {
            case 1:
                tvMatchStatus.setText("未开始");
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                tvMatchStatus.setText("进行中");
                break;
            case 10:
                tvMatchStatus.setText("完场");
                break;
            case 11:
                tvMatchStatus.setText("中断");
                break;
            case 12:
                tvMatchStatus.setText("取消");
                break;
            case 13:
                tvMatchStatus.setText("延期");
                break;
            case 14:
                tvMatchStatus.setText("腰斩");
                break;
            case 15:
                tvMatchStatus.setText("待定");
                break;
        }

        //判断是否显示比分，与VS
        if (item.status_id == 2 || item.status_id == 3 || item.status_id == 4 || item.status_id == 5
                || item.status_id == 6 || item.status_id == 7 || item.status_id == 8|| item.status_id == 9) {
            //比赛进行
            tvCgBf.setText(item.away_team.total + "-" + item.home_team.total);
            tvCgBf.setVisibility(View.VISIBLE);
            ivVs.setVisibility(View.GONE);
        }else {
            tvCgBf.setVisibility(View.GONE);
            ivVs.setVisibility(View.VISIBLE);
        }

        //提示预测方案是否有数据
        if (item.is_scheme == 1) {
            tvMatchSchemeNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tag's space so the rest of the row does not shift.
            tvMatchSchemeNum.setVisibility(View.INVISIBLE);
        }


        // A scheme_number of 3 renders as "方案3"; tv_date is not set in this chain.
        helper.setText(R.id.tv_match_scheme_num, "方案" + item.scheme_number)
                .setText(R.id.tv_home_team_name, item.home_team.name)
                .setText(R.id.tv_away_team_name, item.away_team.name)
                .setText(R.id.tv_type, "【篮】");

        // tv_date is written only when match_times is non-empty, and then only the part before the
        // first space.
        if (!StringUtils.isEmpty(item.match_times)) {
            helper.setText(R.id.tv_date, item.match_times.split(" ")[0]);
        }

    }

    public void displayCircleFromWeb(String path, ImageView imageView) {
        // Loads an image into the view with Glide, cropped to a circle by CircleTransform.
        Glide.with(mContext).load(path).apply(RequestOptions.bitmapTransform(new CircleTransform())).into(imageView);
    }
}
