/*
 * Shows the basketball match data screen for one match_id: a team comparison, head-to-head
 * history, each team's recent record and both teams' upcoming games. initData sends five requests
 * through the presenter, each with a TreeMap of parameters and the bean class the result should be
 * parsed into. viewSuccess tells the results apart by bean class and fills the matching views and
 * lists. Clicks change one section's state (list size, filter code or comparison mode) and re-send
 * only that section's request. Pull-to-refresh calls initData again, so every section reloads with
 * the choices the user has already made.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.MatchDataBBAwayRecentRecordAdapter;
import com.calnevel.sports.adapter.MatchDataBBCrossSwordsAdapter;
import com.calnevel.sports.adapter.MatchDataBBHomeRecentRecordAdapter;
import com.calnevel.sports.adapter.basketball.MatchBBDataTeamComparisonAdapter;
import com.calnevel.sports.adapter.basketball.MatchDataAwayRecentGamesAdapter;
import com.calnevel.sports.adapter.basketball.MatchDataHomeRecentGamesAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MatchBBAveragesBean;
import com.calnevel.sports.bean.MatchBBClashesBean;
import com.calnevel.sports.bean.MatchBBDataAwayRecentRecordBean;
import com.calnevel.sports.bean.MatchBBDataHomeRecentRecordBean;
import com.calnevel.sports.bean.MatchDataBBFutureScheduleBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 篮球比赛 数据 fragment
 */
public class MatchBBDataFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {

