/*
 * Shows the user's followed basketball matches as a paged list with pull-to-refresh and load-more.
 * Each request sends the current filter, page and page size to Api.BB_FOCUS_URL; viewSuccess then
 * replaces or appends rows depending on whether page is 1, and on failure it rolls page back. A
 * floating filter menu collapses to a single button 2 s after scrolling stops or a choice is made;
 * hideRunnable and handler hold that pending step. Tab-selection events reload the list, but only
 * after the first load has succeeded.
 */
package com.calnevel.sports.fragment.match.basketball;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.adapter.basketball.MatchBBImmediatelyAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MatchBBImmediatelyListBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class MatchBBFollowFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {
    @BindView(R.id.btn_open_menu)
    TextView btn_open_menu;

    @BindView(R.id.ll_match_menu)
    LinearLayout ll_match_menu;

    @BindView(R.id.btn_screen_all)
    TextView btn_screen_all;

    @BindView(R.id.btn_screen_jz)
    TextView btn_screen_jz;

    @BindView(R.id.btn_screen_hot)
    TextView btn_screen_hot;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    @BindView(R.id.rv_immediately_list)
    RecyclerView rv_immediately_list;

    private MatchBBImmediatelyAdapter matchBBImmediatelyAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Bound to the main looper so the delayed menu-hiding runnable can touch views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tracks the most recently scheduled hide task so it can be cancelled when scrolling starts,
     * when a filter is chosen, or when the view is destroyed.
     */
    private Runnable hideRunnable;

    private String type;

    /**
     * 赛事筛选类型
     */
    private String screenMatchType = "all";

    /**
     * 分页 当前页属性
     */
    private int page = 1;

    /**
     * 分页 每页的条目数量
     */
    private int limit = 20;

    /**
     * 标记集合(刷新) 状态变量
     */
    private boolean matchRefreshType = false;

    /**
     * Reacts to events posted by MatchBBCategoryFragment and by login.
     */
    @Override
    public void onMessageEvent(MessageEventBean eventBean) {
        super.onMessageEvent(eventBean);
        switch (eventBean.event_name) {
            case "match_list_refresh"://比赛更新
                // "0" is the index of this follow tab in the parent pager. matchRefreshType is
                // false until one load has succeeded, so the automatic selection during setup does
                // not start a second request.
                if (eventBean.event_value.equals("0")) {
                    if (matchRefreshType) {
                        triggerRefresh();
                    }
                }
                break;
            case "login_refresh":
                // After login the list is fetched again with the current filter and page.
                requestMatchFollowList();
                break;
        }
    }

    public static MatchBBFollowFragment newInstance(String type) {
        MatchBBFollowFragment fragment = new MatchBBFollowFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_immediately_list.setLayoutManager(linearLayoutManager);

        /**
         * 列表滚动监听
         */
        initListener();
    }

    private void initListener() {
        // Any scroll-state change first cancels a pending hide. Dragging or settling hides both
        // the button and the menu. Idle schedules hideMenu, which brings the button back after 2
        // s.
        rv_immediately_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (hideRunnable != null) {
                    handler.removeCallbacks(hideRunnable);
                }
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: // 停止滚动
                        Log.i("RecyclerView的状态", "停止滚动");
                        hideMenu();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: // 用手拖动
                        Log.i("RecyclerView的状态", "拖拽");
                        btn_open_menu.setVisibility(View.GONE);
                        ll_match_menu.setVisibility(View.GONE);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING: // 惯性滑动
                        Log.i("RecyclerView的状态", "惯性滑动");
                        btn_open_menu.setVisibility(View.GONE);
                        ll_match_menu.setVisibility(View.GONE);
                        break;
                }
            }
        });
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances page before the request; viewSuccess treats any page other than 1 as an
                // append, and both callbacks undo this increment if nothing arrives.
                page++;
                requestMatchFollowList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes viewSuccess replace the list instead of appending to
                // it.
                page = 1;
                requestMatchFollowList();
            }
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        // The check is needed because EventBus throws if the same subscriber registers twice, and
        // initData may run again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The progress dialog shown here is dismissed in both viewSuccess and viewFaild.
        loadDialog();
        requestMatchFollowList();
    }

    private void requestMatchFollowList() {
        // The parameters are type (the current filter), page and limit; a TreeMap keeps the keys
        // sorted as limit, page, type.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("type", screenMatchType);
        treeMap.put("page", page);
        treeMap.put("limit", limit);
        mPresenter.postPresenter(Api.BB_FOCUS_URL, treeMap, MatchBBImmediatelyListBean.class);
    }

    /**
     * The open-menu button shows the filter panel and schedules its collapse. Each filter button
     * resets all three styles, highlights itself, copies its label onto the open-menu button,
     * stores its filter value and reloads from page 1.
     */
    @OnClick({R.id.btn_open_menu, R.id.btn_screen_all, R.id.btn_screen_jz, R.id.btn_screen_hot})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_open_menu:
                ll_match_menu.setVisibility(View.VISIBLE);
                btn_open_menu.setVisibility(View.GONE);
                hideMenu();
                break;
            case R.id.btn_screen_all:
                clearStatus();
                btn_screen_all.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag7), null, null, null);
                btn_screen_all.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_all.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("全部");
                screenMatchType = "all";
                triggerRefresh();
                break;
            case R.id.btn_screen_hot:
                clearStatus();
                btn_screen_hot.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag3), null, null, null);
                btn_screen_hot.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_hot.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("热门");
                screenMatchType = "hot";
                triggerRefresh();
                break;
            case R.id.btn_screen_jz:
                clearStatus();
                btn_screen_jz.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag5), null, null, null);
                btn_screen_jz.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_jz.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("竞篮");
                // The btn_screen_jz button sends the filter value "jc".
                screenMatchType = "jc";
                triggerRefresh();
                break;
        }
    }

    /**
     * 下拉刷新加载数据
     */
    private void triggerRefresh() {
        // autoRefresh triggers onRefresh, which sets page to 1 and requests the list with the new
        // screenMatchType. Scrolling to the top is posted so that it runs after the current layout
        // pass.
        smart_refresh_layout.autoRefresh();
        rv_immediately_list.post(new Runnable() {
            @Override
            public void run() {
                linearLayoutManager.scrollToPosition(0);
            }
        });
    }

    /**
     * Cancels any pending hide and then schedules a new one, so the menu collapses 2 s after a
     * filter is picked. All three buttons return to white text with no icon and no background.
     */
    private void clearStatus() {
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
        hideMenu();
        btn_screen_all.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_hot.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_jz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        btn_screen_all.setBackground(null);
        btn_screen_hot.setBackground(null);
        btn_screen_jz.setBackground(null);

        btn_screen_all.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_hot.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_jz.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    /**
     * Stores the new task in hideRunnable so that later calls to removeCallbacks can find it.
     */
    public void hideMenu() {
        hideRunnable = new Runnable() {
            public void run() {
                btn_open_menu.setVisibility(View.VISIBLE);
                ll_match_menu.setVisibility(View.GONE);
            }
        };
        handler.postDelayed(hideRunnable, 2000);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_bb_immediately;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending task keeps it from changing the visibility of views after the view
        // hierarchy is gone.
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    @Override
    public void viewSuccess(Object result) {
        // Every success, including one for another URL, closes the loading dialog.
        progressDialog.dismiss();
        if (result instanceof MatchBBImmediatelyListBean) {
            MatchBBImmediatelyListBean matchImmediatelyListBean = (MatchBBImmediatelyListBean) result;
            List<MatchBBImmediatelyListBean.DataBean> dataItemBeanList = matchImmediatelyListBean.data;
            /**
             * 上拉加载和下拉刷新判断
             */
            matchImmediatelyListBean.isLoadMore = page != 1;
            // Load-more appends the rows. If data is null, page is stepped back, for example from
            // 3 to 2, so the next load-more asks for page 3 again.
            if (matchImmediatelyListBean.isLoadMore) {
                if (dataItemBeanList != null) {
                    matchBBImmediatelyAdapter.addData(dataItemBeanList);
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                    matchBBImmediatelyAdapter.loadMoreComplete();
                } else {
                    page--;
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                // On a refresh, the first success creates the adapter with a "暂无赛事" empty view and
                // attaches it; later refreshes only swap the data with setNewData.
                if (matchBBImmediatelyAdapter != null) {
                    matchBBImmediatelyAdapter.setNewData(dataItemBeanList);
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                } else {
                    matchBBImmediatelyAdapter = new MatchBBImmediatelyAdapter(R.layout.adapter_item_match_bb_immediately, dataItemBeanList);
                    rv_immediately_list.setHasFixedSize(true);
                    rv_immediately_list.setNestedScrollingEnabled(true);
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = emptyView.findViewById(R.id.tv_content);
                    tv_content.setText("暂无赛事");
                    matchBBImmediatelyAdapter.setEmptyView(emptyView);
                    rv_immediately_list.setAdapter(matchBBImmediatelyAdapter);
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                }
            }
            // The listener reads the id from the adapter's current data, so after an append or a
            // refresh the position still maps to the row that was tapped.
            matchBBImmediatelyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class)
                            .putExtra("match_id", matchBBImmediatelyAdapter.getData().get(position).id));
                }
            });
            // Only from this point can "match_list_refresh" events trigger a reload.
            matchRefreshType = true;
        }
    }

    @Override
    public void viewFaild(Object result, String url) {
        progressDialog.dismiss();
        if (url.equals(Api.BB_FOCUS_URL)) {
            // This mirrors onLoadMore. A failed page 2 request returns page to 1 and ends the
            // load-more animation, while a failed page 1 request only ends the refresh.
            if (page != 1) {
                page--;
                smart_refresh_layout.finishLoadMore();
            } else {
                smart_refresh_layout.finishRefresh();
            }
        }
        if (result instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) result;
            // Messages from the server are shown only for Api.FB_IS_FOCUS_URL; failures on other
            // URLs show nothing.
            if (url.equals(Api.FB_IS_FOCUS_URL)) {//关注比赛
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }
}
