/*
 * Lists experts for one of two game types, fb or bb, with paging, and lets the user follow an
 * expert or open a live or home page from a row. The list and follow requests go through the same
 * presenter, and viewSuccess tells their answers apart by result class while viewFaild uses the
 * request path. gameType and page pick the list to fetch, and mPosition keeps the row whose follow
 * request is pending so its flag can be flipped when the reply arrives. The adapter and its
 * listeners are created once, on the first page-one result.
 */
package com.calnevel.sports.activity.mine.expert;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.adapter.AllExpertListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.SchemeExpertListBean;
import com.calnevel.sports.databinding.ActivityAllExpertListBinding;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

/**
 * 全部专家：足球 / 篮球
 */
public class AllExpertListActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View, View.OnClickListener {

    private ActivityAllExpertListBinding mBinding;
    private RelativeLayout rl_back;
    private TextView tv_column_title;

    private AllExpertListAdapter allExpertListAdapter;
    /**
     * Either fb or bb; sent as the type parameter and used by showGameType to colour the two tabs.
     */
    private String gameType = "fb";
    private int page = 1;
    private final int limit = 20;
    /**
     * Row index of the latest follow tap, read when the follow reply arrives; it holds only the
     * most recent row.
     */
    private int mPosition;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_all_expert_list;
    }

    @Override
    protected void initView() {
        // Binds the first child of android.R.id.content, which is expected to be the root of the
        // layout from initLayout by the time initView runs.
        mBinding = ActivityAllExpertListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        rl_back = findViewById(R.id.rl_back);
        tv_column_title = findViewById(R.id.tv_column_title);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("全部专家");
        mBinding.rvExpertList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rl_back.setOnClickListener(this);
        mBinding.btnFootball.setOnClickListener(this);
        mBinding.btnBasketball.setOnClickListener(this);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike the scheme list, page always goes up here; viewSuccess steps it back if
                // the page comes back empty or no adapter exists yet.
                page++;
                requestExpertList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestExpertList();
            }
        });
        showGameType();
    }

    @Override
    protected void initData() {
        requestExpertList();
    }

    private void showGameType() {
        // The selected type gets colorEA4E4F and the other color333333, so while gameType is fb or
        // bb exactly one tab is highlighted.
        mBinding.btnFootball.setTextColor(getResources().getColor("fb".equals(gameType) ? R.color.colorEA4E4F : R.color.color333333));
        mBinding.btnBasketball.setTextColor(getResources().getColor("bb".equals(gameType) ? R.color.colorEA4E4F : R.color.color333333));
    }

    private void requestExpertList() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // Fixed filter sent with every list request, whichever type is chosen.
        params.put("usage_scenarios", "scheme");
        params.put("type", gameType);
        mPresenter.postPresenter(Api.SCHEME_EXPERT_LIST_URL, params, SchemeExpertListBean.class);
    }

    private void requestFocusExpert(String expert_user_id) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("expert_user_id", expert_user_id);
        mPresenter.postPresenter(Api.FOCUS_EXPERT_URL, params, BaseBean.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_football:
            case R.id.btn_basketball:
                // Both tabs share this branch; tapping the tab that is already selected returns
                // early with no request.
                String type = view.getId() == R.id.btn_football ? "fb" : "bb";
                if (type.equals(gameType)) {
                    return;
                }
                gameType = type;
                showGameType();
                // Switching type restarts at page 1, so the reply replaces the list instead of
                // being appended to the other type's rows.
                page = 1;
                progressDialog.show();
                requestExpertList();
                break;
        }
    }

    @Override
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        if (data instanceof SchemeExpertListBean) {
            List<SchemeExpertListBean.DataBean> list = ((SchemeExpertListBean) data).data;
            if (page == 1) {
                if (allExpertListAdapter == null) {
                    allExpertListAdapter = new AllExpertListAdapter(R.layout.adapter_item_all_expert_list, list);
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                    ((TextView) emptyView.findViewById(R.id.tv_content)).setText("暂无专家");
                    allExpertListAdapter.setEmptyView(emptyView);
                    mBinding.rvExpertList.setAdapter(allExpertListAdapter);
                    // Listeners are attached only here, together with the new adapter, so later
                    // refreshes do not stack them.
                    setListeners();
                } else {
                    allExpertListAdapter.setNewData(list);
                }
                mBinding.smartRefreshLayout.finishRefresh();
            } else {
                // A later page that arrives before any adapter exists is dropped and page is
                // stepped back, the same as an empty page.
                if (list != null && !list.isEmpty() && allExpertListAdapter != null) {
                    allExpertListAdapter.addData(list);
                } else {
                    page--;
                }
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        } else if (data instanceof BaseBean) {
            //关注/取消关注
            ToastUtil.showShort(((BaseBean) data).msg);
            // Any BaseBean success reaching here is taken as the follow reply. It flips is_focus
            // locally, for example 1 to 0 and 0 to 1, and redraws only that row instead of
            // fetching the list again.
            SchemeExpertListBean.DataBean item = allExpertListAdapter.getData().get(mPosition);
            item.is_focus = item.is_focus == 1 ? 0 : 1;
            allExpertListAdapter.notifyItemChanged(mPosition);
        }
    }

    private void setListeners() {
        allExpertListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchemeExpertListBean.DataBean item = allExpertListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_follow:
                        // Logged-out users are sent to LoginActivity, and no follow request or
                        // mPosition change happens.
                        if (!isLoginStatus()) {
                            startActivity(new Intent(AllExpertListActivity.this, LoginActivity.class));
                            return;
                        }
                        mPosition = position;
                        requestFocusExpert(item.expert_user_id);
                        break;
                    case R.id.head_img:
                        // is_live 1 opens the live stream by live_schedule_id; any other value
                        // opens the expert's home page.
                        if (item.is_live == 1) {
                            startActivity(new Intent(AllExpertListActivity.this, PullStreamLiveActivity.class)
                                    .putExtra("live_schedule_id", item.live_schedule_id));
                        } else {
                            startActivity(new Intent(AllExpertListActivity.this, ExpertHomeActivity.class)
                                    .putExtra("expert_user_id", item.expert_user_id));
                        }
                        break;
                }
            }
        });
        // A row tap, as opposed to the child views handled above, opens the home page whatever
        // is_live is.
        allExpertListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(AllExpertListActivity.this, ExpertHomeActivity.class)
                        .putExtra("expert_user_id", allExpertListAdapter.getData().get(position).expert_user_id));
            }
        });
    }

    @Override
    public void viewFaild(Object data, String path) {
        progressDialog.dismiss();
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        // Only a failed list request moves page back; a failed follow request leaves both page and
        // the row's is_focus as they were.
        if (page > 1 && Api.SCHEME_EXPERT_LIST_URL.equals(path)) {
            page--;
        }
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
