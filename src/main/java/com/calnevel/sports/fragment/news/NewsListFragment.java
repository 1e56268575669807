/*
 * Shows a pull-to-refresh, paged list of news items for one news type. initData reads the type id
 * from the arguments and asks for the first page. The refresh and load-more listeners set the
 * shared page counter and call requestNewsList, which posts page, limit and type to the presenter.
 * The result comes back through viewSuccess or viewFaild, which use the same page value to decide
 * whether to replace or append data, and which roll page back when a load-more brings nothing.
 */
package com.calnevel.sports.fragment.news;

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
import com.calnevel.sports.activity.news.NewsDetailsActivity;
import com.calnevel.sports.adapter.news.NewsListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.news.NewsListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

public class NewsListFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.rv_news_list)
    RecyclerView rv_news_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    private String news_type_id;
    private NewsListAdapter newsListAdapter;
    /**
     * The page number starts at 1 and counts from there; a value of 1 is treated as a refresh and
     * any other value as a load-more.
     */
    private int page = 1;
    private int limit = 20;

    public NewsListFragment() {
    }

    /**
     * The type id goes into the fragment arguments so that initData can read it back from there.
     */
    public static NewsListFragment newInstance(String news_type_id) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString("news_type_id", news_type_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    public void viewSuccess(Object data) {
       if(data instanceof NewsListBean){
           NewsListBean newsListBean= (NewsListBean) data;
           List<NewsListBean.DataBean> dataList= newsListBean.data;
           //如果是加载更多
           newsListBean.isLoadMore=page != 1;
           //如果是加载更多
           if(newsListBean.isLoadMore){
               if(dataList!=null){
                   newsListAdapter.addData(dataList);
                   newsListAdapter.notifyDataSetChanged();
                   newsListAdapter.loadMoreComplete();
               }else{
                   // Null data on a load-more undoes the increment, so page 3 goes back to 2 and
                   // the next onLoadMore asks for page 3 again.
                   page--;
               }

               smart_refresh_layout.finishLoadMore();
           }else{
               if(newsListAdapter!=null){
                   newsListAdapter.setNewData(dataList);
                   smart_refresh_layout.finishRefresh();
                   newsListAdapter.notifyDataSetChanged();
               }else{
                   // The adapter is created on the first page-1 response, together with its empty
                   // view; later refreshes reuse it through setNewData.
                   newsListAdapter=new NewsListAdapter(dataList);
                   rv_news_list.setHasFixedSize(true);
                   rv_news_list.setNestedScrollingEnabled(true);
                   View emptyView=LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout,null);
                   TextView tv_content=emptyView.findViewById(R.id.tv_content);
                   tv_content.setText("暂无资讯");
                   newsListAdapter.setEmptyView(emptyView);
                   rv_news_list.setAdapter(newsListAdapter);
                   smart_refresh_layout.finishRefresh();
                   newsListAdapter.notifyDataSetChanged();

               }
           }
           // The listener is set again on every successful response; it reads the adapter's
           // current data at click time, so the position matches the list as shown.
           newsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
               @Override
               public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                   startActivity(new Intent(getActivity(), NewsDetailsActivity.class).putExtra("new_id",newsListAdapter.getData().get(position).new_id));
               }
           });
       }
    }

    @Override
    public void viewFaild(Object failData, String msg) {
        // A failed load-more rolls page back like an empty one, and passing false ends the
        // indicator as failed rather than as a success.
        if(page != 1){
            page--;
            smart_refresh_layout.finishLoadMore(false);
        }else{
            smart_refresh_layout.finishRefresh(false);
        }
    }

    @Override
    protected void initView(View rootView) {
        ButterKnife.bind(this, rootView);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        //布局配置
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_news_list.setLayoutManager(linearLayoutManager);

        //刷新与加载更多监听
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request is sent; viewSuccess or viewFaild lowers it
                // again if nothing usable arrives.
                page++;
                requestNewsList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                requestNewsList();
            }
        });
    }

    @Override
    protected void initData() {
        // Without arguments, news_type_id stays null and goes into the request parameters as null.
        if(getArguments()!=null){
            news_type_id=getArguments().getString("news_type_id");
        }
        //请求数据
        requestNewsList();
    }
    private  void requestNewsList(){
        // TreeMap keeps the parameters sorted by key: limit, news_type_id, page.
        TreeMap<String,Object> params=new TreeMap<>();
        params.put("page",page);
        params.put("limit",limit);
        params.put("news_type_id",news_type_id);
        mPresenter.postPresenter(Api.NEWS_LIST_URL,params,NewsListBean.class);
    }
}
