/*
 * Shows the statistics page for one basketball match: a score-difference trend chart, a
 * per-quarter scoreboard, side-by-side team technical statistics, a team comparison list and a
 * best-player list. initData reads the match id from the fragment arguments, opens the loading
 * dialog and sends four presenter requests, each tagged with its own bean class. viewSuccess
 * routes each reply with instanceof to the section that bean fills, so the four sections do not
 * depend on each other and replies can come in any order. Pull-to-refresh reruns the same sequence
 * and also posts a refresh event on EventBus; viewFaild only ends the refresh spinner and the
 * dialog.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.adapter.TechnicalStatisticsListBBAdapter;
import com.calnevel.sports.adapter.basketball.MatchBBBestPlayerDataAdapter;
import com.calnevel.sports.adapter.basketball.MatchBBTeamTechnicalStatisticsDataAdapter;
import com.calnevel.sports.adapter.basketball.MatchBBTeamTechnicalStatisticsNameAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPLazyFragment;
import com.calnevel.sports.bean.MatchBBAnalysisBean;
import com.calnevel.sports.bean.MatchBBCountListBean;
import com.calnevel.sports.bean.MatchBBOptimumBean;
import com.calnevel.sports.bean.MatchBBTrendScoreBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

/*
 * 篮球-比赛详情-赛况统计  (MatchBBStatisticsFragment)
 */
public class MatchBBStatisticsFragment extends BaseMVPLazyFragment<Contract.View, Presenter> implements Contract.View {
    /**
     * Pulling this layout runs the listener set in initListener; the spinner is stopped by
     * finishRefresh in both viewSuccess and viewFaild.
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smart_refresh_layout;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * Views with the suffix 1 (logos, names and the four statistics lists) are filled only from
     * the MatchBBCountListBean reply.
     */
    @BindView(R.id.iv_away_team_logo1)
    ImageView iv_away_team_logo1;
    @BindView(R.id.iv_home_team_logo1)
    ImageView iv_home_team_logo1;
    @BindView(R.id.tv_home_team_name1)
    TextView tv_home_team_name1;
    @BindView(R.id.tv_away_team_name1)
    TextView tv_away_team_name1;
    @BindView(R.id.rv_home_team_technical_statistics_name)
    RecyclerView rv_home_team_technical_statistics_name;
    @BindView(R.id.rv_home_team_technical_statistics_data)
    RecyclerView rv_home_team_technical_statistics_data;
    @BindView(R.id.rv_away_team_technical_statistics_name)
    RecyclerView rv_away_team_technical_statistics_name;
    @BindView(R.id.rv_away_team_technical_statistics_data)
    RecyclerView rv_away_team_technical_statistics_data;
    /**
     * Container of the best-player list; viewSuccess hides it when the reply's bests list is
     * empty.
     */
    @BindView(R.id.ll_match_bb_optimum)
    LinearLayout ll_match_bb_optimum;
    @BindView(R.id.rv_best_player_data)
    RecyclerView rv_best_player_data;
    /**
     * Views with the suffix 2 (logos, names and per-quarter scores) are filled only from the
     * MatchBBTrendScoreBean reply.
     */
    @BindView(R.id.iv_home_team_logo2)
    ImageView iv_home_team_logo2;
    @BindView(R.id.iv_away_team_logo2)
    ImageView iv_away_team_logo2;
    @BindView(R.id.tv_home_team_name2)
    TextView tv_home_team_name2;
    @BindView(R.id.tv_home_first_bf)
    TextView tv_home_first_bf;
    @BindView(R.id.tv_home_second_bf)
    TextView tv_home_second_bf;
    @BindView(R.id.tv_home_third_bf)
    TextView tv_home_third_bf;
    @BindView(R.id.tv_home_fourth_bf)
    TextView tv_home_fourth_bf;
    @BindView(R.id.tv_home_overtime_bf)
    TextView tv_home_overtime_bf;
    @BindView(R.id.tv_home_total_bf)
    TextView tv_home_total_bf;
    @BindView(R.id.tv_away_team_name2)
    TextView tv_away_team_name2;
    @BindView(R.id.tv_away_first_bf)
    TextView tv_away_first_bf;
    @BindView(R.id.tv_away_second_bf)
    TextView tv_away_second_bf;
    @BindView(R.id.tv_away_third_bf)
    TextView tv_away_third_bf;
    @BindView(R.id.tv_away_fourth_bf)
    TextView tv_away_fourth_bf;
    @BindView(R.id.tv_away_overtime_bf)
    TextView tv_away_overtime_bf;
    @BindView(R.id.tv_away_total_bf)
    TextView tv_away_total_bf;
    /**
     * Views without a suffix (logo, name and rv_technical_statistics) are filled only from the
     * MatchBBAnalysisBean reply.
     */
    @BindView(R.id.iv_home_team_logo)
    ImageView iv_home_team_logo;
    @BindView(R.id.tv_home_team_name)
    TextView tv_home_team_name;
    @BindView(R.id.iv_away_team_logo)
    ImageView iv_away_team_logo;
    @BindView(R.id.tv_away_team_name)
    TextView tv_away_team_name;
    @BindView(R.id.rv_technical_statistics)
    RecyclerView rv_technical_statistics;
    /**
     * Created on the first analysis reply and kept; later replies swap data into it with
     * setNewData instead of attaching a new adapter.
     */
    private TechnicalStatisticsListBBAdapter technicalStatisticsListAdapter;
    /**
     * Same reuse pattern as technicalStatisticsListAdapter, but it is only created when a reply
     * has at least one best player.
     */
    private MatchBBBestPlayerDataAdapter matchBBBestPlayerDataAdapter;
    /**
     * Set in initData from the arguments; if there are no arguments it stays null and null is what
     * each request map carries.
     */
    private String match_id;

