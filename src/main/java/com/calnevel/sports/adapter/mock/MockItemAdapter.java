/*
 * Binds one match day per row: a header with the date and weekday, the count text, and a nested
 * vertical list of that day's matches. The arrow toggles whether the nested list shows and swaps
 * its icon to match.
 */
package com.calnevel.sports.adapter.mock;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.mockBetting.MatchDay;
import com.calnevel.sports.bean.mockBetting.MatchInfo;

import java.util.List;

public class MockItemAdapter extends BaseQuickAdapter<MatchDay, BaseViewHolder> {
    public MockItemAdapter(int layoutResId, @Nullable List<MatchDay> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MatchDay item) {
        holder.setText(R.id.tv_date, item.getTitle().getDate() + " " + item.getTitle().getWeekday());
        holder.setText(R.id.tv_count, item.getTitle().getCount_txt());
        RecyclerView rv_match_day = holder.getView(R.id.rv_match_day);
        List<MatchInfo> infor = item.getInfor();
        // A new layout manager and adapter are made on each bind, so a recycled row always lists
        // the matches of the day it now shows.
        rv_match_day.setLayoutManager(new LinearLayoutManager(mContext));
        rv_match_day.setAdapter(new MockPlayAdapter(R.layout.adapter_item_mock_play, infor));

        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        // The collapsed state lives on the views, not on the MatchDay, so a recycled row keeps the
        // visibility and arrow icon it had before.
        iv_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A hidden list is shown with the up arrow; a visible one is hidden with the down
                // arrow.
                if (rv_match_day.getVisibility()== View.GONE){
                    rv_match_day.setVisibility(View.VISIBLE);
                    iv_arrow.setImageResource(R.mipmap.ic_arrow_up);
                }else{
                    rv_match_day.setVisibility(View.GONE);
                    iv_arrow.setImageResource(R.mipmap.ic_arrow_down);
                }

            }
        });
    }
}
