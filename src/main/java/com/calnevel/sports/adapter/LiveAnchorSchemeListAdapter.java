/*
 * Binds each sale-scheme bean to one list row: the price, with the original price struck through
 * when a discount price is set, the activity name, an owner-only recommend button, the play type,
 * a nested match list and an indented title. convert runs once per bound row. It builds a
 * bracketed prefix from game_type and play_type and hands it, joined with the title, to
 * schemeTitleRetract, which indents the first line. The nested match list gets a new adapter on
 * every bind. Tapping a match opens SchemeDetailsActivity only when a live_schedule_id was given
 * to the constructor.
 */
package com.calnevel.sports.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.bean.AnchorSaleSchemeListBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class LiveAnchorSchemeListAdapter extends BaseQuickAdapter<AnchorSaleSchemeListBean.DataBean, BaseViewHolder> {
    /**
     * 1 marks the owner's own view, the only case where the recommend button is shown; any other
     * value hides it.
     */
    private final int type;
    /**
     * May be null; when null the nested match rows get no click listener, so tapping them does
     * nothing.
     */
    private String live_schedule_id;

    public LiveAnchorSchemeListAdapter(int layout, @Nullable List<AnchorSaleSchemeListBean.DataBean> data,int type,String live_schedule_id) {
        super(layout, data);
        this.type=type;
        this.live_schedule_id=live_schedule_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorSaleSchemeListBean.DataBean item) {
        TextView tv_scheme_title = helper.getView(R.id.tv_scheme_title);
        View view_line1 = helper.getView(R.id.view_line1);
        RelativeLayout btn_recommended = helper.getView(R.id.btn_recommended);
        TextView tv_scheme_original_money = helper.getView(R.id.tv_scheme_original_money);
        TextView tv_scheme_money = helper.getView(R.id.tv_scheme_money);
        TextView tv_active_name = helper.getView(R.id.tv_active_name);
        // Set on every bind, so a recycled row always has the strikethrough whether or not the
        // original price is visible.
        tv_scheme_original_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        //判断是否显示原价
        if (item.dis_price.equals("0")){
            tv_scheme_original_money.setVisibility(View.GONE);
            tv_scheme_money.setText(item.price);
        }else {
            tv_scheme_original_money.setVisibility(View.VISIBLE);
            tv_scheme_money.setText(item.dis_price);
            tv_scheme_original_money.setText(item.price);
        }

        //判断是否有活动
        if (item.is_discount==1){
            tv_active_name.setText(item.activity_name);
        }else {
            // Cleared rather than left alone so a recycled row does not keep the previous item's
            // activity name.
            tv_active_name.setText("");
        }

        if (type==1){//本人
            btn_recommended.setVisibility(View.VISIBLE);
        }else {
            btn_recommended.setVisibility(View.GONE);
        }
        String play_type_street = "";
        // Prefix cases: game_type "A" with play_type empty gives "【A】", both set gives "【A | B】",
        // and both empty leaves the prefix as "".
        if (!StringUtils.isEmpty(item.game_type)||!StringUtils.isEmpty(item.play_type)){
            if (StringUtils.isEmpty(item.game_type)){
                play_type_street = "【"+item.play_type +"】";
            }else  if (StringUtils.isEmpty(item.play_type)){
                play_type_street = "【"+item.game_type +"】";
            }else {
                play_type_street = "【"+item.game_type + " | " + item.play_type+"】";
            }

        }
        // tv_play_type uses the raw fields, not the bracket prefix. The btn_recommended tap is
        // routed to the adapter's item-child click listener, which the host identifies by view id.
        helper.setText(R.id.tv_play_type, item.game_type+ "  |  " + item.play_type)
                .setText(R.id.tv_publish_date,item.create_time)
                .setText(R.id.tv_scheme_number,"浏览量"+item.uv_base)
                .addOnClickListener(R.id.btn_recommended);

        RecyclerView rlv_match_list = helper.getView(R.id.rv_scheme_match_list);
        // A new layout manager and adapter replace whatever the recycled row held, so match rows
        // never carry over from another item.
        rlv_match_list.setLayoutManager(new LinearLayoutManager(mContext));
        AnchorSchemeMatchTextListAdapter adapter = new AnchorSchemeMatchTextListAdapter(R.layout.adapter_item_home_scheme_text,item.match);
        rlv_match_list.setAdapter(adapter);
        if (live_schedule_id!=null){
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The details screen receives the scheme id, is_live set to 1 and the schedule
                    // id taken from the constructor.
                    mContext.startActivity(new Intent(mContext, SchemeDetailsActivity.class)
                            .putExtra("recommendation_id",item.recommendation_id)
                            .putExtra("is_live",1)
                            .putExtra("live_schedule_id",live_schedule_id));
                }
            });
        }

        // The 40 dp first-line indent applies to the prefix and title together.
        schemeTitleRetract(40,play_type_street+item.recommendation_title,tv_scheme_title);

    }
    /**
     * 方案标题缩进
     */
    private void schemeTitleRetract(int dp, String descriptionStr, TextView tv_scheme_title){
        SpannableString spannableString = new SpannableString(descriptionStr);
        // The dp value is converted to pixels for the first line only; the second argument 0
        // leaves every later line unindented.
        LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(UIUtil.dip2px(mContext,dp), 0);
        // The span covers the whole string, from 0 to its length, so the leading margin applies to
        // the full title paragraph.
        spannableString.setSpan(what, 0, descriptionStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_scheme_title.setText(spannableString);
    }
}
