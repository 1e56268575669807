/*
 * Shows the result page of one football match: a weather panel, both teams' names and logos, a
 * block of head-to-head counts drawn as rings and bars, and a tab strip that swaps a child
 * fragment below them. initData reads match_id from the arguments, puts the first tab's fragment
 * into fragment_container and sends two presenter requests with the same parameters. The presenter
 * answers through viewSuccess or viewFaild, and viewSuccess tells the two replies apart by their
 * bean class, so they may arrive in either order. The details reply also stores both team ids,
 * which the statistics tab needs later. Pulling down to refresh repeats initData and posts an
 * event bus message.
 */
package com.calnevel.sports.fragment.match.football.details;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MatchFBDetailsBean;
import com.calnevel.sports.bean.MatchFBWeatherBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.fragment.match.football.details.outs.ImportantEventFragment;
import com.calnevel.sports.fragment.match.football.details.outs.TechnicalStatisticsFragment;
import com.calnevel.sports.fragment.match.football.details.outs.WorldLiveFragment;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.calnevel.sports.widght.DynamicHorizontalProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own Contract.View, so the Presenter made in initPresenter reports back to
 * viewSuccess and viewFaild on this object.
 */
public class MatchResultFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    /**
     * Pull-to-refresh container whose spinner is ended by finishRefresh in the reply callbacks.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;

    //天气环境
    @BindView(R.id.rl_weather_module)
    RelativeLayout rl_weather_module;
    @BindView(R.id.iv_weather_tag)
    ImageView iv_weather_tag;
    @BindView(R.id.tv_weather_wind_speed)
    TextView tv_weather_wind_speed;
    @BindView(R.id.tv_weather_air_pressure)
    TextView tv_weather_air_pressure;
    @BindView(R.id.tv_weather_wendu)
    TextView tv_weather_wendu;

    //技术统计
    @BindView(R.id.iv_home_team_logo)
    ImageView iv_home_team_logo;
    @BindView(R.id.iv_away_team_logo)
    ImageView iv_away_team_logo;
    /**
     * viewSuccess puts "[主队]" before the home name and "[客队]" after the away name.
     */
    @BindView(R.id.tv_home_team_name)
    TextView tv_home_team_name;
    @BindView(R.id.tv_away_team_name)
    TextView tv_away_team_name;

    /**
     * Each count below is a home/away pair of text views, some with a ring or bar between them
     * that shows the home share of the pair's total.
     */
    @BindView(R.id.tv_home_jg)
    TextView tv_home_jg;
    @BindView(R.id.circular_ring_view1)
    DynamicCircularRingView circular_ring_view1;
    @BindView(R.id.tv_away_jg)
    TextView tv_away_jg;

    @BindView(R.id.tv_home_wx_jg)
    TextView tv_home_wx_jg;
    @BindView(R.id.circular_ring_view2)
    DynamicCircularRingView circular_ring_view2;
    @BindView(R.id.tv_away_wx_jg)
    TextView tv_away_wx_jg;

    @BindView(R.id.tv_home_kq)
    TextView tv_home_kq;
    @BindView(R.id.circular_ring_view3)
    DynamicCircularRingView circular_ring_view3;
    @BindView(R.id.tv_away_kq)
    TextView tv_away_kq;

    @BindView(R.id.tv_home_sz)
    TextView tv_home_sz;
    @BindView(R.id.horizontal_ring_view1)
    DynamicHorizontalProgressBar horizontal_ring_view1;
    @BindView(R.id.tv_away_sz)
    TextView tv_away_sz;

    @BindView(R.id.tv_home_sp)
    TextView tv_home_sp;
    @BindView(R.id.horizontal_ring_view2)
    DynamicHorizontalProgressBar horizontal_ring_view2;
    @BindView(R.id.tv_away_sp)
    TextView tv_away_sp;

    @BindView(R.id.tv_home_jq)
    TextView tv_home_jq;
    @BindView(R.id.tv_away_jq)
    TextView tv_away_jq;
    @BindView(R.id.tv_home_yellow_card)
    TextView tv_home_yellow_card;
    @BindView(R.id.tv_away_yellow_card)
    TextView tv_away_yellow_card;
    @BindView(R.id.tv_home_red_card)
    TextView tv_home_red_card;
    @BindView(R.id.tv_away_red_card)
    TextView tv_away_red_card;


    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.rb_world_live)
    RadioButton rb_world_live;
    @BindView(R.id.rb_important_event)
    RadioButton rb_important_event;
    @BindView(R.id.rb_technical_statistics)
    RadioButton rb_technical_statistics;
    @BindView(R.id.fragment_container)
    FrameLayout fragment_container;


    /**
     * Set from the "match_id" argument in initData; if the fragment was created without arguments
     * it stays null and is passed on as null to the requests and to every child fragment.
     */
    private String match_id;
    /**
     * Filled from the details reply in viewSuccess and handed to TechnicalStatisticsFragment; both
     * ids are null until that reply has been handled.
     */
    private String home_team_id;
    private String away_team_id;

    /**
     * Stores the id under the key "match_id", the same key initData reads back, so the fragment
     * should be created through this method for its arguments to exist.
     */
    public static MatchResultFragment newInstance(String match_id) {
        MatchResultFragment fragment = new MatchResultFragment();
        Bundle args = new Bundle();
        args.putString("match_id",match_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_match_result;
    }


    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(View rootView) {
        // Views must be bound before initListener, which calls a method on smart_refresh_layout
        // and would otherwise meet a null field.
        ButterKnife.bind(this,rootView);
        setTranslucentStatus();
        setStatusBarFontDark(true);

        initListener();
    }

    private void initListener() {
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reruns the whole load: the child container is reset to the first tab's
                // fragment and both requests are sent again.
                initData();

                // Broadcasts the refresh on the default EventBus with the string
                // "refresh_match_details", so listeners outside this fragment can reload as well.
                EventBus.getDefault().post(new MessageEventBean("refresh_match_details"));
            }
        });
    }

    @Override
    protected void initData() {
        // Guarded because getArguments returns null when no arguments were set; match_id then
        // keeps whatever value it already had.
        if(getArguments()!=null){
            match_id=getArguments().getString("match_id");
        }

        // Replaced without addToBackStack, unlike the tab clicks, so Back does not undo this swap;
        // it also runs on each refresh, and the tab buttons' colors are not changed here.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, WorldLiveFragment.newInstance(match_id)).commit();

        // Shows the progress dialog that the first reply or failure reaching viewSuccess or
        // viewFaild dismisses.
        loadDialog();

        // The single map holding only match_id serves both requests.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("match_id", match_id);
        // Weather request; its reply comes back as a MatchFBWeatherBean and is handled in the
        // first branch of viewSuccess.
        mPresenter.postPresenter(Api.FB_MATCH_ENVIRONMEN_URL, param, MatchFBWeatherBean.class);

        // Details request for names, logos, team ids and the list of counts; its reply is handled
        // in the MatchFBDetailsBean branch.
        mPresenter.postPresenter(Api.FB_MATCH_INFO_URL, param, MatchFBDetailsBean.class);
    }



    /**
     * Each tab click clears all three buttons, highlights the tapped one and replaces the child
     * fragment; every replace is added to the back stack, so Back restores the previous child
     * fragment without going through this method.
     */
    @OnClick({R.id.rb_world_live, R.id.rb_important_event, R.id.rb_technical_statistics})
    void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.rb_world_live:
                clearStatus();
                rb_world_live.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                rb_world_live.setTextColor(getResources().getColor(R.color.colorEA4E4F));

                getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, WorldLiveFragment.newInstance(match_id)).addToBackStack(null).commit();
                break;
            case R.id.rb_important_event:
                clearStatus();
                rb_important_event.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                rb_important_event.setTextColor(getResources().getColor(R.color.colorEA4E4F));

                getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, ImportantEventFragment.newInstance(match_id)).addToBackStack(null).commit();
                break;
            case R.id.rb_technical_statistics:
                clearStatus();
                rb_technical_statistics.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                rb_technical_statistics.setTextColor(getResources().getColor(R.color.colorEA4E4F));

                // Needs the team ids from the details reply; if tapped before that reply has
                // arrived, it passes null for both.
                getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, TechnicalStatisticsFragment.newInstance(match_id,home_team_id,away_team_id)).addToBackStack(null).commit();
                break;
            default:
                break;
        }
    }

    /**
     * Resets all three tab buttons to no background and gray text, so after a click only the
     * tapped button shows the white shape and red text.
     */
    private void clearStatus() {
        rb_world_live.setBackground(null);
        rb_important_event.setBackground(null);
        rb_technical_statistics.setBackground(null);

        rb_world_live.setTextColor(getResources().getColor(R.color.color999999));
        rb_important_event.setTextColor(getResources().getColor(R.color.color999999));
        rb_technical_statistics.setTextColor(getResources().getColor(R.color.color999999));
    }

    /**
     * Called once per successful request; the class of the reply decides which panel gets filled.
     */
    @Override
    public void viewSuccess(Object t) {
        // Both requests share this dialog, so whichever reply arrives first dismisses it; here the
        // refresh spinner is finished only inside this check.
        if(progressDialog!=null){
            progressDialog.dismiss();
            smart_refresh_layout.finishRefresh();
        }
        if(t instanceof MatchFBWeatherBean){
            MatchFBWeatherBean matchFBWeatherBean= (MatchFBWeatherBean) t;
            // A value of 1 shows the panel; any other value hides it and leaves its earlier
            // contents as they were.
            if(matchFBWeatherBean.data.is_exist==1) {
                rl_weather_module.setVisibility(View.VISIBLE);
                // weather_id selects the tag icon and background of the weather module
                switch (matchFBWeatherBean.data.weather_id) {
                    // Ids 1 to 13 each map to one tag icon and one of four backgrounds, with
                    // several ids sharing a pair; ids 1 and 2, for example, give the same two
                    // images.
                    case 1:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_jubu_duoyun));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg3));
                        break;
                    case 2:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_jubu_duoyun));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg3));
                        break;
                    case 3:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_yin_yu));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg3));
                        break;
                    case 4:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_xue));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg4));
                        break;
                    case 5:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_qing));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg1));
                        break;
                    case 6:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_jubu_lei));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg2));
                        break;
                    case 7:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_yin));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg2));
                        break;
                    case 8:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_yin));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg3));
                        break;
                    case 9:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_yin_yu));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg2));
                        break;
                    case 10:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_yin_yu));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg2));
                        break;
                    case 11:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_jubu_lei));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg2));
                        break;
                    case 12:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_jubu_lei));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg2));
                        break;
                    case 13:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_baowu));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg3));
                        break;
                    // Any id outside 1 to 13, including 0 or a negative value, falls back to the
                    // same pair as id 5.
                    default:
                        iv_weather_tag.setBackground(getResources().getDrawable(R.mipmap.ic_weather_tag_qing));
                        rl_weather_module.setBackground(getResources().getDrawable(R.mipmap.ic_weather_bg1));
                        break;
                }
                // Fields are joined to fixed labels as given; a null field prints as "null".
                tv_weather_wind_speed.setText("风速：" + matchFBWeatherBean.data.wind);
                tv_weather_air_pressure.setText("气压：" + matchFBWeatherBean.data.pressure);
                tv_weather_wendu.setText(matchFBWeatherBean.data.temperature + " " + matchFBWeatherBean.data.weather);
            }else{
                rl_weather_module.setVisibility(View.GONE);
            }
        }else if(t instanceof MatchFBDetailsBean){
            // Reads home_teams, away_teams and home_team_count without checks, so a null one
            // throws a NullPointerException here.
            MatchFBDetailsBean matchFBDetailsBean= (MatchFBDetailsBean) t;
            tv_home_team_name.setText("[主队]"+matchFBDetailsBean.data.home_teams.short_name_zh);
            displayFromWeb(matchFBDetailsBean.data.home_teams.logo,iv_home_team_logo);

            tv_away_team_name.setText(matchFBDetailsBean.data.away_teams.short_name_zh+"[客队]");
            displayFromWeb(matchFBDetailsBean.data.away_teams.logo,iv_away_team_logo);

            // String.valueOf turns the numeric ids into text for the statistics tab.
            home_team_id=String.valueOf(matchFBDetailsBean.data.home_team_id);
            away_team_id=String.valueOf(matchFBDetailsBean.data.away_team_id);

            // Each entry holds the home and away values for one statistic chosen by its type code;
            // entries with unlisted codes are skipped, and a repeated code overwrites the views
            // set by the earlier entry.
            for(MatchFBDetailsBean.DataBean.HomeTeamCountBean homeTeamCountBean:matchFBDetailsBean.data.home_team_count){
                if(homeTeamCountBean.type==23){ //进攻
                    tv_home_jg.setText(""+homeTeamCountBean.home);
                    tv_away_jg.setText(""+homeTeamCountBean.away);
                    // The shares come from the sum; with a total of zero, 0f/0f would give NaN, so
                    // both halves are set to 0.5 and the ring splits evenly.
                    int total=homeTeamCountBean.home+homeTeamCountBean.away;
                    if(total==0) {
                        circular_ring_view1.setProgress1(0.5f);
                        circular_ring_view1.setProgress2(0.5f);
                    }else{
                        // Cast before dividing to avoid integer division; for home 30 and away 10
                        // the total is 40 and progress is 0.75, so progress1 gets 0.25 and
                        // progress2 gets 0.75.
                        float progress=(float)homeTeamCountBean.home/(float)total;

                        // In the circular rings, progress1 takes the away share and progress2 the
                        // home share.
                        circular_ring_view1.setProgress1(1-progress);
                        circular_ring_view1.setProgress2(progress);
                    }
                }else if(homeTeamCountBean.type==24){   //危险进攻
                    tv_home_wx_jg.setText(""+homeTeamCountBean.home);
                    tv_away_wx_jg.setText(""+homeTeamCountBean.away);
                    int total=homeTeamCountBean.home+homeTeamCountBean.away;
                    if(total==0) {
                        circular_ring_view2.setProgress1(0.5f);
                        circular_ring_view2.setProgress2(0.5f);
                    }else{
                        float progress=(float)homeTeamCountBean.home/(float)total;

                        circular_ring_view2.setProgress1(1-progress);
                        circular_ring_view2.setProgress2(progress);
                    }
                }else if(homeTeamCountBean.type==25){   //控球
                    tv_home_kq.setText(""+homeTeamCountBean.home);
                    tv_away_kq.setText(""+homeTeamCountBean.away);

                    int total=homeTeamCountBean.home+homeTeamCountBean.away;
                    if(total==0) {
                        circular_ring_view3.setProgress1(0.5f);
                        circular_ring_view3.setProgress2(0.5f);
                    }else{
                        float progress=(float)homeTeamCountBean.home/(float)total;

                        circular_ring_view3.setProgress1(1-progress);
                        circular_ring_view3.setProgress2(progress);
                    }
                }else if(homeTeamCountBean.type==21){   //射正
                    tv_home_sz.setText(""+homeTeamCountBean.home);
                    tv_away_sz.setText(""+homeTeamCountBean.away);
                    int total=homeTeamCountBean.home+homeTeamCountBean.away;
                    if(total==0) {
                        horizontal_ring_view1.setProgress1(0.5f);
                        horizontal_ring_view1.setProgress2(0.5f);
                    }else{
                        float progress=(float)homeTeamCountBean.home/(float)total;

                        // The horizontal bars use the opposite order to the rings: progress1 gets
                        // the home share, e.g. 0.75 for 6 against 2, and progress2 gets the
                        // remaining 0.25.
                        horizontal_ring_view1.setProgress1(progress);
                        horizontal_ring_view1.setProgress2(1-progress);
                    }

                }else if(homeTeamCountBean.type==22){   //射偏
                    tv_home_sp.setText(""+homeTeamCountBean.home);
                    tv_away_sp.setText(""+homeTeamCountBean.away);
                    int total=homeTeamCountBean.home+homeTeamCountBean.away;
                    if(total==0) {
                        horizontal_ring_view2.setProgress1(0.5f);
                        horizontal_ring_view2.setProgress2(0.5f);
                    }else{
                        float progress=(float)homeTeamCountBean.home/(float)total;

                        horizontal_ring_view2.setProgress1(progress);
                        horizontal_ring_view2.setProgress2(1-progress);
                    }
                }else if(homeTeamCountBean.type==2){    //进球
                    tv_home_jq.setText(""+homeTeamCountBean.home);
                    tv_away_jq.setText(""+homeTeamCountBean.away);
                }else if(homeTeamCountBean.type==3){   //黄牌
                    tv_home_yellow_card.setText(""+homeTeamCountBean.home);
                    tv_away_yellow_card.setText(""+homeTeamCountBean.away);
                }else if(homeTeamCountBean.type==4){    //红牌
                    tv_home_red_card.setText(""+homeTeamCountBean.home);
                    tv_away_red_card.setText(""+homeTeamCountBean.away);
                }
            }

        }
    }

    /**
     * Covers either request; the spinner is finished outside the null check, so it stops even when
     * no dialog is showing.
     */
    @Override
    public void viewFaild(Object o, String message) {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        smart_refresh_layout.finishRefresh();
    }

    /**
     * Loads an image with Glide tied to this fragment's lifecycle, skipping the memory cache so
     * each call loads again, with no animation and center-cropped to fill the view.
     */
    public void displayFromWeb(String url, ImageView imageView){
        Glide.with(this).load(url).skipMemoryCache(true).dontAnimate().centerCrop().into(imageView);
    }
}
