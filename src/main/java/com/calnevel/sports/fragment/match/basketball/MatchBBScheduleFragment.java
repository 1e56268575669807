/*
 * Shows a paged basketball schedule for one date, filtered by a match type of "all", "hot" or
 * "jc". initData reads the date argument and requests page 1 through the presenter. The presenter
 * answers through viewSuccess or viewFaild, which create the adapter, replace its rows or append
 * them. Pull-to-refresh resets the page and load-more advances it, and both share the page field,
 * which failures roll back. The filter row shows while the list scrolls and folds back into
 * btn_open_menu two seconds after it stops, through the shared handler and hideRunnable.
 */
package com.calnevel.sports.fragment.match.basketball;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.LoginActivity;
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
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class MatchBBScheduleFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {
    @BindView(R.id.rv_immediately_list)
    RecyclerView rv_immediately_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.circularRingView)
    DynamicCircularRingView circularRingView;
    @BindView(R.id.btn_screen_all) //全部
            TextView btn_screen_all;
    @BindView(R.id.btn_screen_hot) //热门
            TextView btn_screen_hot;
    @BindView(R.id.btn_screen_jz) //竞篮
            TextView btn_screen_jz;
    @BindView(R.id.ll_match_menu)
    LinearLayout ll_match_menu;
    @BindView(R.id.btn_open_menu)
    TextView btn_open_menu;
    private LinearLayoutManager linearLayoutManager;
    private List<String> list;
    private MatchBBImmediatelyAdapter matchBBImmediatelyAdapter;
    /**
     * Read from the fragment arguments in initData and sent as "date" with every schedule request;
     * it stays null if no arguments were set.
     */
    private String date;
    /**
     * Sent as "type"; the filter buttons set it to "all", "hot" or "jc".
     */
    private String screenMatchType = "all";
    /**
     * One-based page shared by refresh, load-more and the response handlers. onLoadMore raises it
     * before requesting, and a failed or null-data page lowers it again. For example, if page 3
     * fails, page returns to 2 and the next load-more asks for 3 again.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Follow icon of the row whose child was last tapped; the BaseBean branch of viewSuccess hides
     * it.
     */
    private ImageView btn_match_follow;
    // 移除任务的Runnable
    private Runnable hideRunnable;
    /**
     * Runs on the main looper, so the delayed collapse task may touch views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays false until the first schedule response, so match_list_refresh events are ignored
     * before a list exists.
     */
    private boolean matchRefreshType = false;

    @Override
    public void onMessageEvent(MessageEventBean event) {
        super.onMessageEvent(event);
        switch (event.event_name) {
            case "match_list_refresh":
                // Only the value "2" triggers a reload, and only after the first list has loaded.
                if (event.event_value.equals("2") && matchRefreshType) {
                    triggerRefresh();
                }

                break;
        }
    }

    /**
     * The date goes into the arguments Bundle rather than a field, so the fragment system restores
     * it when it recreates the fragment.
     */
    public static MatchBBScheduleFragment newInstance(String date) {
        MatchBBScheduleFragment matchBBScheduleFragment = new MatchBBScheduleFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        matchBBScheduleFragment.setArguments(args);
        return matchBBScheduleFragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_bb_schedule;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_immediately_list.setLayoutManager(linearLayoutManager);
        initListener();
    }

    @Override
    protected void initData() {
        // EventBus throws if a subscriber registers twice, so this check lets initData run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            date = getArguments().getString("date");
        }
        // Every response path dismisses progressDialog, in both viewSuccess and viewFaild.
        loadDialog();
        requestMatchBBSchedule();
    }

    private void requestMatchBBSchedule() {
        // A TreeMap keeps the parameters sorted by key: date, limit, page, type.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("date", date);
        map.put("type", screenMatchType);
        map.put("page", page);
        map.put("limit", limit);
        // The answer arrives in viewSuccess as a MatchBBImmediatelyListBean, or in viewFaild with
        // this URL.
        mPresenter.postPresenter(Api.BB_SCHEDULE_URL, map, MatchBBImmediatelyListBean.class);
    }

    /**
     * Follows a match with type "bb"; the reply comes back to viewSuccess as a BaseBean.
     */
    private void requestFocusMatch(String matchId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", matchId);
        map.put("type", "bb");
        mPresenter.postPresenter(Api.FB_IS_FOCUS_URL, map, BaseBean.class);
    }


    private void initListener() {
        rv_immediately_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change cancels the pending collapse, so the menu cannot fold
                // mid-scroll; IDLE then schedules a fresh one.
                if (hideRunnable != null) {
                    handler.removeCallbacks(hideRunnable);
                }
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //当RecyclerView滚动结束时执行的代码
                        Log.i("RecyclerView的状态", "停止滚动");
                        hideMenu();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //当RecyclerView开始拖拽时执行的代码
                        Log.i("RecyclerView的状态", "拖拽");
                        // While the list is dragged or flung, the full filter row replaces the
                        // collapsed button.
                        btn_open_menu.setVisibility(View.GONE);
                        ll_match_menu.setVisibility(View.VISIBLE);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //当RecyclerView在惯性滑动时执行的代码
                        Log.i("RecyclerView的状态", "惯性滑动");
                        btn_open_menu.setVisibility(View.GONE);
                        ll_match_menu.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment comes before the request; viewSuccess or viewFaild undoes it if
                // the page brings nothing.
                page = page + 1;
                requestMatchBBSchedule();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestMatchBBSchedule();
            }
        });
    }

    @Override
    public void viewSuccess(Object t) {
        progressDialog.dismiss();
        if (t instanceof MatchBBImmediatelyListBean) {
            MatchBBImmediatelyListBean matchImmediatelyListBean = (MatchBBImmediatelyListBean) t;
            List<MatchBBImmediatelyListBean.DataBean> resultData = matchImmediatelyListBean.data;
            // Load-more is inferred from page alone: page 1 replaces the rows, and any higher page
            // appends.
            matchImmediatelyListBean.isLoadMore = page != 1;
            if (matchImmediatelyListBean.isLoadMore) {
                if (resultData != null) {
                    matchBBImmediatelyAdapter.addData(resultData);
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                    matchBBImmediatelyAdapter.loadMoreComplete();
                } else {
                    // A null page adds nothing, so page is reverted and the next load-more retries
                    // the same page number.
                    page = page - 1;
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                // The first response creates the adapter; later page-1 responses only swap its
                // data.
                if (matchBBImmediatelyAdapter != null) {
                    matchBBImmediatelyAdapter.setNewData(resultData);
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();

                } else {
                    matchBBImmediatelyAdapter = new MatchBBImmediatelyAdapter(R.layout.adapter_item_match_bb_immediately, resultData);
                    rv_immediately_list.setHasFixedSize(true);
                    rv_immediately_list.setNestedScrollingEnabled(true);
                    // The empty view is shown by the adapter whenever resultData is empty or null.
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = emptyView.findViewById(R.id.tv_content);
                    tv_content.setText("暂无赛事");
                    matchBBImmediatelyAdapter.setEmptyView(emptyView);
                    rv_immediately_list.setAdapter(matchBBImmediatelyAdapter);
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                }
            }
            // Listeners are set again on each list response and read getData() at click time, so a
            // position maps to the row currently shown.
            matchBBImmediatelyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class).putExtra("match_id", matchBBImmediatelyAdapter.getData().get(position).id));
                }
            });
            matchBBImmediatelyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Kept so the follow response can hide this row's icon.
                    btn_match_follow = view.findViewById(R.id.btn_match_follow);
                    switch (view.getId()) {
                        case R.id.btn_match_follow:
                            // A user who is not logged in is sent to the login screen and no
                            // follow request is made.
                            if (!isLoginStatus()) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            } else {
                                requestFocusMatch(matchBBImmediatelyAdapter.getData().get(position).id);
                            }
                            break;
                    }
                }
            });
            // From now on, match_list_refresh events may reload the list.
            matchRefreshType = true;
        } else if (t instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) t;
            ToastUtil.showShort(baseBean.msg);
            btn_match_follow.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void viewFaild(Object t, String url) {
        progressDialog.dismiss();
        // Only schedule failures touch paging. A page above 1 means load-more failed, so the page
        // is reverted and the load-more spinner stops; otherwise the refresh spinner stops.
        if (Api.BB_SCHEDULE_URL.equals(url)) {
            if (page > 1) {
                page = page - 1;
                smart_refresh_layout.finishLoadMore();
            } else {
                smart_refresh_layout.finishRefresh();
            }
        }
        // A failed follow request shows the server's message.
        if (t instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) t;
            if (url.equals(Api.FB_IS_FOCUS_URL)) {
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }

    /**
     * Each filter tap resets all three buttons, highlights the chosen one, copies its label onto
     * the collapsed button, sets the type and reloads from page 1.
     */
    @OnClick({R.id.btn_screen_all, R.id.btn_screen_hot, R.id.btn_screen_jz, R.id.btn_open_menu})
    void onBindClick(View view) {
        switch (view.getId()) {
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
                // This button sends the type "jc".
                screenMatchType = "jc";
                triggerRefresh();
                break;
            case R.id.btn_open_menu:
                // Opens the row, then schedules the usual two-second collapse.
                ll_match_menu.setVisibility(View.VISIBLE);
                btn_open_menu.setVisibility(View.GONE);
                hideMenu();
                break;
            default:
                break;
        }
    }


    /**
     * 代码触发下拉刷新
     */
    private void triggerRefresh() {
        // autoRefresh runs the onRefresh listener, which sets page to 1 and requests the current
        // type.
        smart_refresh_layout.autoRefresh();
        // 滚动到第一项
        rv_immediately_list.post(new Runnable() {
            @Override
            public void run() {
                linearLayoutManager.scrollToPosition(0);
            }
        });
    }

    private void clearStatus() {
        // The old collapse task is cancelled before hideMenu posts a new one, so the row stays a
        // full two seconds after a filter tap.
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
     * Each call replaces hideRunnable with a new task that, after 2000 ms, shows btn_open_menu and
     * hides ll_match_menu. The field keeps only the latest task, which callers remove before
     * scheduling again.
     */
    public void hideMenu() {
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                btn_open_menu.setVisibility(View.VISIBLE);
                ll_match_menu.setVisibility(View.GONE);
            }
        };
        handler.postDelayed(hideRunnable, 2000);
    }

}
