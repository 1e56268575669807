/*
 * Shows a match's technical statistics as a vertical list. newInstance stores the match id and
 * both team ids. initData reads all three back and posts them together through the presenter, and
 * viewSuccess fills the list from the response. The adapter is created on the first response and
 * reused after that, so later responses replace its data without attaching it again. Failed
 * requests leave the screen unchanged.
 */
package com.calnevel.sports.fragment.match.football.details.outs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.TechnicalStatisticsListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseMVPCustomFragment;
import com.calnevel.sports.bean.TechnicalStatisticsListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;

import java.util.List;
import java.util.TreeMap;

/**
 * @description : 技术统计
 */
public class TechnicalStatisticsFragment extends BaseMVPCustomFragment<Contract.View, Presenter> implements Contract.View{

    @BindView(R.id.rv_technical_statistics)
    RecyclerView rv_technical_statistics;

    /**
     * The three ids are filled only from the arguments in initData; without arguments they stay
     * null and still go into the request.
     */
    private String match_id;
    private String home_team_id;
    private String away_team_id;


    private TechnicalStatisticsListAdapter technicalStatisticsListAdapter;

    /**
     * The keys written here must match the ones initData reads: match_id, home_team_id and
     * away_team_id.
     */
    public static TechnicalStatisticsFragment newInstance(String match_id, String home_team_id, String away_team_id){
        TechnicalStatisticsFragment fragment = new TechnicalStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match_id", match_id);
        bundle.putString("home_team_id", home_team_id);
        bundle.putString("away_team_id", away_team_id);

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

        rv_technical_statistics.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {

        if(getArguments() != null){
            match_id = getArguments().getString("match_id");
            home_team_id = getArguments().getString("home_team_id");
            away_team_id = getArguments().getString("away_team_id");
        }

        // The TreeMap keeps the parameters sorted by key: away_team_id, home_team_id, then
        // match_id.
        TreeMap<String, Object> mapParams = new TreeMap<>();
        mapParams.put("match_id", match_id);
        mapParams.put("home_team_id", home_team_id);
        mapParams.put("away_team_id", away_team_id);


        // The response is expected as TechnicalStatisticsListBean; viewSuccess ignores results of
        // any other type.
        mPresenter.postPresenter(Api.FB_MATCH_TECHNICAL_STATISTICS_URL,mapParams, TechnicalStatisticsListBean.class);

    }

    private void addTechnicalStatisticsView(LinearLayout linearLayout) {

        LayoutInflater inflater = getLayoutInflater();

            for(int i = 0 ; i < 7; i ++){
                View view = inflater.inflate(R.layout.adapter_item_match_technical_statistics, linearLayout,false);

                ProgressBar progressBarLeft = view.findViewById(R.id.progress_left);
                ProgressBar progressBarRight = view.findViewById(R.id.progress_right);
                TextView tv_home_left = view.findViewById(R.id.tv_home_left);
                TextView tv_away_right = view.findViewById(R.id.tv_away_right);

                progressBarLeft.setProgress(i * 10);
                progressBarRight.setProgress(i * 10);
                tv_home_left.setText(String.valueOf(i * 10));
                tv_away_right.setText(String.valueOf(i * 10));

                linearLayout.addView(view);
            }

    }

    @Override
    public void viewSuccess(Object data) {

        if(data instanceof TechnicalStatisticsListBean){

            List<TechnicalStatisticsListBean.DataBean> technicalStatisticsList = ((TechnicalStatisticsListBean) data).data;

            // Reusing the adapter keeps the list's adapter and empty view in place, and setNewData
            // swaps in the new rows.
            if(technicalStatisticsListAdapter != null){
                technicalStatisticsListAdapter.setNewData(technicalStatisticsList);
            }else{
                technicalStatisticsListAdapter = new TechnicalStatisticsListAdapter(R.layout.adapter_item_match_technical_statistics,technicalStatisticsList);
                // Fixed size tells the RecyclerView that its own size does not depend on the
                // adapter contents, so data changes do not relayout the list itself.
                rv_technical_statistics.setHasFixedSize(true);
                rv_technical_statistics.setNestedScrollingEnabled(true);

                // The adapter shows this inflated layout, with its placeholder text set, whenever
                // the list has no rows.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_layout, null);
                TextView tv_content = emptyView.findViewById(R.id.tv_content);
                tv_content.setText("暂无数据");
                technicalStatisticsListAdapter.setEmptyView(emptyView);

                rv_technical_statistics.setAdapter(technicalStatisticsListAdapter);
            }

        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_technical_statistics;
    }

    /**
     * Failures are ignored: no message is shown and any previous list stays in place.
     */
    @Override
    public void viewFaild(Object data, String url) {

    }
}
