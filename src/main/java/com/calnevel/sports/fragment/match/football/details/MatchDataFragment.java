/*
 * Builds the data tab of one football match's details. initData fires seven independent server
 * requests, each carrying the match id from the fragment arguments. Every reply comes back through
 * viewSuccess, which picks a branch by the bean's class and writes that bean into its own group of
 * bound labels, images and list adapters. Filter buttons change per-section state fields, a type
 * code and a row limit, which the matching request method reads when it builds its parameters. A
 * click therefore updates state and re-sends only that one section's request. Pull-to-refresh
 * repeats initData and also posts an EventBus message.
 */
package com.calnevel.sports.fragment.match.football.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.MatchDataAwayFutureScheduleAdapter;
import com.calnevel.sports.adapter.MatchDataAwayRecentRecordAdapter;
import com.calnevel.sports.adapter.MatchDataHalfAllGameAdapter;
import com.calnevel.sports.adapter.MatchDataHistoricalConfrontationAdapter;
import com.calnevel.sports.adapter.MatchDataHomeFutureScheduleAdapter;
import com.calnevel.sports.adapter.MatchDataHomeRecentRecordAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MatchDataAwayRecentRecordBean;
import com.calnevel.sports.bean.MatchDataFutureScheduleBean;
import com.calnevel.sports.bean.MatchDataGoalDistributionBean;
import com.calnevel.sports.bean.MatchDataHalfGameBean;
import com.calnevel.sports.bean.MatchDataHalfSortListBean;
import com.calnevel.sports.bean.MatchDataHistoricalConfrontationBean;
import com.calnevel.sports.bean.MatchDataHomeRecentRecordBean;
import com.calnevel.sports.bean.MatchDataPointsRankBean;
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
 * 赛事——详情——数据
 */
public class MatchDataFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {


