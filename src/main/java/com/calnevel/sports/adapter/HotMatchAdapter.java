/*
 * Binds football hot-match cards. status_id drives two things: whether the score or a VS icon is
 * shown, and which status label appears. Codes 2–8 show the score, with 2–7 labelled "进行中" and 8
 * "完场"; codes 1 and 9–13 get their own labels, and any other code gets "比赛异常". The scheme-count
 * and hot-lineup tags follow integer flags, and the date text is cut to the part before its first
 * space.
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
import com.calnevel.sports.bean.MatchFBImmediatelyListBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.textview.TypeFaceUtils;

import java.util.List;

/**
 * 推荐-热门赛事适配器
 */
public class HotMatchAdapter extends BaseQuickAdapter<MatchFBImmediatelyListBean.DataBean, BaseViewHolder> {

    public HotMatchAdapter(int layoutResId, List<MatchFBImmediatelyListBean.DataBean> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, MatchFBImmediatelyListBean.DataBean item) {
        //主队比分
        TextView tvHomeTeamBf = (TextView) helper.getView(R.id.tv_home_team_bf);
        // The DIN bold italic typeface is applied to both score views on every bind.
        TypeFaceUtils.setDinBoldItalic(mContext, tvHomeTeamBf);
        //VS布局
        ImageView ivVs = (ImageView) helper.getView(R.id.iv_vs);
        //客队比分
        TextView tvAwayTeamBf = (TextView) helper.getView(R.id.tv_away_team_bf);
        TypeFaceUtils.setDinBoldItalic(mContext, tvAwayTeamBf);
        //几个方案
        TextView tvMatchSchemeNum = (TextView) helper.getView(R.id.tv_match_scheme_num);
        //热
        TextView tvMatchHotLineup = (TextView) helper.getView(R.id.tv_match_hot_lineup);
        //比赛状态
        TextView tvMatchStatus = (TextView) helper.getView(R.id.tv_match_status);
        //比分
        TextView tvCgBf = (TextView) helper.getView(R.id.tv_cg_bf);
        //比赛时间 类型 时间
        TextView tvDate = helper.getView(R.id.tv_date);

        //根据赛事状态切换字体颜色
        if (item.status_id==2 || item.status_id==3 || item.status_id==4
                || item.status_id==5|| item.status_id==6|| item.status_id==7
                || item.status_id==8) {
            //进行中或完场，颜色不变
        } else {
            //未开始或其他状态
            tvMatchStatus.setTextColor(mContext.getResources().getColor(R.color.color999999));
        }

        //如果比赛状态为进行中或完场，显示比分
        if (item.status_id==2 || item.status_id==3 || item
                .status_id==4||item.status_id==5||item.status_id==6||item
                .status_id==7||item.status_id==8) {
            // For statuses 2–8 the score joins home then away cg_bf, e.g. 2 and 1 give "2-1", and
            // the VS icon is hidden.
            tvCgBf.setVisibility(View.VISIBLE);
            ivVs.setVisibility(View.GONE);
            tvCgBf.setText(item.home_team.cg_bf + "-" + item.away_team.cg_bf);

            // The outer test already limits status_id to 2–8, so the default case is never reached
            // here.
            switch (item.status_id) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    tvMatchStatus.setText("进行中");
                    break;
                case 8://完场
                    tvMatchStatus.setText("完场");
                    break;
                default:
                    break;
            }
        } else {
            //其他状态不显示比分
            tvCgBf.setVisibility(View.GONE);
            // For all other statuses the VS icon replaces the score; a status of 0, or one above
            // 13, falls to "比赛异常".
            ivVs.setVisibility(View.VISIBLE);

            switch (item.status_id) {
                case 1://未开始
                    tvMatchStatus.setText("未开始");
                    break;
                case 9://推迟
                    tvMatchStatus.setText("推迟");
                    break;
                case 10://中断
                    tvMatchStatus.setText("中断");
                    break;
                case 11://腰斩
                    tvMatchStatus.setText("腰斩");
                    break;
                case 12://取消
                    tvMatchStatus.setText("取消");
                    break;
                case 13://待定
                    tvMatchStatus.setText("待定");
                    break;
                default://比赛异常
                    tvMatchStatus.setText("比赛异常");
                    break;
            }
        }

        //提示预测方案是否有数据
        if (item.is_scheme==1) {
            tvMatchSchemeNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the scheme tag's space in the layout, while the lineup tag below
            // uses GONE and gives its space up.
            tvMatchSchemeNum.setVisibility(View.INVISIBLE);
        }

        //提示是否有热门阵容
        if (item.lineup==1) {
            tvMatchHotLineup.setVisibility(View.VISIBLE);
        } else {
            tvMatchHotLineup.setVisibility(View.GONE);
        }

        // A scheme_number of 3 gives "方案(3)"; tv_date is first set to the full match_times.
        helper.setText(R.id.tv_match_scheme_num, "方案(" + item.scheme_number + ")")
                .setText(R.id.tv_home_team_name, item.home_team.name)
                .setText(R.id.tv_away_team_name, item.away_team.name)
                .setText(R.id.tv_type, "【足】")
                .setText(R.id.tv_date, item.match_times);

        // Keeps only the text before the first space, e.g. "A B" becomes "A"; an empty or null
        // match_times leaves the value set just above.
        if (!StringUtils.isEmpty(item.match_times)) {
            helper.setText(R.id.tv_date, item.match_times.split(" ")[0]);
        }
    }


    /**
     * 加载圆形头像
     */
    public void displayCircleFromWeb(String path, ImageView imageView) {
       // Loads an image through Glide with a circular crop from CircleTransform.
       Glide.with(mContext).load(path).apply(RequestOptions.bitmapTransform(new CircleTransform())).into(imageView);
    }
}
