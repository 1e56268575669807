/*
 * Shows one expert's live broadcasts in a two-column grid and lets the user open or subscribe to
 * them. The expert id is put into the fragment arguments by newInstance and read back in initData,
 * and every list request sends it to the presenter. Replies come back through viewSuccess or
 * viewFaild, which tell list and subscribe replies apart by bean type or by URL. A successful
 * subscribe reloads the list, while pull-to-refresh reloads it and also posts an EventBus message
 * for other subscribers. The adapter is built on the first list reply and reused after that.
 */
package com.calnevel.sports.fragment.scheme.expert;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.InactiveLivePageActivity;
import com.calnevel.sports.activity.live.playback.PlayBackVideoActivity;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.adapter.ExpertInfoLiveListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.LiveSubscribeBean;
import com.calnevel.sports.bean.LiveWonderFulListBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ExpertInfoLiveListFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View{
    @BindView(R.id.rv_recent_live_list)
    RecyclerView rv_recent_live_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    /**
     * Null until the first list reply arrives; viewSuccess builds it then and only swaps in new
     * data on later replies.
     */
    private ExpertInfoLiveListAdapter recentLiveListAdapter;
    /**
     * Set from the arguments in initData; if the fragment has no arguments it stays null and is
     * sent as null in the request map.
     */
    private String expert_user_id;

    /**
     * Stores the id under "expert_user_id", the same key initData reads, so the value lives in the
     * arguments Bundle rather than only in a field.
     */
    public static ExpertInfoLiveListFragment newInstance(String expert_user_id) {
        ExpertInfoLiveListFragment fragment = new ExpertInfoLiveListFragment();
        Bundle args = new Bundle();
        args.putString("expert_user_id",expert_user_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View v) {
        ButterKnife.bind(this,v);
        // Two columns; the spacing decoration below is also given a span count of 2, and both
        // values must change together to keep the gaps even.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2);
        rv_recent_live_list.setLayoutManager(layoutManager);
        int space = getResources().getDimensionPixelSize(R.dimen.hot_recyclerview_width);
        rv_recent_live_list.addItemDecoration(new GridSpacingItemDecoration(2, space, true));
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_expert_info_live_list;
    }

    @Override
    protected void initData() {
        if(getArguments() != null){
            expert_user_id = getArguments().getString("expert_user_id");
        }
        // The first load is sent before the refresh listener is attached, so the listener only
        // handles later pulls.
        requestLiveWonderfulList();
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestLiveWonderfulList();
                // Posted at the same moment the reload is sent, without waiting for its reply, so
                // any subscriber to "expert_info_refresh" can refresh alongside this list.
                EventBus.getDefault().post(new MessageEventBean("expert_info_refresh"));
            }
        });

    }

    private void requestLiveWonderfulList() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("expert_user_id",expert_user_id);
        // The result class tells the presenter which bean to parse, and viewSuccess later
        // dispatches on that same type.
        mPresenter.postPresenter(Api.EXPERT_INFO_LIVE_LIST_URL,map,LiveWonderFulListBean.class);
    }

    private void requestSubscribeLive(String live_schedule_id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("live_schedule_id",live_schedule_id);
        mPresenter.postPresenter(Api.LIVE_SUBSCRIBE_URL,map,LiveSubscribeBean.class);
    }

    @Override
    public void viewSuccess(Object result) {
        if(result instanceof LiveWonderFulListBean){
            LiveWonderFulListBean liveWonderFulListBean = (LiveWonderFulListBean) result;
            // Ends the refresh spinner whether this reply came from the first load, a pull, or the
            // reload after a subscribe.
            smart_refresh_layout.finishRefresh();
            List<LiveWonderFulListBean.DataBean> recentLiveList = liveWonderFulListBean.data;
            if(recentLiveListAdapter != null){
                recentLiveListAdapter.setNewData(recentLiveList);
            }else {
                recentLiveListAdapter = new ExpertInfoLiveListAdapter(R.layout.adapter_item_expert_info_live_list,recentLiveList);
                // Inflated without a parent and handed to the adapter, which shows it in place of
                // the grid when the list is empty.
                View empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                TextView tv_content = empty_view.findViewById(R.id.tv_content);
                tv_content.setText("暂无直播");
                recentLiveListAdapter.setEmptyView(empty_view);
                rv_recent_live_list.setAdapter(recentLiveListAdapter);
            }

            // Listeners are set again on every list reply so that they capture the newest
            // recentLiveList, because click positions index into that list.
            recentLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Status "0" opens InactiveLivePageActivity, "1" opens PullStreamLiveActivity,
                    // and "2" opens PlayBackVideoActivity with the expert id and is_expert_info=1
                    // added; any other value does nothing.
                    switch (recentLiveList.get(position).status){
                        case "0":
                            startActivity(new Intent(getActivity(),InactiveLivePageActivity.class)
                                    .putExtra("live_schedule_id",recentLiveList.get(position).live_schedule_id));
                            break;
                        case "1":
                            startActivity(new Intent(getActivity(),PullStreamLiveActivity.class)
                                    .putExtra("live_schedule_id",recentLiveList.get(position).live_schedule_id));
                            break;
                        case "2":
                            startActivity(new Intent(getActivity(),PlayBackVideoActivity.class)
                                    .putExtra("live_schedule_id",recentLiveList.get(position).live_schedule_id)
                                    .putExtra("expert_user_id",recentLiveList.get(position).expert_user_id)
                                    .putExtra("is_expert_info",1));
                            break;
                    }
                }
            });
            recentLiveListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the subscribe button is handled; clicks on other registered child views
                    // fall through.
                    switch (view.getId()){
                        case R.id.btn_subscribe:
                            requestSubscribeLive(recentLiveList.get(position).live_schedule_id);
                            break;
                    }
                }
            });

        }else if(result instanceof LiveSubscribeBean){
            LiveSubscribeBean liveSubscribeBean = (LiveSubscribeBean) result;
            // After a successful subscribe the list is fetched again, so the grid shows the data
            // the server now returns.
            ToastUtil.showShort("预约成功");
            requestLiveWonderfulList();
        }
    }

    @Override
    public void viewFaild(Object result, String url) {
        // Every failure ends the refresh animation, but only a subscribe failure shows a toast; a
        // failed list load keeps the previous grid without a message.
        smart_refresh_layout.finishRefresh();
        if(Api.LIVE_SUBSCRIBE_URL.equals(url)){
            ToastUtil.showShort("预约失败");
        }
    }
}
