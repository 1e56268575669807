/*
 * Binds one scheme per row: the match header, the two teams, a status stamp, and a nested grid of
 * play options built with CustomPlayTypeAdapter. Each bind creates a fresh GridLayoutManager,
 * spacing decoration and child adapter for the inner RecyclerView. The column count comes from
 * GamePlayType by the scheme's play_type_txt, or else from the number of options. Tapping any
 * option opens the football or basketball match details screen, chosen by expert_type_txt, and
 * passes match_id.
 */
package com.calnevel.sports.adapter.playTypeAdapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.bean.SchemeDetailsBean;
import com.calnevel.sports.widght.StampView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;

public class SchemePlayAdapter extends BaseQuickAdapter<SchemeDetailsBean.DataBean.Infor, BaseViewHolder> {

    private final List<SchemeDetailsBean.DataBean.Infor> data;

    public SchemePlayAdapter(int layoutResId, List<SchemeDetailsBean.DataBean.Infor> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchemeDetailsBean.DataBean.Infor item) {
        RecyclerView rvPlayType = helper.getView(R.id.rv_play_type);

        helper.setText(R.id.tv_event_name, item.game_type_txt)
                .setText(R.id.tv_event_type, "[" + item.expert_type_txt + "]")
                .setText(R.id.tv_event_start_time, item.match_date);

        ImageView ivHomeImg = helper.getView(R.id.iv_home_img);
        TextView tvHomeTeamTag = helper.getView(R.id.tv_home_team_tag);
        TextView tvHomeName = helper.getView(R.id.tv_home_name);

        ImageView ivAwayImg = helper.getView(R.id.iv_away_img);
        TextView tvAwayTeamTag = helper.getView(R.id.tv_away_team_tag);
        TextView tvAwayName = helper.getView(R.id.tv_away_name);

        StampView stampView = helper.getView(R.id.stampView);

        // For 足 the home team goes in the left slot. For any other value the slots are swapped, so
        // the left slot shows the away team tagged 客 and the right slot shows the home team tagged
        // 主.
        if (item.expert_type_txt.equals("足")) {
            displayFromWeb(item.home_logo, ivHomeImg);
            tvHomeTeamTag.setText("主");
            tvHomeName.setText(item.home_name);

            displayFromWeb(item.away_logo, ivAwayImg);
            tvAwayTeamTag.setText("客");
            tvAwayName.setText(item.away_name);
        } else {
            displayFromWeb(item.away_logo, ivHomeImg);
            tvHomeTeamTag.setText("客");
            tvHomeName.setText(item.away_name);

            displayFromWeb(item.home_logo, ivAwayImg);
            tvAwayTeamTag.setText("主");
            tvAwayName.setText(item.home_name);
        }

        // red, black and expired each show the stamp with their own text and colour. Every other
        // status hides it, which also clears a stamp left visible on a recycled row.
        switch (item.buy_status) {
            case "red" -> {
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("★红★");
                stampView.setColor("#F03C3A");
            }
            case "black" -> {
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("★黑★");
                stampView.setColor("#3E3F46");
            }
            case "expired" -> {
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("失效");
                stampView.setColor("#BCBDBF");
            }
            case "stop", "sale" -> stampView.setVisibility(View.GONE);
            default -> stampView.setVisibility(View.GONE);
        }

        List<SchemeDetailsBean.DataBean.PlayDirectionTxtBean> playDirectionTxt = item.play_direction_txt;//玩法列表

        // Copies the parent's play type text onto every option, so each cell's data item carries
        // it.
        for (SchemeDetailsBean.DataBean.PlayDirectionTxtBean playDirectionTxtBean : playDirectionTxt) {
            playDirectionTxtBean.play_type_txt = item.play_type_txt;
        }


        int spanByName = GamePlayType.getSpanByName(item.play_type_txt);
        int spanCount;

        // This fallback applies when the name is not in GamePlayType: one column per option, at
        // least 1 and capped at 4, except that 6 options get 3 columns. For example, 2 options
        // give 2 columns, 5 give 4, 0 give 1, and 6 give 3 so they fill two full rows.
        if (spanByName == -1) {
            int size = playDirectionTxt.size();
            spanCount = Math.max(1, Math.min(size, 4));
            if (size == 6) {
                spanCount = 3;
            }

        } else {
            spanCount = spanByName;
        }


        GridLayoutManager manager = new GridLayoutManager(mContext, spanCount);
        CustomPlayTypeAdapter customPlayTypeAdapter = new CustomPlayTypeAdapter(playDirectionTxt);
        Log.i("playDirectionTxt", "" + playDirectionTxt.size());
        // Each cell's width comes from its own span, which CustomPlayTypeAdapter clamps to at
        // least 1.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return customPlayTypeAdapter.getSpanItemViewType(position);
            }
        });
        rvPlayType.setLayoutManager(manager);

        int spaceInPx = mContext.getResources().getDimensionPixelSize(R.dimen.play_recyclerview_width);

        // Recycled rows already carry a decoration from an earlier bind
        while (rvPlayType.getItemDecorationCount() > 0) {
            // Removing index 0 repeatedly empties the list however many decorations have built up;
            // without this loop the spacing would add up on every rebind.
            rvPlayType.removeItemDecorationAt(0);
        }
// 添加自定义的 ItemDecoration
        rvPlayType.addItemDecoration(new GridSpacingItemDecoration(spanCount, spaceInPx, true));
        rvPlayType.setAdapter(customPlayTypeAdapter);
        // Every option in the row leads to the same screen. The clicked position and data item are
        // ignored, and only the row's expert_type_txt and match_id are used.
        customPlayTypeAdapter.setOnItemClickListener(new CustomPlayTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, SchemeDetailsBean.DataBean.PlayDirectionTxtBean dataItem) {
                if (item.expert_type_txt.equals("足")) {
                    ActivityUtils.startActivity(new Intent(mContext, MatchFBDetailsActivity.class).putExtra("match_id", item.match_id));
                } else {
                    ActivityUtils.startActivity(new Intent(mContext, MatchBBDetailsActivity.class).putExtra("match_id", item.match_id));
                }
            }
        });

    }

    /**
     * Reports the size of the list given to the constructor; the superclass count is computed and
     * discarded.
     */
    @Override
    public int getItemCount() {
        super.getItemCount();
        return data.size();
    }

    /**
     * Loads the URL into the view with Glide, centre-cropped, skipping the memory cache and
     * without animation.
     */
    public void displayFromWeb(String Url, ImageView ivPortrait) {
        Glide.with(mContext).load(Url).skipMemoryCache(true).dontAnimate().centerCrop().into(ivPortrait);
    }
}
