/*
 * Shows a paged list of schemes in a RecyclerView inside a SmartRefreshLayout, loading each page
 * from Api.SCHEME_LIST_URL through the presenter. initData reads the arguments set by newInstance,
 * maps type to a scheme code and requests page 1. viewSuccess and viewFaild then handle the reply.
 * The page field is shared state: refreshes and events reset it to 1, load-more raises it, and a
 * failed or empty load-more lowers it again. The fragment registers with EventBus in initData and
 * unregisters in onStop.
 */
package com.calnevel.sports.fragment.live;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.HomeSchemeListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.SchemeListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class LiveSchemeListFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {
    @BindView(R.id.rv_scheme_list)
    RecyclerView rv_scheme_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    private String type;
    private HomeSchemeListAdapter homeSchemeListAdapter;
    /**
     * Pages start at 1. A reply while page is 1 replaces the list, and a reply for a higher page
     * is appended to it.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * These defaults hold until initData overwrites them from the arguments.
     */
    private String schemeType = "all";
    private String usage_scenarios = "scheme";
    private String playGame ="fb";

    private boolean refreshFlag;


    @Override
    public void onMessageEvent(MessageEventBean bean) {
        super.onMessageEvent(bean);
        // Setting page back to 1 makes viewSuccess treat the reply as fresh data and replace the
        // whole list.
        switch (bean.event_name) {
            case "refresh_live_scheme_list":
                page = 1;
                requestSchemeList();
                Log.i("刷新登录接口", "LiveSchemeListFragment刷新");
                break;
        }
    }
    /**
     * Lets a caller reload from the first page, with the same effect as the refresh event.
     */
    public void refreshData(){
        page = 1;
        Log.i("刷新方案接口", "LiveSchemeListFragment刷新-方案");
        requestSchemeList();
    }

    /**
     * The values are stored in a Bundle so they survive fragment recreation. from is stored as
     * usage_scenarios and gameType as playGame.
     */
    public static LiveSchemeListFragment newInstance(String type, String from, String gameType) {
        LiveSchemeListFragment fragment = new LiveSchemeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("usage_scenarios", from);
        bundle.putString("playGame", gameType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        // Binding has to happen before rv_scheme_list is used below.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_scheme_list.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void initData() {

        // The check is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            type = getArguments().getString("type");
            usage_scenarios = getArguments().getString("usage_scenarios");
            playGame = getArguments().getString("playGame");
        }
        // Maps the tab code to the server value: "0" becomes all, "1" red, "2" hit, and "3" or any
        // other value hb.
        switch (type) {
            case "0":
                schemeType = "all";
                break;
            case "1":
                schemeType = "red";
                break;
            case "2":
                schemeType = "hit";
                break;
            case "3":
                schemeType = "hb";
                break;
            default:
                schemeType = "hb";
                break;
        }
        requestSchemeList();
    }


    /**
     * 获取方案列表
     */
    private void requestSchemeList() {
        // TreeMap keeps the request parameters sorted by key. match_id is always sent as an empty
        // string.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("type", schemeType);
        treeMap.put("usage_scenarios", usage_scenarios);
        treeMap.put("page", page);
        treeMap.put("limit", limit);
        treeMap.put("match_id", "");
        treeMap.put("play_type", playGame);
        // The reply comes back to viewSuccess, which handles it only when it is a SchemeListBean.
        mPresenter.postPresenter(Api.SCHEME_LIST_URL,treeMap, SchemeListBean.class);

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_live_scheme_list;
    }

    @Override
    public void viewSuccess(Object o) {
        if (o instanceof SchemeListBean) {
            SchemeListBean bean = (SchemeListBean) o;
            List<SchemeListBean.DataBean> dataList = bean.data;
            Log.i("刷新方案列表", JSON.toJSONString(dataList));
            // The reply is routed by the value of page when it arrives, so page must not change
            // between the request and its reply.
            bean.isLoadMore = page != 1;
            if (page == 1) {
                // Load-more is turned on only when the first page holds at least 11 items. For
                // example, 20 items enables it, while 10 items or a null list disables it. Later
                // pages leave this setting as it is.
                smart_refresh_layout.setEnableLoadMore(dataList != null && dataList.size() >= 11);
            }
            // The listener is set again on every reply. Each load-more raises page before
            // requesting, for example from 1 to 2.
            smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    page++;
                    requestSchemeList();
                }
            });
            if (bean.isLoadMore) {
                //加载更多
                if (dataList != null) {
                    homeSchemeListAdapter.addData(dataList);
                    homeSchemeListAdapter.notifyDataSetChanged();
                    homeSchemeListAdapter.loadMoreComplete();
                } else {
                    // A null page undoes the increment so the next load-more asks for the same
                    // page again. loadMoreEnd marks the adapter as having no more data.
                    page--;
                    homeSchemeListAdapter.loadMoreEnd(true);
                }
                smart_refresh_layout.finishLoadMore();

            } else {
                // The adapter is created on the first page-1 reply. Later page-1 replies reuse it
                // and replace its data.
                if (homeSchemeListAdapter != null) {
                    homeSchemeListAdapter.setNewData(dataList);
                    smart_refresh_layout.finishRefresh();
                    homeSchemeListAdapter.notifyDataSetChanged();
                } else {
                    homeSchemeListAdapter = new HomeSchemeListAdapter(R.layout.adapter_item_home_scheme_list, dataList);
                    rv_scheme_list.setNestedScrollingEnabled(true);
                    // The adapter shows this empty view when the list has no items.
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = emptyView.findViewById(R.id.tv_content);
                    tv_content.setText("暂无方案");
                    homeSchemeListAdapter.setEmptyView(emptyView);
                    rv_scheme_list.setAdapter(homeSchemeListAdapter);
                    smart_refresh_layout.finishRefresh();
                    homeSchemeListAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void viewFaild(Object call, String errMsg) {
        // A failed later page moves page back by one. For example, if page 3 fails, page returns
        // to 2 and the next pull asks for page 3 again. Passing false marks the load or refresh as
        // failed.
        if (page > 1) {
            page--;
            smart_refresh_layout.finishLoadMore(false);
        } else {
            smart_refresh_layout.finishRefresh(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, refresh_live_scheme_list events stop reaching this fragment until initData
        // registers it again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