    /**
     * The "match_id" key written here must match the key initData reads back, or every request
     * goes out without an id.
     */
    public static MatchBBStatisticsFragment newInstance(String match_id) {
        MatchBBStatisticsFragment matchStatisticsFragment = new MatchBBStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("match_id", match_id);
        matchStatisticsFragment.setArguments(args);
        return matchStatisticsFragment;
    }

    /**
     * Supplies the Presenter type the MVP base class is parameterized with; the request methods
     * below send their calls through mPresenter.
     */
    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView(android.view.View root_view) {
        // Binding has to come first, because every later line in initView and initListener uses
        // the bound view fields.
        ButterKnife.bind(this, root_view);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        // Each RecyclerView gets its own LinearLayoutManager because one manager can be attached
        // to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_technical_statistics.setLayoutManager(linearLayoutManager);

        LinearLayoutManager optimumLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_best_player_data.setLayoutManager(optimumLayoutManager);

        LinearLayoutManager homeNameLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_home_team_technical_statistics_name.setLayoutManager(homeNameLayoutManager);

        LinearLayoutManager homeDataLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_home_team_technical_statistics_data.setLayoutManager(homeDataLayoutManager);

        LinearLayoutManager awayNameLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_away_team_technical_statistics_name.setLayoutManager(awayNameLayoutManager);

        LinearLayoutManager awayDataLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_away_team_technical_statistics_data.setLayoutManager(awayDataLayoutManager);

        // Called after binding so smart_refresh_layout is already set when the listener is
        // attached.
        initListener();
    }

    private void initListener() {
        // A refresh reads the arguments again, reopens the loading dialog and resends all four
        // requests through initData.
        smart_refresh_layout.setOnRefreshListener(refreshLayout -> {
            initData();
            //切换刷新数据
            EventBus.getDefault().post(new MessageEventBean("refresh_match_details"));
        });
    }