    /**
     * The views below are injected by ButterKnife.bind in initView from
     * R.layout.fragment_match_bb_data and are null until then. Every result handler and click
     * handler writes to them directly.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.iv_home_team_logo1)
    ImageView iv_home_team_logo1;
    @BindView(R.id.tv_home_team_name1)
    TextView tv_home_team_name1;
    @BindView(R.id.iv_away_team_logo1)
    ImageView iv_away_team_logo1;
    @BindView(R.id.tv_away_team_name1)
    TextView tv_away_team_name1;
    @BindView(R.id.btn_team_comparison)
    TextView btn_team_comparison;
    @BindView(R.id.btn_average_comparison)
    TextView btn_average_comparison;
    @BindView(R.id.rv_team_comparison)
    RecyclerView rv_team_comparison;
    @BindView(R.id.tv_history_event_total)
    TextView tv_history_event_total;
    @BindView(R.id.tv_history_jsq_count)
    TextView tv_history_jsq_count;
    @BindView(R.id.tv_history_jq_sq)
    TextView tv_history_jq_sq;
    @BindView(R.id.tv_history_sl_count)
    TextView tv_history_sl_count;
    @BindView(R.id.tv_history_s_p_f)
    TextView tv_history_s_p_f;
    @BindView(R.id.tv_history_yl_count)
    TextView tv_history_yl_count;
    @BindView(R.id.tv_history_y_z_s)
    TextView tv_history_y_z_s;
    @BindView(R.id.tv_history_dl_count)
    TextView tv_history_dl_count;
    @BindView(R.id.tv_history_d_z_x)
    TextView tv_history_d_z_x;
    @BindView(R.id.btn_history_six)
    TextView btn_history_six;
    @BindView(R.id.btn_history_ten)
    TextView btn_history_ten;
    @BindView(R.id.btn_history_fifteen)
    TextView btn_history_fifteen;
    @BindView(R.id.btn_history_home_and_away)
    TextView btn_history_home_and_away;
    @BindView(R.id.btn_history_peer_event)
    TextView btn_history_peer_event;
    @BindView(R.id.rv_cross_swords)
    RecyclerView rv_cross_swords;
    @BindView(R.id.iv_home_team_logo3)
    ImageView iv_home_team_logo3;
    @BindView(R.id.tv_home_team_name3)
    TextView tv_home_team_name3;
    @BindView(R.id.tv_home_recent_event_total)
    TextView tv_home_recent_event_total;
    @BindView(R.id.tv_home_recent_jsq_count)
    TextView tv_home_recent_jsq_count;
    @BindView(R.id.tv_home_recent_jq_sq)
    TextView tv_home_recent_jq_sq;
    @BindView(R.id.tv_home_recent_sl_count)
    TextView tv_home_recent_sl_count;
    @BindView(R.id.tv_home_recent_s_p_f)
    TextView tv_home_recent_s_p_f;
    @BindView(R.id.tv_home_recent_yl_count)
    TextView tv_home_recent_yl_count;
    @BindView(R.id.tv_home_recent_y_z_s)
    TextView tv_home_recent_y_z_s;
    @BindView(R.id.tv_home_recent_dl_count)
    TextView tv_home_recent_dl_count;
    @BindView(R.id.tv_home_recent_d_z_x)
    TextView tv_home_recent_d_z_x;
    @BindView(R.id.btn_home_recent_six)
    TextView btn_home_recent_six;
    @BindView(R.id.btn_home_recent_ten)
    TextView btn_home_recent_ten;
    @BindView(R.id.btn_home_recent_fifteen)
    TextView btn_home_recent_fifteen;
    @BindView(R.id.btn_home_recent_home_and_away)
    TextView btn_home_recent_home_and_away;
    @BindView(R.id.btn_home_recent_peer_event)
    TextView btn_home_recent_peer_event;
    @BindView(R.id.rv_home_recent_record)
    RecyclerView rv_home_recent_record;
    @BindView(R.id.iv_away_team_logo3)
    ImageView iv_away_team_logo3;
    @BindView(R.id.tv_away_team_name3)
    TextView tv_away_team_name3;
    @BindView(R.id.tv_away_recent_event_total)
    TextView tv_away_recent_event_total;
    @BindView(R.id.tv_away_recent_jsq_count)
    TextView tv_away_recent_jsq_count;
    @BindView(R.id.tv_away_recent_jq_sq)
    TextView tv_away_recent_jq_sq;
    @BindView(R.id.tv_away_recent_sl_count)
    TextView tv_away_recent_sl_count;
    @BindView(R.id.tv_away_recent_s_p_f)
    TextView tv_away_recent_s_p_f;
    @BindView(R.id.tv_away_recent_yl_count)
    TextView tv_away_recent_yl_count;
    @BindView(R.id.tv_away_recent_y_z_s)
    TextView tv_away_recent_y_z_s;
    @BindView(R.id.tv_away_recent_dl_count)
    TextView tv_away_recent_dl_count;
    @BindView(R.id.tv_away_recent_d_z_x)
    TextView tv_away_recent_d_z_x;
    @BindView(R.id.btn_away_recent_six)
    TextView btn_away_recent_six;
    @BindView(R.id.btn_away_recent_ten)
    TextView btn_away_recent_ten;
    @BindView(R.id.btn_away_recent_fifteen)
    TextView btn_away_recent_fifteen;
    @BindView(R.id.btn_away_recent_home_and_away)
    TextView btn_away_recent_home_and_away;
    @BindView(R.id.btn_away_recent_peer_event)
    TextView btn_away_recent_peer_event;
    @BindView(R.id.rv_away_recent_record)
    RecyclerView rv_away_recent_record;
    @BindView(R.id.iv_home_team_logo4)
    ImageView iv_home_team_logo4;
    @BindView(R.id.tv_home_team_name4)
    TextView tv_home_team_name4;
    @BindView(R.id.iv_away_team_logo4)
    ImageView iv_away_team_logo4;
    @BindView(R.id.tv_away_team_name4)
    TextView tv_away_team_name4;
    @BindView(R.id.rv_home_recent_games)
    RecyclerView rv_home_recent_games;
    @BindView(R.id.rv_away_recent_games)
    RecyclerView rv_away_recent_games;
    /**
     * Match key sent with every request. It is read from the arguments in initData, so requests
     * made before initData would send null.
     */
    private String match_id;
    private int type = 1;
    private boolean homeAwayType = false;
    //历史交锋 场次
    private int historyLimit = 6;
    //历史交锋 type
    private int historyType;
    //历史交锋 主客场
    private boolean historyHomeAwayType = false;
    //历史交锋 同赛事
    private boolean historyPeerEventType = false;
    //主队近期战绩 场次
    private int homeRecentLimit = 6;
    //主队近期战绩 type
    private int homeRecentType;
    //主队近期战绩 主客场
    private boolean homeRecentHomeAwayType = false;
    //主队近期战绩 同赛事
    private boolean homeRecentPeerEventType = false;
    //客队近期战绩 场次
    private int awayRecentLimit = 6;
    //客队近期战绩 type
    private int awayRecentType;
    //客队近期战绩 主客场
    private boolean awayRecentHomeAwayType = false;
    //客队近期战绩 同赛事
    private boolean awayRecentPeerEventType = false;
    //球队对比 1：只显示得分 2：平均值对比
    private int comparison = 1;
    /**
     * Kept across responses so the team comparison list reuses one adapter. Creating it only once
     * also means the list setup and empty view in viewSuccess run only once.
     */
    private MatchBBDataTeamComparisonAdapter matchBBDataTeamComparisonAdapter;

