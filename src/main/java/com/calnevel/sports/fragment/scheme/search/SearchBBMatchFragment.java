/*
 * Searches basketball matches by nickname and shows them in a paged vertical list with
 * pull-to-refresh and load-more. Every search request carries page and limit (20). A refresh
 * resets page to 1 and load-more increments it, and viewSuccess uses page == 1 to choose between
 * replacing and appending the rows. Tapping a row opens the match details. Tapping the follow
 * button either opens LoginActivity or sends a follow request, whose BaseBean reply shows the
 * server message, hides that button and posts "match_follow_refresh" on EventBus.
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

public class SearchBBMatchFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View{

    @BindView(R.id.rv_scheme_list)
    RecyclerView rv_scheme_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    private MatchBBImmediatelyAdapter matchBBImmediatelyAdapter;
    private String nickname;
    /**
     * Holds the view from the latest child click, so the follow reply can hide that same button;
     * each child click overwrites it.
     */
    private ImageView btn_match_follow;
    /**
     * 1-based page number, changed only by the refresh and load-more callbacks and rolled back
     * when a later page is empty or fails.
     */
    private int page = 1;
    private int limit = 20;

    public static SearchBBMatchFragment newInstance(String nickname) {
        SearchBBMatchFragment fragment = new SearchBBMatchFragment();
        Bundle args = new Bundle();
        args.putString("nickname",nickname);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View v) {
        ButterKnife.bind(this,v);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_scheme_list.setLayoutManager(layoutManager);

        // Example: load-more while on page 2 sets page to 3 before sending; if page 3 comes back
        // with null data, viewSuccess sets it back to 2, so the next pull asks for 3 again.
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestSearchMatch();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                requestSearchMatch();
            }
        });
    }
    /**
     * Only stores the keyword and sends no request, so the new nickname takes effect on the next
     * refresh or load-more.
     */
    public void updateData(String nickname) {
        this.nickname = nickname;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_fb_match;
    }

    @Override
    protected void initData() {
        if(getArguments() != null){
            nickname = getArguments().getString("nickname");
        }
        // The dialog opened here is closed in viewSuccess or viewFaild, whichever reply comes
        // first.
        loadDialog();
        requestSearchMatch();

    }
    private void requestSearchMatch() {
        TreeMap<String, Object> map = new TreeMap<>();
        // TreeMap keeps its keys sorted, so the parameters always go out in the order limit,
        // nickname, page.
        map.put("page", page);
        map.put("limit", limit);
        map.put("nickname", nickname);
        mPresenter.postPresenter(Api.MATCH_SEARCH_BB_URL,map,MatchBBImmediatelyListBean.class);
    }

    private void requestFocusMatch(String match_id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id",match_id);
        // The reply is parsed as a plain BaseBean, and viewSuccess's BaseBean branch treats it as
        // the follow result.
        map.put("type","bb");
        mPresenter.postPresenter(Api.FB_IS_FOCUS_URL,map,BaseBean.class);
    }

    @Override
    public void viewSuccess(Object result) {
        if (progressDialog != null){
            progressDialog.dismiss();
        }
        if(result instanceof MatchBBImmediatelyListBean){
            MatchBBImmediatelyListBean matchBBImmediatelyListBean = (MatchBBImmediatelyListBean) result;
            List<MatchBBImmediatelyListBean.DataBean> matchBBImmediately = matchBBImmediatelyListBean.data;
            // Page 1 means a first load or refresh, so the rows are replaced; any higher page
            // means load-more, so the rows are appended.
            matchBBImmediatelyListBean.isLoadMore = page == 1 ? false : true;

            if(matchBBImmediatelyListBean.isLoadMore){
                if (matchBBImmediately != null) {
                    matchBBImmediatelyAdapter.addData(matchBBImmediately);//添加要追加的列表数据
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                    matchBBImmediatelyAdapter.loadMoreComplete();//完成加载更多事件
                }else {
                    // A null later page undoes the increment made in onLoadMore, so the same page
                    // number is requested again next time.
                    page--;
                }
                smart_refresh_layout.finishLoadMore();
            }else {
                if(matchBBImmediatelyAdapter != null){
                    matchBBImmediatelyAdapter.setNewData(matchBBImmediately);//刷新列表数据
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();
                }else {
                    // Built once, on the first page-1 reply, together with its empty-state view;
                    // later refreshes only swap its data.
                    matchBBImmediatelyAdapter = new MatchBBImmediatelyAdapter(R.layout.adapter_item_match_bb_immediately,matchBBImmediately);
                    rv_scheme_list.setHasFixedSize(true);
                    rv_scheme_list.setNestedScrollingEnabled(true);
                    View empty_view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                    TextView tv_content = empty_view.findViewById(R.id.tv_content);
                    tv_content.setText("暂无赛事");
                    matchBBImmediatelyAdapter.setEmptyView(empty_view);
                    rv_scheme_list.setAdapter(matchBBImmediatelyAdapter);
                    smart_refresh_layout.finishRefresh();
                    matchBBImmediatelyAdapter.notifyDataSetChanged();

                }
            }
            // Rows are read from adapter.getData() at click time, so positions stay correct after
            // pages have been appended.
            matchBBImmediatelyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(), MatchBBDetailsActivity.class).putExtra("match_id",matchBBImmediatelyAdapter.getData().get(position).id));
                }
            });
            matchBBImmediatelyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Captured before the id check; for a follow click this is the clicked button
                    // itself.
                    btn_match_follow = view.findViewById(R.id.btn_match_follow);
                    if (view.getId() == R.id.btn_match_follow){
                        if (!isLoginStatus()){
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }else {
                            requestFocusMatch(matchBBImmediatelyAdapter.getData().get(position).id);
                        }

                    }
                }
            });

        }else if(result instanceof BaseBean){
            // Reached for any BaseBean result that is not a MatchBBImmediatelyListBean; in this
            // fragment only the follow request asks for BaseBean.
            BaseBean baseBean = (BaseBean)result;
            ToastUtil.showShort(baseBean.msg);
            // INVISIBLE keeps the button's space in the row, so the row layout does not shift
            // after a follow.
            btn_match_follow.setVisibility(View.INVISIBLE);
            EventBus.getDefault().post(new MessageEventBean("match_follow_refresh"));
        }
    }

    @Override
    public void viewFaild(Object result, String url) {
        progressDialog.dismiss();
        // A failed search may come from a refresh or from load-more, so it undoes a load-more
        // increment (never going below 1) and ends both animations.
        if (Api.MATCH_SEARCH_BB_URL.equals(url)) {
            if (page > 1) {
                page--;
            }
            smart_refresh_layout.finishRefresh();
            smart_refresh_layout.finishLoadMore();
        }
        if(result instanceof BaseBean){
            BaseBean baseBean = (BaseBean)result;
            // A failed follow shows the server message only when the failure carries a BaseBean.
            if (url.equals(Api.FB_IS_FOCUS_URL)){
                ToastUtil.showShort(baseBean.msg);
            }
        }

    }


}
