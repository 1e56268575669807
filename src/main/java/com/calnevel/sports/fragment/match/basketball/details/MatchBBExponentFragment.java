/*
 * Fragment that lists rows in a vertical RecyclerView through MatchBBExponentSFAdapter and lets
 * the user pick a play type from a wheel picker, whose choice becomes the text of btn_gameplay.
 * initView binds the ButterKnife fields and gives the RecyclerView its layout manager. initData
 * reads the "type" argument and attaches the adapter. The RecyclerView shows nothing until both
 * have run. Presenter callbacks are accepted but change nothing on screen.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.basketball.MatchBBExponentSFAdapter;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MatchBBExponentFragment extends BaseMVPLazyFragment<Contract.View, Presenter>
        implements Contract.View {


    @BindView(R.id.ll_shengfu_header)
    LinearLayout ll_shengfu_header;

    @BindView(R.id.ll_rangfen_header)
    LinearLayout ll_rangfen_header;

    @BindView(R.id.rv_match_bb_exponent)
    RecyclerView rv_match_bb_exponent;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    @BindView(R.id.btn_finger)
    TextView btn_finger;

    @BindView(R.id.btn_gameplay)
    TextView btn_gameplay;

    private String type;

    /**
     * Stores the type under the "type" key of the arguments bundle, where initData reads it back;
     * keeping it in arguments preserves the value when the fragment is re-created.
     */
    public static MatchBBExponentFragment newInstance(String type) {
        MatchBBExponentFragment fragment = new MatchBBExponentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View contentView) {
        // Binding must come first, since the next lines use rv_match_bb_exponent and that field is
        // null until bound.
        ButterKnife.bind(this, contentView);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_match_bb_exponent.setLayoutManager(manager);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // The adapter receives four identical entries, each rendered with the
        // adapter_item_match_bb_exponent_rf layout.
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        MatchBBExponentSFAdapter adapter = new MatchBBExponentSFAdapter(R.layout.adapter_item_match_bb_exponent_rf, list);
        rv_match_bb_exponent.setAdapter(adapter);
    }


    @OnClick({R.id.btn_finger, R.id.btn_gameplay})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_gameplay:
                initSelectGamePlay();
                break;

            case R.id.btn_finger:
                break;
        }
    }

    /**
     * Builds a new single-column picker on every tap from three fixed labels. options1 is the
     * index into that list, so picking the third row sets the button text to 大小分. options2 and
     * options3 are ignored because only one level is set.
     */
    private void initSelectGamePlay() {
        List gamePlayList = new ArrayList<String>();
        gamePlayList.add("胜负");
        gamePlayList.add("让分");
        gamePlayList.add("大小分");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String gamePlay = (String) gamePlayList.get(options1);
                btn_gameplay.setText(gamePlay);

            }
        }).build();
        pvOptions.setPicker(gamePlayList);//条件选择器
        pvOptions.show();

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_bb_exponent;
    }

    @Override
    public void viewSuccess(Object obj) {

    }

    @Override
    public void viewFaild(Object obj, String code) {

    }


}
