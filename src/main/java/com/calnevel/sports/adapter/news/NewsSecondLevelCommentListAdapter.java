/*
 * Binds reply rows under a top-level comment and limits how many appear. Each row shows the like
 * state, the reply text with a coloured 回复 prefix when it answers someone other than its author,
 * and the avatar, name and time. getItemCount returns only limitCount rows until
 * toggleExpand(true) sets bToggle, which the outer comment adapter calls from its isCollapsed
 * flag.
 */
package com.calnevel.sports.adapter.news;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.news.NewsCommendListBean;
import com.calnevel.sports.utils.CircleTransform;

import java.util.List;

public class NewsSecondLevelCommentListAdapter extends BaseQuickAdapter<NewsCommendListBean.DataBean.RepliesBean, BaseViewHolder> {

	/**
	 *  初始默认展示行数。这里暂时写死为1
	 */
	private int limitCount = 1;

	/**
	 *  是否展开所有数据。默认为false
	 */
	private boolean bToggle = false;

	public NewsSecondLevelCommentListAdapter(int res, List<NewsCommendListBean.DataBean.RepliesBean> data) {
		super(res, data);
	}

	/**
	 *  区分普通评论与回复他人的评论
	 */
	@Override
	protected void convert(BaseViewHolder helper, NewsCommendListBean.DataBean.RepliesBean item) {

		ImageView ivSecondHead = helper.getView(R.id.iv_second_level_head);//二级评论头像
		ImageView ivSecondZan = helper.getView(R.id.iv_second_level_zan);//点赞
		ImageView ivAllowRight = helper.getView(R.id.iv_allow_right);//右指向
		TextView tvSecondPeopleName = helper.getView(R.id.tv_second_level_to_name);
		TextView tvZanCount = helper.getView(R.id.tv_second_level_zan_count);

		//是否已赞
		if (item.is_support == 1){//已赞 0 未赞 1 点赞
			ivSecondZan.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_zan2));
			tvZanCount.setTextColor(mContext.getResources().getColor(R.color.colorDB2B23));
		}else {
			ivSecondZan.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_zan3));
			tvZanCount.setTextColor(mContext.getResources().getColor(R.color.color7E879D));
		}

		//如果点赞数为0，设置不显示
		if (item.support_number.equals("0")){
			tvZanCount.setVisibility(View.GONE);
		} else {
			tvZanCount.setVisibility(View.VISIBLE);
		}

		//判断是否是默认未回复 to_user.id 是否为空
		if (item.user_id.equals(item.to_user.id) || TextUtils.isEmpty(item.to_user.id)){
			tvSecondPeopleName.setVisibility(View.GONE);
			ivAllowRight.setVisibility(View.GONE);

			helper.setText(R.id.tv_second_level_commend, item.remark_count) ;//回复内容信息
		}else {
			tvSecondPeopleName.setVisibility(View.VISIBLE);
			ivAllowRight.setVisibility(View.VISIBLE);

			SpannableStringBuilder spanBuider = new SpannableStringBuilder();
			SpannableString huifu = new SpannableString("回复");
			// Span 0 to 2 covers the two characters of 回复; the name and text spans cover their
			// whole strings.
			huifu.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color21242C)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			SpannableString name = new SpannableString(item.to_user.user_name) ;
			name.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorBCBDBF)), 0, item.to_user.user_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			String toUserName = " : "+ item.remark_count;
			SpannableString pinluName = new SpannableString(toUserName) ;
			pinluName.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color21242C)), 0, toUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spanBuider.append(huifu);
			spanBuider.append(name);
			spanBuider.append(pinluName);
			helper.setText(R.id.tv_second_level_commend, spanBuider) ;
		}

		displayCircleFromWeb(item.user.avatar_url,ivSecondHead);

		// tv_second_level_to_name is filled even when hidden. Registering ll_second_level_zan
		// sends like taps to the OnItemChildClickListener set by the outer comment adapter.
		helper.setText(R.id.tv_second_level_name, item.user.user_name)
				.setText(R.id.tv_second_level_send_time,item.send_time)
				.setText(R.id.tv_second_level_zan_count,item.support_number)
				.setText(R.id.tv_second_level_to_name,item.to_user.user_name)
				.addOnClickListener(R.id.ll_second_level_zan);
	}

	/**
	 *  加载圆形头像
	 */
	public void displayCircleFromWeb(String url, ImageView _imageView) {

		Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform()))
				.into(_imageView);
	}

	/**
	 *  未展开时最多显示 limitCount 条
	 */
	@Override
	public int getItemCount() {
		// With limitCount 1, one reply returns the superclass count; three replies return 1 while
		// collapsed and the superclass count once bToggle is true.
		super.getItemCount();
		if (getData().size() <= limitCount) {
			return super.getItemCount();
		} else if (bToggle) {
			return super.getItemCount();
		} else {
			return limitCount;
		}
	}

	/**
	 * 切换数据的展示状态。
	 */
	public void toggleExpand(boolean bToggle) {
		// Only stores the flag and notifies nothing. The outer adapter calls it during convert
		// right after attaching this adapter, and a later notifyItemChanged on the outer row
		// rebuilds it.
		this.bToggle = bToggle;
	}

}
