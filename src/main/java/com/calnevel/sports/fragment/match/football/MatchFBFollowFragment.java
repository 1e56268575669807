/*
 * Shows the user's followed football matches as a paged list with a filter menu. Requests go
 * through the presenter to Api.FB_FOCUS_URL, and the results come back to viewSuccess or
 * viewFaild. The fields page, screenMatchType and matchRefreshType are shared by those callbacks,
 * the refresh listener and the EventBus handler. page decides whether a response replaces the list
 * (page 1) or is appended to it. The floating filter menu is hidden while the list scrolls, and a
 * delayed Runnable on a main-thread Handler brings the menu button back two seconds after
 * scrolling stops or after a pick.
 */
package com.calnevel.sports.fragment.match.football;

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
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.adapter.MatchFBImmediatelyAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MatchFBImmediatelyListBean;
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

public class MatchFBFollowFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.rv_immediately_list)
    RecyclerView rv_immediately_list;
    @BindView(R.id.btn_open_menu)
    TextView btn_open_menu;
    @BindView(R.id.ll_match_menu)
    LinearLayout ll_match_menu;
    @BindView(R.id.btn_screen_all)
    TextView btn_screen_all;
    @BindView(R.id.btn_screen_hot)
    TextView btn_screen_hot;
    @BindView(R.id.btn_screen_bd)
    TextView btn_screen_bd;
    @BindView(R.id.btn_screen_jz)
    TextView btn_screen_jz;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    private MatchFBImmediatelyAdapter matchFBImmediatelyAdapter;
    /**
     * Bound to the main looper, so the delayed hide Runnable runs on the UI thread and may touch
     * views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the most recently scheduled hide task; removeCallbacks with this field cancels
     * that one and no earlier ones.
     */
    private Runnable hideRunnable;
    private String type;
    /**
     * Filter sent as the request's type: "all", "hot", "bd" or "jc", set by the menu buttons.
     */
    private String screenMatchType = "all";
    /**
     * One-based page index; it is raised before a load-more request and lowered again when that
     * page fails or comes back null.
     */
    private int page = 1;
    private int limit = 20;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays false until the first successful response, so a tab-selection event cannot start a
     * refresh before the list exists.
     */
    private boolean matchRefreshType = false;

    /**
     * "match_list_refresh" with value "0" comes from the parent tab bar when this tab is selected.
     * "login_refresh" reloads page 1 directly, without the pull-to-refresh animation.
     */
    @Override
    public void onMessageEvent(MessageEventBean event) {
        super.onMessageEvent(event);
        switch (event.event_name) {
            case "match_list_refresh":
                if (event.event_value.equals("0") && matchRefreshType) {
                    triggerRefresh();
                }
                break;
            case "login_refresh":
                //登录状态变更 刷新列表
                page = 1;
                requestMatchFollowList();
                break;
        }
    }

    public static MatchFBFollowFragment newInstance(String type) {
        MatchFBFollowFragment fragment = new MatchFBFollowFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_fb_immediately;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        // Kept in a field because triggerRefresh later scrolls through it back to the top.
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_immediately_list.setLayoutManager(linearLayoutManager);
        initListener();
    }

    private void initListener() {
        // 监听比赛列表滑动状态
        rv_immediately_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any pending hide is cancelled on every state change, so a hide scheduled earlier
                // cannot show the button in the middle of a scroll.
                if (hideRunnable != null) {
                    handler.removeCallbacks(hideRunnable);
                }
                // The numbers are RecyclerView's scroll states: 1 is dragging, 2 is settling and 0
                // is idle. Only idle schedules the button to reappear.
                switch (newState) {
                    // 拖拽
                    case 1:
                        Log.i("RecyclerView的状态", "拖拽");
                        btn_open_menu.setVisibility(View.GONE);
                        ll_match_menu.setVisibility(View.GONE);
                        break;
                    // 惯性滑动
                    case 2:
                        Log.i("RecyclerView的状态", "惯性滑动");
                        btn_open_menu.setVisibility(View.GONE);
                        ll_match_menu.setVisibility(View.GONE);
                        break;
                    //停止滚动
                    case 0:
                        Log.i("RecyclerView的状态", "停止滚动");
                        hideMenu();
                        break;
                }
            }
        });
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so viewSuccess sees page != 1 and
                // appends. For example, after the first load page goes from 1 to 2 and the request
                // asks for page 2 with limit 20.
                page += 1;
                TreeMap<String, Object> maps = new TreeMap<>();
                maps.put("user_id", "1");
                maps.put("type", screenMatchType);
                maps.put("page", page);
                maps.put("limit", limit);
                //关注赛事赛程
                mPresenter.postPresenter(Api.FB_FOCUS_URL, maps, MatchFBImmediatelyListBean.class);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes viewSuccess replace the list rather than append to it.
                page = 1;
                TreeMap<String, Object> maps = new TreeMap<>();
                maps.put("user_id", "1");
                maps.put("type", screenMatchType);
                maps.put("page", page);
                maps.put("limit", limit);
                //关注赛事赛程
                mPresenter.postPresenter(Api.FB_FOCUS_URL, maps, MatchFBImmediatelyListBean.class);
            }
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it has not happened yet.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The progress dialog shown here is dismissed in viewSuccess or viewFaild.
        loadDialog();
        requestMatchFollowList();
    }

    /**
     * Sends the current filter and page; with page 1 the response replaces the list.
     */
    private void requestMatchFollowList() {
        TreeMap<String, Object> maps = new TreeMap<>();
        maps.put("type", screenMatchType);
        maps.put("page", page);
        maps.put("limit", limit);
        mPresenter.postPresenter(Api.FB_FOCUS_URL, maps, MatchFBImmediatelyListBean.class);
    }


    /**
     * Each filter button resets all four styles through clearStatus, then highlights itself,
     * labels the menu button, stores its filter and refreshes from the top. The open-menu button
     * shows the menu and schedules it to hide again.
     */
    @OnClick({R.id.btn_open_menu, R.id.btn_screen_all, R.id.btn_screen_bd, R.id.btn_screen_hot, R.id.btn_screen_jz})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_screen_all: {
                clearStatus();
                btn_screen_all.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag2), null, null, null);
                btn_screen_all.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_all.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("全部");
                screenMatchType = "all";
                triggerRefresh();
                break;
            }
            case R.id.btn_screen_hot: {
                clearStatus();
                btn_screen_hot.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag3), null, null, null);
                btn_screen_hot.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_hot.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("热门");
                screenMatchType = "hot";
                triggerRefresh();
                break;
            }
            case R.id.btn_screen_bd: {
                clearStatus();
                btn_screen_bd.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag4), null, null, null);
                btn_screen_bd.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_bd.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("北单");
                screenMatchType = "bd";
                triggerRefresh();
                break;
            }
            case R.id.btn_screen_jz: {
                clearStatus();
                btn_screen_jz.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag5), null, null, null);
                btn_screen_jz.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_jz.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("竞足");
                // The button bound as jz sends "jc" as its filter value.
                screenMatchType = "jc";
                triggerRefresh();
                break;
            }
            case R.id.btn_open_menu: {
                ll_match_menu.setVisibility(View.VISIBLE);
                btn_open_menu.setVisibility(View.GONE);
                hideMenu();
                break;
            }
            default:
                break;
        }
    }

    /**
     * autoRefresh runs the onRefresh listener, which resets page to 1 and reloads. The scroll is
     * posted to the list's queue so it runs after the work already pending on the UI thread.
     */
    private void triggerRefresh() {
        smart_refresh_layout.autoRefresh();
        rv_immediately_list.post(new Runnable() {
            public void run() {
                linearLayoutManager.scrollToPosition(0);
            }
        });
    }

    // 清空菜单栏状态
    private void clearStatus() {
        // The pending hide is cancelled first, then hideMenu schedules a new one, so the menu
        // stays open a full two seconds after a pick.
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
        hideMenu();
        btn_screen_all.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_hot.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_bd.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_jz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_all.setBackground(null);
        btn_screen_hot.setBackground(null);
        btn_screen_bd.setBackground(null);
        btn_screen_jz.setBackground(null);
        btn_screen_all.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_hot.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_bd.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_jz.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    // 2秒后收起菜单栏 显示菜单按钮
    public void hideMenu() {
        // A new Runnable replaces the field on each call without cancelling the previous one; the
        // scroll listener and clearStatus remove the old task before calling this.
        hideRunnable = new Runnable() {
            public void run() {
                btn_open_menu.setVisibility(View.VISIBLE);
                ll_match_menu.setVisibility(View.GONE);
            }
        };
        handler.postDelayed(hideRunnable, 2000);
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    public void onDestroyView() {
        // Once the view is gone, the hide task would touch views that no longer belong to the
        // fragment.
        super.onDestroyView();
        //移除未执行的收起菜单任务
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    @Override
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        if (data instanceof MatchFBImmediatelyListBean) {
            MatchFBImmediatelyListBean matchImmediatelyListBean = (MatchFBImmediatelyListBean) data;
            List<MatchFBImmediatelyListBean.DataBean> records = matchImmediatelyListBean.data;
            // page != 1 marks a load-more response: with page 2 the records are appended, and with
            // page 1 they replace the list.
            matchImmediatelyListBean.isLoadMore = page != 1;
            if (matchImmediatelyListBean.isLoadMore) {
                if (records != null) {
                    matchFBImmediatelyAdapter.addData(records);
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                    matchFBImmediatelyAdapter.loadMoreComplete();
                } else {
                    // A null page is rolled back, so the next load-more asks for the same page
                    // again; an empty non-null list keeps the advanced page.
                    page -= 1;
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                if (matchFBImmediatelyAdapter != null) {
                    matchFBImmediatelyAdapter.setNewData(records);
                    smart_refresh_layout.finishRefresh();
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                } else {
                    // The first response creates the adapter and attaches it along with an empty
                    // view saying there are no matches. Later responses only swap the data.
                    matchFBImmediatelyAdapter = new MatchFBImmediatelyAdapter(R.layout.adapter_item_match_fb_immediately, records, true);
                    rv_immediately_list.setHasFixedSize(true);
                    rv_immediately_list.setNestedScrollingEnabled(true);
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    ((TextView) emptyView.findViewById(R.id.tv_content)).setText("暂无赛事");
                    matchFBImmediatelyAdapter.setEmptyView(emptyView);
                    rv_immediately_list.setAdapter(matchFBImmediatelyAdapter);
                    smart_refresh_layout.finishRefresh();
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                }
            }
            // The click listener is set again on every success; it reads the tapped row from the
            // adapter's current data and opens the details screen with its match_id.
            matchFBImmediatelyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MatchFBImmediatelyListBean.DataBean dataBean = matchFBImmediatelyAdapter.getData().get(position);
                    startActivity(new Intent(getActivity(), MatchFBDetailsActivity.class).putExtra("match_id", dataBean.match_id));
                }
            });
            // From here on, a tab-selection event with value "0" may trigger a refresh.
            matchRefreshType = true;
        }
    }


    @Override
    public void viewFaild(Object data, String url) {
        progressDialog.dismiss();
        if (Api.FB_FOCUS_URL.equals(url)) {
            // page > 1 means a load-more request failed, so the page is rolled back and the
            // load-more spinner is finished; otherwise the refresh spinner is finished.
            if (page > 1) {
                page -= 1;
                smart_refresh_layout.finishLoadMore();
            } else {
                smart_refresh_layout.finishRefresh();
            }
        }
        // The server's message is shown only for the follow-list URL, and only when the failure
        // carries a BaseBean.
        if (data instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) data;
            if (Api.FB_FOCUS_URL.equals(url)) {
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }
}
