/*
 * Shows the important events of one match and lets a switch choose between two event sets.
 * newInstance stores the match id in the arguments. initView binds the views and sets up a
 * vertical list. initData reads the id back and posts it, with the current type, through the
 * presenter, and viewSuccess builds the list from the response. The switch listener changes the
 * shared type field and calls initData again, so each toggle sends a new request and the next
 * response replaces the whole list.
 */
package com.calnevel.sports.fragment.match.football.details.outs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.ImportantEventListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPCustomFragment;
import com.calnevel.sports.bean.ImportantEventListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.github.iielse.switchbutton.SwitchView;

import java.util.List;
import java.util.TreeMap;

/**
 * @description : 重要事件
 */
public class ImportantEventFragment extends BaseMVPCustomFragment<Contract.View, Presenter> implements Contract.View{

    @BindView(R.id.rb_important_event)
    RecyclerView rb_important_event;
    @BindView(R.id.switch_button)
    SwitchView switch_button;
    @BindView(R.id.iv_event_start)
    ImageView iv_event_start;
    @BindView(R.id.iv_event_end)
    ImageView iv_event_end;

    private ImportantEventListAdapter importantEventListAdapter;

    private String match_id;
    /**
     * Request type sent with every call: 1 while the switch is closed, 2 while it is opened.
     */
    private int type = 1;

    /**
     * Only the match id travels in the arguments bundle, and initData reads it back under the same
     * "match_id" key.
     */
    public static ImportantEventFragment newInstance(String match_id){
        ImportantEventFragment fragment = new ImportantEventFragment();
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

        rb_important_event.setLayoutManager(layoutManager);

        initListener();


    }

    private void initListener() {
        switch_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initData re-reads the arguments on each call, so a toggle keeps the same match
                // id and changes only the type.
                if(switch_button.isOpened()){
                    type = 2;
                }else{
                    type = 1;
                }
                initData();
            }
        });
    }

    @Override
    protected void initData() {

        if(getArguments() != null){
            match_id = getArguments().getString("match_id");
        }

        // A TreeMap keeps the parameters ordered by key, here match_id before type.
        TreeMap<String, Object> mapParams = new TreeMap<>();
        mapParams.put("match_id", match_id);
        mapParams.put("type", type);

        mPresenter.postPresenter(Api.FB_MATCH_IMPORTANT_EVENT_URL,mapParams, ImportantEventListBean.class);
    }

    @Override
    public void viewSuccess(Object data) {

        if(data instanceof ImportantEventListBean){
            List<ImportantEventListBean.DataBean> importantEventList = ((ImportantEventListBean) data).data;

            // The start and end marker images appear only around a non-empty list; an empty
            // response hides both.
            if(importantEventList.size() > 0){
                iv_event_start.setVisibility(View.VISIBLE);
                iv_event_end.setVisibility(View.VISIBLE);

            }else{
                iv_event_start.setVisibility(View.GONE);
                iv_event_end.setVisibility(View.GONE);
            }

            // A new adapter is built for every response and set on the list, so a toggle's result
            // replaces the events shown rather than adding to them.
            importantEventListAdapter = new ImportantEventListAdapter(R.layout.adapter_item_match_important_event,importantEventList);
            rb_important_event.setHasFixedSize(true);
            rb_important_event.setNestedScrollingEnabled(true);

            // The adapter shows this inflated layout, with its placeholder text, when the list has
            // no items.
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
            TextView tv_content = emptyView.findViewById(R.id.tv_content);
            tv_content.setText("暂无数据");
            importantEventListAdapter.setEmptyView(emptyView);

            rb_important_event.setAdapter(importantEventListAdapter);
        }
    }

    @Override
    public void viewFaild(Object data, String url) {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_important_event;
    }
}
