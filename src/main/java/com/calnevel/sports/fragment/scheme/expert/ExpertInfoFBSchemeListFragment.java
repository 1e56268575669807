/*
 * Lists one expert's schemes from EXPERT_INFO_FB_SCHEME_URL with one unpaged request keyed by
 * expert_user_id. initData takes the id from the arguments, sends the first request and hooks up
 * pull-to-refresh, which resends it and posts an "expert_info_refresh" event. A successful reply
 * ends the refresh, fills a single ExpertHomeSchemeListAdapter created on first use, and maps item
 * clicks to SchemeDetailsActivity. A failed reply only stops the refresh as failed.
 */
package com.calnevel.sports.fragment.scheme.expert;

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
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.adapter.ExpertHomeSchemeListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.ExpertInfoBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ExpertInfoFBSchemeListFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.rv_expert_home_scheme_list)
    RecyclerView rv_expert_home_scheme_list;
    /**
     * Stays null until the first successful response builds it; later replies reuse it.
     */
    private ExpertHomeSchemeListAdapter expertHomeSchemeListAdapter;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    /**
     * Filled from the arguments in initData; without arguments it remains null and is put into the
     * request map as null.
     */
    private String expert_user_id;


    public static ExpertInfoFBSchemeListFragment newInstance(String expert_user_id) {
        ExpertInfoFBSchemeListFragment expertInfoFBSchemeListFragment = new ExpertInfoFBSchemeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("expert_user_id", expert_user_id);
        expertInfoFBSchemeListFragment.setArguments(bundle);
        return expertInfoFBSchemeListFragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View view) {
        // ButterKnife must bind first, because both view fields are null until it assigns them.
        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_expert_home_scheme_list.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            expert_user_id = getArguments().getString("expert_user_id");
        }
        requestExpertInfoFBScheme();
        // Attached only after the initial request is sent, so it handles user pulls, not the first
        // load.
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestExpertInfoFBScheme();
                // Each pull also posts this event to every EventBus subscriber registered for it,
                // in addition to reloading this list.
                EventBus.getDefault().post(new MessageEventBean("expert_info_refresh"));
            }
        });
    }

    private void requestExpertInfoFBScheme() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("expert_user_id", expert_user_id);
        // No paging parameters are sent; the ExpertInfoBean.SchemeBean class given here is the one
        // viewSuccess tests for with instanceof.
        mPresenter.postPresenter(Api.EXPERT_INFO_FB_SCHEME_URL, map, ExpertInfoBean.SchemeBean.class);
    }

    @Override
    public void viewSuccess(Object object) {
        if (object instanceof ExpertInfoBean.SchemeBean) {
            ExpertInfoBean.SchemeBean schemeBean = (ExpertInfoBean.SchemeBean) object;
            // Stops the refresh indicator whether this reply answers the first load or a pull
            // refresh.
            smart_refresh_layout.finishRefresh();
            List<ExpertInfoBean.DataBean.SchemeBean> schemeList = schemeBean.data;
            if (expertHomeSchemeListAdapter != null) {
                expertHomeSchemeListAdapter.setNewData(schemeList);
            } else {
                // On the first success the adapter is created and attached with a "暂无方案" empty
                // view, which shows while the list has no rows.
                expertHomeSchemeListAdapter = new ExpertHomeSchemeListAdapter(R.layout.adapter_item_expert_home_scheme_list,schemeList);
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                TextView tv_content = view.findViewById(R.id.tv_content);
                tv_content.setText("暂无方案");
                expertHomeSchemeListAdapter.setEmptyView(view);
                rv_expert_home_scheme_list.setAdapter(expertHomeSchemeListAdapter);
            }
            // Replaced on each success so clicks read this reply's schemeList; position 0, for
            // example, opens the first scheme's recommendation_id.
            expertHomeSchemeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(getActivity(),SchemeDetailsActivity.class)
                    .putExtra("recommendation_id",schemeList.get(position).recommendation_id));
                }
            });
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        // The refresh is finished as failed; rows from the previous success remain.
        smart_refresh_layout.finishRefresh(false);

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_expert_info_fb_scheme_list;
    }
}
