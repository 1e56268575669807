/*
 * Shows a list of entries for one match, fetched by match id. newInstance stores the id. initData
 * reads it back and posts it through the presenter. viewSuccess fills the list, and viewFaild
 * shows the server's message for failures of this request. The adapter is built on the first
 * response and reused afterwards.
 */
package com.calnevel.sports.fragment.match.football.details.outs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.WorldLiveListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPCustomFragment;
import com.calnevel.sports.bean.WorldLiveListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

import java.util.List;
import java.util.TreeMap;

public class WorldLiveFragment extends BaseMVPCustomFragment<Contract.View, Presenter> implements Contract.View{

    @BindView(R.id.rv_world_live)
    RecyclerView rv_world_live;

    private WorldLiveListAdapter worldLiveListAdapter;

    /**
     * Set only in initData from the arguments; it stays null if the fragment was created without
     * them.
     */
    private String match_id;

    public static WorldLiveFragment newInstance(String match_id){
        WorldLiveFragment fragment = new WorldLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match_id", match_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this,view);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false);

        rv_world_live.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {

        if(getArguments() != null){
            match_id = getArguments().getString("match_id");
        }

        TreeMap<String, Object> mapParams = new TreeMap<>();
        mapParams.put("match_id", match_id);


        // viewSuccess acts only on a WorldLiveListBean result, the class named here.
        mPresenter.postPresenter(Api.FB_MATCH_WORLD_LIVE_URL,mapParams, WorldLiveListBean.class);

    }

    @Override
    public void viewSuccess(Object data) {

        if(data instanceof WorldLiveListBean){
            List<WorldLiveListBean.DataBean> worldList = ((WorldLiveListBean) data).data;

            // Later responses replace the rows of the existing adapter instead of building a new
            // one. The first response creates the adapter, adds the empty-state view and attaches
            // it.
            if(worldLiveListAdapter != null){
                worldLiveListAdapter.setNewData(worldList);
            }else{
                worldLiveListAdapter = new WorldLiveListAdapter(R.layout.adapter_item_match_world_live_list,worldList);
                rv_world_live.setHasFixedSize(true);
                rv_world_live.setNestedScrollingEnabled(true);

                // The adapter shows this layout's placeholder text when the list is empty.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                TextView tv_content = emptyView.findViewById(R.id.tv_content);
                tv_content.setText("暂无数据");
                worldLiveListAdapter.setEmptyView(emptyView);

                rv_world_live.setAdapter(worldLiveListAdapter);
            }

        }
    }

    @Override
    public void viewFaild(Object data, String url) {
        // A toast appears only when the failure carries a BaseBean and came from this screen's
        // request URL; other failures pass silently.
        if(data instanceof BaseBean){
            BaseBean baseBean = (BaseBean) data;

            if(url.equals(Api.FB_MATCH_WORLD_LIVE_URL)){
                // The toast text is the msg field of the failed response.
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_world_live;
    }
}
