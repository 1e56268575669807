/*
 * Shows a paged, filterable match list fetched from Api.BB_IMRACE_URL and lets the user open a
 * match or follow it. initData sends page 1, the refresh and load-more callbacks send later pages,
 * and viewSuccess replaces or appends adapter rows depending on the shared page counter. Every
 * request reads screenMatchType, so a filter button sets it and then triggers a refresh. A
 * floating filter menu appears while the list scrolls or when the open button is pressed, and a
 * delayed main-thread task collapses it two seconds later.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 篮球即时的fragment
 */
public class MatchBBImmediatelyFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {
    @BindView(R.id.rv_immediately_list)
    RecyclerView rv_immediately_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    //菜单部分
    @BindView(R.id.ll_match_menu)
    LinearLayout ll_match_menu;
    @BindView(R.id.btn_open_menu)
    TextView btn_open_menu;
    @BindView(R.id.btn_screen_all)
    TextView btn_screen_all;
    @BindView(R.id.btn_screen_hot)
    TextView btn_screen_hot;
    @BindView(R.id.btn_screen_jz)
    TextView btn_screen_jz;
    /* 二级监听-Adapter内的按钮 */
    private ImageView btn_match_follow;
    private String type;
    private MatchBBImmediatelyAdapter matchBBImmediatelyAdapter;
    /**
     * Holds only the most recently scheduled hide task. hideMenu replaces it on each call, and
     * every cancel point removes whatever task it holds at that moment.
     */
    private Runnable hideRunnable; // 延时状态消失
    private LinearLayoutManager linearLayoutManager;
    /**
     * Uses the main looper, so the delayed hide task runs on the UI thread, where views may be
     * changed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Sent as the "type" field of every list request. The filter buttons switch it between "all",
     * "hot" and "jc".
     */
    private String screenMatchType = "all"; //筛选比赛类型：all=全部，hot热门，jc竞彩
    /**
     * Page of the latest list request. The value 1 means a refresh whose result replaces the rows;
     * a higher value means a load-more whose result is appended. A load-more that fails or brings
     * null data turns the counter back.
     */
    private int page = 1;
    /**
     * Page size, sent as "limit" with every list request.
     */
    private int limit = 30;
    private boolean matchRefreshType = false; //列表首次加载完成后才响应刷新通知
    /**
     * 监听通知
     *
     * @param event
     */
    @Override
    public void onMessageEvent(MessageEventBean event) {
        super.onMessageEvent(event);
        switch (event.event_name) {
            case "match_list_refresh":
                // Only the value "1" reloads this list. Any other value of this event is ignored,
                // and so is "1" until the first list result has set matchRefreshType.
                if (event.event_value.equals("1")) { //更新数据
                    if (matchRefreshType){
                        triggerRefresh();//更新数据
                    }
                }
                break;
        }
    }

    /**
     * 实例化fragment
     *
     * @param type
     * @return
     */
    public static MatchBBImmediatelyFragment newInstance(String type) {
        // The type travels in the arguments bundle, which Android keeps when it recreates the
        // fragment. initData reads it back.
        MatchBBImmediatelyFragment matchBBImmediatelyFragment = new MatchBBImmediatelyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        matchBBImmediatelyFragment.setArguments(bundle);
        return matchBBImmediatelyFragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_bb_immediately;
    }

    @Override
    protected void initView(View view) {
        // Binding has to come first, because the layout manager and both listeners below use the
        // bound views.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_immediately_list.setLayoutManager(linearLayoutManager);
        initListener();
    }

    private void initListener() {
        //刷新与加载更多
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // onLoadMore raises page before sending, so viewSuccess sees page != 1 and appends.
            // For example, after the first page the counter becomes 2, and up to 30 more rows
            // follow the first 30.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //记录页数
                page++;
                //请求接口
                TreeMap<String, Object> stringObjectTreeMap = new TreeMap<>();
                stringObjectTreeMap.put("type", screenMatchType);
                stringObjectTreeMap.put("page", page);
                stringObjectTreeMap.put("limit",limit);
                mPresenter.postPresenter(Api.BB_IMRACE_URL, stringObjectTreeMap, MatchBBImmediatelyListBean.class);
            }

