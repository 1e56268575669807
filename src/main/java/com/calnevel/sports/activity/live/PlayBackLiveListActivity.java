/*
 * Shows live-stream replays in a two-column grid, fetched page by page, and opens the replay
 * player for a tapped item. initData requests the first page. Pull-to-refresh resets page to 1 and
 * load-more advances it; both call requestLivePlayBackList, whose answer arrives in viewSuccess or
 * viewFaild. Page 1 replaces the adapter's data, creating the adapter on the first response, while
 * later pages append to it. A failure rolls page back and ends the matching animation as
 * unsuccessful.
 */
package com.calnevel.sports.activity.live;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.playback.PlayBackVideoActivity;
import com.calnevel.sports.adapter.PlayBackLiveListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.LivePlayBackListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

public class PlayBackLiveListActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.rv_playback_live_list)
    RecyclerView rv_playback_live_list;
    /**
     * Null until the first page-1 success, which creates it with its empty view and attaches it to
     * the grid.
     */
    private PlayBackLiveListAdapter playBackLiveListAdapter;

    /**
     * 1-based page of the latest request. It is rolled back when a request fails or a later page
     * has no data.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 20;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("精彩回放");

        // The span count of 2 here matches the 2 given to the spacing decoration, so the
        // decoration's per-column spacing lines up with the layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rv_playback_live_list.setLayoutManager(gridLayoutManager);
        // Spacing is read from a dimension resource, already in pixels.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.hot_recyclerview_width);
        rv_playback_live_list.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, true));
        smart_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;

                requestLivePlayBackList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestLivePlayBackList();
            }
        });
    }

    @Override
    protected void initData() {
        // page is still 1 here, so viewSuccess treats this first response as a refresh and creates
        // the adapter.
        requestLivePlayBackList();
    }

    private void requestLivePlayBackList() {
        // Only page and limit are sent, in a fresh key-sorted map built for each call.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("limit", limit);
        (mPresenter).postPresenter(Api.LIVE_PLAY_BACK_URL, map, LivePlayBackListBean.class);
    }

    @OnClick({R.id.rl_back})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public float getSizeInDp() {
        return 812f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_play_back_live_list;
    }

    @Override
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        if (data instanceof LivePlayBackListBean) {
            LivePlayBackListBean livePlayBackListBean = (LivePlayBackListBean) data;
            List<LivePlayBackListBean.DataBean> datas = livePlayBackListBean.data;
            // Whether to append is decided from page alone. For example, page 2 appends, while
            // page 1 replaces.
            livePlayBackListBean.isLoadMore = page != 1;
            if (livePlayBackListBean.isLoadMore) {
                if (datas != null) {
                    playBackLiveListAdapter.addData(datas);
                    playBackLiveListAdapter.notifyDataSetChanged();
                    playBackLiveListAdapter.loadMoreComplete();
                } else {
                    // A later page with no data undoes the increment and tells the adapter that
                    // loading has ended. The true argument hides its load-more footer.
                    page--;
                    playBackLiveListAdapter.loadMoreEnd(true);
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                if (playBackLiveListAdapter != null) {
                    playBackLiveListAdapter.setNewData(datas);
                    smart_refresh_layout.finishRefresh();
                    playBackLiveListAdapter.notifyDataSetChanged();
                } else {
                    playBackLiveListAdapter = new PlayBackLiveListAdapter(R.layout.adapter_item_playback_live_list, datas,"");
                    // The adapter shows this view, with its own message, in place of rows when its
                    // data is empty.
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                    TextView tv_content = emptyView.findViewById(R.id.tv_content);
                    tv_content.setText("暂无回放");
                    playBackLiveListAdapter.setEmptyView(emptyView);
                    rv_playback_live_list.setAdapter(playBackLiveListAdapter);
                    smart_refresh_layout.finishRefresh();
                    playBackLiveListAdapter.notifyDataSetChanged();
                }

            }
            // The listener is set again after each success. A tap reads live_schedule_id and
            // expert_user_id from the adapter's current data at that position and passes them to
            // the replay player.
            playBackLiveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(PlayBackLiveListActivity.this, PlayBackVideoActivity.class).putExtra("live_schedule_id", playBackLiveListAdapter.getData().get(position).live_schedule_id)
                    .putExtra("expert_user_id", playBackLiveListAdapter.getData().get(position).expert_user_id));
                }
            });
        }
    }

    @Override
    public void viewFaild(Object data, String msg) {
        progressDialog.dismiss();
        // A page above 1 came from load-more, so it is rolled back and only the load-more
        // animation ends, marked as failed; for example, page 3 goes back to 2. On page 1 the
        // refresh animation ends instead.
        if (page > 1) {
            page--;
            smart_refresh_layout.finishLoadMore(false);
        } else {
            smart_refresh_layout.finishRefresh(false);
        }
    }
}
