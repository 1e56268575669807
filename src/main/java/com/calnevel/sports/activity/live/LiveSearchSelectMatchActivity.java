/*
 * Lets the user search for a match and hands the chosen one back to the screen that started this
 * activity. initData shows the currently selected match from the launching intent, reads game_type
 * and requests the first page. After that, the keyboard action on the search box, pull-to-refresh
 * and load-more each reset or advance page and call requestSearchMatch. The presenter answers
 * through viewSuccess or viewFaild, which replace or append the adapter's rows and stop the
 * refresh animation. Tapping a row puts that match's fields into a result intent with RESULT_OK
 * and finishes.
 */
package com.calnevel.sports.activity.live;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.LiveSearchSelectMatchAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.AnchorSelectMatchBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.TreeMap;

public class LiveSearchSelectMatchActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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

    @BindView(R.id.rv_scheme_list)
    RecyclerView rv_scheme_list;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.edit_home_search)
    EditText edit_home_search;
    @BindView(R.id.tv_event_name)
    TextView tv_event_name;

    /**
     * Stays null until the first page-1 response reaches viewSuccess, which builds it once and
     * attaches it to rv_scheme_list.
     */
    private LiveSearchSelectMatchAdapter liveSearchSelectMatchAdapter;
    /**
     * 1-based page sent with each request. onLoadMore increments it before the request is sent,
     * and viewSuccess or viewFaild step it back when a later page brings nothing, so it tracks the
     * last page actually shown.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Sent as the name parameter. It starts empty and changes only when the keyboard action fires,
     * so typing alone does not change the query.
     */
    private String edit_text = "";
    /**
     * Read once from the launching intent in initData and passed unchanged in every request; it is
     * null when the extra is absent.
     */
    private String game_type;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Must run before any view is touched, because every @BindView field below stays null
        // until binding.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("选择赛事");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_scheme_list.setLayoutManager(linearLayoutManager);
        // Pull-down sets page to 1 so viewSuccess replaces the list. Pull-up advances page so
        // viewSuccess appends; viewSuccess decides between the two from page alone.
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

    @Override
    protected void initData() {
        String match_id = getIntent().getStringExtra("match_id");
        String match_event_name = getIntent().getStringExtra("match_event_name");
        String home_team_name = getIntent().getStringExtra("home_team_name");
        String away_team_name = getIntent().getStringExtra("away_team_name");
        // Only a non-empty match_id counts as an existing selection. The other three extras are
        // then joined exactly as they are.
        if (!TextUtils.isEmpty(match_id)) {
            tv_event_name.setText(match_event_name + "  " + home_team_name + "  VS  " + away_team_name);
        } else {
            tv_event_name.setText("请选择赛事");
        }
        game_type = getIntent().getStringExtra("game_type");
        // The first request is made after game_type is read, so even the initial query carries it.
        requestSearchMatch();
        // Every editor action restarts at page 1 with the box's current text, since the action id
        // is not checked. Returning true consumes the event.
        edit_home_search.setOnEditorActionListener((view, i, keyEvent) -> {
            edit_text = edit_home_search.getText().toString();
            page = 1;
            requestSearchMatch();
            return true;
        });
    }

    private void requestSearchMatch() {
        // Each call builds a fresh key-sorted map from the current page, limit, game_type and
        // edit_text.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("game_type", game_type);
        map.put("name", edit_text);
        (mPresenter).postPresenter(Api.ANCHOR_SELECT_MATCH_URL, map, AnchorSelectMatchBean.class);
    }

    @Override
    public void viewSuccess(Object data) {
        // The dialog is dismissed before any branching, so it closes whatever the response holds.
        progressDialog.dismiss();
        if (data instanceof AnchorSelectMatchBean) {
            AnchorSelectMatchBean anchorSelectMatchBean = (AnchorSelectMatchBean) data;
            List<AnchorSelectMatchBean.DataBean> datas = anchorSelectMatchBean.data;
            // The branch is chosen from page alone. For example, page 3 appends to the existing
            // rows, while page 1 replaces them.
            anchorSelectMatchBean.isLoadMore = page != 1;
            if (anchorSelectMatchBean.isLoadMore) {
                if (datas != null) {
                    liveSearchSelectMatchAdapter.addData(datas);
                    liveSearchSelectMatchAdapter.notifyDataSetChanged();
                    liveSearchSelectMatchAdapter.loadMoreComplete();
                } else {
                    // A later page with no data list undoes the increment from onLoadMore, for
                    // example 4 back to 3, so the next pull-up asks for page 4 again.
                    page--;
                }
                smart_refresh_layout.finishLoadMore();
            } else {
                // On page 1 an existing adapter is reused; otherwise the adapter is created once
                // here, together with its empty view.
                if (liveSearchSelectMatchAdapter != null) {
                    liveSearchSelectMatchAdapter.setNewData(datas);
                    smart_refresh_layout.finishRefresh();
                    liveSearchSelectMatchAdapter.notifyDataSetChanged();
                } else {
                    liveSearchSelectMatchAdapter = new LiveSearchSelectMatchAdapter(R.layout.adapter_item_live_search_select_match, datas);
                    rv_scheme_list.setHasFixedSize(true);
                    rv_scheme_list.setNestedScrollingEnabled(true);
                    // The adapter shows this view, with its own message text, in place of rows
                    // whenever its list is empty.
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                    TextView tv_content = emptyView.findViewById(R.id.tv_content);
                    tv_content.setText("暂无赛事");
                    liveSearchSelectMatchAdapter.setEmptyView(emptyView);
                    rv_scheme_list.setAdapter(liveSearchSelectMatchAdapter);
                    smart_refresh_layout.finishRefresh();
                    liveSearchSelectMatchAdapter.notifyDataSetChanged();
                }

            }
            // The listener is set again after every successful response. On a tap it reads the row
            // at that position from the adapter's current data and returns that row's ids, event
            // name and team names to the caller.
            liveSearchSelectMatchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("match_id", liveSearchSelectMatchAdapter.getData().get(position).match_id);
                    intent.putExtra("competition_id", liveSearchSelectMatchAdapter.getData().get(position).competition_id);
                    intent.putExtra("match_event_name", liveSearchSelectMatchAdapter.getData().get(position).name_zh);
                    intent.putExtra("home_team_name", liveSearchSelectMatchAdapter.getData().get(position).home_team);
                    intent.putExtra("away_team_name", liveSearchSelectMatchAdapter.getData().get(position).away_team);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

        }
    }

    @Override
    public void viewFaild(Object data, String msg) {
        progressDialog.dismiss();
        // Only a page above 1 was advanced by onLoadMore, so only that is rolled back. For
        // example, page 2 failing returns to 1, while page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        // Both animations are stopped because the failed request may have come from either
        // gesture.
        smart_refresh_layout.finishRefresh();
        smart_refresh_layout.finishLoadMore();
    }

    @Override
    public float getSizeInDp() {
        return 812f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * rl_back is the only id handled here. Finishing without setResult leaves the caller with
     * RESULT_CANCELED.
     */
    @OnClick({R.id.rl_back})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Layout given to the base activity. It must contain every id bound above, or binding fails.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_live_search_select_match;
    }
}
