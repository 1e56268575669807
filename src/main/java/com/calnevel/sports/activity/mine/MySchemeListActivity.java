/*
 * Shows the user's schemes as a paged list: each request posts page and limit to
 * Api.MY_SCHEME_LIST_URL through the presenter, and the answer arrives in viewSuccess or
 * viewFaild. The page field is shared between the refresh and load-more callbacks and those
 * handlers. Refresh resets it to 1, load-more bumps it first, and an empty or failed later page
 * rolls it back, so the next load-more asks for the same page again. The adapter is built on the
 * first page-one result and reused afterwards.
 */
package com.calnevel.sports.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.adapter.MySchemeListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MySchemeListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

/**
 * 我的方案（已购买的方案）
 */
public class MySchemeListActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    private RelativeLayout rl_back;
    private TextView tv_column_title;
    private SmartRefreshLayout smart_refresh_layout;
    private RecyclerView recyclerView;

    private MySchemeListAdapter mySchemeListAdapter;
    /**
     * Current 1-based page: a result while it is 1 replaces the list, any other page is appended.
     */
    private int page = 1;
    /**
     * Rows asked for per request.
     */
    private final int limit = 20;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_scheme_list;
    }

    @Override
    protected void initView() {
        rl_back = findViewById(R.id.rl_back);
        tv_column_title = findViewById(R.id.tv_column_title);
        smart_refresh_layout = findViewById(R.id.smart_refresh_layout);
        recyclerView = findViewById(R.id.recyclerView);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("我的方案");
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before the first result no adapter exists, so load-more asks for page 1 again
                // instead of moving to page 2.
                if (mySchemeListAdapter != null) page++;
                requestMySchemeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestMySchemeList();
            }
        });
    }

    @Override
    protected void initData() {
        requestMySchemeList();
    }

    private void requestMySchemeList() {
        // TreeMap keeps the parameters ordered by key.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("page", page);
        params.put("limit", limit);
        mPresenter.postPresenter(Api.MY_SCHEME_LIST_URL, params, MySchemeListBean.class);
    }

    @Override
    public void viewSuccess(Object data) {
        // Dismissed on every result, whichever gesture or call started the request.
        progressDialog.dismiss();
        if (data instanceof MySchemeListBean) {
            List<MySchemeListBean.DataBean> list = ((MySchemeListBean) data).data;
            // A page-one result can answer the first load or a pull-to-refresh, so both the
            // refresh and the load-more spinners are finished.
            if (page == 1) {
                // The first result creates the adapter with its empty view and click handler;
                // later page-one results only swap the data.
                if (mySchemeListAdapter == null) {
                    mySchemeListAdapter = new MySchemeListAdapter(R.layout.adapter_item_scheme_list, list);
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                    ((TextView) emptyView.findViewById(R.id.tv_content)).setText("暂无方案");
                    mySchemeListAdapter.setEmptyView(emptyView);
                    recyclerView.setAdapter(mySchemeListAdapter);
                    mySchemeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // position indexes the adapter's current data, which includes appended
                            // pages; intentType 1 is passed as is to SchemeDetailsActivity.
                            startActivity(new Intent(MySchemeListActivity.this, SchemeDetailsActivity.class)
                                    .putExtra("recommendation_id", mySchemeListAdapter.getData().get(position).id)
                                    .putExtra("intentType", 1));
                        }
                    });
                } else {
                    mySchemeListAdapter.setNewData(list);
                }
                smart_refresh_layout.finishRefresh();
                smart_refresh_layout.finishLoadMore();
            } else {
                // Example: with page at 3, an empty list sets it back to 2, so the next load-more
                // requests 3 again.
                if (list != null && !list.isEmpty()) {
                    mySchemeListAdapter.addData(list);
                } else {
                    page--;
                }
                smart_refresh_layout.finishLoadMore();
            }
        }
    }

    @Override
    public void viewFaild(Object data, String path) {
        progressDialog.dismiss();
        smart_refresh_layout.finishRefresh();
        smart_refresh_layout.finishLoadMore();
        // A failure on page 1 leaves it at 1; on a later page it steps back, as on an empty
        // result.
        if (page > 1) {
            page--;
        }
        // Only a BaseBean payload carries a msg to show; any other failure payload produces no
        // toast.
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