    /**
     * match_id is read before the requests because each request method puts it into its parameter
     * map.
     */
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            match_id = bundle.getString("match_id");
        }
        loadDialog();
        // All four requests go out together; which section a reply fills is decided later in
        // viewSuccess by its bean class.
        requestStatisticsTrendScore();
        requestStatisticsMatchBBAnalysis();
        requestStatisticsMatchBBOptimum();
        requestStatisticsMatchBBCount();
    }

    /**
     * Draws the running score difference as three overlaid curves on the right axis: the full
     * curve with a faint white fill, a curve that keeps only positive points (blue fill) and one
     * that keeps only zero or negative points (cyan fill). Example: scoreList [3, -2, 0, 5] gives
     * maxValue 5, left points (0,3) (1,0) (2,0) (3,5), right points (0,0) (1,-2) (2,0) (3,0), and
     * a y range of -5 to 5.
     */
    private void initLineChart(List<Integer> scoreList) {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Entry> leftYVals = new ArrayList<>();
        ArrayList<Entry> rightYVals = new ArrayList<>();

        //获取所有y坐标绝对值最大的值
        List<Integer> integerList = scoreList.stream().map(Math::abs).collect(Collectors.toList());
        // 找到scoreList中绝对值最大的数
        Optional<Integer> maxOptional = integerList.stream().max(Integer::compare);
        // An empty scoreList has no maximum, so maxValue falls back to 0 and the y axis collapses
        // to the range 0 to 0.
        int maxValue = maxOptional.orElse(0);
        for (int i = 0; i < scoreList.size(); i++) {
            yVals.add(new Entry(i, scoreList.get(i)));
        }
        // The else-if covers every y that is not above 0, so each point keeps its real value in
        // exactly one split list and becomes 0 in the other; a point at exactly 0 goes to the
        // right list.
        for (int i = 0; i < yVals.size(); i++) {
            if (yVals.get(i).getY() > 0) {
                leftYVals.add(yVals.get(i));
                rightYVals.add(new Entry(yVals.get(i).getX(), 0));
            } else if (yVals.get(i).getY() <= 0) {
                leftYVals.add(new Entry(yVals.get(i).getX(), 0));
                rightYVals.add(yVals.get(i));
            }
        }

        // The full curve has a transparent line, so only its white fill, at alpha 70 of 255, is
        // visible.
        LineDataSet dataSet = new LineDataSet(yVals, null);
        dataSet.setColor(Color.TRANSPARENT);
        dataSet.setDrawFilled(false);
        dataSet.setFillColor(Color.WHITE);
        dataSet.setFillAlpha(70);
        // 不绘制折点小圆圈
        dataSet.setDrawCircles(false);
        // 不显示折线上的数值
        dataSet.setDrawValues(false);
        // Each data set uses the horizontal Bezier mode, so its curve is smoothed between points
        // rather than drawn as straight segments.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // All three sets depend on the right axis, since only the right axis gets the symmetric
        // range below and the left axis is disabled.
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // 填充曲线与0线之间的区域
        dataSet.setDrawFilled(true);
        // Returning 0 makes the fill run from the curve to the zero line, not to the bottom of the
        // axis, so positive and negative areas fill in opposite directions.
        dataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return 0;
            }
        });

        // Positive-side curve: white line with a blue fill between it and zero; points not above
        // zero sit on the zero line and leave no fill.
        LineDataSet leftDataSet = new LineDataSet(leftYVals, null);
        leftDataSet.setColor(Color.WHITE);
        leftDataSet.setDrawFilled(false);
        leftDataSet.setFillColor(Color.parseColor("#165DFF"));
        leftDataSet.setFillAlpha(70);
        leftDataSet.setDrawCircles(false);
        leftDataSet.setDrawValues(false);
        leftDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        leftDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        leftDataSet.setDrawFilled(true);
        leftDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return 0;
            }
        });

        // Negative-side curve: white line with a cyan fill between it and zero; points above zero
        // were flattened to 0 and leave no fill.
        LineDataSet rightDataSet = new LineDataSet(rightYVals, null);
        rightDataSet.setColor(Color.WHITE);
        rightDataSet.setDrawFilled(false);
        rightDataSet.setFillColor(Color.parseColor("#14C9C9"));
        rightDataSet.setFillAlpha(70);
        rightDataSet.setDrawCircles(false);
        rightDataSet.setDrawValues(false);
        rightDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        rightDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        rightDataSet.setDrawFilled(true);
        rightDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return 0;
            }
        });

        LineData data = new LineData(dataSet, leftDataSet, rightDataSet);
        // 把数据设置给图表
        lineChart.setData(data);

        //右y轴的最小值和最大值
        lineChart.getAxisRight().setAxisMinimum(-maxValue);
        lineChart.getAxisRight().setAxisMaximum(maxValue);

        //右y轴中间的0线
        lineChart.getAxisRight().addLimitLine(new LimitLine(0f, ""));
        lineChart.getAxisRight().getLimitLines().get(0).setLineColor(Color.parseColor("#333333"));
        lineChart.getAxisRight().getLimitLines().get(0).setLineWidth(0.5f);

        // Labels appear only at the top, the middle and the bottom, and the bottom is printed
        // without a minus sign, so both halves read as a lead size; with maxValue 5 the labels
        // read 5, 0, 5. When maxValue is 0 all three positions match the first branch and show
        // "0".
        lineChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float v, AxisBase axis) {
                if (v == maxValue) {
                    return "" + maxValue;
                } else if (v == 0.0f) {
                    return "0";
                } else if (v == -maxValue) {
                    return "" + maxValue;
                }
                return "";
            }
        });

        // The x value is cast to int before matching, so only the label positions 0, 10, 20, 30
        // and 40 get text, and 40 is shown as "FT".
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                switch ((int) value) {
                    case 0:
                        return "0";
                    case 10:
                        return "10";
                    case 20:
                        return "20";
                    case 30:
                        return "30";
                    case 40:
                        return "FT";
                    default:
                        return "";

                }
            }
        });

        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis steps from falling below one index, the spacing between
        // consecutive trend points.
        lineChart.getXAxis().setGranularity(1f);
        //x轴最小值
        lineChart.getXAxis().setAxisMinimum(0f);
        //x轴最大值
        lineChart.getXAxis().setAxisMaximum(40f);
        // With force set to true exactly five labels are placed evenly over 0 to 40, which lands
        // them on 0, 10, 20, 30 and 40 to match the formatter above.
        lineChart.getXAxis().setLabelCount(5, true);
        lineChart.getXAxis().setDrawGridLines(true);

        //显示右轴坐标
        YAxis yAxis = lineChart.getAxisRight();
        yAxis.setDrawGridLines(true);
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getAxisRight().setEnabled(true);
        // Forced to three labels so they fall exactly on -maxValue, 0 and maxValue, the only
        // values the right-axis formatter gives text.
        yAxis.setLabelCount(3, true);

        // 不可拖动
        lineChart.setDragEnabled(false);
        // 不可缩放
        lineChart.setScaleEnabled(false);

        lineChart.getLegend().setEnabled(false);//隐藏左下角的标签
        lineChart.getDescription().setEnabled(false);//隐藏底部的描述
        lineChart.invalidate();//更新画布
    }

    //获取比赛趋势比分
    private void requestStatisticsTrendScore() {
        // Each request sends only the match id; its bean class is also what viewSuccess tests with
        // instanceof to pick the section to fill.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        mPresenter.postPresenter(Api.BB_MATCH_TREND_SCORE_URL, map, MatchBBTrendScoreBean.class);
    }

    //获取技术统计分析
    private void requestStatisticsMatchBBAnalysis() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        mPresenter.postPresenter(Api.BB_MATCH_ANALYSIS_URL, map, MatchBBAnalysisBean.class);
    }

    //获取球员关键数据
    private void requestStatisticsMatchBBOptimum() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        mPresenter.postPresenter(Api.BB_MATCH_OPTIMUM_URL, map, MatchBBOptimumBean.class);
    }

    //获取比赛技术统计详情
    private void requestStatisticsMatchBBCount() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("match_id", match_id);
        mPresenter.postPresenter(Api.BB_MATCH_COUNT_URL, map, MatchBBCountListBean.class);
    }

    @Override
    public void viewSuccess(Object data) {
        // Each reply, whatever its type, ends the refresh and dismisses the dialog, so the first
        // of the four replies to arrive closes the dialog.
        smart_refresh_layout.finishRefresh();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // A data object matching none of the four bean classes is ignored after the spinner and
        // dialog are closed.
        if (data instanceof MatchBBTrendScoreBean) {
            MatchBBTrendScoreBean matchBBTrendScoreBean = (MatchBBTrendScoreBean) data;
            //主队Logo
            displayFromWeb(matchBBTrendScoreBean.data.home_teams.logo, iv_home_team_logo2);
            //客队Logo
            displayFromWeb(matchBBTrendScoreBean.data.away_teams.logo, iv_away_team_logo2);
            //趋势比分
            List<Integer> scoreList = new ArrayList<>();

            // The four quarter trends are joined in order, so the chart's x index runs through the
            // first quarter and on into the fourth; no overtime trend is read.
            for (Integer integer : matchBBTrendScoreBean.data.first_trend) {
                scoreList.add(integer);
            }
            for (Integer integer : matchBBTrendScoreBean.data.second_trend) {
                scoreList.add(integer);
            }
            for (Integer integer : matchBBTrendScoreBean.data.third_trend) {
                scoreList.add(integer);
            }
            for (Integer integer : matchBBTrendScoreBean.data.fourth_trend) {
                scoreList.add(integer);
            }
            initLineChart(scoreList);

            //是否有加时赛  1.有
            if (matchBBTrendScoreBean.data.is_over_time == 1) {
                tv_home_overtime_bf.setVisibility(View.VISIBLE);
                tv_away_overtime_bf.setVisibility(View.VISIBLE);
            } else {
                tv_home_overtime_bf.setVisibility(View.GONE);
                tv_away_overtime_bf.setVisibility(View.GONE);
            }

            tv_home_team_name2.setText(matchBBTrendScoreBean.data.home_teams.name);
            tv_home_first_bf.setText(matchBBTrendScoreBean.data.home_teams.first_bf);
            tv_home_second_bf.setText(matchBBTrendScoreBean.data.home_teams.second_bf);
            tv_home_third_bf.setText(matchBBTrendScoreBean.data.home_teams.third_bf);
            tv_home_fourth_bf.setText(matchBBTrendScoreBean.data.home_teams.fourth_bf);
            tv_home_overtime_bf.setText(matchBBTrendScoreBean.data.home_teams.overtime_bf);
            tv_home_total_bf.setText(matchBBTrendScoreBean.data.home_teams.total);

            tv_away_team_name2.setText(matchBBTrendScoreBean.data.away_teams.name);
            tv_away_first_bf.setText(matchBBTrendScoreBean.data.away_teams.first_bf);
            tv_away_second_bf.setText(matchBBTrendScoreBean.data.away_teams.second_bf);
            tv_away_third_bf.setText(matchBBTrendScoreBean.data.away_teams.third_bf);
            tv_away_fourth_bf.setText(matchBBTrendScoreBean.data.away_teams.fourth_bf);
            tv_away_overtime_bf.setText(matchBBTrendScoreBean.data.away_teams.overtime_bf);
            tv_away_total_bf.setText(matchBBTrendScoreBean.data.away_teams.total);
        } else if (data instanceof MatchBBCountListBean) {
            MatchBBCountListBean matchBBCountListBean = (MatchBBCountListBean) data;
            //主队Logo
            displayFromWeb(matchBBCountListBean.data.home_logo, iv_home_team_logo1);
            //客队Logo
            displayFromWeb(matchBBCountListBean.data.away_logo, iv_away_team_logo1);
            tv_home_team_name1.setText(matchBBCountListBean.data.home_name);
            tv_away_team_name1.setText(matchBBCountListBean.data.away_name);

            // Both sides use the HomeBean element type; each side's list feeds a name adapter and
            // a data adapter so the two recyclers of a side show the same rows next to each other.
            List<MatchBBCountListBean.DataBean.HomeBean> homeAdapterList = matchBBCountListBean.data.home;
            List<MatchBBCountListBean.DataBean.HomeBean> awayAdapterList = matchBBCountListBean.data.away;

            // Unlike the other lists, these four adapters are rebuilt and attached again on every
            // count reply.
            MatchBBTeamTechnicalStatisticsNameAdapter matchBBTeamTechnicalStatisticsNameHomeAdapter = new MatchBBTeamTechnicalStatisticsNameAdapter(R.layout.adapter_item_bb_statistics_name, homeAdapterList);
            rv_home_team_technical_statistics_name.setAdapter(matchBBTeamTechnicalStatisticsNameHomeAdapter);

            MatchBBTeamTechnicalStatisticsDataAdapter matchBBTeamTechnicalStatisticsDataHomeAdapter = new MatchBBTeamTechnicalStatisticsDataAdapter(R.layout.adapter_item_bb_statistics_data, homeAdapterList);
            rv_home_team_technical_statistics_data.setAdapter(matchBBTeamTechnicalStatisticsDataHomeAdapter);

            MatchBBTeamTechnicalStatisticsNameAdapter matchBBTeamTechnicalStatisticsNameAwayAdapter = new MatchBBTeamTechnicalStatisticsNameAdapter(R.layout.adapter_item_bb_statistics_name, awayAdapterList);
            rv_away_team_technical_statistics_name.setAdapter(matchBBTeamTechnicalStatisticsNameAwayAdapter);

            MatchBBTeamTechnicalStatisticsDataAdapter matchBBTeamTechnicalStatisticsDataAwayAdapter = new MatchBBTeamTechnicalStatisticsDataAdapter(R.layout.adapter_item_bb_statistics_data, awayAdapterList);
            rv_away_team_technical_statistics_data.setAdapter(matchBBTeamTechnicalStatisticsDataAwayAdapter);
        } else if (data instanceof MatchBBAnalysisBean) {
            MatchBBAnalysisBean matchBBAnalysisBean = (MatchBBAnalysisBean) data;
            //主队Logo
            displayFromWeb(matchBBAnalysisBean.data.home_logo, iv_home_team_logo);
            //客队Logo
            displayFromWeb(matchBBAnalysisBean.data.away_logo, iv_away_team_logo);
            tv_home_team_name.setText(matchBBAnalysisBean.data.home_name);
            tv_away_team_name.setText(matchBBAnalysisBean.data.away_name);
            List<MatchBBAnalysisBean.DataBean.AnalysisBean> adapterList = matchBBAnalysisBean.data.analysis;
            // On refresh the existing adapter only gets the new list, so the empty view and
            // recycler settings below are set up once.
            if (technicalStatisticsListAdapter != null) {
                technicalStatisticsListAdapter.setNewData(adapterList);
            } else {
                technicalStatisticsListAdapter = new TechnicalStatisticsListBBAdapter(R.layout.adapter_item_match_bb_technical_statistics, adapterList);
                rv_technical_statistics.setHasFixedSize(true);
                rv_technical_statistics.setNestedScrollingEnabled(true);
                // The empty view is inflated without a parent and given to the adapter, which
                // shows it with this text while the analysis list has no items.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                tv_content.setText("暂无数据");
                technicalStatisticsListAdapter.setEmptyView(view);
                rv_technical_statistics.setAdapter(technicalStatisticsListAdapter);
            }
        } else if (data instanceof MatchBBOptimumBean) {
            MatchBBOptimumBean matchBBOptimumBean = (MatchBBOptimumBean) data;
            List<MatchBBOptimumBean.DataBean.BestsBean> adapterList = matchBBOptimumBean.data.bests;
            // An empty bests list hides the whole best-player block instead of showing an empty
            // list.
            if (adapterList.size() > 0) {
                if (matchBBBestPlayerDataAdapter != null) {
                    matchBBBestPlayerDataAdapter.setNewData(adapterList);
                } else {
                    matchBBBestPlayerDataAdapter = new MatchBBBestPlayerDataAdapter(R.layout.adapter_item_match_bb_best_player_data, adapterList);
                    rv_best_player_data.setHasFixedSize(true);
                    rv_best_player_data.setNestedScrollingEnabled(true);
                    rv_best_player_data.setAdapter(matchBBBestPlayerDataAdapter);
                }
            } else {
                ll_match_bb_optimum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On failure only the spinner and dialog are closed; every section keeps what it showed before
     * and no message is displayed.
     */
    @Override
    public void viewFaild(Object data, String msg) {
        smart_refresh_layout.finishRefresh();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected int initLayout() {
        // Layout the base class inflates; it must contain every view id bound by the @BindView
        // fields above.
        return R.layout.fragment_match_bb_statistics;
    }

    /**
     * Glide.with(this) ties the load to this fragment's lifecycle; bitmapTransform applies the
     * CircleTransform to the loaded bitmap before it is set on iv.
     */
    public void displayFromWeb(String url, ImageView iv) {
        Glide
                //上下文
                .with(this)
                //要加载的url
                .load(url)
                //圆形裁剪
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))
                //要填充的 ImageView控件
                .into(iv);
    }
}
