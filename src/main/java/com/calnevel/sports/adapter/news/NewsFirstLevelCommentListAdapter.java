/*
 * Binds one top-level news comment row: avatar, author name, text, send time and like state, plus
 * a nested RecyclerView of its replies driven by NewsSecondLevelCommentListAdapter. Reply taps,
 * long-presses and reply-like taps are passed to the CommendRecoverListener given through
 * setOnCommendRecoverListener, and are dropped while none is set. Each item's isCollapsed flag is
 * the shared state. convert reads it to tell the nested adapter whether to show every reply or
 * only the first, and the fold button flips it and asks for the row to be rebound.
 */
package com.calnevel.sports.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.news.NewsCommendListBean;
import com.calnevel.sports.utils.CircleTransform;

import java.util.List;

public class NewsFirstLevelCommentListAdapter extends BaseQuickAdapter<NewsCommendListBean.DataBean,BaseViewHolder> {
	/**
	 * Replaced with a fresh adapter on every bind, so it refers to whichever row was bound last;
	 * the fold click reads the adapter from its own RecyclerView instead.
	 */
	private NewsSecondLevelCommentListAdapter newsSecondLevelCommentListAdapter;
	private CommendRecoverListener mListener;

	public NewsFirstLevelCommentListAdapter(int res, List<NewsCommendListBean.DataBean> data) {
        super(res, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, NewsCommendListBean.DataBean item) {
		ImageView ivFirstLevelHead = helper.getView(R.id.iv_first_level_head);//一级评论头像
		RecyclerView rvSecondCommendList = helper.getView(R.id.rv_news_comment_second);//二级评论
		LinearLayout llUnfold = helper.getView(R.id.btn_unfold);//展开全部/回收按钮
		TextView tvUnfoldStatus = helper.getView(R.id.tv_unfold_status);
		ImageView ivUnfoldStatus = helper.getView(R.id.iv_unfold_status);
		TextView  tvFirstLevelZanCount = helper.getView(R.id.tv_first_level_zan_count);//赞数量
		ImageView ivFirstLevelZan = helper.getView(R.id.iv_first_level_zan);//赞图标

		//设置一级评论头像
		displayCircleFromWeb(item.comment.user.avatar_url,ivFirstLevelHead);

		// remark_count is the comment text here. Registering ll_first_level_zan routes taps on the
		// like area to whatever OnItemChildClickListener is set on this adapter.
		helper.setText(R.id.tv_first_level_name,item.comment.user.user_name)//名字
				.setText(R.id.tv_first_level_commend,item.comment.remark_count)//评论内容
				.setText(R.id.tv_first_level_send_time,item.comment.send_time)//时间
				.setText(R.id.tv_first_level_zan_count,item.comment.support_number)//赞数量
				.addOnClickListener(R.id.ll_first_level_zan);

		//是否已赞
		if (item.comment.is_support == 1) {//已赞 0 未赞 1 点赞
			ivFirstLevelZan.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_zan2));
			tvFirstLevelZanCount.setTextColor(mContext.getResources().getColor(R.color.colorDB2B23));
		} else {
			ivFirstLevelZan.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_zan3));
			tvFirstLevelZanCount.setTextColor(mContext.getResources().getColor(R.color.color7E879D));
		}

		//如果点赞数为0，设置不显示
		if (item.comment.support_number.equals("0")){
			tvFirstLevelZanCount.setVisibility(View.GONE);
		} else {
			tvFirstLevelZanCount.setVisibility(View.VISIBLE);
		}

		// A new layout manager and reply adapter are built on each bind, so a recycled row never
		// keeps the previous comment's replies.
		rvSecondCommendList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
		List<NewsCommendListBean.DataBean.RepliesBean> secondCommendList = item.replies;
		newsSecondLevelCommentListAdapter = new NewsSecondLevelCommentListAdapter(R.layout.adapter_item_news_second_level_conmment_list, secondCommendList);

		// With nested scrolling off, the reply list moves with the outer list instead of scrolling
		// on its own.
		rvSecondCommendList.setNestedScrollingEnabled(false);//禁止滑动
		rvSecondCommendList.setHasFixedSize(true);
		rvSecondCommendList.setAdapter(newsSecondLevelCommentListAdapter);

		// position indexes secondCommendList directly; the tapped reply's id and its author's name
		// are handed to sendCommend.
		newsSecondLevelCommentListAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//二级评论回复
				if (mListener != null) {
					mListener.sendCommend(secondCommendList.get(position).id, secondCommendList.get(position).user.user_name);
				}
			}
		});

		// Returning true consumes the long-press, so it does not also fire as a normal click.
		newsSecondLevelCommentListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
				if (mListener != null) {
					mListener.reportComment();
				}
				return true;
			}
		});

		// Only taps on ll_second_level_zan, which the reply adapter registers, are acted on; other
		// child views are ignored.
		newsSecondLevelCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				int i = view.getId();
				if (i == R.id.ll_second_level_zan) {//二级评论点赞
					if (mListener != null) {
						mListener.commendLike(secondCommendList.get(position).id);
					}

				}
			}
		});

		//状态更改
		if(item.isCollapsed){//是否折叠
			newsSecondLevelCommentListAdapter.toggleExpand(true);//显示所有二级评论
			tvUnfoldStatus.setText("收回全部");
			ivUnfoldStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_arrow_up3));
		}else {
			tvUnfoldStatus.setText("展开全部");
			ivUnfoldStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down3));
			newsSecondLevelCommentListAdapter.toggleExpand(false);
		}

		//展开/回收

		llUnfold.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (item.isCollapsed){//收回
					tvUnfoldStatus.setText("收回全部");
					ivUnfoldStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_arrow_up3));
					((NewsSecondLevelCommentListAdapter) rvSecondCommendList.getAdapter()).toggleExpand(false);
					item.isCollapsed = false;
					notifyItemChanged(helper.getLayoutPosition());

				} else{//展开
					((NewsSecondLevelCommentListAdapter) rvSecondCommendList.getAdapter()).toggleExpand(true);
					tvUnfoldStatus.setText("展开全部");
					ivUnfoldStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down3));
					item.isCollapsed = true;
					notifyItemChanged(helper.getLayoutPosition());
				}
			}
		});

	}

	/**
	 * Callbacks for reply actions inside a comment row; the adapter checks for null before each
	 * call.
	 */
	public interface CommendRecoverListener {
		void reportComment();//举报评论弹框
		void sendCommend(String id,String user);//二级评论回复
		void commendLike(String id);//评论点赞
	}

	public void setOnCommendRecoverListener(CommendRecoverListener listener){
		this.mListener = listener;
	}

	/**
	 * Loads the avatar URL with Glide and applies CircleTransform as a bitmap transformation
	 * before setting it on the view.
	 */
	public void displayCircleFromWeb(String url, ImageView iv) {
		Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform()))
				.into(iv);
	}
}
