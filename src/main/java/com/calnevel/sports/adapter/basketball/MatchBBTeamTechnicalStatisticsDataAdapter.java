/*
 * Binds one player's box-score line per row, shading alternate rows white and light grey by layout
 * position and showing each shooting stat as made over attempted.
 */
package com.calnevel.sports.adapter.basketball;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBCountListBean;

import java.util.List;

public class MatchBBTeamTechnicalStatisticsDataAdapter extends BaseQuickAdapter<MatchBBCountListBean.DataBean.HomeBean, BaseViewHolder> {


    public MatchBBTeamTechnicalStatisticsDataAdapter(int layoutResId, List<MatchBBCountListBean.DataBean.HomeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBBCountListBean.DataBean.HomeBean item) {
        LinearLayout ll_item = helper.getView(R.id.ll_item);

        // Even layout positions get white and odd ones F3F3F3, so positions 0, 1 and 2 give white,
        // grey, white. Both branches set a colour because a reused holder may come from a row of
        // the other parity.
        if (helper.getLayoutPosition() % 2 == 0) {
            ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        } else {
            ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.colorF3F3F3));
        }

        // Shooting columns join the made and attempted counts with a slash, so made_shots 5 and
        // shot_attempts 12 show "5/12". A null count prints as "null", because string
        // concatenation converts it that way.
        helper
                .setText(R.id.tv_duration_on_court, item.duration_on_court)//上场时间
                .setText(R.id.tv_points, item.points)//得分
                .setText(R.id.tv_total_rebounds, item.total_rebounds)//篮板
                .setText(R.id.tv_assists, item.assists)//助攻
                .setText(R.id.tv_shot_attempts, item.made_shots + "/" + item.shot_attempts)//投篮
                .setText(R.id.tv_made_three_point_shots, item.made_three_point_shots + "/" + item.three_point_shot_attempts)//三分
                .setText(R.id.tv_made_free_throws, item.made_free_throws + "/" + item.free_throw_attempts)//罚篮
                .setText(R.id.tv_offensive_rebounds, item.offensive_rebounds)//进攻篮板
                .setText(R.id.tv_defensive_rebounds, item.defensive_rebounds)//防守篮板
                .setText(R.id.tv_steals, item.steals)//抢断
                .setText(R.id.tv_blocks, item.blocks)//盖帽
                .setText(R.id.tv_turnovers, item.turnovers)//失误
                .setText(R.id.tv_personal_fouls, item.personal_fouls)//犯规
                .setText(R.id.tv_plus_minus_value, item.plus_minus_value)//正负值
        ;
    }
}
