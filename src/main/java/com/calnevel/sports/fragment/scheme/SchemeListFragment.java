/*
 * Shows one paged list of schemes, filtered by the "type" argument and a play-game value, fetching
 * each page through the shared Presenter and rendering it with HomeSchemeListAdapter inside a
 * SmartRefreshLayout. The mutable page counter links the pieces. requestSchemeList sends whatever
 * page holds, and the load-more listener raises it before a request. viewSuccess uses it to tell a
 * first page, which replaces the rows, from a later page, which appends them. viewFaild or an
 * empty later page lowers it again. An EventBus subscription registered in initData and dropped in
 * onStop lets a "refresh_scheme_list" event restart at page 1, as refreshData does.
 */
package com.calnevel.sports.fragment.scheme;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

/**
 * 方案列表
 */

public class SchemeListFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.rv_scheme_list)
    RecyclerView rv_scheme_list;

    /**
     * Null until the first page-1 response creates it in viewSuccess; later page-1 responses reuse
     * it through setNewData.
     */
    private HomeSchemeListAdapter homeSchemeListAdapter;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    private String type;
    private boolean refreshFlag;
    /**
     * Page number starting at 1 and sent with every request; viewSuccess treats 1 as a fresh load
     * and anything higher as an append.
     */
    private int page = 1;
    private int limit = 20;
    private String schemeType = "all";

    /**
     * Sent as play_type; initData overwrites it with the playGame argument whenever arguments
     * exist, giving null if that key was never put.
     */
    private String playGame = "fb";

    @Override
    public void onMessageEvent(MessageEventBean event) {
        super.onMessageEvent(event);
        // Only "refresh_scheme_list" is handled here; any other event name gets nothing beyond the
        // superclass handling.
        switch (event.event_name) {
            case "refresh_scheme_list":
                page = 1;
                requestSchemeList();
                Log.i("刷新登录接口", "SchemeListFragment刷新");
                break;
        }
    }

    public void refreshData() {
        page = 1;
        Log.i("刷新方案界面数据", "SchemeListFragment刷新");
        requestSchemeList();
    }

    public static SchemeListFragment newInstance(String type, String playGame) {
        SchemeListFragment schemeListFragment = new SchemeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("playGame", playGame);
        schemeListFragment.setArguments(bundle);
        return schemeListFragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        // Binding must come first, since rv_scheme_list and smart_refresh_layout stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_scheme_list.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception, if initData runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            type = getArguments().getString("type");
            playGame = getArguments().getString("playGame");
        }
        // Maps the type argument to the filter sent to the server: "0" gives all, "1" gives red,
        // "2" gives hit, and "3" or any other value gives hb.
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

    private void requestSchemeList() {
        // The TreeMap keeps parameters sorted by key; page and limit go in as Integer values, and
        // match_id is sent as an empty string.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("type", schemeType);
        map.put("usage_scenarios", "scheme");
        map.put("page", page);
        map.put("limit", limit);
        map.put("match_id", "");
        map.put("play_type", playGame);
        mPresenter.postPresenter(Api.SCHEME_LIST_URL, map, SchemeListBean.class);
    }

    @Override
    public void viewSuccess(Object object) {
        if (object instanceof SchemeListBean) {
            SchemeListBean schemeListBean = (SchemeListBean) object;
            List<SchemeListBean.DataBean> data = schemeListBean.data;
            // For example, after two load-more pulls page is 3, so isLoadMore is true and the rows
            // are appended.
            schemeListBean.isLoadMore = page != 1;

            // A first page with at most 10 rows, for example 7, turns load more off; nothing in
            // this class turns it back on.
            if (page == 1 && data != null && data.size() < 11) {
                smart_refresh_layout.setEnableLoadMore(false);
            }
            // The listener is set again on every successful response; page rises before the
            // request, so 1 becomes 2 and the next page is asked for.
            smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    page++;
                    requestSchemeList();
                }
            });
            if (schemeListBean.isLoadMore) {
                if (data != null) {
                    homeSchemeListAdapter.addData(data);
                    homeSchemeListAdapter.notifyDataSetChanged();
                    homeSchemeListAdapter.loadMoreComplete();
                } else {
                    // A later page with null data undoes the increment, so the next pull asks for
                    // the same page, and the adapter shows its end-of-list state.
                    page--;
                    homeSchemeListAdapter.loadMoreEnd(true);
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                if (homeSchemeListAdapter != null) {
                    homeSchemeListAdapter.setNewData(data);
                    smart_refresh_layout.finishRefresh();
                    homeSchemeListAdapter.notifyDataSetChanged();
                } else {
                    // The first page-1 reply builds the adapter and attaches it with a "暂无方案"
                    // empty view, which shows while data is empty.
                    homeSchemeListAdapter = new HomeSchemeListAdapter(R.layout.adapter_item_home_scheme_list, data);
                    rv_scheme_list.setNestedScrollingEnabled(true);
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = view.findViewById(R.id.tv_content);
                    tv_content.setText("暂无方案");
                    homeSchemeListAdapter.setEmptyView(view);
                    rv_scheme_list.setAdapter(homeSchemeListAdapter);
                    smart_refresh_layout.finishRefresh();
                    homeSchemeListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        // A failed later page rolls back the load-more increment, for example 3 back to 2, so a
        // retry asks for page 3 again; a failed first page only ends the refresh.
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
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_scheme_list;
    }
}