    /**
     * Stores the match id under the "match_id" key, which initData reads back, so the key string
     * must stay identical in both places. The id is passed through as given; a null id ends up as
     * a null value in every request parameter map.
     */
    public static MatchDataFragment newInstance(String match_id) {
        MatchDataFragment fragment = new MatchDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match_id", match_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pull-to-refresh container. Its listener reloads every section, and each success or failure
     * callback ends its refresh animation.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    /**
     * Toggle for the goal-distribution request. Each click flips the type field between 1 and 2
     * and switches the button between two drawable backgrounds.
     */
    @BindView(R.id.btn_home_and_away)
    TextView btn_home_and_away;

    /**
     * Home header and numbered score labels of the goal-distribution section, filled from the
     * home_team part of MatchDataGoalDistributionBean. Labels one to six each take element 0 of
     * the matching inner list of home_all_scored.
     */
    @BindView(R.id.iv_home_team_logo)
    ImageView iv_home_team_logo;
    @BindView(R.id.tv_home_team_name)
    TextView tv_home_team_name;
    @BindView(R.id.tv_home_team_score)
    TextView tv_home_team_score;
    @BindView(R.id.tv_home_data_score1)
    TextView tv_home_data_score1;
    @BindView(R.id.tv_home_data_score2)
    TextView tv_home_data_score2;
    @BindView(R.id.tv_home_data_score3)
    TextView tv_home_data_score3;
    @BindView(R.id.tv_home_data_score4)
    TextView tv_home_data_score4;
    @BindView(R.id.tv_home_data_score5)
    TextView tv_home_data_score5;
    @BindView(R.id.tv_home_data_score6)
    TextView tv_home_data_score6;
    @BindView(R.id.tv_home_data_score7)
    TextView tv_home_data_score7;

    /**
     * Away counterpart of the block above, filled from away_team and its away_all_scored lists in
     * the same index order.
     */
    @BindView(R.id.iv_away_team_logo)
    ImageView iv_away_team_logo;
    @BindView(R.id.tv_away_team_name)
    TextView tv_away_team_name;
    @BindView(R.id.tv_away_team_score)
    TextView tv_away_team_score;
    @BindView(R.id.tv_away_data_score1)
    TextView tv_away_data_score1;
    @BindView(R.id.tv_away_data_score2)
    TextView tv_away_data_score2;
    @BindView(R.id.tv_away_data_score3)
    TextView tv_away_data_score3;
    @BindView(R.id.tv_away_data_score4)
    TextView tv_away_data_score4;
    @BindView(R.id.tv_away_data_score5)
    TextView tv_away_data_score5;
    @BindView(R.id.tv_away_data_score6)
    TextView tv_away_data_score6;
    @BindView(R.id.tv_away_data_score7)
    TextView tv_away_data_score7;

    /**
     * Team header pair and the two competition labels, filled only by the points-ranking response
     * from MatchDataPointsRankBean.
     */
    @BindView(R.id.iv_home_team_logo2)
    ImageView iv_home_team_logo2;
    @BindView(R.id.tv_home_team_name2)
    TextView tv_home_team_name2;
    @BindView(R.id.iv_away_team_logo2)
    ImageView iv_away_team_logo2;
    @BindView(R.id.tv_away_team_name2)
    TextView tv_away_team_name2;
    @BindView(R.id.tv_match_event_name1)
    TextView tv_match_event_name1;
    @BindView(R.id.tv_match_event_name2)
    TextView tv_match_event_name2;

    /**
     * Three rows of the home team's jf figures. Row 1 uses the plain fields, row 2 the home_
     * prefixed fields and row 3 the away_ prefixed ones. Each row shows a total, a won/draw/loss
     * triple, a goals/goals_against pair, points and position.
     */
    @BindView(R.id.tv_home_team_total1)
    TextView tv_home_team_total1;
    @BindView(R.id.tv_home_team_win_or_draw1)
    TextView tv_home_team_win_or_draw1;
    @BindView(R.id.tv_home_team_loss1)
    TextView tv_home_team_loss1;
    @BindView(R.id.tv_home_team_points1)
    TextView tv_home_team_points1;
    @BindView(R.id.tv_home_team_rank1)
    TextView tv_home_team_rank1;
    @BindView(R.id.tv_home_team_total2)
    TextView tv_home_team_total2;
    @BindView(R.id.tv_home_team_win_or_draw2)
    TextView tv_home_team_win_or_draw2;
    @BindView(R.id.tv_home_team_loss2)
    TextView tv_home_team_loss2;
    @BindView(R.id.tv_home_team_points2)
    TextView tv_home_team_points2;
    @BindView(R.id.tv_home_team_rank2)
    TextView tv_home_team_rank2;
    @BindView(R.id.tv_home_team_total3)
    TextView tv_home_team_total3;
    @BindView(R.id.tv_home_team_win_or_draw3)
    TextView tv_home_team_win_or_draw3;
    @BindView(R.id.tv_home_team_loss3)
    TextView tv_home_team_loss3;
    @BindView(R.id.tv_home_team_points3)
    TextView tv_home_team_points3;
    @BindView(R.id.tv_home_team_rank3)
    TextView tv_home_team_rank3;

    /**
     * Same three-row layout for the away team, read from away_team.jf with the same plain, home_
     * and away_ field split.
     */
    @BindView(R.id.tv_away_team_total1)
    TextView tv_away_team_total1;
    @BindView(R.id.tv_away_team_win_or_draw1)
    TextView tv_away_team_win_or_draw1;
    @BindView(R.id.tv_away_team_loss1)
    TextView tv_away_team_loss1;
    @BindView(R.id.tv_away_team_points1)
    TextView tv_away_team_points1;
    @BindView(R.id.tv_away_team_rank1)
    TextView tv_away_team_rank1;
    @BindView(R.id.tv_away_team_total2)
    TextView tv_away_team_total2;
    @BindView(R.id.tv_away_team_win_or_draw2)
    TextView tv_away_team_win_or_draw2;
    @BindView(R.id.tv_away_team_loss2)
    TextView tv_away_team_loss2;
    @BindView(R.id.tv_away_team_points2)
    TextView tv_away_team_points2;
    @BindView(R.id.tv_away_team_rank2)
    TextView tv_away_team_rank2;
    @BindView(R.id.tv_away_team_total3)
    TextView tv_away_team_total3;
    @BindView(R.id.tv_away_team_win_or_draw3)
    TextView tv_away_team_win_or_draw3;
    @BindView(R.id.tv_away_team_loss3)
    TextView tv_away_team_loss3;
    @BindView(R.id.tv_away_team_points3)
    TextView tv_away_team_points3;
    @BindView(R.id.tv_away_team_rank3)
    TextView tv_away_team_rank3;
    /**
     * Wrapper of both ranking tables, hidden when either team's jf is null.
     */
    @BindView(R.id.ll_points_rank)
    LinearLayout ll_points_rank;


    /**
     * Filter buttons of the historical section. The first two are on/off toggles that combine into
     * historyType; the last three form a mutually exclusive group that picks historyLimit.
     */
    @BindView(R.id.btn_history_home_and_away)
    TextView btn_history_home_and_away;
    @BindView(R.id.btn_history_peer_event)
    TextView btn_history_peer_event;
    @BindView(R.id.btn_history_six)
    TextView btn_history_six;
    @BindView(R.id.btn_history_ten)
    TextView btn_history_ten;
    @BindView(R.id.btn_history_fifteen)
    TextView btn_history_fifteen;

    /**
     * Summary labels of the historical section, set from data.total and data.count of
     * MatchDataHistoricalConfrontationBean.
     */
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
    @BindView(R.id.tv_history_dl_count)
    TextView tv_history_dl_count;
    @BindView(R.id.tv_history_d_z_x)
    TextView tv_history_d_z_x;
    @BindView(R.id.tv_history_yl_count)
    TextView tv_history_yl_count;
    @BindView(R.id.tv_history_y_z_s)
    TextView tv_history_y_z_s;
    @BindView(R.id.ll_times_data)
    LinearLayout ll_times_data;
    @BindView(R.id.tv_times1)
    TextView tv_times1;
    @BindView(R.id.tv_times2)
    TextView tv_times2;
    @BindView(R.id.tv_times3)
    TextView tv_times3;
    @BindView(R.id.tv_times4)
    TextView tv_times4;
    @BindView(R.id.tv_times5)
    TextView tv_times5;
    @BindView(R.id.tv_times6)
    TextView tv_times6;
    @BindView(R.id.tv_times7)
    TextView tv_times7;
    /**
     * Receives a new MatchDataHistoricalConfrontationAdapter on each historical response.
     */
    @BindView(R.id.rv_historical_confrontation)
    RecyclerView rv_historical_confrontation;


    /**
     * Home recent-record filters, using the same pattern as the historical buttons with
     * homeRecentType and homeRecentLimit.
     */
    @BindView(R.id.btn_home_recent_home_and_away)
    TextView btn_home_recent_home_and_away;
    @BindView(R.id.btn_home_recent_peer_event)
    TextView btn_home_recent_peer_event;
    @BindView(R.id.btn_home_recent_six)
    TextView btn_home_recent_six;
    @BindView(R.id.btn_home_recent_ten)
    TextView btn_home_recent_ten;
    @BindView(R.id.btn_home_recent_fifteen)
    TextView btn_home_recent_fifteen;

    /**
     * Away recent-record filters, driving awayRecentType and awayRecentLimit the same way.
     */
    @BindView(R.id.btn_away_recent_home_and_away)
    TextView btn_away_recent_home_and_away;
    @BindView(R.id.btn_away_recent_peer_event)
    TextView btn_away_recent_peer_event;
    @BindView(R.id.btn_away_recent_six)
    TextView btn_away_recent_six;
    @BindView(R.id.btn_away_recent_ten)
    TextView btn_away_recent_ten;
    @BindView(R.id.btn_away_recent_fifteen)
    TextView btn_away_recent_fifteen;

    /**
     * Logos of the two recent-record sections. Each is set only when its bean carries a non-null
     * home_info or away_info.
     */
    @BindView(R.id.iv_home_team_logo3)
    ImageView iv_home_team_logo3;
    @BindView(R.id.iv_away_team_logo3)
    ImageView iv_away_team_logo3;

    /**
     * Home recent-record summary labels, written in exactly the same formats as the historical
     * summary.
     */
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
    @BindView(R.id.tv_home_recent_dl_count)
    TextView tv_home_recent_dl_count;
    @BindView(R.id.tv_home_recent_d_z_x)
    TextView tv_home_recent_d_z_x;
    @BindView(R.id.tv_home_recent_yl_count)
    TextView tv_home_recent_yl_count;
    @BindView(R.id.tv_home_recent_y_z_s)
    TextView tv_home_recent_y_z_s;
    /**
     * Away recent-record summary labels, in the same formats again.
     */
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
    @BindView(R.id.tv_away_recent_dl_count)
    TextView tv_away_recent_dl_count;
    @BindView(R.id.tv_away_recent_d_z_x)
    TextView tv_away_recent_d_z_x;
    @BindView(R.id.tv_away_recent_yl_count)
    TextView tv_away_recent_yl_count;
    @BindView(R.id.tv_away_recent_y_z_s)
    TextView tv_away_recent_y_z_s;

    /**
     * Half-game filters. The two toggles combine into halfType, and the last two buttons choose
     * halfLimit 10 or 20.
     */
    @BindView(R.id.btn_half_home_and_away)
    TextView btn_half_home_and_away;
    @BindView(R.id.btn_half_peer_event)
    TextView btn_half_peer_event;
    @BindView(R.id.btn_half_recent_ten)
    TextView btn_half_recent_ten;
    @BindView(R.id.btn_half_recent_twenty)
    TextView btn_half_recent_twenty;

    /**
     * List targets of the two recent-record responses. Each gets a fresh adapter per reply.
     */
    @BindView(R.id.rv_away_recent_record)
    RecyclerView rv_away_recent_record;
    @BindView(R.id.rv_home_recent_record)
    RecyclerView rv_home_recent_record;

    /**
     * Column headings of the half-game table. Each shows a total wrapped as 主(n), 客(n) or 总(n),
     * taken from the home, away and sum parts of each team.
     */
    @BindView(R.id.tv_home_total)
    TextView tv_home_total;
    @BindView(R.id.tv_away_total)
    TextView tv_away_total;
    @BindView(R.id.tv_home_home_total)
    TextView tv_home_home_total;
    @BindView(R.id.tv_home_away_total)
    TextView tv_home_away_total;
    @BindView(R.id.tv_away_home_total)
    TextView tv_away_home_total;
    @BindView(R.id.tv_away_away_total)
    TextView tv_away_away_total;
    /**
     * Both future-schedule lists are fed from one MatchDataFutureScheduleBean reply.
     */
    @BindView(R.id.rv_home_future_schedule)
    RecyclerView rv_home_future_schedule;
    @BindView(R.id.rv_away_future_schedule)
    RecyclerView rv_away_future_schedule;

    /**
     * Team header of the half-game section. It uses info.name_zh rather than the short_name_zh
     * used by the other headers.
     */
    @BindView(R.id.iv_home_team_logo5)
    ImageView iv_home_team_logo5;
    @BindView(R.id.tv_home_team_name5)
    TextView tv_home_team_name5;
    @BindView(R.id.iv_away_team_logo5)
    ImageView iv_away_team_logo5;
    @BindView(R.id.tv_away_team_name5)
    TextView tv_away_team_name5;
    /**
     * Nine-row table built locally in viewSuccess from the half-game bean, not taken directly from
     * a list in the response.
     */
    @BindView(R.id.rv_half_all_match)
    RecyclerView rv_half_all_match;

    /**
     * Fourth header set. It is filled by the goal-distribution response, not by the half-game one.
     */
    @BindView(R.id.iv_home_team_logo4)
    ImageView iv_home_team_logo4;
    @BindView(R.id.iv_away_team_logo4)
    ImageView iv_away_team_logo4;
    @BindView(R.id.tv_home_team_name4)
    TextView tv_home_team_name4;
    @BindView(R.id.tv_away_team_name4)
    TextView tv_away_team_name4;

    /**
     * Read from the arguments in initData and put into every request. It stays null if the
     * fragment was created without arguments.
     */
    private String match_id;
    /**
     * Sent as type in the goal-distribution request. It starts at 1 and alternates with 2 through
     * btn_home_and_away.
     */
    private int type = 1;//主客切换
    /**
     * False while type is 1 and true while it is 2. It is flipped after each click so the next
     * click knows which value to choose.
     */
    private boolean homeAwayType = false;//主客(点击切换)
    /**
     * The click handlers derive it as 2 for peer-event plus 1 for home-away. For example, both
     * toggles on gives 2 + 1 = 3. It defaults to 0 because both toggles start off.
     */
    private int historyType;//历史交锋：0全部1主客2同赛事3主客+同赛事
    /**
     * Only the three limit buttons change it. The two toggles leave it as it is, so type and limit
     * filters combine freely.
     */
    private int historyLimit = 6;//历史交锋6、10、20场
    private boolean historyHomeAwayType = false;//主客(点击切换)
    private boolean historyPeerEventType = false;//同赛事（点击切换）
    /**
     * Uses the same 0–3 coding as historyType, built from homeRecentHomeAwayType and
     * homeRecentPeerEventType.
     */
    private int homeRecentType;//主队最近战绩
    /**
     * Sent as limit for the home recent request. The three limit buttons set 6, 10 or 20.
     */
    private int homeRecentLimit = 6;
    private boolean homeRecentHomeAwayType = false;//主客（点击切换）
    private boolean homeRecentPeerEventType = false;//同赛事（点击切换）
    /**
     * Same 0–3 coding, built from the two away recent toggles.
     */
    private int awayRecentType;//客队最近战绩
    /**
     * Sent as limit for the away recent request, set to 6, 10 or 20 by its buttons.
     */
    private int awayRecentLimit = 6;
    private boolean awayRecentHomeAwayType = false;//主客（点击切换）
    private boolean awayRecentPeerEventType = false;//同赛事（点击切换）
    /**
     * Same 0–3 coding, built from halfHomeAwayType and halfPeerEventType.
     */
    private int halfType;//半场赛事
    private int halfLimit = 10;//半场赛事10、20场
    private boolean halfHomeAwayType = false;//主客（点击切换）
    private boolean halfPeerEventType = false;//同赛事（点击切换）

    /**
     * Creates the Presenter that every request method reaches through mPresenter.
     */
    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    /**
     * Prepares views once per created view. Data loading happens separately in initData.
     */
    @Override
    protected void initView(View view) {
        // Binding must come first. Until it runs, every @BindView field used below is null and the
        // @OnClick handler is not wired.
        ButterKnife.bind(this, view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        // Each of the six lists gets a vertical LinearLayoutManager before any adapter is set; a
        // RecyclerView without a layout manager lays out no items.
        rv_historical_confrontation.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        rv_home_recent_record.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        rv_away_recent_record.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        rv_home_future_schedule.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        rv_away_future_schedule.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        rv_half_all_match.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
        // The listener is attached last, after the bound refresh layout exists.
        initListener();
    }

    private void initListener() {
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reruns initData, which re-reads match_id and re-sends all seven requests
                // with the current filter fields. Filters chosen by clicks therefore stay in
                // effect after a refresh.
                initData();
                // Also posts "refresh_match_details" on the default EventBus for any subscriber of
                // MessageEventBean. It is posted right after the seven request calls return, not
                // after their replies arrive.
                EventBus.getDefault().post(new MessageEventBean("refresh_match_details"));
            }
        });
    }

    /**
     * Re-reads the id and issues all seven requests, each with whatever filter values the state
     * fields hold at that moment.
     */
    @Override
    protected void initData() {
        // Guards against a fragment without arguments. In that case match_id keeps its previous
        // value, which is null on the first load.
        if (getArguments() != null) {
            match_id = getArguments().getString("match_id");
        }
        //请求表格
        requestGoalDistribution();
        //请求两队积分排名信息
        requestPointsRanking();
        //请求历史交锋
        requestHistoricalConfrontation();
        //请求主队最近战绩
        requestHomeRecentRecord();
        //请求客队最近战绩
        requestAwayRecentRecord();
        //请求两队未来赛程
        requestFutureSchedule();
        // viewSuccess dispatches by bean class rather than by call order, so the order of these
        // calls does not decide which branch handles a reply.
        requestHalfGame();
    }

    //请求表格
    private void requestGoalDistribution() {
        // TreeMap keeps keys sorted, so the parameters iterate as match_id, then type.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        params.put("type", type);
        // Type is 1 or 2 from the toggle. The reply is handled by the
        // MatchDataGoalDistributionBean branch of viewSuccess.
        mPresenter.postPresenter(Api.FB_MATCH_JQ_INFO_URL, params, MatchDataGoalDistributionBean.class);
    }

    //请求两队积分排名信息
    private void requestPointsRanking() {
        // Only the match id is sent; no filter state affects the ranking section.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        mPresenter.postPresenter(Api.FB_MATCH_JQ_RANK_URL, params, MatchDataPointsRankBean.class);
    }

    //请求历史交锋
    private void requestHistoricalConfrontation() {
        // Keys iterate as limit, match_id, type. For example, the default state sends limit=6,
        // type=0, and both toggles on with the ten button sends limit=10, type=3.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        params.put("limit", historyLimit);
        params.put("type", historyType);
        mPresenter.postPresenter(Api.FB_MATCH_HISTORY_CLASHES_URL, params, MatchDataHistoricalConfrontationBean.class);
    }

    //请求主队最近战绩
    private void requestHomeRecentRecord() {
        // Same parameter shape as the historical request, but driven by the home recent fields.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        params.put("limit", homeRecentLimit);
        params.put("type", homeRecentType);
        mPresenter.postPresenter(Api.FB_MATCH_HOME_RECENT_RECORD_URL, params, MatchDataHomeRecentRecordBean.class);
    }

    //请求客队最近战绩
    private void requestAwayRecentRecord() {
        // Same parameter shape again, driven by the away recent fields.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        params.put("limit", awayRecentLimit);
        params.put("type", awayRecentType);
        mPresenter.postPresenter(Api.FB_MATCH_AWAY_RECENT_RECORD_URL, params, MatchDataAwayRecentRecordBean.class);
    }

    //请求两队未来赛程
    private void requestFutureSchedule() {
        // Only the match id is sent. The same id is later handed to both schedule adapters as
        // well.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        mPresenter.postPresenter(Api.FB_MATCH_FUTURE_SCHEDULE_URL, params, MatchDataFutureScheduleBean.class);
    }

    //上、下半场赛事
    private void requestHalfGame() {
        // Defaults send limit=10, type=0. Toggles and the two limit buttons change these values
        // before each re-send.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("match_id", match_id);
        params.put("limit", halfLimit);
        params.put("type", halfType);
        mPresenter.postPresenter(Api.FB_MATCH_HALF_WINS_URL, params, MatchDataHalfGameBean.class);
    }


    /**
     * Single success callback for all seven requests. It picks a branch by the runtime class of
     * data, so a bean class not listed here only ends the refresh.
     */
    @Override
    public void viewSuccess(Object data) {
        // Every reply calls this, so the refresh indicator stops as soon as the first of the seven
        // replies arrives.
        smart_refresh_layout.finishRefresh();
        if (data instanceof MatchDataGoalDistributionBean) {
            MatchDataGoalDistributionBean bean = (MatchDataGoalDistributionBean) data;
            // Header set 1 and header set 4 are both written from this same bean, so the two sets
            // always show the same team names and logos.
            displayFromWeb(bean.data.home_team.logo, iv_home_team_logo);
            tv_home_team_name.setText("[主队]" + bean.data.home_team.short_name_zh);
            displayFromWeb(bean.data.away_team.logo, iv_away_team_logo);
            tv_away_team_name.setText("[客队]" + bean.data.away_team.short_name_zh);

            displayFromWeb(bean.data.home_team.logo, iv_home_team_logo4);
            tv_home_team_name4.setText("[主队]" + bean.data.home_team.short_name_zh);
            displayFromWeb(bean.data.away_team.logo, iv_away_team_logo4);
            tv_away_team_name4.setText("[客队]" + bean.data.away_team.short_name_zh);

            // The team totals come straight from jq_total on each side.
            tv_home_team_score.setText(bean.data.home_team.jq_total);
            tv_away_team_score.setText(bean.data.away_team.jq_total);

            // Assumes home_all_scored holds at least six inner lists, each non-empty, and reads
            // only element 0 of each. A shorter list throws IndexOutOfBoundsException inside this
            // callback.
            tv_home_data_score1.setText(bean.data.home_team.home_all_scored.get(0).get(0));
            tv_home_data_score2.setText(bean.data.home_team.home_all_scored.get(1).get(0));
            tv_home_data_score3.setText(bean.data.home_team.home_all_scored.get(2).get(0));
            tv_home_data_score4.setText(bean.data.home_team.home_all_scored.get(3).get(0));
            tv_home_data_score5.setText(bean.data.home_team.home_all_scored.get(4).get(0));
            tv_home_data_score6.setText(bean.data.home_team.home_all_scored.get(5).get(0));

            // Same six-list precondition applies to away_all_scored.
            tv_away_data_score1.setText(bean.data.away_team.away_all_scored.get(0).get(0));
            tv_away_data_score2.setText(bean.data.away_team.away_all_scored.get(1).get(0));
            tv_away_data_score3.setText(bean.data.away_team.away_all_scored.get(2).get(0));
            tv_away_data_score4.setText(bean.data.away_team.away_all_scored.get(3).get(0));
            tv_away_data_score5.setText(bean.data.away_team.away_all_scored.get(4).get(0));
            tv_away_data_score6.setText(bean.data.away_team.away_all_scored.get(5).get(0));
        } else if (data instanceof MatchDataPointsRankBean) {
            MatchDataPointsRankBean bean = (MatchDataPointsRankBean) data;

            // This header pair and both competition labels are written before the jf check, so
            // they show even when the tables are hidden.
            displayFromWeb(bean.data.home_team.logo, iv_home_team_logo2);
            tv_home_team_name2.setText("[主队]" + bean.data.home_team.short_name_zh);
            displayFromWeb(bean.data.away_team.logo, iv_away_team_logo2);
            tv_away_team_name2.setText("[客队]" + bean.data.away_team.short_name_zh);

            tv_match_event_name1.setText(bean.data.fb_com.short_name_zh);
            tv_match_event_name2.setText(bean.data.fb_com.short_name_zh);

            // Both teams need jf. If either is missing, no row is written and the whole ranking
            // block is hidden.
            if (bean.data.home_team.jf != null && bean.data.away_team.jf != null) {

                tv_home_team_total1.setText(bean.data.home_team.jf.total);
                // Example: won 10, draw 5, loss 3 gives the label 10/5/3.
                tv_home_team_win_or_draw1.setText(bean.data.home_team.jf.won + "/"
                        + bean.data.home_team.jf.draw + "/" + bean.data.home_team.jf.loss);
                // Example: goals 30 and goals_against 12 give 30/12.
                tv_home_team_loss1.setText(bean.data.home_team.jf.goals +
                        "/" + bean.data.home_team.jf.goals_against);
                tv_home_team_points1.setText(bean.data.home_team.jf.points);
                tv_home_team_rank1.setText(bean.data.home_team.jf.position);

                // Row 2 repeats the same formats with the home_ prefixed fields.
                tv_home_team_total2.setText(bean.data.home_team.jf.home_total);
                tv_home_team_win_or_draw2.setText(bean.data.home_team.jf.home_won + "/"
                        + bean.data.home_team.jf.home_draw + "/" + bean.data.home_team.jf.home_loss);
                tv_home_team_loss2.setText(bean.data.home_team.jf.home_goals +
                        "/" + bean.data.home_team.jf.home_goals_against);
                tv_home_team_points2.setText(bean.data.home_team.jf.home_points);
                tv_home_team_rank2.setText(bean.data.home_team.jf.home_position);

                // Row 3 repeats them with the away_ prefixed fields.
                tv_home_team_total3.setText(bean.data.home_team.jf.away_total);
                tv_home_team_win_or_draw3.setText(bean.data.home_team.jf.away_won + "/"
                        + bean.data.home_team.jf.away_draw + "/" + bean.data.home_team.jf.away_loss);
                tv_home_team_loss3.setText(bean.data.home_team.jf.away_goals +
                        "/" + bean.data.home_team.jf.away_goals_against);
                tv_home_team_points3.setText(bean.data.home_team.jf.away_points);
                tv_home_team_rank3.setText(bean.data.home_team.jf.away_position);

                // The away team's three rows mirror the home team's, field for field.
                tv_away_team_total1.setText(bean.data.away_team.jf.total);
                tv_away_team_win_or_draw1.setText(bean.data.away_team.jf.won + "/"
                        + bean.data.away_team.jf.draw + "/" + bean.data.away_team.jf.loss);
                tv_away_team_loss1.setText(bean.data.away_team.jf.goals +
                        "/" + bean.data.away_team.jf.goals_against);
                tv_away_team_points1.setText(bean.data.away_team.jf.points);
                tv_away_team_rank1.setText(bean.data.away_team.jf.position);

                tv_away_team_total2.setText(bean.data.away_team.jf.home_total);
                tv_away_team_win_or_draw2.setText(bean.data.away_team.jf.home_won + "/"
                        + bean.data.away_team.jf.home_draw + "/" + bean.data.away_team.jf.home_loss);
                tv_away_team_loss2.setText(bean.data.away_team.jf.home_goals +
                        "/" + bean.data.away_team.jf.home_goals_against);
                tv_away_team_points2.setText(bean.data.away_team.jf.home_points);
                tv_away_team_rank2.setText(bean.data.away_team.jf.home_position);

                tv_away_team_total3.setText(bean.data.away_team.jf.away_total);
                tv_away_team_win_or_draw3.setText(bean.data.away_team.jf.away_won + "/"
                        + bean.data.away_team.jf.away_draw + "/" + bean.data.away_team.jf.away_loss);
                tv_away_team_loss3.setText(bean.data.away_team.jf.away_goals +
                        "/" + bean.data.away_team.jf.away_goals_against);
                tv_away_team_points3.setText(bean.data.away_team.jf.away_points);
                tv_away_team_rank3.setText(bean.data.away_team.jf.away_position);
            } else {
                ll_points_rank.setVisibility(View.GONE);
            }
        } else if (data instanceof MatchDataHistoricalConfrontationBean) {
            MatchDataHistoricalConfrontationBean bean = (MatchDataHistoricalConfrontationBean) data;

            // Example: total 6 shows 6场.
            tv_history_event_total.setText(bean.data.total + "场");
            tv_history_jsq_count.setText(bean.data.count.jsq_count + "");
            // Example: jq_total 12 and sq_total 8 give 进12失8.
            tv_history_jq_sq.setText("进" + bean.data.count.jq_total + "失" + bean.data.count.sq_total);
            tv_history_sl_count.setText(bean.data.count.sl_count + "");
            // The outer "" + (...) only forces a String. Example: sc 3, pc 2, fc 1 give 3胜2平1负.
            tv_history_s_p_f.setText("" + (bean.data.count.sc + "胜" + bean.data.count.pc + "平" + bean.data.count.fc + "负"));
            tv_history_dl_count.setText(bean.data.count.dl_count + "");
            // Example: d 2, z 1, x 3 give 2大1走3小.
            tv_history_d_z_x.setText(bean.data.count.d + "大" + bean.data.count.z + "走" + bean.data.count.x + "小");

            List<MatchDataHistoricalConfrontationBean.DataBean.MLBean> mL = bean.data.mL;
            // A new adapter replaces the old one on each reply, so a filter click redraws the
            // whole list. It uses the same item layout as both recent-record lists.
            MatchDataHistoricalConfrontationAdapter adapter = new MatchDataHistoricalConfrontationAdapter(R.layout.adapter_item_match_data_home_recent_record, mL);
            rv_historical_confrontation.setAdapter(adapter);
        } else if (data instanceof MatchDataHomeRecentRecordBean) {
            MatchDataHomeRecentRecordBean bean = (MatchDataHomeRecentRecordBean) data;

            // The logo is optional here. When home_info is null, the previously loaded logo stays
            // in place.
            if (bean.data.home_info != null) {
                displayFromWeb(bean.data.home_info.logo, iv_home_team_logo3);
            }
            // Written in the same formats as the historical summary, including the 场 suffix and
            // the 进/失, 胜平负 and 大走小 patterns.
            tv_home_recent_event_total.setText(bean.data.total + "场");
            tv_home_recent_jsq_count.setText(bean.data.count.jsq_count + "");
            tv_home_recent_jq_sq.setText("进" + bean.data.count.jq_total + "失" + bean.data.count.sq_total);
            tv_home_recent_sl_count.setText(bean.data.count.sl_count + "");
            tv_home_recent_s_p_f.setText("" + (bean.data.count.sc + "胜" + bean.data.count.pc + "平" + bean.data.count.fc + "负"));
            tv_home_recent_dl_count.setText(bean.data.count.dl_count + "");
            tv_home_recent_d_z_x.setText(bean.data.count.d + "大" + bean.data.count.z + "走" + bean.data.count.x + "小");

            // Adapter replaced on each reply, as in the historical branch.
            List<MatchDataHomeRecentRecordBean.DataBean.MLBean> mL = bean.data.mL;
            MatchDataHomeRecentRecordAdapter adapter = new MatchDataHomeRecentRecordAdapter(R.layout.adapter_item_match_data_home_recent_record, mL);
            rv_home_recent_record.setAdapter(adapter);
        } else if (data instanceof MatchDataAwayRecentRecordBean) {
            MatchDataAwayRecentRecordBean bean = (MatchDataAwayRecentRecordBean) data;

            // The away logo is optional in the same way as the home logo.
            if (bean.data.away_info != null) {
                displayFromWeb(bean.data.away_info.logo, iv_away_team_logo3);
            }
            tv_away_recent_event_total.setText(bean.data.total + "场");
            tv_away_recent_jsq_count.setText(bean.data.count.jsq_count + "");
            tv_away_recent_jq_sq.setText("进" + bean.data.count.jq_total + "失" + bean.data.count.sq_total);
            tv_away_recent_sl_count.setText(bean.data.count.sl_count + "");
            tv_away_recent_s_p_f.setText("" + (bean.data.count.sc + "胜" + bean.data.count.pc + "平" + bean.data.count.fc + "负"));
            tv_away_recent_dl_count.setText(bean.data.count.dl_count + "");
            tv_away_recent_d_z_x.setText(bean.data.count.d + "大" + bean.data.count.z + "走" + bean.data.count.x + "小");

            // Adapter replaced on each reply for the away list too.
            List<MatchDataAwayRecentRecordBean.DataBean.MLBean> mL = bean.data.mL;
            MatchDataAwayRecentRecordAdapter adapter = new MatchDataAwayRecentRecordAdapter(R.layout.adapter_item_match_data_home_recent_record, mL);
            rv_away_recent_record.setAdapter(adapter);
        } else if (data instanceof MatchDataFutureScheduleBean) {
            MatchDataFutureScheduleBean bean = (MatchDataFutureScheduleBean) data;

            // Both lists come from one reply, and each adapter also receives match_id.
            List<MatchDataFutureScheduleBean.DataBean.HomeTeamAnoBean> home_team_ano = bean.data.home_team_ano;
            List<MatchDataFutureScheduleBean.DataBean.AwayTeamAnoBean> away_team_ano = bean.data.away_team_ano;
            MatchDataHomeFutureScheduleAdapter adapter = new MatchDataHomeFutureScheduleAdapter(R.layout.adapter_item_match_data_future_schedule, home_team_ano, match_id);
            rv_home_future_schedule.setAdapter(adapter);
            MatchDataAwayFutureScheduleAdapter adapter1 = new MatchDataAwayFutureScheduleAdapter(R.layout.adapter_item_match_data_future_schedule, away_team_ano, match_id);
            rv_away_future_schedule.setAdapter(adapter1);
        } else if (data instanceof MatchDataHalfGameBean) {
            MatchDataHalfGameBean bean = (MatchDataHalfGameBean) data;

            // info on both teams must be non-null, or this branch throws NullPointerException.
            displayFromWeb(bean.data.home_team.info.logo,iv_home_team_logo5);
            tv_home_team_name5.setText("[主队]"+bean.data.home_team.info.name_zh);
            displayFromWeb(bean.data.away_team.info.logo,iv_away_team_logo5);
            tv_away_team_name5.setText("[客队]"+bean.data.away_team.info.name_zh);

            // Example: a home total of 5 shows 主(5). The home, away and sum parts must all be
            // non-null for both teams.
            tv_home_home_total.setText("主("+bean.data.home_team.home.total+")");
            tv_home_away_total.setText("客("+bean.data.home_team.away.total+")");
            tv_home_total.setText("总("+bean.data.home_team.sum.total+")");
            tv_away_home_total.setText("主("+bean.data.away_team.home.total+")");
            tv_away_away_total.setText("客("+bean.data.away_team.away.total+")");
            tv_away_total.setText("总("+bean.data.away_team.sum.total+")");

            MatchDataHalfGameBean.DataBean.HomeTeamBean homeTeam = bean.data.home_team;
            MatchDataHalfGameBean.DataBean.AwayTeamBean awayTeam = bean.data.away_team;

            // Builds nine rows in a fixed order, one per two-character label. Each constructor
            // call takes the home team's home, away and sum values, then the label, then the away
            // team's three values. For example, the first row reads ss from all six parts.
            List<MatchDataHalfSortListBean> list = new ArrayList<>();
            list.add(new MatchDataHalfSortListBean(homeTeam.home.ss, homeTeam.away.ss, homeTeam.sum.ss, "胜胜",
                    awayTeam.home.ss, awayTeam.away.ss, awayTeam.sum.ss));
            list.add(new MatchDataHalfSortListBean(homeTeam.home.sp, homeTeam.away.sp, homeTeam.sum.sp, "胜平",
                    awayTeam.home.sp, awayTeam.away.sp, awayTeam.sum.sp));
            list.add(new MatchDataHalfSortListBean(homeTeam.home.sf, homeTeam.away.sf, homeTeam.sum.sf, "胜负",
                    awayTeam.home.sf, awayTeam.away.sf, awayTeam.sum.sf));
            list.add(new MatchDataHalfSortListBean(homeTeam.home.ps, homeTeam.away.ps, homeTeam.sum.ps, "平胜",
                    awayTeam.home.ps, awayTeam.away.ps, awayTeam.sum.ps));
            list.add(new MatchDataHalfSortListBean(homeTeam.home.pp, homeTeam.away.pp, homeTeam.sum.pp, "平平",
                    awayTeam.home.pp, awayTeam.away.pp, awayTeam.sum.pp));
            list.add(new MatchDataHalfSortListBean(homeTeam.home.pf, homeTeam.away.pf, homeTeam.sum.pf, "平负",
                    awayTeam.home.pf, awayTeam.away.pf, awayTeam.sum.pf));
            list.add(new MatchDataHalfSortListBean(homeTeam.home.fs, homeTeam.away.fs, homeTeam.sum.fs, "负胜",
                    awayTeam.home.fs, awayTeam.away.fs, awayTeam.sum.fs));
            list.add(new MatchDataHalfSortListBean(homeTeam.home.fp, homeTeam.away.fp, homeTeam.sum.fp, "负平",
                    awayTeam.home.fp, awayTeam.away.fp, awayTeam.sum.fp));
            list.add(new MatchDataHalfSortListBean(homeTeam.home.ff, homeTeam.away.ff, homeTeam.sum.ff, "负负",
                    awayTeam.home.ff, awayTeam.away.ff, awayTeam.sum.ff));
            // The nine-row list is rebuilt and its adapter replaced on every half-game reply.
            MatchDataHalfAllGameAdapter adapter = new MatchDataHalfAllGameAdapter(R.layout.adapter_item_match_data_half_all_game, list);
            rv_half_all_match.setAdapter(adapter);
        }
    }

    /**
     * Any failed request only stops the refresh indicator. The section keeps what it showed
     * before, and no error is displayed.
     */
    @Override
    public void viewFaild(Object data, String errStr) {
        smart_refresh_layout.finishRefresh();
    }

    /**
     * Loads through Glide bound to this fragment's lifecycle. skipMemoryCache(true) makes each
     * call bypass the in-memory cache, dontAnimate drops the transition, and centerCrop fills the
     * view.
     */
    public void displayFromWeb(String src, ImageView imageView) {
        Glide.with(this).load(src).skipMemoryCache(true)
                .dontAnimate().centerCrop().into(imageView);
    }

    /**
     * One handler for all twenty filter buttons. A toggle picks its new type from the flag's old
     * value and then flips the flag; a limit button resets its group's look and sets one limit.
     * Each case re-sends only its own section's request.
     */
    @OnClick({R.id.btn_home_and_away, R.id.btn_history_home_and_away, R.id.btn_history_peer_event, R.id.btn_history_six, R.id.btn_history_ten, R.id.btn_history_fifteen,
            R.id.btn_home_recent_home_and_away, R.id.btn_home_recent_peer_event, R.id.btn_home_recent_six, R.id.btn_home_recent_ten, R.id.btn_home_recent_fifteen,
            R.id.btn_away_recent_home_and_away, R.id.btn_away_recent_peer_event, R.id.btn_away_recent_six, R.id.btn_away_recent_ten, R.id.btn_away_recent_fifteen,
            R.id.btn_half_home_and_away,R.id.btn_half_peer_event,R.id.btn_half_recent_ten,R.id.btn_half_recent_twenty})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_home_and_away:
                // Example: on the first click homeAwayType is false, so type becomes 2 and the
                // flag turns true. The next click restores type 1.
                if (homeAwayType) {
                    type = 1;
                    btn_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    requestGoalDistribution();
                } else {
                    type = 2;
                    btn_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                    requestGoalDistribution();
                }
                homeAwayType = !homeAwayType;
                break;
            case R.id.btn_history_home_and_away:
                // Reads the flag before flipping it. Turning home-away off leaves 2 or 0 depending
                // on the peer-event flag; turning it on gives 3 or 1. Example: peer-event on,
                // click home-away, and historyType becomes 3.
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
                // The flip must come after the branch, because the branch reads the old value.
                historyHomeAwayType = !historyHomeAwayType;
                break;
            case R.id.btn_history_peer_event:
                // Mirror of the home-away case. Turning peer-event off leaves 1 or 0; turning it
                // on gives 3 or 2, depending on the home-away flag.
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
                historyPeerEventType = !historyPeerEventType;
                break;
            case R.id.btn_history_six:
                // All three are cleared first so exactly one limit button shows the highlighted
                // drawable and white text.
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
                // This button sets a limit of 20, one of the 6/10/20 choices listed on
                // historyLimit.
                historyLimit = 20;
                requestHistoricalConfrontation();
                break;
            case R.id.btn_home_recent_home_and_away:
                // Same bit-style combination as the historical toggle, applied to homeRecentType.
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
            case R.id.btn_home_recent_peer_event:
                // Peer-event toggle for the home recent section, combining with
                // homeRecentHomeAwayType.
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
                homeRecentPeerEventType = !homeRecentPeerEventType;
                break;
            case R.id.btn_home_recent_six:
                // Home recent limit group, with the same clear-then-highlight order as the
                // historical group.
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
                // This button sets a limit of 20.
                homeRecentLimit = 20;
                requestHomeRecentRecord();
                break;
            case R.id.btn_away_recent_home_and_away:
                // Same combination logic for awayRecentType.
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
            case R.id.btn_away_recent_peer_event:
                // Peer-event toggle for the away recent section.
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
                awayRecentPeerEventType = !awayRecentPeerEventType;
                break;
            case R.id.btn_away_recent_six:
                // Away recent limit group, cleared and then highlighted.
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
                // This button sets a limit of 20.
                awayRecentLimit = 20;
                requestAwayRecentRecord();
                break;
            case R.id.btn_half_home_and_away:
                // Same combination logic for halfType. Example: peer-event on, click home-away,
                // and halfType becomes 3.
                if (halfHomeAwayType){
                    btn_half_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    if (halfPeerEventType){
                        halfType = 2;
                    }else {
                        halfType = 0;
                    }
                    requestHalfGame();
                }else {
                    btn_half_home_and_away.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));
                    if (halfPeerEventType){
                        halfType = 3;
                    }else {
                        halfType = 1;
                    }
                    requestHalfGame();
                }
                halfHomeAwayType = ! halfHomeAwayType;
                break;
            case R.id.btn_half_peer_event:
                // Peer-event toggle for the half-game section. Turning it off leaves 1 or 0;
                // turning it on gives 3 or 2.
                if (halfPeerEventType){
                    btn_half_peer_event.setBackground(getResources().getDrawable(R.drawable.shape_white_10dp_border_e2e2e2));
                    if (halfHomeAwayType){
                        halfType = 1;
                    }else {
                        halfType = 0;
                    }
                    requestHalfGame();
                }else {
                    btn_half_peer_event.setBackground(getResources().getDrawable(R.drawable.shape_fef4f4_10dp_border_ea4e4f));

                    if (halfHomeAwayType){
                        halfType = 3;
                    }else {
                        halfType = 2;
                    }
                    requestHalfGame();
                }
                halfPeerEventType = ! halfPeerEventType;
                break;
            case R.id.btn_half_recent_ten:
                // Only two limit buttons exist here, and they set 10 and 20.
                clearHalfGameStatus();
                btn_half_recent_ten.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_half_recent_ten.setTextColor(getResources().getColor(R.color.colorWhite));
                halfLimit = 10;
                requestHalfGame();
                break;
            case R.id.btn_half_recent_twenty:
                clearHalfGameStatus();
                btn_half_recent_twenty.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                btn_half_recent_twenty.setTextColor(getResources().getColor(R.color.colorWhite));
                halfLimit = 20;
                requestHalfGame();
                break;
            default:
                break;
        }
    }

    //清除历史交锋状态
    private void clearHistoryStatus() {
        // Removes the background and greys the text of all three limit buttons, so the caller can
        // highlight one. It does not change historyLimit.
        btn_history_six.setBackground(null);
        btn_history_ten.setBackground(null);
        btn_history_fifteen.setBackground(null);
        btn_history_six.setTextColor(getResources().getColor(R.color.color999999));
        btn_history_ten.setTextColor(getResources().getColor(R.color.color999999));
        btn_history_fifteen.setTextColor(getResources().getColor(R.color.color999999));
    }

    //清除主队最近状态
    private void clearHomeRecentStatus() {
        // Same reset for the home recent limit buttons. homeRecentLimit is left unchanged.
        btn_home_recent_six.setBackground(null);
        btn_home_recent_ten.setBackground(null);
        btn_home_recent_fifteen.setBackground(null);
        btn_home_recent_six.setTextColor(getResources().getColor(R.color.color999999));
        btn_home_recent_ten.setTextColor(getResources().getColor(R.color.color999999));
        btn_home_recent_fifteen.setTextColor(getResources().getColor(R.color.color999999));
    }

    //清除客队最近状态
    private void clearAwayRecentStatus() {
        // Same reset for the away recent limit buttons. awayRecentLimit is left unchanged.
        btn_away_recent_six.setBackground(null);
        btn_away_recent_ten.setBackground(null);
        btn_away_recent_fifteen.setBackground(null);
        btn_away_recent_six.setTextColor(getResources().getColor(R.color.color999999));
        btn_away_recent_ten.setTextColor(getResources().getColor(R.color.color999999));
        btn_away_recent_fifteen.setTextColor(getResources().getColor(R.color.color999999));
    }

    //清除双方半场最近赛事
    private void clearHalfGameStatus(){
        // Resets both half-game limit buttons. halfLimit is left unchanged.
        btn_half_recent_ten.setBackground(null);
        btn_half_recent_twenty.setBackground(null);
        btn_half_recent_ten.setTextColor(getResources().getColor(R.color.color999999));
        btn_half_recent_twenty.setTextColor(getResources().getColor(R.color.color999999));
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_match_data;
    }
}