    /**
     * Factory that stores match_id in the arguments under the key "match_id". initData reads it
     * back with the same key, so the two strings must stay equal.
     */
    public static MatchBBDataFragment newInstance(String match_id) {
        MatchBBDataFragment matchFootballDataFragment = new MatchBBDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match_id", match_id);
        matchFootballDataFragment.setArguments(bundle);
        return matchFootballDataFragment;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_bb_data;
    }

    @Override
    protected void initView(View view) {
        // Binding has to come first: the layout manager setup and initListener below dereference
        // the bound fields.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        // Every list here is a plain vertical, non-reversed list. Adapters are attached later,
        // when each response arrives in viewSuccess.
        rv_team_comparison.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_cross_swords.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_home_recent_record.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_away_recent_record.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_home_recent_games.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_away_recent_games.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Runs after ButterKnife.bind, because the listener is attached to the bound
        // smart_refresh_layout.
        initListener();
    }

    private void initListener() {
        // Refresh reloads all five sections with the current filter fields, since initData reads
        // them rather than resetting them.
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                // Posts the string "refresh_match_details" on the default EventBus so subscribers
                // elsewhere can refresh their own match details. This fragment posts it without
                // subscribing to it here.
                EventBus.getDefault().post(new MessageEventBean("refresh_match_details"));
            }
        });
    }

    @Override
    protected void initData() {
        // Re-reads match_id on every call, including refreshes. Without arguments, match_id keeps
        // its previous value or stays null.
        if (getArguments() != null) {
            match_id = getArguments().getString("match_id");
        }
        // The five requests are sent back to back. Their results can arrive in any order, and
        // viewSuccess handles each one on its own by type.
        requestTeamComparison();
        requestHistoricalConfrontation();
        requestHomeRecentRecord();
        requestAwayRecentRecord();
        requestFutureSchedule();
    }

    //最近未来赛程
    private void requestFutureSchedule() {
        // Only match_id is sent, and the result is parsed into MatchDataBBFutureScheduleBean.
        // viewSuccess routes that bean to the two upcoming games lists.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        mPresenter.postPresenter(Api.BB_MATCH_FUTURE_SCHEDULE_URL, map, MatchDataBBFutureScheduleBean.class);
    }

    //球队对比 平均值对比
    private void requestTeamComparison() {
        // Sends no comparison mode. The server returns the full team_date list, and viewSuccess
        // filters it locally according to the comparison field.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        mPresenter.postPresenter(Api.BB_MATCH_AVERAGES_PER_URL, map, MatchBBAveragesBean.class);
    }

    //历史交锋
    private void requestHistoricalConfrontation() {
        // limit is historyLimit (6, 10 or 20, set by the size buttons) and type is historyType (0
        // to 3, set by the two toggle buttons). The TreeMap keeps the keys sorted: limit,
        // match_id, type.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        map.put("limit", historyLimit);
        map.put("type", historyType);
        mPresenter.postPresenter(Api.BB_MATCH_HISTORY_CLASHES_URL, map, MatchBBClashesBean.class);
    }

    //主队近期战绩
    private void requestHomeRecentRecord() {
        // Same parameter shape as the history request, using the home team's limit and type
        // fields.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        map.put("limit", homeRecentLimit);
        map.put("type", homeRecentType);
        mPresenter.postPresenter(Api.BB_MATCH_HOME_RECENT_RECORD_URL, map, MatchBBDataHomeRecentRecordBean.class);
    }

    //客队近期战绩
    private void requestAwayRecentRecord() {
        // Same parameter shape as the history request, using the away team's limit and type
        // fields.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        map.put("limit", awayRecentLimit);
        map.put("type", awayRecentType);
        mPresenter.postPresenter(Api.BB_MATCH_AWAY_RECENT_RECORD_URL, map, MatchBBDataAwayRecentRecordBean.class);
    }

    @Override
    public void viewSuccess(Object o) {
        // Stops the refresh spinner on the first response to arrive, whichever section it belongs
        // to, not after all five.
        smart_refresh_layout.finishRefresh();
        if (o instanceof MatchBBAveragesBean) {
            //球队对比
            MatchBBAveragesBean matchBBTrendBean = (MatchBBAveragesBean) o;
            displayFromWeb(matchBBTrendBean.data.home_logo, iv_home_team_logo1);
            displayFromWeb(matchBBTrendBean.data.away_logo, iv_away_team_logo1);
            tv_home_team_name1.setText(matchBBTrendBean.data.home_name);
            tv_away_team_name1.setText(matchBBTrendBean.data.away_name);
            List<MatchBBAveragesBean.DataBean.TeamDateBean> team_date = matchBBTrendBean.data.team_date;
            List<MatchBBAveragesBean.DataBean.TeamDateBean> mTeamDateBeans = new ArrayList<>();
            // Comparison mode 1 keeps only entries whose key is "points". For example, a team_date
            // of [points, rebounds, assists] shows one row. Mode 2 copies the whole list, so the
            // same example shows three rows.
            if (comparison == 1) {
                for (MatchBBAveragesBean.DataBean.TeamDateBean teamDateBean : team_date) {
                    if (teamDateBean.key.equals("points")) {
                        mTeamDateBeans.add(teamDateBean);
                    }
                }
            } else {
                mTeamDateBeans.addAll(team_date);
            }

            // Later responses only swap the data into the existing adapter. Because of this,
            // switching comparison mode redraws rows without rebuilding the list.
            if (matchBBDataTeamComparisonAdapter != null) {
                matchBBDataTeamComparisonAdapter.setNewData(mTeamDateBeans);
            } else {
                matchBBDataTeamComparisonAdapter = new MatchBBDataTeamComparisonAdapter(R.layout.adapter_item_match_bb_team_comparison,
                        mTeamDateBeans);
                rv_team_comparison.setHasFixedSize(true);
                rv_team_comparison.setNestedScrollingEnabled(true);
                // The empty view is inflated with a null parent and shows the text 暂无数据 (no data)
                // when the filtered list has no rows, for example when mode 1 finds no "points"
                // entry.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                TextView tv_content = view.findViewById(R.id.tv_content);
                tv_content.setText("暂无数据");
                matchBBDataTeamComparisonAdapter.setEmptyView(view);
                rv_team_comparison.setAdapter(matchBBDataTeamComparisonAdapter);
            }
        } else if (o instanceof MatchBBClashesBean) {
            //历史交锋
            MatchBBClashesBean matchBBClashesBean = (MatchBBClashesBean) o;
            // Each label is a number followed by a Chinese unit. For example, sc 3 and fc 2 give
            // "3胜2负", and total 6 gives "6场".
            tv_history_event_total.setText(matchBBClashesBean.data.total + "场");
            // Prefixing "" makes the value a String, so setText takes it as text. If the field is
            // an int, passing it alone would make setText treat it as a string resource id.
            tv_history_jsq_count.setText("" + matchBBClashesBean.data.count.sl_count);
            tv_history_jq_sq.setText(matchBBClashesBean.data.count.sc + "胜" + matchBBClashesBean.data.count.fc + "负");
            tv_history_sl_count.setText("" + matchBBClashesBean.data.count.yl_count);
            tv_history_s_p_f.setText(matchBBClashesBean.data.count.y + "赢" + matchBBClashesBean.data.count.z + "走" + matchBBClashesBean.data.count.s + "输");
            tv_history_yl_count.setText("" + matchBBClashesBean.data.count.dl_count);
            tv_history_y_z_s.setText(matchBBClashesBean.data.count.d + "大" + matchBBClashesBean.data.count.z + "走" + matchBBClashesBean.data.count.x + "小");
            tv_history_dl_count.setText("" + matchBBClashesBean.data.count.ds_count);
            tv_history_d_z_x.setText(matchBBClashesBean.data.count.oddCount + "单" + matchBBClashesBean.data.count.eventCount + "双");

            // Unlike the comparison list, a new adapter is built for every response and replaces
            // the old one.
            List<MatchBBClashesBean.DataBean.MLBean> mL = matchBBClashesBean.data.mL;
            MatchDataBBCrossSwordsAdapter matchDataBBCrossSwordsAdapter = new MatchDataBBCrossSwordsAdapter(R.layout.adapter_item_match_data_bb_cross_swords,
                    mL);
            rv_cross_swords.setAdapter(matchDataBBCrossSwordsAdapter);
        } else if (o instanceof MatchBBDataHomeRecentRecordBean) {
            //主队近期战绩
            MatchBBDataHomeRecentRecordBean matchBBDataHomeRecentRecordBean = (MatchBBDataHomeRecentRecordBean) o;
            // The logo is loaded only when team_logo is non-null. With a null logo, the image view
            // keeps whatever it showed before.
            if (matchBBDataHomeRecentRecordBean.data.team_logo != null) {
                displayFromWeb(matchBBDataHomeRecentRecordBean.data.team_logo, iv_home_team_logo3);
            }
            tv_home_team_name3.setText(matchBBDataHomeRecentRecordBean.data.team_name);
            // Shares the count-to-label formatting of the history section, applied to the home
            // team's record.
            tv_home_recent_event_total.setText(matchBBDataHomeRecentRecordBean.data.total + "场");
            tv_home_recent_jsq_count.setText("" + matchBBDataHomeRecentRecordBean.data.count.sl_count);
            tv_home_recent_jq_sq.setText(matchBBDataHomeRecentRecordBean.data.count.sc + "胜" + matchBBDataHomeRecentRecordBean.data.count.fc + "负");
            tv_home_recent_sl_count.setText("" + matchBBDataHomeRecentRecordBean.data.count.yl_count);
            tv_home_recent_s_p_f.setText(matchBBDataHomeRecentRecordBean.data.count.y + "赢" + matchBBDataHomeRecentRecordBean.data.count.z + "走" + matchBBDataHomeRecentRecordBean.data.count.s + "输");
            tv_home_recent_yl_count.setText("" + matchBBDataHomeRecentRecordBean.data.count.dl_count);
            tv_home_recent_y_z_s.setText(matchBBDataHomeRecentRecordBean.data.count.d + "大" + matchBBDataHomeRecentRecordBean.data.count.z + "走" + matchBBDataHomeRecentRecordBean.data.count.x + "小");
            tv_home_recent_dl_count.setText("" + matchBBDataHomeRecentRecordBean.data.count.ds_count);
            tv_home_recent_d_z_x.setText(matchBBDataHomeRecentRecordBean.data.count.oddCount + "单" + matchBBDataHomeRecentRecordBean.data.count.eventCount + "双");

            List<MatchBBDataHomeRecentRecordBean.DataBean.MLBean> mL = matchBBDataHomeRecentRecordBean.data.mL;
            // Reuses the history row layout, adapter_item_match_data_bb_cross_swords, with a
            // home-specific adapter. A new adapter replaces the old one on every response.
            MatchDataBBHomeRecentRecordAdapter matchDataBBHomeRecentRecordAdapter = new MatchDataBBHomeRecentRecordAdapter(R.layout.adapter_item_match_data_bb_cross_swords,
                    mL);
            rv_home_recent_record.setAdapter(matchDataBBHomeRecentRecordAdapter);
        } else if (o instanceof MatchBBDataAwayRecentRecordBean) {
            //客队近期战绩
            MatchBBDataAwayRecentRecordBean matchBBDataAwayRecentRecordBean = (MatchBBDataAwayRecentRecordBean) o;
            // Same null check as the home section. A missing logo leaves the previous image in
            // place.
            if (matchBBDataAwayRecentRecordBean.data.team_logo != null) {
                displayFromWeb(matchBBDataAwayRecentRecordBean.data.team_logo, iv_away_team_logo3);
            }
            tv_away_team_name3.setText(matchBBDataAwayRecentRecordBean.data.team_name);
            // Shares the count-to-label formatting of the history section, applied to the away
            // team's record.
            tv_away_recent_event_total.setText(matchBBDataAwayRecentRecordBean.data.total + "场");
            tv_away_recent_jsq_count.setText("" + matchBBDataAwayRecentRecordBean.data.count.sl_count);
            tv_away_recent_jq_sq.setText(matchBBDataAwayRecentRecordBean.data.count.sc + "胜" + matchBBDataAwayRecentRecordBean.data.count.fc + "负");
            tv_away_recent_sl_count.setText("" + matchBBDataAwayRecentRecordBean.data.count.yl_count);
            tv_away_recent_s_p_f.setText(matchBBDataAwayRecentRecordBean.data.count.y + "赢" + matchBBDataAwayRecentRecordBean.data.count.z + "走" + matchBBDataAwayRecentRecordBean.data.count.s + "输");
            tv_away_recent_yl_count.setText("" + matchBBDataAwayRecentRecordBean.data.count.dl_count);
            tv_away_recent_y_z_s.setText(matchBBDataAwayRecentRecordBean.data.count.d + "大" + matchBBDataAwayRecentRecordBean.data.count.z + "走" + matchBBDataAwayRecentRecordBean.data.count.x + "小");
            tv_away_recent_dl_count.setText("" + matchBBDataAwayRecentRecordBean.data.count.ds_count);
            tv_away_recent_d_z_x.setText(matchBBDataAwayRecentRecordBean.data.count.oddCount + "单" + matchBBDataAwayRecentRecordBean.data.count.eventCount + "双");

            List<MatchBBDataAwayRecentRecordBean.DataBean.MLBean> mL = matchBBDataAwayRecentRecordBean.data.mL;
            // Also reuses the history row layout, here with an away-specific adapter that replaces
            // the old one on every response.
            MatchDataBBAwayRecentRecordAdapter matchDataBBAwayRecentRecordAdapter = new MatchDataBBAwayRecentRecordAdapter(R.layout.adapter_item_match_data_bb_cross_swords,
                    mL);
            rv_away_recent_record.setAdapter(matchDataBBAwayRecentRecordAdapter);
        } else if (o instanceof MatchDataBBFutureScheduleBean) {
            //最近赛程
            MatchDataBBFutureScheduleBean matchDataBBFutureScheduleBean = (MatchDataBBFutureScheduleBean) o;
            // Unlike the recent record branches, these logos are loaded without a null check.
            displayFromWeb(matchDataBBFutureScheduleBean.data.home_team_logo, iv_home_team_logo4);
            displayFromWeb(matchDataBBFutureScheduleBean.data.away_team_logo, iv_away_team_logo4);
            tv_home_team_name4.setText(matchDataBBFutureScheduleBean.data.home_team_name);
            tv_away_team_name4.setText(matchDataBBFutureScheduleBean.data.away_team_name);
            List<MatchDataBBFutureScheduleBean.DataBean.HomeTeamAnoBean> home_team_ano = matchDataBBFutureScheduleBean.data.home_team_ano;
            List<MatchDataBBFutureScheduleBean.DataBean.AwayTeamAnoBean> away_team_ano = matchDataBBFutureScheduleBean.data.away_team_ano;
            // match_id is passed to both upcoming games adapters, along with the list for each
            // team.
            MatchDataHomeRecentGamesAdapter matchDataHomeRecentGamesAdapter = new MatchDataHomeRecentGamesAdapter(R.layout.adapter_item_match_data_recent_games,
                    home_team_ano, match_id);
            rv_home_recent_games.setAdapter(matchDataHomeRecentGamesAdapter);
            MatchDataAwayRecentGamesAdapter matchDataAwayRecentGamesAdapter = new MatchDataAwayRecentGamesAdapter(R.layout.adapter_item_match_data_recent_games,
                    away_team_ano, match_id);
            rv_away_recent_games.setAdapter(matchDataAwayRecentGamesAdapter);
        }
    }

    @Override
    public void viewFaild(Object o, String msg) {
        smart_refresh_layout.finishRefresh();
    }

    public void displayFromWeb(String url, ImageView imageView) {
        // Glide.with(this) ties the load to this fragment's lifecycle. skipMemoryCache(true) makes
        // each load bypass Glide's memory cache, dontAnimate shows the image without a transition,
        // and centerCrop fills the view by cropping.
        Glide.with(this)
                .load(url)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }

    @OnClick({R.id.btn_team_comparison,
            R.id.btn_average_comparison,
            R.id.btn_history_six,
            R.id.btn_history_ten,
            R.id.btn_history_fifteen,
            R.id.btn_home_recent_peer_event,
            R.id.btn_home_recent_home_and_away,
            R.id.btn_home_recent_six,
            R.id.btn_home_recent_ten,
            R.id.btn_home_recent_fifteen,
            R.id.btn_away_recent_six,
            R.id.btn_away_recent_ten,
            R.id.btn_away_recent_fifteen,
            R.id.btn_away_recent_peer_event,
            R.id.btn_away_recent_home_and_away,
            R.id.btn_history_home_and_away,
            R.id.btn_history_peer_event
    })
    void onBindClick(View view) {
        // Groups of buttons behave in two ways. The comparison and size buttons work like radio
        // buttons: the group is cleared, the clicked one is highlighted, and its section is
        // re-requested. The home/away and same event buttons are independent on/off toggles that
        // combine into one type code.
        switch (view.getId()) {
            case R.id.btn_team_comparison:
                // Clearing both tabs before highlighting one keeps exactly one comparison tab
                // selected.
                clearStatus();
                btn_team_comparison.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_team_comparison.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                comparison = 1;
                // Re-sent on every tab click, even if the tab was already selected, because the
                // filter is applied only when a response arrives.
                requestTeamComparison();
                break;
            case R.id.btn_average_comparison:
                clearStatus();
                btn_average_comparison.setBackground(getResources().getDrawable(R.drawable.shape_white_14dp));
                btn_average_comparison.setTextColor(getResources().getColor(R.color.colorEA4E4F));
                comparison = 2;
                requestTeamComparison();
                break;
            case R.id.btn_history_six:
                // Same radio pattern for the history size buttons: reset all three, highlight the
                // clicked one, then request with the new limit.
                clearHistoryStatus();
                btn_history_six.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_history_six.setTextColor(getResources().getColor(R.color.colorWhite));
                historyLimit = 6;
                requestHistoricalConfrontation();
                break;
            case R.id.btn_history_ten:
                clearHistoryStatus();
                btn_history_ten.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_history_ten.setTextColor(getResources().getColor(R.color.colorWhite));
                historyLimit = 10;
                requestHistoricalConfrontation();
                break;
            case R.id.btn_history_fifteen:
                clearHistoryStatus();
                btn_history_fifteen.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_history_fifteen.setTextColor(getResources().getColor(R.color.colorWhite));
                historyLimit = 20;
                requestHistoricalConfrontation();
                break;
            case R.id.btn_home_recent_six:
                // Same radio pattern for the home record size buttons, which re-send only the home
                // record request.
                clearHomeRecentStatus();
                btn_home_recent_six.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_home_recent_six.setTextColor(getResources().getColor(R.color.colorWhite));
                homeRecentLimit = 6;
                requestHomeRecentRecord();
                break;
            case R.id.btn_home_recent_ten:
                clearHomeRecentStatus();
                btn_home_recent_ten.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_home_recent_ten.setTextColor(getResources().getColor(R.color.colorWhite));
                homeRecentLimit = 10;
                requestHomeRecentRecord();
                break;
            case R.id.btn_home_recent_fifteen:
                clearHomeRecentStatus();
                btn_home_recent_fifteen.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_home_recent_fifteen.setTextColor(getResources().getColor(R.color.colorWhite));
                homeRecentLimit = 20;
                requestHomeRecentRecord();
                break;
            case R.id.btn_away_recent_six:
                // Same radio pattern for the away record size buttons, which re-send only the away
                // record request.
                clearAwayRecentStatus();
                btn_away_recent_six.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_away_recent_six.setTextColor(getResources().getColor(R.color.colorWhite));
                awayRecentLimit = 6;
                requestAwayRecentRecord();
                break;
            case R.id.btn_away_recent_ten:
                clearAwayRecentStatus();
                btn_away_recent_ten.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_away_recent_ten.setTextColor(getResources().getColor(R.color.colorWhite));
                awayRecentLimit = 10;
                requestAwayRecentRecord();
                break;
            case R.id.btn_away_recent_fifteen:
                clearAwayRecentStatus();
                btn_away_recent_fifteen.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_away_recent_fifteen.setTextColor(getResources().getColor(R.color.colorWhite));
                awayRecentLimit = 20;
                requestAwayRecentRecord();
                break;
            case R.id.btn_away_recent_peer_event:
                // The type code is (home/away on ? 1 : 0) + (same event on ? 2 : 0). The branch
                // reads the flag as it was before this click, which is why the flag is flipped
                // only after the request. For example, with home/away on and same event off,
                // clicking same event takes the else branch and sends type 3.
                if (awayRecentPeerEventType) {
                    btn_away_recent_peer_event.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    if (awayRecentHomeAwayType) {
                        awayRecentType = 1;
                    } else {
                        awayRecentType = 0;
                    }
                    requestAwayRecentRecord();
                } else {
                    btn_away_recent_peer_event.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                    if (awayRecentHomeAwayType) {
                        awayRecentType = 3;
                    } else {
                        awayRecentType = 2;
                    }
                    requestAwayRecentRecord();
                }
                // Flipping the flag after the request keeps it matching the highlighted background
                // for the next click.
                awayRecentPeerEventType = !awayRecentPeerEventType;
                break;
            case R.id.btn_away_recent_home_and_away:
                // The mirror of the same event toggle. For example, with same event on and
                // home/away on, clicking home/away removes its 1 and sends type 2.
                if (awayRecentHomeAwayType) {
                    btn_away_recent_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    if (awayRecentPeerEventType) {
                        awayRecentType = 2;
                    } else {
                        awayRecentType = 0;
                    }
                    requestAwayRecentRecord();
                } else {
                    btn_away_recent_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                    if (awayRecentPeerEventType) {
                        awayRecentType = 3;
                    } else {
                        awayRecentType = 1;
                    }
                    requestAwayRecentRecord();
                }
                awayRecentHomeAwayType = !awayRecentHomeAwayType;
                break;
            case R.id.btn_home_recent_peer_event:
                // Same code rule for the home record, built from homeRecentHomeAwayType and
                // homeRecentPeerEventType.
                if (homeRecentPeerEventType) {
                    btn_home_recent_peer_event.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    if (homeRecentHomeAwayType) {
                        homeRecentType = 1;
                    } else {
                        homeRecentType = 0;
                    }
                    requestHomeRecentRecord();
                } else {
                    btn_home_recent_peer_event.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                    if (homeRecentHomeAwayType) {
                        homeRecentType = 3;
                    } else {
                        homeRecentType = 2;
                    }
                    requestHomeRecentRecord();
                }
                // Flipped after the request, so the earlier branch reads the state from before the
                // click.
                homeRecentPeerEventType = !homeRecentPeerEventType;
                break;
            case R.id.btn_home_recent_home_and_away:
                // For example, with both home filters off, clicking home/away takes the else
                // branch and sends type 1.
                if (homeRecentHomeAwayType) {
                    btn_home_recent_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    if (homeRecentPeerEventType) {
                        homeRecentType = 2;
                    } else {
                        homeRecentType = 0;
                    }
                    requestHomeRecentRecord();
                } else {
                    btn_home_recent_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                    if (homeRecentPeerEventType) {
                        homeRecentType = 3;
                    } else {
                        homeRecentType = 1;
                    }
                    requestHomeRecentRecord();
                }
                homeRecentHomeAwayType = !homeRecentHomeAwayType;
                break;
            case R.id.btn_history_peer_event:
                // Same code rule for the head-to-head section. For example, with same event on and
                // home/away off, clicking same event takes the first branch and sends type 0.
                if (historyPeerEventType) {
                    btn_history_peer_event.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    if (historyHomeAwayType) {
                        historyType = 1;
                    } else {
                        historyType = 0;
                    }

                    requestHistoricalConfrontation();
                } else {
                    btn_history_peer_event.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                    if (historyHomeAwayType) {
                        historyType = 3;
                    } else {
                        historyType = 2;
                    }

                    requestHistoricalConfrontation();
                }
                // Kept after the request for the same reason as the other toggles: the branch
                // above needs the state from before the click.
                historyPeerEventType = !historyPeerEventType;
                break;
            case R.id.btn_history_home_and_away:
                // For example, with home/away off and same event on, clicking home/away takes the
                // else branch and sends type 3.
                if (historyHomeAwayType) {
                    btn_history_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    if (historyPeerEventType) {
                        historyType = 2;
                    } else {
                        historyType = 0;
                    }

                    requestHistoricalConfrontation();
                } else {
                    btn_history_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                    if (historyPeerEventType) {
                        historyType = 3;
                    } else {
                        historyType = 1;
                    }

                    requestHistoricalConfrontation();
                }
                historyHomeAwayType = !historyHomeAwayType;
                break;
        }
    }

    /**
     * Removing the background and greying the text resets both comparison tabs before the clicked
     * one is highlighted.
     */
    private void clearStatus() {
        btn_team_comparison.setBackground(null);
        btn_average_comparison.setBackground(null);
        btn_team_comparison.setTextColor(getResources().getColor(R.color.color999999));
        btn_average_comparison.setTextColor(getResources().getColor(R.color.color999999));
    }

    /**
     * Resets only the three history size buttons. The history toggle buttons keep their own
     * highlight.
     */
    private void clearHistoryStatus() {
        btn_history_six.setBackground(null);
        btn_history_ten.setBackground(null);
        btn_history_fifteen.setBackground(null);
        btn_history_six.setTextColor(getResources().getColor(R.color.color999999));
        btn_history_ten.setTextColor(getResources().getColor(R.color.color999999));
        btn_history_fifteen.setTextColor(getResources().getColor(R.color.color999999));
    }

    /**
     * Resets only the home record size buttons, leaving the home filter toggles as they are.
     */
    private void clearHomeRecentStatus() {
        btn_home_recent_six.setBackground(null);
        btn_home_recent_ten.setBackground(null);
        btn_home_recent_fifteen.setBackground(null);
        btn_home_recent_six.setTextColor(getResources().getColor(R.color.color999999));
        btn_home_recent_ten.setTextColor(getResources().getColor(R.color.color999999));
        btn_home_recent_fifteen.setTextColor(getResources().getColor(R.color.color999999));
    }

    /**
     * Resets only the away record size buttons, leaving the away filter toggles as they are.
     */
    private void clearAwayRecentStatus() {
        btn_away_recent_six.setBackground(null);
        btn_away_recent_ten.setBackground(null);
        btn_away_recent_fifteen.setBackground(null);
        btn_away_recent_six.setTextColor(getResources().getColor(R.color.color999999));
        btn_away_recent_ten.setTextColor(getResources().getColor(R.color.color999999));
        btn_away_recent_fifteen.setTextColor(getResources().getColor(R.color.color999999));
    }
}
