/*
 * Binds news list rows of two kinds: item type 1 uses the text-only layout and type 2 the layout
 * with an image, and BaseMultiItemQuickAdapter picks the layout from each item's type. Both kinds
 * show a pinned badge when top is 1, along with the title, send time and read count.
 */
package com.calnevel.sports.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.news.NewsListBean;
import com.calnevel.sports.utils.GlideRoundTransform;

import java.util.List;

//新闻
public class NewsListAdapter extends BaseMultiItemQuickAdapter<NewsListBean.DataBean,BaseViewHolder> {
	public NewsListAdapter(List<NewsListBean.DataBean> data) {
		super(data);
		//纯文字
		addItemType(1, R.layout.adapter_mult_item_news_list1);
		//带图片
		addItemType(2, R.layout.adapter_mult_item_news_list2);
	}

	@Override
	protected void convert(BaseViewHolder helper, NewsListBean.DataBean item) {

		// Looked up before the switch, so both layouts need a tv_news_top view.
		TextView tvNewsTop = helper.getView(R.id.tv_news_top);
		switch (helper.getItemViewType()) {
			case 1://纯文字
				if (item.top == 1) {
					tvNewsTop.setVisibility(View.VISIBLE);
				} else {
					tvNewsTop.setVisibility(View.GONE);
				}

				// Read count is shown as 阅读量 followed by pv, e.g. pv 120 gives 阅读量120.
				helper.setText(R.id.tv_news_content, item.news_title)//内容
						 .setText(R.id.tv_news_send_time, item.send_time)
						 .setText(R.id.tv_news_pv, "阅读量" + item.pv);

				break;
			case 2://带图片
				ImageView ivNewsImg = helper.getView(R.id.iv_news_img);

				if (item.top == 1) {
					tvNewsTop.setVisibility(View.VISIBLE);
				} else {
					tvNewsTop.setVisibility(View.GONE);
				}

				displayFromWeb(item.image,ivNewsImg);
				helper.setText(R.id.tv_news_content, item.news_title)
						.setText(R.id.tv_news_send_time, item.send_time)
						.setText(R.id.tv_news_pv, "阅读量" + item.pv);
				break;
			// Types without a registered layout bind nothing here.
			default:
				break;
		}


	}

	/**
	 * Skips Glide's memory cache and the fade-in animation, and applies centerCrop and
	 * GlideRoundTransform to the loaded image.
	 */
	public void displayFromWeb(String url, ImageView iv) {
		Glide.with(mContext).load(url).skipMemoryCache(true).dontAnimate().centerCrop().transform(new GlideRoundTransform()).into(iv);
	}
}
