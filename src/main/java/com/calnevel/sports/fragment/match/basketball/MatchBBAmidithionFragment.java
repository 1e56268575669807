/*
 * Shows a paged list of basketball match scores for one date and lets the user filter it by match
 * type and follow matches. initData reads the date argument, registers for EventBus and requests
 * page 1 through the presenter. viewSuccess routes each result by type: a list result builds the
 * adapter on first load, replaces the data on refresh or appends on load more, while a BaseBean
 * result answers a follow request. page, screenMatchType and matchRefreshType are shared by the
 * request, callback and event code. The filter bar shows while the list scrolls and collapses to
 * one button two seconds after scrolling stops or a filter is picked.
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

public class MatchBBAmidithionFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.btn_screen_all)
    TextView  btn_screen_all;
    @BindView(R.id.btn_screen_hot)
    TextView  btn_screen_hot;
    @BindView(R.id.btn_screen_jz)
    TextView  btn_screen_jz;
    @BindView(R.id.ll_match_menu)
    LinearLayout ll_match_menu;
    @BindView(R.id.btn_open_menu)
    TextView  btn_open_menu;

    //TODO 日期、筛选类型
    private String date;//请求数据的日期参数
    private String screenMatchType = "all";//筛选比赛类型，all：全部 hot：热门 jc：竞篮

    private List<String> list;

    //TODO 分页
    private int page = 1;//页码
    private int limit = 20;//单页条目数量

    //TODO 即时比分适配器
    private MatchBBImmediatelyAdapter matchBBImmediatelyAdapter;

    //TODO 比分列表
    @BindView(R.id.rv_immediately_list)
    RecyclerView      rv_immediately_list;
    private LinearLayoutManager linearLayoutManager;

    //TODO 下拉刷新
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    private ImageView  btn_match_follow;

    @BindView(R.id.circularRingView)
    DynamicCircularRingView circularRingView;

    /**
     * Only event value "3" refreshes this list, and only after the first list load has succeeded
     * and matchRefreshType is true.
     */
    @Override
    public void onMessageEvent(MessageEventBean messageEvent) {
        super.onMessageEvent(messageEvent);

        switch (messageEvent.event_name) {
            case "match_list_refresh":
                //TODO 刷新即时比分
                if (messageEvent.event_value.equals("3")&&matchRefreshType){
                    triggerRefresh();
                }
                break;
            default:
                break;
        }
    }

    //TODO 获取实例
    public static MatchBBAmidithionFragment newInstance(String date) {
        MatchBBAmidithionFragment fragment = new MatchBBAmidithionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View rootView) {
        ButterKnife.bind(this,rootView);

        setTranslucentStatus();
        setStatusBarFontDark(true);

        // Kept as a field because triggerRefresh scrolls through it back to the first row.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_immediately_list.setLayoutManager(linearLayoutManager);
        initListener();
    }

    @Override
    protected void initData() {
        //TODO 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        
        if (getArguments() != null) {
            date = getArguments().getString("date");
        }

        // progressDialog is dismissed again in both viewSuccess and viewFaild.
        loadDialog();
        //TODO 请求数据
        requestMatchBBAmidithion();
    }

    //TODO 请求即时比分数据
    private void requestMatchBBAmidithion() {
        // TreeMap keeps the keys sorted, so the parameters always go out as date, limit, page,
        // type; for example, the second page of hot matches is {date, limit=20, page=2, type=hot}.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("date", date);
        params.put("type", screenMatchType);
        params.put("page", page);
        params.put("limit", limit);
        mPresenter.postPresenter(Api.BB_RESULTS_URL, params, MatchBBImmediatelyListBean.class);
    }

    //TODO 关注、取消关注赛事
    private void requestFocusMatch(String id) {
        // The server reply comes back as a BaseBean in viewSuccess or viewFaild, where the follow
        // branch shows its message.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", id);
        params.put("type", "bb");
        mPresenter.postPresenter(Api.FB_IS_FOCUS_URL, params, BaseBean.class);
    }

    /**
     * Bound to the main looper so the delayed hide task can change views; hideRunnable keeps the
     * latest scheduled task so it can be cancelled.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable  hideRunnable;

    //TODO 监听菜单悬浮状态
    private void initListener() {
        // Load more raises page before requesting, and refresh resets it to 1, so viewSuccess can
        // tell the two apart from page alone.
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestMatchBBAmidithion();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestMatchBBAmidithion();
            }
        });

        // Any scroll state change first cancels the pending hide. Dragging and settling show the
        // full filter bar, and idle schedules a new two-second hide.
        rv_immediately_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //TODO 移除任务，确保滑动时菜单条不消失
                if (hideRunnable != null) {
                    handler.removeCallbacks(hideRunnable);
                }

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.i("RecyclerView的状态", "停止滚动");
                        hideMenu();
                        break;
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

    //TODO 请求成功回调 UI关联
    private        boolean matchRefreshType = false;//首次列表数据加载成功后才响应刷新事件
    @Override
    public void viewSuccess(Object result) {
        progressDialog.dismiss();
        if (result instanceof MatchBBImmediatelyListBean) {
            MatchBBImmediatelyListBean matchBBImmediatelyListBean = (MatchBBImmediatelyListBean) result;
            List<MatchBBImmediatelyListBean.DataBean> dataBeans = matchBBImmediatelyListBean.data;

            // The mode comes from the page counter: page 3 appends, while page 1 replaces the data
            // or creates the adapter.
            matchBBImmediatelyListBean.isLoadMore = (page != 1);

            if (matchBBImmediatelyListBean.isLoadMore) {
                if (dataBeans != null) {
                    matchBBImmediatelyAdapter.addData(dataBeans);
                    //TODO 刷新数据
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                    //TODO 结束本次加载
                    matchBBImmediatelyAdapter.loadMoreComplete();
                } else {
                    // An empty load-more undoes the increment: if page 3 returns null, page goes
                    // back to 2 and the next load-more asks for 3 again.
                    page--;
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                // The adapter is null only on the first list result. That path creates it, sets
                // the "no matches" empty view and attaches it to the RecyclerView.
                if (matchBBImmediatelyAdapter != null) {
                    matchBBImmediatelyAdapter.setNewData(dataBeans);
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                } else {
                    matchBBImmediatelyAdapter = new MatchBBImmediatelyAdapter(R.layout.adapter_item_match_bb_immediately, dataBeans);
                    rv_immediately_list.setHasFixedSize(true);
                    rv_immediately_list.setNestedScrollingEnabled(true);

                    View empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout,null);
                    TextView tv_content = empty_view.findViewById(R.id.tv_content);
                    tv_content.setText("暂无赛事");
                    matchBBImmediatelyAdapter.setEmptyView(empty_view);

                    rv_immediately_list.setAdapter(matchBBImmediatelyAdapter);

                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                }
            }

            // Set again on each list result, replacing the earlier listener. The position indexes
            // the adapter's current data to get the match id.
            matchBBImmediatelyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class).putExtra("match_id", matchBBImmediatelyAdapter.getData().get(position).id));
                }
            });

            matchBBImmediatelyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //点击的子控件
                    btn_match_follow = view.findViewById(R.id.btn_match_follow);

                    if (view.getId() == R.id.btn_match_follow) {
                        // A user who is not logged in is sent to the login screen and no follow
                        // request is made.
                        if (!isLoginStatus()) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            return;
                        }
                        //TODO 关注、取消关注赛事
                        requestFocusMatch(matchBBImmediatelyAdapter.getData().get(position).id);
                    }
                }
            });

            matchRefreshType = true;
        } else if (result instanceof BaseBean) {
            // A BaseBean here is the follow reply: its message is shown and the last tapped follow
            // button is hidden.
            ToastUtil.showShort(((BaseBean) result).msg);
            btn_match_follow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void viewFaild(Object result, String url) {
        progressDialog.dismiss();
        // Only list failures roll the paging back. For example, page 2 failing returns to page 1
        // and ends the load-more spinner, while a page 1 failure ends the refresh.
        if (Api.BB_RESULTS_URL.equals(url)) {
            if (page > 1) {
                page--;
                smart_refresh_layout.finishLoadMore();
            } else {
                smart_refresh_layout.finishRefresh();
            }
        }
        if (result instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) result;
            //TODO 判断是否为关注赛事请求失败
            if (url.equals(Api.FB_IS_FOCUS_URL)) {
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }

    /**
     * Each filter button resets all three buttons, highlights itself, copies its label onto the
     * collapsed menu button, stores the type sent to the server and reloads from page 1.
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
                screenMatchType = "jc";

                triggerRefresh();
                break;
            // Opens the full bar and schedules it to collapse again after two seconds.
            case R.id.btn_open_menu:
                ll_match_menu.setVisibility(View.VISIBLE);
                btn_open_menu.setVisibility(View.GONE);
                hideMenu();
                break;
        }
    }

    //TODO 触发刷新
    private void triggerRefresh() {
        //TODO 触发刷新
        smart_refresh_layout.autoRefresh();
        //TODO 精确滑动到顶部
        rv_immediately_list.post(new Runnable() {
            @Override
            public void run() {
                linearLayoutManager.scrollToPosition(0);
            }
        });
    }

    /**
     * Cancels any pending hide and schedules a fresh one, so the bar collapses two seconds after
     * the newest tap. It then returns all three filter buttons to their plain white style.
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
     * Each call replaces hideRunnable with a new task. Only the newest task can be cancelled later
     * through the field.
     */
    public void hideMenu() {

        hideRunnable = new Runnable() {
            @Override
            public void run() {
                btn_open_menu.setVisibility(View.VISIBLE);
                ll_match_menu.setVisibility(View.GONE);
            }
        };
        // After 2000 ms the full bar is hidden and only the open-menu button stays visible.
        handler.postDelayed(hideRunnable, 2000);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_bb_schedule;
    }
}
