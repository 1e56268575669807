/*
 * Shows one date's matches from Api.FB_SCHEDULE_URL, 20 per page, filterable by four menu buttons.
 * The date comes from the arguments set by newInstance and is sent with every list request,
 * together with the filter, the page and the limit. viewSuccess replaces the rows when page is 1
 * and appends them otherwise, and it reattaches the handlers that open a match or follow it. A
 * match_list_refresh event with value "2" reloads the list once the first result has arrived. A
 * delayed main-thread task collapses the floating filter menu two seconds after scrolling stops or
 * a button is used.
 */
package com.calnevel.sports.fragment.match.football;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.LoginActivity;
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
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 赛程 fb：某一天的足球赛程列表
 */

public class MatchFBScheduleFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.rv_immediately_list)
    RecyclerView rv_immediately_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.circularRingView)
    DynamicCircularRingView circularRingView;
    @BindView(R.id.btn_screen_all)
    TextView btn_screen_all;
    @BindView(R.id.btn_screen_hot)
    TextView btn_screen_hot;
    @BindView(R.id.btn_screen_bd)
    TextView btn_screen_bd;
    @BindView(R.id.btn_screen_jz)
    TextView btn_screen_jz;
    @BindView(R.id.ll_match_menu)
    LinearLayout ll_match_menu;
    @BindView(R.id.btn_open_menu)
    TextView btn_open_menu;

    private ImageView btn_match_follow;

    private MatchFBImmediatelyAdapter matchFBImmediatelyAdapter;

    /**
     * Page of the latest list request. The value 1 means replace the rows, anything higher means
     * append. A load-more that fails or brings null data turns the counter back.
     */
    private int page = 1;
    /**
     * Page size, sent as "limit". Each load-more asks for up to 20 more rows.
     */
    private int limit = 20;
    /**
     * Read from the arguments in initData, so it stays null until then. Every list request sends
     * it as "date".
     */
    private String date;
    /**
     * Sent as "type". The filter buttons switch it between "all", "hot", "bd" and "jc".
     */
    private String screenMatchType = "all";
    private LinearLayoutManager linearLayoutManager;
    private List<String> list;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the most recently scheduled hide task. hideMenu overwrites it, and each cancel
     * point removes whatever task it holds at that moment.
     */
    private Runnable hideRunnable;

    /**
     * The date goes into the arguments bundle, which Android keeps when it recreates the fragment.
     * initData reads it back under the key "date".
     */
    public static MatchFBScheduleFragment newInstance(String param1) {
        MatchFBScheduleFragment fragment = new MatchFBScheduleFragment();
        Bundle args = new Bundle();
        args.putString("date", param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }


    @Override
    protected void initView(View view) {
        // Binding must happen before the layout manager and listeners are set, because they use
        // the bound views.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_immediately_list.setLayoutManager(linearLayoutManager);

        initListener();
    }

    @Override
    protected void initData() {
        // EventBus throws on a second registration of the same subscriber, so the check keeps a
        // repeated initData from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (getArguments() != null) {
            date = getArguments().getString("date");
        }
        loadDialog();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("date", date);
        map.put("type", screenMatchType);
        map.put("page", page);
        map.put("limit", limit);
        // The first request uses page 1 and filter "all", so its result takes the refresh path in
        // viewSuccess, which creates the adapter.
        mPresenter.postPresenter(Api.FB_SCHEDULE_URL, map, MatchFBImmediatelyListBean.class);
    }


    private void requestFocusMatch(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", id);
        // "type" here is the fixed value "fb", not the list filter. The reply is read as BaseBean
        // and lands in the BaseBean branch of viewSuccess.
        map.put("type", "fb");
        mPresenter.postPresenter(Api.FB_IS_FOCUS_URL, map, BaseBean.class);
    }

    /**
     * Stays false until the first list result, so match_list_refresh events are ignored before
     * then.
     */
    private boolean matchRefreshType = false;

    @Override
    public void onMessageEvent(MessageEventBean eventMessage) {
        super.onMessageEvent(eventMessage);
        switch (eventMessage.event_name) {
            case "match_list_refresh":
                // Only the value "2" reloads this list. Any other value of the event is ignored.
                if (eventMessage.event_value.equals("2") && matchRefreshType) { //赛程
                    triggerRefresh();
                }
                break;
            default:
                break;
        }
    }

    private void initListener() {
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raising page before sending makes viewSuccess take the append path. For example,
                // page 2 adds up to 20 rows after the first 20.
                page++;
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("date", date);
                map.put("type", screenMatchType);
                map.put("page", page);
                map.put("limit", limit);
                mPresenter.postPresenter(Api.FB_SCHEDULE_URL, map, MatchFBImmediatelyListBean.class);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to page 1 so the result replaces the rows. triggerRefresh reaches this
                // method through autoRefresh after a filter change or a refresh event.
                page = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("date", date);
                map.put("type", screenMatchType);
                map.put("page", page);
                map.put("limit", limit);
                mPresenter.postPresenter(Api.FB_SCHEDULE_URL, map, MatchFBImmediatelyListBean.class);
            }
        });

        rv_immediately_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动状态变化时，清除待执行的隐藏回调，避免菜单同时显示和隐藏
                if (hideRunnable != null)
                    handler.removeCallbacks(hideRunnable);

                switch (newState) {
                    // Once scrolling stops, hideMenu schedules the collapse for two seconds later.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.i("RecyclerView的状态", "停止滚动");
                        hideMenu();
                        break;

                    // Dragging and settling both show the full menu in place of the open button.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.i("RecyclerView的状态", "拖拽");
                        btn_open_menu.setVisibility(View.GONE);
                        ll_match_menu.setVisibility(View.VISIBLE);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.i("RecyclerView的状态", "惯性滑动");
                        btn_open_menu.setVisibility(View.GONE);
                        ll_match_menu.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }


    @Override
    public void viewSuccess(Object object) {
        // Dismissed for every result, list and follow responses alike.
        progressDialog.dismiss();

        // This check comes first, so a list result never falls into the BaseBean branch below,
        // even if its class is also a BaseBean.
        if (object instanceof MatchFBImmediatelyListBean) {
            MatchFBImmediatelyListBean tBean = (MatchFBImmediatelyListBean) object;
            List<MatchFBImmediatelyListBean.DataBean> aBean = tBean.data;
            // Derived from the page counter: page 1 means refresh, and any higher page means
            // load-more.
            tBean.isLoadMore = page != 1;

            if (tBean.isLoadMore) {
                // An empty but non-null list appends nothing and keeps the raised page.
                if (aBean != null) {
                    matchFBImmediatelyAdapter.addData(aBean);
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                    matchFBImmediatelyAdapter.loadMoreComplete();
                } else {
                    // Null data undoes the increment from onLoadMore. For example, page 3 brings
                    // nothing, the counter falls back to 2, and the next pull asks for 3 again.
                    page--;
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                // An existing adapter has its rows replaced. Otherwise this is the first result,
                // and the adapter is built here once.
                if (matchFBImmediatelyAdapter != null) {
                    matchFBImmediatelyAdapter.setNewData(aBean);
                    smart_refresh_layout.finishRefresh();
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                } else {
                    matchFBImmediatelyAdapter = new MatchFBImmediatelyAdapter(R.layout.adapter_item_match_fb_immediately, aBean, false);

                    rv_immediately_list.setHasFixedSize(true);
                    rv_immediately_list.setNestedScrollingEnabled(true);
                    // The adapter shows this empty view, with its text set next, whenever it has
                    // no rows.
                    View empty = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = empty.findViewById(R.id.tv_content);
                    tv_content.setText("暂无赛事");
                    matchFBImmediatelyAdapter.setEmptyView(empty);
                    rv_immediately_list.setAdapter(matchFBImmediatelyAdapter);
                    smart_refresh_layout.finishRefresh();
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                }
            }

            // Both listeners are set again on every list result. Each call replaces the earlier
            // one, so only one of each is active.
            matchFBImmediatelyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row's id goes out as "match_id". position indexes the adapter's current
                    // rows, appended pages included.
                    startActivity(new Intent(getActivity(), MatchFBDetailsActivity.class).putExtra("match_id", matchFBImmediatelyAdapter.getData().get(position).id));
                }
            });

            matchFBImmediatelyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    btn_match_follow = view.findViewById(R.id.btn_match_follow);

                    switch (view.getId()) {
                        case R.id.btn_match_follow: //关注赛事
                            // A user who is not logged in goes to the login screen, and nothing is
                            // sent.
                            if (!isLoginStatus()) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }

                            if (matchFBImmediatelyAdapter.getData().get(position).is_focus == 1)
                                return;

                            // Sent only when is_focus is not 1. A value of 2 is then switched to 1
                            // at once and the row redrawn, without waiting for the reply; other
                            // values leave the row unchanged.
                            requestFocusMatch(matchFBImmediatelyAdapter.getData().get(position).id);

                            if (matchFBImmediatelyAdapter.getData().get(position).is_focus == 2) {
                                matchFBImmediatelyAdapter.getData().get(position).is_focus = 1;
                                matchFBImmediatelyAdapter.notifyItemChanged(position);
                            }
                            break;
                    }
                }
            });
            // From now on, match_list_refresh events with value "2" reload the list.
            matchRefreshType = true;
        } else if (object instanceof BaseBean) {
            // A BaseBean result here is the reply to requestFocusMatch. Only its message is shown,
            // and no event is posted.
            BaseBean tBean = ((BaseBean) object);
            ToastUtil.showShort(tBean.msg);
        }
    }

    @Override
    public void viewFaild(Object object, String url) {
        progressDialog.dismiss();
        // Only list requests affect paging. Follow requests skip this block.
        if (Api.FB_SCHEDULE_URL.equals(url)) {
            // A page above 1 means a load-more failed, so the increment is undone. For example,
            // page 4 fails, the counter returns to 3, and the next pull asks for 4 again.
            if (page > 1) {
                page--;
                smart_refresh_layout.finishLoadMore();
            } else {
                smart_refresh_layout.finishRefresh();
            }
        }
        if (object instanceof BaseBean) {
            BaseBean tBean = (BaseBean) object;
            // A failed follow request shows the server's message. Other failures show nothing.
            if (url.equals(Api.FB_IS_FOCUS_URL)) {
                ToastUtil.showShort(tBean.msg);
            }
        }
    }

    @OnClick({R.id.btn_screen_hot, R.id.btn_screen_jz, R.id.btn_screen_bd, R.id.btn_screen_all, R.id.btn_open_menu})
    void onBindClick(View view) {
        switch (view.getId()) {
            // Opens the menu at once and still schedules its collapse, so an untouched menu closes
            // after two seconds.
            case R.id.btn_open_menu:
                ll_match_menu.setVisibility(View.VISIBLE);
                btn_open_menu.setVisibility(View.GONE);
                hideMenu();
                break;
            case R.id.btn_screen_all:
                // clearStatus cancels any pending hide and schedules a new one. It also strips
                // icon, background and highlight colour from all four filter buttons, so only the
                // button styled next looks selected.
                clearStatus();
                btn_screen_all.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag2), null, null, null);
                btn_screen_all.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_all.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("全部");

                // Set before triggerRefresh because the request that the refresh sends reads this
                // value.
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

            case R.id.btn_screen_bd:
                clearStatus();
                btn_screen_bd.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag4), null, null, null);
                btn_screen_bd.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_bd.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("北单");

                // The label shown on the open button and the value sent to the server differ here,
                // and likewise for "jc" below.
                screenMatchType = "bd";
                triggerRefresh();
                break;

            case R.id.btn_screen_jz:
                clearStatus();
                btn_screen_jz.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag5), null, null, null);
                btn_screen_jz.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_jz.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("竞足");

                screenMatchType = "jc";
                triggerRefresh();
                break;
        }
    }


    private void triggerRefresh() {
        // autoRefresh starts the refresh animation and calls onRefresh, which resets page to 1 and
        // requests the chosen filter.
        smart_refresh_layout.autoRefresh();
        // Posting the scroll makes the jump to the first row run after the current click or event
        // handling has returned.
        rv_immediately_list.post(new Runnable() {
            @Override
            public void run() {
                linearLayoutManager.scrollToPosition(0);
            }
        });
    }


    private void clearStatus() {
        if (hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
        // After the pending hide is removed, a new one is scheduled, so picking a filter also
        // closes the menu two seconds later.
        hideMenu();
        btn_screen_all.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_hot.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_bd.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_jz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        btn_screen_all.setBackground(null);
        btn_screen_hot.setBackground(null);
        btn_screen_bd.setBackground(null);
        btn_screen_jz.setBackground(null);

        // All four texts go back to white, and the caller then gives the chosen button the
        // highlight colour.
        btn_screen_all.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_hot.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_bd.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_jz.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_fb_schedule;
    }


    /**
     * Each call creates a new task and stores it in hideRunnable. The task shows the open button
     * and hides the menu, the reverse of what scrolling and the open button do.
     */
    public void hideMenu() {
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                btn_open_menu.setVisibility(View.VISIBLE);
                ll_match_menu.setVisibility(View.GONE);
            }
        };
        // Example: a filter is chosen at t = 0 and the menu collapses at t = 2 s, unless a scroll
        // state change removes the task first.
        handler.postDelayed(hideRunnable, 2000);
    }
}
