/*
 * Binds one recommended scheme row: the expert's round avatar and name, badges chosen by the
 * item's flag string, the price with an optional struck-through original, the activity name, a
 * combined play-type title and a nested list of matched games. The adapter keeps its own reference
 * to the data list only to find the last row and hide its bottom divider. Taps on the head image
 * go to the item-child click listener. A tap on any nested match row opens SchemeDetailsActivity
 * with the row's recommendation_id.
 */
package com.calnevel.sports.adapter.news;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.adapter.INfoSchemeMatchTextListAdapter;
import com.calnevel.sports.bean.news.NewsSchemeListBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.textview.TypeFaceUtils;

import java.util.List;

//新闻资讯 推荐方案
public class NewsSchemeListAdapter extends BaseQuickAdapter<NewsSchemeListBean.DataBean, BaseViewHolder> {
	/**
	 * Same list passed to the superclass; read only to compare a row's position with the last
	 * index.
	 */
	private final List<NewsSchemeListBean.DataBean> data;

	public NewsSchemeListAdapter(int layoutResId, List<NewsSchemeListBean.DataBean> data) {
		super(layoutResId, data);
		this.data = data;
	}

	@Override
	protected void convert(BaseViewHolder helper, NewsSchemeListBean.DataBean item) {
		ImageView headImg = helper.getView(R.id.head_img);
		LinearLayout ll_flag_date = helper.getView(R.id.ll_flag_date);

		LinearLayout ll_match_continuous_red = helper.getView(R.id.ll_match_continuous_red);
		TextView tv_match_red_number1 = helper.getView(R.id.tv_match_red_number1);
		TextView tv_match_red_number2 = helper.getView(R.id.tv_match_red_number2);

		LinearLayout ll_ten_hit = helper.getView(R.id.ll_ten_hit);
		TextView tv_ten_hit1 = helper.getView(R.id.tv_ten_hit1);
		TextView tv_ten_hit2 = helper.getView(R.id.tv_ten_hit2);


		LinearLayout ll_continuous_red = helper.getView(R.id.ll_continuous_red);
		TextView tv_red_number1 = helper.getView(R.id.tv_red_number1);
		TextView tv_red_number2 = helper.getView(R.id.tv_red_number2);

		TextView tvRednessRatio = helper.getView(R.id.tv_redness_ratio);
		TextView tvTargetRate = helper.getView(R.id.tv_target_rate);
		TypeFaceUtils.setDinBoldItalic(mContext,tvRednessRatio);
		TypeFaceUtils.setDinBoldItalic(mContext,tvTargetRate);
		TextView tvTargetTitle = helper.getView(R.id.tv_target_title);
		View vwLine = helper.getView(R.id.vw_line);//底部分界线
		TextView tvSchemeOriginalMoney = helper.getView(R.id.tv_scheme_original_money);//原价
		TextView tvSchemeMoney = helper.getView(R.id.tv_scheme_money);//折扣价
		TextView tvActiveName = helper.getView(R.id.tv_active_name);//活动名
		// The strike-through flag marks the original price as replaced by the discount price.
		tvSchemeOriginalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

		//设置头像
		displayCircleFromWeb(item.expert.expert_avatar, headImg);

		//名字
		helper.setText(R.id.tv_expert_name, item.expert.nickname);

		// The is_scheme block and the no-flag branch below set ll_flag_date again, so those later
		// steps decide its final visibility.
		if (item.is_flag_date == 1) {
			ll_flag_date.setVisibility(View.VISIBLE);
		} else {
			ll_flag_date.setVisibility(View.GONE);
		}

		//赛事连续红
		if (item.is_scheme == 1) {
			ll_match_continuous_red.setVisibility(View.VISIBLE);
			ll_flag_date.setVisibility(View.VISIBLE);
			tv_match_red_number1.setText("连");
			tv_match_red_number2.setText(item.competition_name + "  " + item.competition_red_number + "连红");
		} else {
			ll_match_continuous_red.setVisibility(View.GONE);
			ll_flag_date.setVisibility(View.GONE);
		}

		//判断标签
		ll_ten_hit.setVisibility(View.GONE);
		ll_continuous_red.setVisibility(View.GONE);
		if (item.flag != null && !TextUtils.isEmpty(item.flag)) {
			tvRednessRatio.setVisibility(View.VISIBLE);
			tvTargetTitle.setVisibility(View.VISIBLE);
			// redAnchorPriority and redPriority bind the same way: the main figure is the red
			// streak, titled 连红, and a recent-hit badge appears when flag_date has hit_games, e.g.
			// number_games 10 and hit_games 7 give 近10中7.
			if (item.flag.equals("redAnchorPriority")) {
				tvRednessRatio.setText(item.expert.extra.red_number);
				tvTargetRate.setVisibility(View.GONE);
				tvTargetTitle.setText("连红");

				if (item.flag_date != null && item.flag_date.hit_games != null) {//最近命中率
					ll_ten_hit.setVisibility(View.VISIBLE);
					tv_ten_hit2.setText("近" + item.flag_date.number_games + "中" + item.flag_date.hit_games);
					tv_ten_hit1.setText("近");
				} else {
					ll_ten_hit.setVisibility(View.GONE);
				}
			} else if (item.flag.equals("redPriority")) {
				tvRednessRatio.setText(item.expert.extra.red_number);
				tvTargetRate.setVisibility(View.GONE);
				tvTargetTitle.setText("连红");
				if (item.flag_date != null && item.flag_date.hit_games != null) {//最近命中率
					ll_ten_hit.setVisibility(View.VISIBLE);
					tv_ten_hit2.setText("近" + item.flag_date.number_games + "中" + item.flag_date.hit_games);
					tv_ten_hit1.setText("近");
				} else {
					ll_ten_hit.setVisibility(View.GONE);
				}

			} else if (item.flag.equals("hitRatePriority")) {
				// hitRatePriority shows the ten-game hit rate with a title such as 近10命中 for
				// ten_games 10, plus a streak badge when flag_date has red_number.
				tvRednessRatio.setText(item.expert.extra.ten_hit_rate);
				tvTargetRate.setVisibility(View.VISIBLE);
				tvTargetTitle.setText("近" + item.expert.extra.ten_games + "命中");

				if (item.flag_date != null && item.flag_date.red_number != null) {//连红
					ll_continuous_red.setVisibility(View.VISIBLE);
					tv_red_number2.setText(item.flag_date.red_number + "连红");
					tv_red_number1.setText("连");
				} else {
					ll_continuous_red.setVisibility(View.GONE);
				}

			} else if (item.flag.equals("hbRatePriority")) {
				// hbRatePriority shows hb_ratio titled 近N回报 and may show both badges; the hit
				// badge is hidden when number_games is "0", so 近0中0 never appears.
				tvRednessRatio.setText(item.expert.extra.hb_ratio);
				tvTargetRate.setVisibility(View.VISIBLE);
				tvTargetTitle.setText("近" + item.expert.extra.hb_number + "回报");
				if (item.flag_date != null && item.flag_date.hit_games != null) {//最近命中率
					ll_ten_hit.setVisibility(View.VISIBLE);
					if (!item.flag_date.number_games.equals("0")) {
						tv_ten_hit2.setText("近" + item.flag_date.number_games + "中" + item.flag_date.hit_games);
						tv_ten_hit1.setText("近");
					} else {
						ll_ten_hit.setVisibility(View.GONE);
					}
				} else {
					ll_ten_hit.setVisibility(View.GONE);
				}
				if (item.flag_date != null && item.flag_date.red_number != null) {//连红
					ll_continuous_red.setVisibility(View.VISIBLE);
					tv_red_number2.setText(item.flag_date.red_number + "连红");
					tv_red_number1.setText("连");
				} else {
					ll_continuous_red.setVisibility(View.GONE);
				}
			}
		} else {//无标签
			// With no flag, the figure, its title, the rate view and the flag-date row are all
			// hidden.
			tvRednessRatio.setVisibility(View.GONE);
			tvTargetRate.setVisibility(View.GONE);
			tvTargetTitle.setVisibility(View.GONE);
			ll_flag_date.setVisibility(View.GONE);

		}

		//折扣价/原价
		if (item.dis_price.equals("0")) {//不打折
			// dis_price "0" means no discount, so only price shows; otherwise dis_price is the
			// main price and price appears struck through, e.g. price 38 with dis_price 28.
			tvSchemeOriginalMoney.setVisibility(View.GONE);
			tvSchemeMoney.setText(item.price);
		} else {//打折
			tvSchemeOriginalMoney.setVisibility(View.VISIBLE);
			tvSchemeMoney.setText(item.dis_price);
			tvSchemeOriginalMoney.setText(item.price);
		}

		//活动名
		if (item.is_discount == 1) {//是否有活动 0没有; 1有
			// Shown only when is_discount is 1; the else branch clears the text so a recycled row
			// does not keep an old activity name.
			tvActiveName.setText(item.activity_name);
		} else {
			tvActiveName.setText("");
		}

		// INVISIBLE hides the last row's divider but keeps its space in the layout.
		if (helper.getLayoutPosition() == data.size() - 1) {
			vwLine.setVisibility(View.INVISIBLE);
		} else {
			vwLine.setVisibility(View.VISIBLE);
		}

		// Joins both type names with " | " when both are present, else uses whichever is
		// non-empty; e.g. A and B give A | B and a title of 【A | B】 plus recommendation_title.
		// With both empty the title starts with 【】.
		String playTypeName = "";
		if (!StringUtils.isEmpty(item.game_type) || !StringUtils.isEmpty(item.play_type)) {
			if (StringUtils.isEmpty(item.game_type)) {
				playTypeName = item.play_type;
			} else if (StringUtils.isEmpty(item.play_type)) {
				playTypeName = item.game_type;
			} else {
				playTypeName = item.game_type + " | " + item.play_type;
			}
		}
		helper.setText(R.id.tv_play_type, playTypeName)// 方案玩法
				.setText(R.id.tv_scheme_title, "【" + playTypeName + "】" + item.recommendation_title) // 方案推荐标题
				.setText(R.id.tv_publish_date, item.create_time)  // 创建时间
				.setText(R.id.tv_scheme_number, "浏览量" + item.uv_base)
				.addOnClickListener(R.id.head_img);


		RecyclerView rv_scheme_match_list = helper.getView(R.id.rv_scheme_match_list);// 匹配的赛事

		// A new match adapter is built from item.match on each bind.
		rv_scheme_match_list.setLayoutManager(new LinearLayoutManager(mContext));
		INfoSchemeMatchTextListAdapter schemeMatchListAdapter = new INfoSchemeMatchTextListAdapter(R.layout.adapter_item_home_scheme_text, item.match);
		rv_scheme_match_list.setAdapter(schemeMatchListAdapter);

		// Every match row opens the same details screen, keyed by the outer item's
		// recommendation_id, whichever match was tapped.
		schemeMatchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				mContext.startActivity(new Intent(mContext, SchemeDetailsActivity.class)
						.putExtra("recommendation_id", item.recommendation_id));
			}
		});

	}

	/**
	 * Round avatar loader, the same as in the comment adapters.
	 */
	public void displayCircleFromWeb(String url, ImageView iv) {
		Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform()))
				.into(iv);
	}
}
