/*
 * Shows a vertical list of live entries for one basketball match. newInstance stores the match id
 * and level as fragment arguments; initView binds the list and gives it a layout manager; initData
 * reads the arguments back, opens a loading dialog and posts them through the presenter. The
 * presenter answers through viewSuccess or viewFaild, and both close the dialog; success fills the
 * list, and failure may show the server message. The adapter is built on the first successful
 * reply and reused for later ones.
 */
package com.calnevel.sports.fragment.match.basketball.details.ours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.PeriodLiveAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPCustomFragment;
import com.calnevel.sports.bean.MatchBBWorldLiveBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

import java.util.List;
import java.util.TreeMap;

/**
 * Description: 篮球世界直播
 */
public class PeriodLiveFragment extends BaseMVPCustomFragment<Contract.View, Presenter> implements Contract.View {

    /**
     * Assigned by ButterKnife.bind in initView and null before that call.
     */
    @BindView(R.id.rv_world_live)
    RecyclerView rv_world_live;

    /**
     * Stays null until the first successful reply; its null state decides whether viewSuccess
     * creates or refreshes it.
     */
    private PeriodLiveAdapter periodLiveAdapter;

    /**
     * Filled from the arguments in initData; if the fragment has no arguments, both values stay
     * null and are sent as null in the request.
     */
    private String match_id;

    private String match_level;

    /**
     * Arguments survive fragment recreation, so keeping the ids in the bundle rather than in
     * fields keeps them after a restore; the keys must match the ones read in initData.
     */
    public static PeriodLiveFragment newInstance(String mid, String level) {
        PeriodLiveFragment fragment = new PeriodLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match_id", mid);
        bundle.putString("match_level", level);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        // Must come before any use of rv_world_live, since binding is what assigns it.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_world_live.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            match_id = getArguments().getString("match_id");
            match_level = getArguments().getString("match_level");
        }
        // The dialog opened here is closed only in viewSuccess or viewFaild, so every request path
        // must end in one of them.
        loadDialog();
        requestMatchBBWorldLive();
    }

    /**
     * description:网络请求
     */
    private void requestMatchBBWorldLive() {
        // TreeMap keeps the parameters in key order, giving match_id then match_level.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        params.put("match_level", match_level);
        // The class passed here is the type expected back, which is why viewSuccess tests for
        // MatchBBWorldLiveBean.
        mPresenter.postPresenter(Api.BB_MATCH_WORLD_LIVE_URL, params, MatchBBWorldLiveBean.class);
    }

    @Override
    public void viewSuccess(Object object) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Replies of any other type are ignored apart from closing the dialog.
        if (object instanceof MatchBBWorldLiveBean) {
            MatchBBWorldLiveBean matchBBWorldLiveBean = (MatchBBWorldLiveBean) object;
            List<MatchBBWorldLiveBean.DataBean> dataBeans = matchBBWorldLiveBean.data;
            // On later replies the existing adapter gets the new list in place of the old one, so
            // the list view setup below runs only once.
            if (periodLiveAdapter != null) {
                periodLiveAdapter.setNewData(dataBeans);
            } else {
                periodLiveAdapter = new PeriodLiveAdapter(R.layout.adapter_item_match_period_live_list, dataBeans);
                rv_world_live.setHasFixedSize(true);
                rv_world_live.setNestedScrollingEnabled(true);
                //empty_layout
                View nodata = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                TextView tv_content = nodata.findViewById(R.id.tv_content);
                tv_content.setText("暂无数据");//要显示的数据
                periodLiveAdapter.setEmptyView(nodata);//没有数据的时候显示
                rv_world_live.setAdapter(periodLiveAdapter);
            }
        }
    }

    @Override
    public void viewFaild(Object object, String requestMark) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // A toast is shown only when the failure object is a BaseBean and requestMark equals the
        // constant checked below; in every other case only the dialog is closed.
        if (object instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) object;
            //获取比赛世界直播信息
            if (requestMark.equals(Api.FB_MATCH_WORLD_LIVE_URL)) {
                ToastUtil.showShort(baseBean.msg);
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_period_live;
    }
}
