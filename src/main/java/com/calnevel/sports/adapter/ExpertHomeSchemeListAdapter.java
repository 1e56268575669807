/*
 * Binds each scheme in an expert's home list: price with an optional struck-through original,
 * activity name, a title prefixed with game and play types, a stamp or sale icon chosen by
 * buy_status, and a nested list of the scheme's matches. convert first stores the title view and
 * the composed title text in fields. The buy_status branch then calls schemeTitleRetract, which
 * reads those fields to set the indented title, so that order has to hold. Schemes that are on
 * sale or stopped indent the title by 40 dp for the status icon, and the other states use no
 * indent. Tapping any match row opens SchemeDetailsActivity for the scheme's recommendation_id.
 */
package com.calnevel.sports.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.bean.ExpertInfoBean;
import com.calnevel.sports.widght.StampView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ExpertHomeSchemeListAdapter extends BaseQuickAdapter<ExpertInfoBean.DataBean.SchemeBean, BaseViewHolder> {
    /**
     * Shared with schemeTitleRetract. Both fields hold the row currently being bound.
     */
    private TextView tv_scheme_title;
    private String msg_data;

    public ExpertHomeSchemeListAdapter(int layoutResId, List<ExpertInfoBean.DataBean.SchemeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertInfoBean.DataBean.SchemeBean item) {
        ImageView iv_scheme_sell_status = helper.getView(R.id.iv_scheme_sell_status);
        tv_scheme_title = helper.getView(R.id.tv_scheme_title);
        TextView tv_scheme_original_money = helper.getView(R.id.tv_scheme_original_money);//原价
        TextView tv_scheme_money = helper.getView(R.id.tv_scheme_money);//钱
        TextView tv_active_name = helper.getView(R.id.tv_active_name);//活动名称

        /**================================================以下为金额数据==============================================*/
        //原价设置删除效果
        tv_scheme_original_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //是否有活动价格标识
        if (item.dis_price != null) {
            // A dis_price of "0" or null means there is no discount, so only price is shown.
            // Otherwise dis_price is the main price and price becomes the struck-through original.
            if (item.dis_price.equals("0")) {
                tv_scheme_original_money.setVisibility(View.GONE);
                tv_scheme_money.setText(item.price);
            } else {
                tv_scheme_original_money.setVisibility(View.VISIBLE);
                tv_scheme_money.setText(item.dis_price);
                tv_scheme_original_money.setText(item.price);
            }
        } else {
            tv_scheme_original_money.setVisibility(View.GONE);
            tv_scheme_money.setText(item.price);
        }

        //显示当前是什么活动，比如新春优惠，免费等
        if (item.is_discount == 1) {
            // Only is_discount 1 shows the activity name. Other values blank it so a recycled row
            // does not keep an old name.
            tv_active_name.setText(item.activity_name);
        } else {
            tv_active_name.setText("");
        }

        //标题前面是否展示 玩法
        String scheme_title_type = "";
        // Game type A with play type B gives 【A | B】, A alone gives 【A】, B alone gives 【B】, and
        // when both are empty the prefix is empty.
        if (!StringUtils.isEmpty(item.game_type) || !StringUtils.isEmpty(item.play_type)) {
            if (!StringUtils.isEmpty(item.game_type)) {
                if (StringUtils.isEmpty(item.play_type)) {
                    scheme_title_type = "【" + item.game_type + "】";
                } else {
                    scheme_title_type = "【" + item.game_type + " | " + item.play_type + "】";
                }
            } else {
                scheme_title_type = "【" + item.play_type + "】";
            }
        }

        //标题添加方案显示的标题
        msg_data = scheme_title_type + item.recommendation_title;
        StampView stampView = helper.getView(R.id.stampView);
        // expired, red and black show a coloured stamp with no indent. sale and stop show an icon
        // with a 40 dp indent. Any other status appears as red stamp text.
        switch (item.buy_status) {
            case "expired"://过期
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("失效");
                stampView.setColor("#BCBDBF");
                schemeTitleRetract(0);
                iv_scheme_sell_status.setVisibility(View.GONE);
                break;
            case "red"://命中红单
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("★红★");
                stampView.setColor("#F03C3A");
                schemeTitleRetract(0);
                iv_scheme_sell_status.setVisibility(View.GONE);
                break;
            case "black"://没中黑单
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText("★黑★");
                stampView.setColor("#3E3F46");
                schemeTitleRetract(0);
                iv_scheme_sell_status.setVisibility(View.GONE);
                break;
            case "sale"://在售
                stampView.setVisibility(View.GONE);
                iv_scheme_sell_status.setVisibility(View.VISIBLE);
                iv_scheme_sell_status.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_scheme_sell));
                tv_scheme_money.setVisibility(View.VISIBLE);
                // The 40 dp indent on the first title line leaves room for the sell-status icon.
                // The stop case does the same but also hides the price.
                schemeTitleRetract(UIUtil.dip2px(mContext, 40));
                break;
            case "stop":
                stampView.setVisibility(View.GONE);
                iv_scheme_sell_status.setVisibility(View.VISIBLE);
                iv_scheme_sell_status.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_scheme_sell_stop));
                tv_scheme_money.setVisibility(View.GONE);
                schemeTitleRetract(UIUtil.dip2px(mContext, 40));
                break;
            default:
                stampView.setVisibility(View.VISIBLE);
                stampView.setStampText(item.buy_status);
                stampView.setColor("#F03C3A");
                schemeTitleRetract(0);
                iv_scheme_sell_status.setVisibility(View.GONE);
                break;
        }

        //玩法和推荐的赛事
        helper.setText(R.id.tv_play_type, item.game_type + "  |  " + item.play_type)//玩法
                .setText(R.id.tv_publish_date, item.create_time)//发布时间
                .setText(R.id.tv_scheme_number, "浏览量" + item.uv_base)//浏览量
        ;

        RecyclerView rv_scheme_match_list = helper.getView(R.id.rv_scheme_match_list);
        // A fresh layout manager and adapter are set on each bind, because the row may be reused
        // for a different scheme's matches.
        rv_scheme_match_list.setLayoutManager(new LinearLayoutManager(mContext));

        //赛事列表适配器
        ExportSchemeMatchTextListAdapter matchListAdapter = new ExportSchemeMatchTextListAdapter(R.layout.adapter_item_home_scheme_text, item.match);
        rv_scheme_match_list.setAdapter(matchListAdapter);

        // Every match row opens the same scheme's details, and the tapped position is not used.
        matchListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mContext.startActivity(new Intent(mContext, SchemeDetailsActivity.class)
                        .putExtra("recommendation_id", item.recommendation_id));
            }
        });

    }

    /**
     * 方案后面设置缩进，留出 item_home_scheme_text_sell_status 的位置
     *
     * @param padding 距离
     */
    private void schemeTitleRetract(int padding) {
        //设置缩进
        SpannableString ss = new SpannableString(msg_data);
        // LeadingMarginSpan.Standard indents only the first line by padding and the rest by 0.
        // Spanning the whole text applies this to the full title.
        LeadingMarginSpan span0 = new LeadingMarginSpan.Standard(padding, 0);
        ss.setSpan(span0, 0, msg_data.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_scheme_title.setText(ss);
    }

}
