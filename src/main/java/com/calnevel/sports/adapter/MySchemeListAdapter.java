/*
 * Binds the user's scheme rows: a bracketed game/play prefix before the title, a stamp for the
 * purchase result and a nested list of the scheme's matches. Tapping a row in that nested list
 * opens the scheme details screen for the scheme.
 */
package com.calnevel.sports.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.bean.MySchemeListBean;
import com.calnevel.sports.widght.StampView;

import java.util.List;

public class MySchemeListAdapter extends BaseQuickAdapter<MySchemeListBean.DataBean, BaseViewHolder> {
    public MySchemeListAdapter(int layoutResId, @Nullable List<MySchemeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySchemeListBean.DataBean item) {
        StampView stampView = helper.getView(R.id.stampView);
        // The prefix depends on which of game_type and play_type are non-empty: neither gives just
        // the title, one gives "【x】", and both give "【game | play】", so game A and play B put "【A
        // | B】" before the title.
        helper.setText(R.id.tv_scheme_title, ((StringUtils.isEmpty(item.game_type) && StringUtils.isEmpty(item.play_type)) ? "" : (StringUtils.isEmpty(item.game_type) ? "【" + item.play_type + "】" : (StringUtils.isEmpty(item.play_type) ? "【" + item.game_type + "】" : "【" + item.game_type + " | " + item.play_type + "】"))) + item.recommendation_title);
        // red, black and expired set both stamp text and colour; sale and stop hide the stamp; any
        // other value is shown as raw text and leaves the stamp's colour as it was.
        switch (item.buy_status) {
            default:
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText(item.buy_status);

                break;
            case "red":
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("★红★");
                stampView.setColor("#F03C3A");
                break;
            case "black":
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("★黑★");
                stampView.setColor("#3E3F46");
                break;
            case "expired":
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("失效");
                stampView.setColor("#BCBDBF");
                break;
            case "sale":
                stampView.setVisibility(View.GONE);

                break;
            case "stop":
                stampView.setVisibility(View.GONE);

                break;
        }
        RecyclerView rvSchemeMatchList = helper.getView(R.id.rv_scheme_match_list);
        // A new layout manager and child adapter wrapping item.match are created on each bind.
        rvSchemeMatchList.setLayoutManager(new LinearLayoutManager(mContext));
        MySchemeMatchTextListAdapter mMySchemeMatchTextListAdapter = new MySchemeMatchTextListAdapter(R.layout.adapter_item_home_scheme_text, item.match);
        rvSchemeMatchList.setAdapter(mMySchemeMatchTextListAdapter);
        // The handler does not use the tapped position: any match row opens details with this
        // scheme's id as recommendation_id and intentType 1.
        mMySchemeMatchTextListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mContext.startActivity(new Intent(mContext, SchemeDetailsActivity.class).putExtra("recommendation_id", item.id).putExtra("intentType", 1));
            }
        });
    }
}