            // Resets to page 1 so that viewSuccess replaces the rows. triggerRefresh reaches this
            // method through autoRefresh, which is how a filter change reloads the list with the
            // new screenMatchType.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //记录页数
                page = 1;
                //请求接口
                TreeMap<String, Object> stringObjectTreeMap = new TreeMap<>();
                stringObjectTreeMap.put("type", screenMatchType);
                stringObjectTreeMap.put("page", page);
                stringObjectTreeMap.put("limit",limit);
                mPresenter.postPresenter(Api.BB_IMRACE_URL, stringObjectTreeMap, MatchBBImmediatelyListBean.class);
            }
        });
        //菜单栏目的自动隐藏功能
        rv_immediately_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Cancelling on every state change stops a hide scheduled at the end of one scroll
                // from collapsing the menu during the next scroll.
                if (hideRunnable != null) handler.removeCallbacks(hideRunnable); //关闭隐藏状态
                switch (newState) {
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
                    // Once scrolling stops, hideMenu schedules the collapse for two seconds later.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.i("RecyclerView的状态", "停止滚动");
                        hideMenu();
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        //注册监听
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        loadDialog();
        //请求即时赛事列表
        TreeMap<String, Object> stringObjectTreeMap = new TreeMap<>();
        stringObjectTreeMap.put("type", screenMatchType);
        stringObjectTreeMap.put("page", page);
        stringObjectTreeMap.put("limit",limit);

        // The first request always uses page 1 and the filter "all". Its result therefore takes
        // the refresh path in viewSuccess, which builds the adapter.
        mPresenter.postPresenter(Api.BB_IMRACE_URL, stringObjectTreeMap, MatchBBImmediatelyListBean.class);
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    /**
     * 点击事件监听
     *
     * @param view
     */
    @OnClick({R.id.btn_open_menu, R.id.btn_screen_all, R.id.btn_screen_jz, R.id.btn_screen_hot})
    void onBindClick(View view) {
        // One handler serves the open button and the three filter buttons, which it tells apart by
        // view id.
        switch (view.getId()) {
            // Shows the menu at once but still schedules its collapse, so a menu nobody touches
            // closes after two seconds.
            case R.id.btn_open_menu:
                ll_match_menu.setVisibility(View.VISIBLE);
                btn_open_menu.setVisibility(View.GONE);
                hideMenu();
                break;
            case R.id.btn_screen_all: //全部
                // clearStatus cancels any pending hide and schedules a new one. It also strips the
                // icon, background and highlight colour from all three filter buttons, so only the
                // button styled next looks selected.
                clearStatus(); //清除所有的样式
                btn_screen_all.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag7), null, null, null);
                btn_screen_all.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_all.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                //拼接请求参数
                screenMatchType = "all";
                btn_open_menu.setText("全部");
                // screenMatchType is assigned before this call because the request sent by the
                // refresh reads it.
                triggerRefresh(); //更新数据
                break;
            case R.id.btn_screen_hot:
                clearStatus(); //清除所有的样式
                btn_screen_hot.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag3), null, null, null);
                btn_screen_hot.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_hot.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("热门");
                screenMatchType = "hot";
                triggerRefresh(); //更新数据
                break;
            case R.id.btn_screen_jz:
                clearStatus(); //清除所有的样式
                btn_screen_jz.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_match_screen_tag5), null, null, null);
                btn_screen_jz.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_screen_jz.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                btn_open_menu.setText("竞篮");
                // The button label and the value sent to the server differ: the request carries
                // "jc".
                screenMatchType = "jc";
                triggerRefresh(); //更新数据
                break;
        }
    }
    /**
     * 触发更新数据
     */
    private void triggerRefresh() {
        // autoRefresh starts the refresh animation and calls onRefresh, which resets page to 1 and
        // sends the request with the current filter.
        smart_refresh_layout.autoRefresh();
        //置顶
        rv_immediately_list.post(new Runnable() {
            @Override
            public void run() {
                linearLayoutManager.scrollToPosition(0);
            }
        });
    }

    /**
     * 清除状态
     */
    private void clearStatus() {
        /* 清除隐藏回调 */
        if (hideRunnable != null) handler.removeCallbacks(hideRunnable);
        /* 隐藏菜单 */
        hideMenu();
        /* 清除图标-资源 */
        btn_screen_all.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_hot.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_screen_jz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        /* 清除样式 */
        btn_screen_all.setBackground(null);
        btn_screen_hot.setBackground(null);
        btn_screen_jz.setBackground(null);
        // All three texts go back to white. The caller then applies the highlight colour to the
        // chosen button only.
        btn_screen_all.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_hot.setTextColor(getResources().getColor(R.color.colorWhite));
        btn_screen_jz.setTextColor(getResources().getColor(R.color.colorWhite));

    }

    /**
     * 延时隐藏菜单
     */
    public void hideMenu() {
        // Each call creates a new task and stores it in hideRunnable. The task shows the open
        // button and hides the menu, the reverse of what scrolling and the open button do.
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                btn_open_menu.setVisibility(View.VISIBLE);
                ll_match_menu.setVisibility(View.GONE);
            }
        };
        // Example: scrolling stops at t = 0 and the menu collapses at t = 2 s, unless another
        // scroll state change or a button press removes the task first.
        handler.postDelayed(hideRunnable, 2000); //两秒关闭
    }

    @Override
    public void onDestroyView() {
        // The pending hide is then removed so that it cannot run against the views of a destroyed
        // hierarchy.
        super.onDestroyView();
        //关闭回调
        if (hideRunnable != null) handler.removeCallbacks(hideRunnable);
    }

    @Override
    public void viewSuccess(Object data) {
        // Dismissed for every kind of result, list and follow responses alike.
        progressDialog.dismiss();
        // This check comes first, so a list result never reaches the BaseBean branch below, even
        // if its class is also a BaseBean.
        if (data instanceof MatchBBImmediatelyListBean) {
            MatchBBImmediatelyListBean matchBBImmediatelyListBean = (MatchBBImmediatelyListBean) data;
            //赛事列表
            List<MatchBBImmediatelyListBean.DataBean> dataBeans = matchBBImmediatelyListBean.data;
            // Derived from the shared page counter, not from the response: page 1 means refresh
            // and any higher page means load-more.
            matchBBImmediatelyListBean.isLoadMore = page != 1; //区别刷新和加载

            //正常加载-加载更多
            if (matchBBImmediatelyListBean.isLoadMore) {
                // A non-null but empty list still counts as data. Nothing is appended, and page
                // keeps its new value.
                if (dataBeans != null) {
                    matchBBImmediatelyAdapter.addData(dataBeans);
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                    matchBBImmediatelyAdapter.loadMoreComplete(); //本次加载完成
                } else {
                    // Null data undoes the increment from onLoadMore. For example, page 3 brings
                    // no data, the counter falls back to 2, and the next pull asks for 3 again.
                    page = page - 1; //没有数据时恢复页码
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                // Refresh path: an existing adapter has its rows replaced. Otherwise this is the
                // first result, and the adapter is built below.
                if (matchBBImmediatelyAdapter != null) {
                    matchBBImmediatelyAdapter.setNewData(dataBeans);
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                } else {
                    // Built only on the first refresh result. Later refreshes reuse it through
                    // setNewData.
                    matchBBImmediatelyAdapter = new MatchBBImmediatelyAdapter(R.layout.adapter_item_match_bb_immediately, dataBeans);
                    rv_immediately_list.setHasFixedSize(true);
                    rv_immediately_list.setNestedScrollingEnabled(true);
                    // The adapter shows this empty view, with its text set below, whenever it has
                    // no rows.
                    View empty_layout = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = empty_layout.findViewById(R.id.tv_content);
                    tv_content.setText("暂无赛事");
                    matchBBImmediatelyAdapter.setEmptyView(empty_layout);
                    rv_immediately_list.setAdapter(matchBBImmediatelyAdapter);
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                }
            }

            /* item的点击事件，并跳转到赛事详情页面 */
            matchBBImmediatelyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row's id is passed as "match_id". position indexes the adapter's current
                    // rows, which include any appended pages.
                    startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class).putExtra("match_id", matchBBImmediatelyAdapter.getData().get(position).id));
                }
            });

            /* 二级监听-关注 */
            matchBBImmediatelyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    btn_match_follow = view.findViewById(R.id.btn_match_follow);
                    switch (view.getId()) {
                        case R.id.btn_match_follow: //关注
                            //未登录
                            if (!isLoginStatus()) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            //已经关注了的
                            if (matchBBImmediatelyAdapter.getData().get(position).is_focus == 1) return;
                            //请求网络
                            requestFocusMatch(matchBBImmediatelyAdapter.getData().get(position).id);
                            //关注后直接改变图标
                            if (matchBBImmediatelyAdapter.getData().get(position).is_focus == 2) {
                                // is_focus 1 means followed and returns early above; 2 is switched
                                // to 1 as soon as the request is sent, without waiting for the
                                // reply, and the row is redrawn. Any other value sends the request
                                // but leaves the row unchanged.
                                matchBBImmediatelyAdapter.getData().get(position).is_focus = 1; //默认已关注
                                matchBBImmediatelyAdapter.notifyItemChanged(position);
                            }

                            break;
                    }
                }
            });
            // Set by the first list result, whether refresh or load-more, which lets
            // match_list_refresh events reload the list from then on.
            matchRefreshType = true;
        }else if (data instanceof BaseBean){
            BaseBean baseBean = (BaseBean) data;
            // A BaseBean result here is the reply to requestFocusMatch, since that is the only
            // request in this class that asks for BaseBean.
            ToastUtil.showShort(baseBean.msg);
            // Tells other subscribers that follow data changed. The switch in this class's
            // onMessageEvent does not handle this event name.
            EventBus.getDefault().post(new MessageEventBean("match_follow_refresh")); //通知数据刷新
        }
    }

    @Override
    public void viewFaild(Object message, String path) {
        progressDialog.dismiss();
        // Only list requests touch paging. Finishing with false leaves the refresh or load-more in
        // its failed state.
        if (Api.BB_IMRACE_URL.equals(path)) {
            // A page above 1 means the failed request was a load-more, so the increment is undone.
            // For example, page 4 fails, the counter returns to 3, and the next pull asks for 4
            // again.
            if (page > 1) {
                page = page - 1; //请求失败时恢复页码
                smart_refresh_layout.finishLoadMore(false);
            } else {
                smart_refresh_layout.finishRefresh(false);
            }
        }
        if (message instanceof BaseBean){
            BaseBean baseBean = (BaseBean) message;
            // A failed follow request shows the server's message. Failures of other requests show
            // nothing.
            if (path.equals(Api.FB_IS_FOCUS_URL)){
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }

    /**
     * 请求关注赛事
     * @param id 赛事ID
     */
    private void requestFocusMatch(String id){
        TreeMap<String, Object> stringObjectTreeMap = new TreeMap<>();
        stringObjectTreeMap.put("match_id", id);
        // Here "type" carries the fixed value "bb", not the list filter. The reply is read as a
        // plain BaseBean, so it lands in the BaseBean branch of viewSuccess.
        stringObjectTreeMap.put("type", "bb");
        mPresenter.postPresenter(Api.FB_IS_FOCUS_URL, stringObjectTreeMap, BaseBean.class);
    }
}
