/*
 * Shows a match's team headers and paired team statistics, and hosts one PeriodLiveFragment at a
 * time for the period chosen with radio buttons. initData reads match_id, loads period 1 into
 * fragment_container, resets the period buttons, shows a loading dialog and posts the detail
 * request. viewSuccess or viewFaild then close the dialog and end any pull-to-refresh, and
 * viewSuccess also fills in names, logos, the extra-time tab and the statistic bars and rings.
 * Pulling to refresh reruns initData and posts a "refresh_match_details" EventBus message.
 * match_id is the shared key for the request and for every period fragment.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MatchBBDetailsBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.fragment.match.basketball.details.ours.PeriodLiveFragment;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.calnevel.sports.widght.DynamicHorizontalProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class MatchBBResultFragment extends BaseMVPLazyFragment<Contract.View, Presenter>
        implements Contract.View {


    @BindView(R.id.tv_home_team_name)
    TextView tv_home_team_name;

    @BindView(R.id.iv_home_team_logo)
    ImageView iv_home_team_logo;

    @BindView(R.id.tv_away_team_name)
    TextView tv_away_team_name;

    @BindView(R.id.iv_away_team_logo)
    ImageView iv_away_team_logo;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;


    @BindView(R.id.tv_home_sz)
    TextView tv_home_sz;

    @BindView(R.id.tv_away_sz)
    TextView tv_away_sz;

    @BindView(R.id.horizontal_ring_view1)
    DynamicHorizontalProgressBar horizontal_ring_view1;

    @BindView(R.id.tv_home_sp)
    TextView tv_home_sp;

    @BindView(R.id.tv_away_sp)
    TextView tv_away_sp;

    @BindView(R.id.horizontal_ring_view2)
    DynamicHorizontalProgressBar horizontal_ring_view2;

    @BindView(R.id.tv_home_fq)
    TextView tv_home_fq;

    @BindView(R.id.tv_away_fq)
    TextView tv_away_fq;

    @BindView(R.id.horizontal_ring_view3)
    DynamicHorizontalProgressBar horizontal_ring_view3;

    @BindView(R.id.tv_home_team_sy_zt)
    TextView tv_home_team_sy_zt;

    @BindView(R.id.tv_away_team_sy_zt)
    TextView tv_away_team_sy_zt;

    @BindView(R.id.tv_home_team_bj_fg)
    TextView tv_home_team_bj_fg;

    @BindView(R.id.tv_away_team_bj_fg)
    TextView tv_away_team_bj_fg;

    @BindView(R.id.tv_home_fql)
    TextView tv_home_fql;

    @BindView(R.id.tv_away_fql)
    TextView tv_away_fql;

    @BindView(R.id.horizontal_ring_view4)
    DynamicHorizontalProgressBar horizontal_ring_view4;

    @BindView(R.id.tv_home_tl)
    TextView tv_home_tl;

    @BindView(R.id.tv_away_tl)
    TextView tv_away_tl;

    @BindView(R.id.circular_ring_view1)
    DynamicCircularRingView circular_ring_view1;

    @BindView(R.id.tv_home_sf)
    TextView tv_home_sf;

    @BindView(R.id.tv_away_sf)
    TextView tv_away_sf;

    @BindView(R.id.circular_ring_view2)
    DynamicCircularRingView circular_ring_view2;

    @BindView(R.id.tv_home_lf)
    TextView tv_home_lf;

    @BindView(R.id.tv_away_lf)
    TextView tv_away_lf;

    @BindView(R.id.circular_ring_view3)
    DynamicCircularRingView circular_ring_view3;


    @BindView(R.id.tv_home_fqmz)
    TextView tv_home_fqmz;

    @BindView(R.id.tv_away_fqmz)
    TextView tv_away_fqmz;

    @BindView(R.id.circular_ring_view4)
    DynamicCircularRingView circular_ring_view4;


    @BindView(R.id.fragment_container)
    FrameLayout fragment_container;

    @BindView(R.id.radio_group)
    RadioGroup radio_group;

    @BindView(R.id.rb_first_period)
    RadioButton rb_first_period;

    @BindView(R.id.rb_second_period)
    RadioButton rb_second_period;

    @BindView(R.id.rb_third_period)
    RadioButton rb_third_period;

    @BindView(R.id.rb_fourth_period)
    RadioButton rb_fourth_period;

    @BindView(R.id.rb_extra_time)
    RadioButton rb_extra_time;


    /**
     * Read from the "match_id" argument on every initData call, then passed to the request and to
     * each PeriodLiveFragment.
     */
    private String match_id;

    /**
     * Filled in viewSuccess with String.valueOf of the ids carried in the response.
     */
    private String home_team_id;
    private String away_team_id;

    /**
     * Puts the id under "match_id", the key initData reads; arguments survive re-creation of the
     * fragment.
     */
    public static MatchBBResultFragment newInstance(String match_id) {
        MatchBBResultFragment fragment = new MatchBBResultFragment();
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
    protected void initView(View contentView) {
        ButterKnife.bind(this, contentView);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        initListener();
    }

    private void initListener() {
        // A pull reruns the whole initData sequence, so the period view returns to the first
        // period and the dialog appears again. The EventBus post lets any subscriber that handles
        // the "refresh_match_details" text react to the same pull.
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                EventBus.getDefault().post(new MessageEventBean("refresh_match_details"));
            }
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            match_id = getArguments().getString("match_id");
        }
        // Committed without addToBackStack, so this default period-1 fragment replaces whatever
        // period was shown without recording a back-stack entry. It runs on the first load and
        // again on each refresh.
        getChildFragmentManager().
                beginTransaction()
                .replace(R.id.fragment_container, PeriodLiveFragment.newInstance(match_id, "1"))
                .commit(); //默认第一节
        // clearStatus resets all five buttons before period 1 is highlighted, so a refresh started
        // on another period leaves only one button highlighted. setChecked keeps the RadioGroup's
        // checked state in line with that highlight.
        clearStatus();
        rb_first_period.setChecked(true);
        rb_first_period.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
        rb_first_period.setTextColor(getResources().getColor(R.color.colorEA4E4F));
        // Shows the loading dialog that viewSuccess and viewFaild close once the request answers.
        loadDialog();
        requestMatchBBResult();
    }

    /**
     * 获取详情接口数据
     */
    private void requestMatchBBResult() {
        // A sorted TreeMap with match_id as its only key. The bean class passed with it is the
        // type that viewSuccess checks for.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        mPresenter.postPresenter(Api.BB_MATCH_INFO_URL, map, MatchBBDetailsBean.class);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rb_first_period, R.id.rb_second_period, R.id.rb_third_period, R.id.rb_fourth_period, R.id.rb_extra_time})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rb_first_period:
                clearStatus();
                rb_first_period.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                rb_first_period.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                getChildFragmentManager().
                        beginTransaction()
                        .replace(R.id.fragment_container, PeriodLiveFragment.newInstance(match_id, "1"))
                        .addToBackStack(null)
                        .commit();
                break;

            case R.id.rb_second_period:
                clearStatus();
                rb_second_period.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                rb_second_period.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                getChildFragmentManager().
                        beginTransaction()
                        .replace(R.id.fragment_container, PeriodLiveFragment.newInstance(match_id, "2"))
                        .addToBackStack(null)
                        .commit();
                break;

            case R.id.rb_third_period:
                clearStatus();
                rb_third_period.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                rb_third_period.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                getChildFragmentManager().
                        beginTransaction()
                        .replace(R.id.fragment_container, PeriodLiveFragment.newInstance(match_id, "3"))
                        .addToBackStack(null)
                        .commit();
                break;

            case R.id.rb_fourth_period:
                clearStatus();
                rb_fourth_period.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                rb_fourth_period.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                getChildFragmentManager().
                        beginTransaction()
                        .replace(R.id.fragment_container, PeriodLiveFragment.newInstance(match_id, "4"))
                        .addToBackStack(null)
                        .commit();
                break;

            case R.id.rb_extra_time:
                clearStatus();
                rb_extra_time.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                rb_extra_time.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                getChildFragmentManager().
                        beginTransaction()
                        .replace(R.id.fragment_container, PeriodLiveFragment.newInstance(match_id, "5"))
                        .addToBackStack(null)
                        .commit();
                break;

            default:
                break;
        }
    }

    /**
     * Gives every period button a null background and color999999 text; each caller then restyles
     * exactly one button, so only one appears selected.
     */
    private void clearStatus() {
        rb_first_period.setBackground(null);
        rb_second_period.setBackground(null);
        rb_third_period.setBackground(null);
        rb_fourth_period.setBackground(null);
        rb_extra_time.setBackground(null);

        rb_first_period.setTextColor(getResources().getColor(R.color.color999999));
        rb_second_period.setTextColor(getResources().getColor(R.color.color999999));
        rb_third_period.setTextColor(getResources().getColor(R.color.color999999));
        rb_fourth_period.setTextColor(getResources().getColor(R.color.color999999));
        rb_extra_time.setTextColor(getResources().getColor(R.color.color999999));
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_bb_result;
    }

    @Override
    public void viewSuccess(Object obj) {
        // Dismissing the dialog and calling finishRefresh share this check, so both run together
        // or not at all.
        if (progressDialog != null) {
            progressDialog.dismiss();
            smart_refresh_layout.finishRefresh();
        }
        if (obj instanceof MatchBBDetailsBean) {
            MatchBBDetailsBean data = (MatchBBDetailsBean) obj;
            //主队客队名字
            tv_home_team_name.setText(data.data.home_teams.name);
            displayFromWeb(data.data.home_teams.logo, iv_home_team_logo);
            tv_away_team_name.setText(data.data.away_teams.name);
            displayFromWeb(data.data.away_teams.logo, iv_away_team_logo);

            home_team_id = String.valueOf(data.data.home_team_id);
            away_team_id = String.valueOf(data.data.away_team_id);

            // Only the value 1 shows the extra-time tab; any other value hides it with GONE, so it
            // takes no space in the row.
            if (data.data.is_over_time==1) {
                rb_extra_time.setVisibility(View.VISIBLE);
            }else {
                rb_extra_time.setVisibility(View.GONE);
            }

            // Each entry carries a type code and home/away values as strings. Codes 1 to 10 each
            // drive one pair of labels, codes 4 and 5 set text only, and codes outside that range
            // are skipped. Entries are handled in list order, so a repeated code overwrites the
            // display set by the earlier entry.
            for (MatchBBDetailsBean.DataBean.TeamDataCountBean teamDataCountBean : data.data.team_data_count) {
                if (teamDataCountBean.type == 1) {
                    // Appending "" turns the value into text, which prints "null" when the value
                    // is missing.
                    tv_home_sz.setText(teamDataCountBean.home + "");
                    tv_away_sz.setText(teamDataCountBean.away + "");
                    // Codes 1 to 3 parse as whole numbers, so a value such as "12.5" throws
                    // NumberFormatException here. Codes 6 to 10 parse as floats instead.
                    int total = Integer.parseInt(teamDataCountBean.home) + Integer.valueOf(teamDataCountBean.away);
                    // A zero total would make the ratio 0f/0f, which is NaN, so both halves are
                    // set to 0.5 instead.
                    if (total == 0) {
                        horizontal_ring_view1.setProgress1(0.5f);
                        horizontal_ring_view1.setProgress2(0.5f);
                    } else {
                        // The cast turns the home value into a float before dividing, which avoids
                        // integer division. With home "30" and away "10", total is 40, homeRatio
                        // is 0.75, progress1 is 0.25 and progress2 is 0.75.
                        float homeRatio = (float) Integer.valueOf(teamDataCountBean.home) / total;
                        // On the horizontal bars, progress2 carries the home share and progress1
                        // the away share.
                        horizontal_ring_view1.setProgress1(1f - homeRatio);
                        horizontal_ring_view1.setProgress2(homeRatio);
                    }
                } else if (teamDataCountBean.type == 2) {
                    tv_home_sp.setText(teamDataCountBean.home + "");
                    tv_away_sp.setText(teamDataCountBean.away + "");
                    int total = Integer.parseInt(teamDataCountBean.home) + Integer.valueOf(teamDataCountBean.away);
                    if (total == 0) {
                        horizontal_ring_view2.setProgress1(0.5f);
                        horizontal_ring_view2.setProgress2(0.5f);
                    } else {
                        float homeRatio = (float) Integer.valueOf(teamDataCountBean.home) / total;
                        horizontal_ring_view2.setProgress1(1f - homeRatio);
                        horizontal_ring_view2.setProgress2(homeRatio);
                    }
                } else if (teamDataCountBean.type == 3) {
                    tv_home_fq.setText(teamDataCountBean.home + "");
                    tv_away_fq.setText(teamDataCountBean.away + "");
                    int total = Integer.parseInt(teamDataCountBean.home) + Integer.valueOf(teamDataCountBean.away);
                    if (total == 0) {
                        horizontal_ring_view3.setProgress1(0.5f);
                        horizontal_ring_view3.setProgress2(0.5f);
                    } else {
                        float homeRatio = (float) Integer.valueOf(teamDataCountBean.home) / total;
                        horizontal_ring_view3.setProgress1(1f - homeRatio);
                        horizontal_ring_view3.setProgress2(homeRatio);
                    }
                } else if (teamDataCountBean.type == 4) {
                    tv_home_team_sy_zt.setText(teamDataCountBean.home + "");
                    tv_away_team_sy_zt.setText(teamDataCountBean.away + "");
                } else if (teamDataCountBean.type == 5) {
                    tv_home_team_bj_fg.setText(teamDataCountBean.home + "");
                    tv_away_team_bj_fg.setText(teamDataCountBean.away + "");
                } else if (teamDataCountBean.type == 6) {
                    tv_home_fql.setText(teamDataCountBean.home + "");
                    tv_away_fql.setText(teamDataCountBean.away + "");
                    // Float parsing accepts decimals: "45.5" and "54.5" give a total of 100 and a
                    // homeRatio of 0.455.
                    float total = Float.valueOf(teamDataCountBean.home) + Float.valueOf(teamDataCountBean.away);
                    if (total == 0) {
                        horizontal_ring_view4.setProgress1(0.5f);
                        horizontal_ring_view4.setProgress2(0.5f);
                    } else {
                        float homeRatio = Float.valueOf(teamDataCountBean.home) / total;
                        horizontal_ring_view4.setProgress1(1f - homeRatio);
                        horizontal_ring_view4.setProgress2(homeRatio);
                    }
                } else if (teamDataCountBean.type == 7) {
                    tv_home_tl.setText(teamDataCountBean.home + "");
                    tv_away_tl.setText(teamDataCountBean.away + "");
                    float total = Float.valueOf(teamDataCountBean.home) + Float.valueOf(teamDataCountBean.away);
                    if (total == 0) {
                        circular_ring_view1.setProgress1(0.5f);
                        circular_ring_view1.setProgress2(0.5f);
                    } else {
                        float homeRatio = Float.valueOf(teamDataCountBean.home) / total;
                        // The circular rings take the shares the other way round from the bars:
                        // progress1 is the home share and progress2 the away share, so home "30"
                        // and away "10" give 0.75 and 0.25.
                        circular_ring_view1.setProgress1(homeRatio);
                        circular_ring_view1.setProgress2(1f - homeRatio);
                    }
                } else if (teamDataCountBean.type == 8) {
                    tv_home_sf.setText(teamDataCountBean.home + "");
                    tv_away_sf.setText(teamDataCountBean.away + "");
                    float total = Float.valueOf(teamDataCountBean.home) + Float.valueOf(teamDataCountBean.away);
                    if (total == 0) {
                        circular_ring_view2.setProgress1(0.5f);
                        circular_ring_view2.setProgress2(0.5f);
                    } else {
                        float homeRatio = Float.valueOf(teamDataCountBean.home) / total;
                        circular_ring_view2.setProgress1(homeRatio);
                        circular_ring_view2.setProgress2(1f - homeRatio);
                    }
                } else if (teamDataCountBean.type == 9) {
                    tv_home_lf.setText(teamDataCountBean.home + "");
                    tv_away_lf.setText(teamDataCountBean.away + "");
                    float total = Float.valueOf(teamDataCountBean.home) + Float.valueOf(teamDataCountBean.away);
                    if (total == 0) {
                        circular_ring_view3.setProgress1(0.5f);
                        circular_ring_view3.setProgress2(0.5f);
                    } else {
                        float homeRatio = Float.valueOf(teamDataCountBean.home) / total;
                        circular_ring_view3.setProgress1(homeRatio);
                        circular_ring_view3.setProgress2(1f - homeRatio);
                    }
                } else if (teamDataCountBean.type == 10) {
                    tv_home_fqmz.setText(teamDataCountBean.home + "");
                    tv_away_fqmz.setText(teamDataCountBean.away + "");
                    float total = Float.valueOf(teamDataCountBean.home) + Float.valueOf(teamDataCountBean.away);
                    if (total == 0) {
                        circular_ring_view4.setProgress1(0.5f);
                        circular_ring_view4.setProgress2(0.5f);
                    } else {
                        float homeRatio = Float.valueOf(teamDataCountBean.home) / total;
                        circular_ring_view4.setProgress1(homeRatio);
                        circular_ring_view4.setProgress2(1f - homeRatio);
                    }
                }
            }

        }

    }

    @Override
    public void viewFaild(Object obj, String code) {
        // On failure the screen keeps whatever it showed before. Only the dialog and the refresh
        // indicator are closed, under the same null check as in viewSuccess.
        if (progressDialog != null) {
            progressDialog.dismiss();
            smart_refresh_layout.finishRefresh();
        }
    }

    /**
     * 显示网络图片
     *
     * @param url
     */
    public void displayFromWeb(String url, ImageView imageView) {
        // Glide.with(this) ties the request to this fragment's lifecycle. skipMemoryCache bypasses
        // Glide's in-memory cache for this load, dontAnimate drops the transition, and centerCrop
        // scales the image to fill the ImageView and crops the overflow.
        Glide.with(this).load(url)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }


}
