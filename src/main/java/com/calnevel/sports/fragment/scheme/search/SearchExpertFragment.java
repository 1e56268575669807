/*
 * Searches experts by a nickname term and shows the results as a paged, pull-to-refresh list where
 * the user can follow an expert or open their live room or home page. initData reads the term from
 * the arguments and asks for page 1. A refresh resets page to 1 and a load-more increments it, and
 * both go through requestExertList. The presenter answers in viewSuccess or viewFaild, where the
 * bean type separates list responses from follow responses and the page value decides whether rows
 * are appended or replaced. The page and mPosition fields carry state between a request and its
 * callback.
 */
package com.calnevel.sports.fragment.scheme.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.pull.PullStreamLiveActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.adapter.AllExpertListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.SchemeExpertListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

public class SearchExpertFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.rv_scheme_list)
    RecyclerView rv_scheme_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    /**
     * One-based page number sent to the server. It is incremented before a load-more request and
     * decremented again when that page comes back empty or fails, so the next load-more asks for
     * the same page again.
     */
    private int page = 1;
    /**
     * Page size sent to the server as "limit".
     */
    private int limit = 20;
    private AllExpertListAdapter allExpertListAdapter;
    /**
     * Search term sent as "nickname". initData sets it from the arguments and updateData can
     * replace it.
     */
    private String nickname;
    /**
     * Adapter row of the last follow tap. It is read when the follow response arrives so that the
     * right row can be marked as followed.
     */
    private int mPosition;

    /**
     * Stores the search term in the arguments under "nickname", the key initData reads back.
     */
    public static SearchExpertFragment newInstance(String s) {
        SearchExpertFragment fmatchFragment = new SearchExpertFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nickname",s);
        fmatchFragment.setArguments(bundle);
        return fmatchFragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View containerView) {

        // Binding must run first, because the next lines use rv_scheme_list and
        // smart_refresh_layout.
        ButterKnife.bind(this, containerView);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        LinearLayoutManager recycleViewlayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_scheme_list.setLayoutManager(recycleViewlayoutManager);
        // Both gestures send the same request. Only the page value differs, and viewSuccess uses
        // it to choose between appending and replacing rows.
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestExertList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestExertList();
            }
        });
    }

    /**
     * Only replaces the term and sends no request. The new term is used on the next refresh,
     * load-more or initData.
     */
    public void updateData(String nickname) {
        this.nickname = nickname;
    }

    @Override
    protected void initData() {
        // When arguments exist, they overwrite any term set earlier through updateData.
        if (getArguments() != null) {
            nickname = getArguments().getString("nickname");
        }

        loadDialog();
        requestExertList();
    }

    /**
     * 搜索专家列表
     */
    private void requestExertList() {
        // A TreeMap iterates its keys in sorted order: limit, nickname, page, usage_scenarios.
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("nickname", nickname);
        paramsMap.put("usage_scenarios", "search");
        // The bean class tells the presenter how to parse the reply, which then reaches
        // viewSuccess as a SchemeExpertListBean.
        mPresenter.postPresenter(Api.SCHEME_EXPERT_LIST_URL, paramsMap, SchemeExpertListBean.class);
    }

    /**
     * 关注专家
     */
    private void requestFocusExpert(String expert_user_id) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("expert_user_id", expert_user_id);
        // The reply is parsed as a BaseBean, so it reaches the BaseBean branch of viewSuccess,
        // which treats it as a successful follow.
        mPresenter.postPresenter(Api.FOCUS_EXPERT_URL, paramsMap, BaseBean.class);
    }

    @Override
    public void viewSuccess(Object bean) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The list type is tested before BaseBean, so a list reply is always handled by this
        // branch.
        if (bean instanceof SchemeExpertListBean) {
            SchemeExpertListBean matchSearchBean = (SchemeExpertListBean) bean;
            List<SchemeExpertListBean.DataBean> mDatas = matchSearchBean.data;
            // For example, page 3 means a load-more and the rows are appended, while page 1 means
            // the first load or a refresh and the rows replace the list.
            matchSearchBean.isLoadMore = page != 1;


            if (matchSearchBean.isLoadMore) {
                // Null data on a load-more means there are no more rows. Page goes back, for
                // example from 4 to 3, and loadMoreEnd(true) marks the adapter's end.
                if (mDatas != null) {
                    allExpertListAdapter.addData(mDatas);
                    allExpertListAdapter.notifyDataSetChanged();
                    allExpertListAdapter.loadMoreComplete();
                } else {
                    page--;
                    allExpertListAdapter.loadMoreEnd(true);

                }
                // Stops the footer animation whether or not rows arrived.
                smart_refresh_layout.finishLoadMore();
            } else {
                // After the first response, the adapter is reused and setNewData swaps in the
                // page-1 rows.
                if (allExpertListAdapter != null) {
                    allExpertListAdapter.setNewData(mDatas);
                    smart_refresh_layout.finishRefresh();
                    allExpertListAdapter.notifyDataSetChanged();
                } else {
                    // The first page-1 reply creates the adapter, attaches it and installs the
                    // empty view. Later replies take the branch above.
                    allExpertListAdapter = new AllExpertListAdapter(R.layout.adapter_item_all_expert_list, mDatas);
                    //平滑滚动
                    rv_scheme_list.setNestedScrollingEnabled(true);
                    rv_scheme_list.setAdapter(allExpertListAdapter);
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = (TextView) emptyView.findViewById(R.id.tv_content);
                    tv_content.setText("暂无结果");
                    allExpertListAdapter.setEmptyView(emptyView);
                    smart_refresh_layout.finishRefresh();
                    allExpertListAdapter.notifyDataSetChanged();
                }
            }

            // Listeners are set again after every list reply, both appended and replaced.
            allExpertListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.btn_follow:
                            // Users who are not logged in are sent to the login screen and no
                            // follow request is made.
                            if (!isLoginStatus()) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            // Saved before the request, because the follow reply carries no row
                            // index.
                            mPosition = position;
                            requestFocusExpert(allExpertListAdapter.getData().get(position).expert_user_id);
                            break;
                        case R.id.head_img:
                            // A value of 1 opens that expert's live room by live_schedule_id. Any
                            // other value opens the expert's home page.
                            if (allExpertListAdapter.getData().get(position).is_live == 1) {
                                startActivity(new Intent(getActivity(), PullStreamLiveActivity.class).putExtra("live_schedule_id", allExpertListAdapter.getData().get(position).live_schedule_id));

                            } else {
                                startActivity(new Intent(getActivity(), ExpertHomeActivity.class)
                                        .putExtra("expert_user_id", allExpertListAdapter.getData().get(position).expert_user_id));

                            }
                            break;
                    }
                }
            });
            allExpertListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(), ExpertHomeActivity.class)
                            .putExtra("expert_user_id", allExpertListAdapter.getData().get(position).expert_user_id));
                }
            });

        } else if (bean instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) bean).msg);
            // Marks only the remembered row as followed and redraws that single row.
            allExpertListAdapter.getData().get(mPosition).is_focus=1;
            allExpertListAdapter.notifyItemChanged(mPosition);

        }

    }

    @Override
    public void viewFaild(Object bean, String apiUrl) {
        if (progressDialog != null) {

            progressDialog.dismiss();
        }
        // Only list failures affect paging. A failed load-more of page 2 sets page back to 1 and
        // stops the footer, and a failed page-1 load stops the header.
        if (Api.SCHEME_EXPERT_LIST_URL.equals(apiUrl)) {
            if (page > 1) {
                page--;
                smart_refresh_layout.finishLoadMore();
            } else {
                smart_refresh_layout.finishRefresh();
            }
        }
        // Any failure that carries a BaseBean shows its message.
        if (bean instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) bean).msg);

        }
    }

    @Override
    protected int initLayout() {
        // Same layout resource as SearchFBMatchFragment, which binds the same two view ids.
        return R.layout.fragment_search_fb_match;
    }
}
