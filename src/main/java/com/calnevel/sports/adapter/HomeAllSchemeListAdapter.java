/*
 * Binds scheme rows on the home page: selling price with an optional struck-through original,
 * activity name, a bracketed type tag before the title, publish time, view count and a nested list
 * of the scheme's matches. Each bind builds its own inner adapter, and taps on its rows open
 * SchemeDetailsActivity for the enclosing scheme. getItemCount collapses the list to limitCount
 * rows until toggleExpand(true) is set, and the owner must notify the adapter for the change to
 * show.
 */
package com.calnevel.sports.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.bean.SchemeListBean;

import java.util.List;

public class HomeAllSchemeListAdapter extends BaseQuickAdapter<SchemeListBean.DataBean.SchemeBean, BaseViewHolder> {

    private final List<SchemeListBean.DataBean.SchemeBean> data;
    /**
     * While false, the list is cut to limitCount rows.
     */
    private boolean bToggle = false;
    private int limitCount = 1; //限定展示

    public HomeAllSchemeListAdapter(int layoutResId, @Nullable List<SchemeListBean.DataBean.SchemeBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchemeListBean.DataBean.SchemeBean item) {
        LinearLayout llSchemeItem = (LinearLayout) helper.getView(R.id.ll_scheme_item);
        TextView tvSchemeOriginalMoney = (TextView) helper.getView(R.id.tv_scheme_original_money);
        TextView tvSchemeMoney = (TextView)helper.getView(R.id.tv_scheme_money);
        TextView tvActiveName = (TextView) helper.getView(R.id.tv_active_name);
        tvSchemeOriginalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中间线
        // dis_price "0" means no discount, so only price is shown; otherwise dis_price is the
        // selling price and price appears struck through beside it.
        if(item.dis_price.equals("0")){
            tvSchemeOriginalMoney.setVisibility(View.GONE);
            tvSchemeMoney.setText(item.price);       //无折扣时显示原价
        }else {
            tvSchemeOriginalMoney.setVisibility(View.VISIBLE);
            tvSchemeMoney.setText(item.dis_price);          //设置售卖价格
            tvSchemeOriginalMoney.setText(item.price);      //设置原价
        }
        // The activity name is cleared when is_discount is not 1, so a reused row does not keep
        // another scheme's label.
        if(item.is_discount == 1){
            tvActiveName.setText(item.activity_name);
        }else {
            tvActiveName.setText("");
        }
        String schemeTag = "";      //方案标签分类方法
        // The tag uses whichever of game_type and play_type are non-empty: "A" alone gives 【A】,
        // "A" and "B" give 【A | B】, and neither gives no tag.
        if(!(StringUtils.isEmpty(item.game_type)) || !(StringUtils.isEmpty(item.play_type))){
            if(StringUtils.isEmpty(item.game_type)){        //游戏类型为空 玩法类型不为空
                schemeTag = "【" + item.play_type + "】";
            }else if(StringUtils.isEmpty(item.play_type)){      //游戏类型不为空 玩法类型为空
                schemeTag = "【" + item.game_type + "】";
            }else {                                     //游戏类型和玩法类型都不为空
                schemeTag = "【" + item.game_type +" | " + item.play_type + "】";
            }
        }


        // tv_play_type joins both fields without the emptiness checks used for the tag.
        helper.setText(R.id.tv_play_type,item.game_type + "  |  " + item.play_type)
                .setText(R.id.tv_scheme_title, schemeTag+item.recommendation_title)
                .setText(R.id.tv_publish_date, item.create_time)
                .setText(R.id.tv_scheme_number, "浏览量" + item.uv_base);
        RecyclerView rvSchemeMatchList = (RecyclerView) helper.getView(R.id.rv_scheme_match_list);
        // A fresh layout manager and inner adapter are set on every bind, because the recycled
        // RecyclerView may still hold a previous scheme's matches.
        rvSchemeMatchList.setLayoutManager(new LinearLayoutManager(mContext));
        SchemeMatchTextListAdapter adapter = new SchemeMatchTextListAdapter(R.layout.adapter_item_home_scheme_text, item.match);
        rvSchemeMatchList.setAdapter(adapter);
        // The listener captures this row's item, so tapping any match row opens details with the
        // enclosing scheme's recommendation_id.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mContext.startActivity(new Intent(mContext, SchemeDetailsActivity.class)
                        .putExtra("recommendation_id", item.recommendation_id));
            }
        });
    }

    /**
     * With 5 schemes the count is 1 while collapsed and 5 once toggled; with 0 or 1 schemes the
     * full count is returned either way.
     */
    @Override
    public int getItemCount() {
        super.getItemCount();
        if (getData().size() <= limitCount) {
            return super.getItemCount();
        } else {
            if (bToggle){
                return super.getItemCount();
            }else{
                return limitCount;
            }
        }
    }

    /**
     * This only stores the flag; notifyDataSetChanged must follow so that getItemCount is read
     * again.
     */
    public void toggleExpand(boolean b) {
        this.bToggle = b;
    }

}
