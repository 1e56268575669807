/*
 * Searches football matches by a term and shows them in a paged, pull-to-refresh list where the
 * user can open a match or follow it. initData reads the term and asks for page 1. Refresh and
 * load-more reset or advance page before calling requestSearchMatch. viewSuccess handles list
 * replies by appending or replacing rows according to page. It handles follow replies by hiding
 * the tapped follow button and posting a "match_follow_refresh" EventBus message for other
 * subscribers. The btn_match_follow field links a follow tap to its later reply.
 */
package com.calnevel.sports.fragment.scheme.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SearchFBMatchFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {


    @BindView(R.id.rv_scheme_list)
    RecyclerView rv_scheme_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    /**
     * One-based page number. It is advanced before a load-more and rolled back when that page is
     * empty or fails.
     */
    private int page = 1;
    private int limit = 20;
    private MatchFBImmediatelyAdapter matchFBImmediatelyAdapter;
    private String nickname;
    /**
     * Follow view from the most recent child click. The follow reply hides it.
     */
    private ImageView btn_match_follow;

    /**
     * Stores the search term under "nickname" for initData to read.
     */
    public static SearchFBMatchFragment newInstance(String s) {
        SearchFBMatchFragment fmatchFragment = new SearchFBMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nickname", s);
        fmatchFragment.setArguments(bundle);
        return fmatchFragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_fb_match;
    }

    @Override
    protected void initView(View containerView) {

        ButterKnife.bind(this, containerView);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        LinearLayoutManager recycleViewlayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_scheme_list.setLayoutManager(recycleViewlayoutManager);

        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestSearchMatch();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestSearchMatch();
            }
        });
    }

    /**
     * Only changes the term. The next refresh, load-more or initData request uses it.
     */
    public void updateData(String nickname) {
        this.nickname = nickname;
    }

    @Override
    protected void initData() {
        // Arguments, when present, overwrite a term set through updateData.
        if (getArguments() != null) {
            nickname = getArguments().getString("nickname");
        }

        loadDialog();
        requestSearchMatch();
    }

    /**
     * 搜索赛事列表
     */
    private void requestSearchMatch() {
        // Keys iterate in sorted order: limit, nickname, page.
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("nickname", nickname);
        mPresenter.postPresenter(Api.MATCH_SEARCH_FB_URL, paramsMap, MatchFBImmediatelyListBean.class);
    }

    /**
     * 关注赛事
     */
    private void requestFocusMatch(String match_id) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("match_id", match_id);
        // The fixed type "fb" goes with each follow request from this fragment.
        paramsMap.put("type", "fb");
        mPresenter.postPresenter(Api.FB_IS_FOCUS_URL, paramsMap, BaseBean.class);
    }

    @Override
    public void viewSuccess(Object bean) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (bean instanceof MatchFBImmediatelyListBean) {
            MatchFBImmediatelyListBean matchSearchBean = (MatchFBImmediatelyListBean) bean;
            List<MatchFBImmediatelyListBean.DataBean> mDatas = matchSearchBean.data;
            // For example, page 2 appends the reply's rows, while page 1 replaces them.
            matchSearchBean.isLoadMore = page != 1;
            if (matchSearchBean.isLoadMore) {
                // Null data on a load-more rolls page back. Unlike the expert list, no loadMoreEnd
                // is called, so only the footer is stopped.
                if (mDatas != null) {
                    matchFBImmediatelyAdapter.addData(mDatas);
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                    matchFBImmediatelyAdapter.loadMoreComplete();
                } else {
                    page--;
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                // Later page-1 replies reuse the adapter and replace its rows.
                if (matchFBImmediatelyAdapter != null) {
                    matchFBImmediatelyAdapter.setNewData(mDatas);
                    smart_refresh_layout.finishRefresh();
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                } else {
                    // Created only on the first page-1 reply. setHasFixedSize(true) tells
                    // RecyclerView that adapter changes do not change the list's own size.
                    matchFBImmediatelyAdapter = new MatchFBImmediatelyAdapter(R.layout.adapter_item_match_fb_immediately, mDatas, true);
                    rv_scheme_list.setHasFixedSize(true);
                    //平滑滚动
                    rv_scheme_list.setNestedScrollingEnabled(true);
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = (TextView) emptyView.findViewById(R.id.tv_content);
                    tv_content.setText("暂无赛事");
                    matchFBImmediatelyAdapter.setEmptyView(emptyView);
                    rv_scheme_list.setAdapter(matchFBImmediatelyAdapter);
                    smart_refresh_layout.finishRefresh();
                    matchFBImmediatelyAdapter.notifyDataSetChanged();
                }
            }

            // Tapping a row opens that match's details by its id.
            matchFBImmediatelyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(), MatchFBDetailsActivity.class).
                            putExtra("match_id", matchFBImmediatelyAdapter.getData().get(position).id));
                }
            });
            matchFBImmediatelyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // View.findViewById returns the view itself when its id matches, so this holds
                    // the tapped button when the follow icon is clicked.
                    btn_match_follow = (ImageView) view.findViewById(R.id.btn_match_follow);
                    switch (view.getId()) {
                        case R.id.btn_match_follow:
                            // Users who are not logged in go to the login screen and no follow
                            // request is sent.
                            if (!isLoginStatus()) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                return;
                            }
                            requestFocusMatch(matchFBImmediatelyAdapter.getData().get(position).id);
                            break;
                    }
                }
            });

        } else if (bean instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) bean).msg);
            // Hides the last follow view and tells subscribers through EventBus that match follows
            // changed.
            btn_match_follow.setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageEventBean("match_follow_refresh"));

        }

    }

    @Override
    public void viewFaild(Object bean, String apiUrl) {
        // For list failures, page is rolled back only above 1, for example from 3 to 2. Both the
        // header and the footer are stopped, because either one may be running.
        progressDialog.dismiss();
        if (Api.MATCH_SEARCH_FB_URL.equals(apiUrl)) {
            if (page > 1) {
                page--;
            }
            smart_refresh_layout.finishRefresh();
            smart_refresh_layout.finishLoadMore();
        }
        if (bean instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) bean;
            // Messages are shown only for follow failures. List failures show no toast.
            if (apiUrl.equals(Api.FB_IS_FOCUS_URL)) {
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }
}
