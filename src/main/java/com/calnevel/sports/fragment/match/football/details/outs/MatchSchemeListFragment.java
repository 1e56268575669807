/*
 * Lists schemes for one match page by page, with load-more and an external refresh event. initData
 * registers with EventBus, maps the type argument to a scheme filter and requests page 1.
 * requestSchemeList builds each request from the shared page, limit and filter fields. viewSuccess
 * replaces the list for page 1 and appends to it for later pages. The load-more listener moves
 * page forward, and a null page or a failed request moves it back, so a retried load asks for the
 * same page again.
 */
package com.calnevel.sports.fragment.match.football.details.outs;

import android.os.Bundle;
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
import com.calnevel.sports.base.BaseMVPCustomFragment;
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
 * @description : 比赛方案列表
 */
public class MatchSchemeListFragment extends BaseMVPCustomFragment<Contract.View, Presenter> implements Contract.View{

    @BindView(R.id.rv_scheme_list)
    RecyclerView rv_scheme_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.tv)
    TextView tv;

    private String type;
    private String play_type;
    private String match_id;

    /**
     * Filter sent as the request's type; initData overwrites this default from the type argument.
     */
    private String schemeType = "all";
    /**
     * page is the 1-based page of the latest request; limit fixes the page size at 20 items.
     */
    private int page = 1, limit = 20;

    private HomeSchemeListAdapter homeSchemeListAdapter;

    public static MatchSchemeListFragment newInstance(String type,String play_type,String match_id){
        MatchSchemeListFragment fragment = new MatchSchemeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("play_type", play_type);
        bundle.putString("match_id", match_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onMessageEvent(MessageEventBean event) {
        // A "scheme_details_refresh" event restarts paging at page 1, so its result takes the
        // replace path in viewSuccess; other event names are ignored here.
        super.onMessageEvent(event);
        String event_name = event.event_name;

        switch (event_name) {
            case "scheme_details_refresh":
                page = 1;
                requestSchemeList();
                break;
        }
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this,view);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        tv.setText(type);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false);

        rv_scheme_list.setLayoutManager(layoutManager);

    }

    @Override
    protected void initData() {

        // EventBus throws if the same subscriber registers twice, so this check keeps repeated
        // initData calls from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        if(getArguments() != null){
            type = getArguments().getString("type");
            play_type = getArguments().getString("play_type");
            match_id = getArguments().getString("match_id");
        }

        // Example: type "2" sends "hit", while "3" and any value outside "0" to "3" both send
        // "hb".
        switch (type){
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

        TreeMap<String, Object> mapParams = new TreeMap<>();
        mapParams.put("type", schemeType);
        // The usage scenario is fixed for this screen; only the filter, paging, match id and play
        // type vary between calls.
        mapParams.put("usage_scenarios", "events");
        mapParams.put("page", page);
        mapParams.put("limit", limit);
        mapParams.put("match_id", match_id);
        mapParams.put("play_type", play_type);


        mPresenter.postPresenter(Api.SCHEME_LIST_URL,mapParams, SchemeListBean.class);
    }

    @Override
    public void viewSuccess(Object data) {

        if(data instanceof SchemeListBean){
            SchemeListBean schemeListBean = (SchemeListBean) data;
            List<SchemeListBean.DataBean> schemeList = schemeListBean.data;

            // Only page 1 counts as a fresh load; every higher page is appended.
            schemeListBean.isLoadMore = page != 1;

            // The listener is set again on every successful response and replaces the previous
            // one. Each load-more increments page before requesting, so page 1 becomes 2.
            smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    page++;
                    requestSchemeList();
                }
            });

            if (schemeListBean.isLoadMore) {
                if (schemeList != null) {
                    homeSchemeListAdapter.addData(schemeList);
                    homeSchemeListAdapter.notifyDataSetChanged();
                    homeSchemeListAdapter.loadMoreComplete();
                } else {
                    // A null page means there is no more data. page steps back so it again names
                    // the last loaded page, and the adapter marks loading as ended.
                    page--;
                    homeSchemeListAdapter.loadMoreEnd(true);
                }

                smart_refresh_layout.finishLoadMore();
            } else {

                // A page-1 result after the first one swaps the adapter's data instead of building
                // a new adapter, so the same adapter stays attached to the list.
                if (homeSchemeListAdapter != null) {
                    homeSchemeListAdapter.setNewData(schemeList);
                    smart_refresh_layout.finishRefresh();
                    homeSchemeListAdapter.notifyDataSetChanged();
                } else {

                    // First response only: the adapter is created, given the empty-state view and
                    // attached to the list.
                    homeSchemeListAdapter = new HomeSchemeListAdapter(R.layout.adapter_item_home_scheme_list,schemeList);
                    rv_scheme_list.setNestedScrollingEnabled(true);
                    rv_scheme_list.setHasFixedSize(true);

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
    protected int initLayout() {
        return R.layout.fragment_match_scheme_list;
    }

    @Override
    public void viewFaild(Object data, String url) {
        // A failed load-more rolls page back: failing on page 3 leaves page 2, so the next
        // load-more asks for page 3 again. A failed first page only ends the refresh as
        // unsuccessful.
        if (page > 1) {
            page--;
            smart_refresh_layout.finishLoadMore(false);
        } else {
            smart_refresh_layout.finishRefresh(false);
        }
    }
}
