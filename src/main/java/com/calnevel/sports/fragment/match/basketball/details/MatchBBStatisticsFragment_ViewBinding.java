/*
 * Wires every view field of MatchBBStatisticsFragment from an inflated layout and later releases
 * them. The constructor looks up each view by resource id under the given root and writes it
 * straight into the fragment's fields, so those fields are usable only once construction returns.
 * unbind() reverses this by setting the same fields to null, and it may run only once per binding.
 * Both methods list the same fields in the same order, and a field added to one should be added to
 * the other.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchBBStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); null here means the bindings have been
   * cleared, which unbind() checks before doing anything.
   */
  private MatchBBStatisticsFragment target;

  /**
   * source must be the root that contains every id below; if an id is missing or its view is not
   * of the requested class, findRequiredViewAsType throws IllegalStateException, naming the field
   * from the quoted string, so layout and fields have to stay in step.
   */
  public MatchBBStatisticsFragment_ViewBinding(MatchBBStatisticsFragment target, View source) {
    this.target = target;

    // Each lookup is independent of the others, so their order does not matter; the first failing
    // one aborts the constructor and leaves the remaining fields unset.
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.rv_technical_statistics = Utils.findRequiredViewAsType(source, R.id.rv_technical_statistics, "field 'rv_technical_statistics'", RecyclerView.class);
    target.rv_best_player_data = Utils.findRequiredViewAsType(source, R.id.rv_best_player_data, "field 'rv_best_player_data'", RecyclerView.class);
    target.iv_home_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'iv_home_team_logo'", ImageView.class);
    target.tv_home_team_name = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tv_home_team_name'", TextView.class);
    target.tv_away_team_name = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'tv_away_team_name'", TextView.class);
    target.iv_away_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'iv_away_team_logo'", ImageView.class);
    // The ids ending in 1 and 2 are separate views from the unsuffixed ones, so the layout must
    // define each of them under its own id.
    target.iv_home_team_logo1 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo1, "field 'iv_home_team_logo1'", ImageView.class);
    target.tv_home_team_name1 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name1, "field 'tv_home_team_name1'", TextView.class);
    target.rv_home_team_technical_statistics_name = Utils.findRequiredViewAsType(source, R.id.rv_home_team_technical_statistics_name, "field 'rv_home_team_technical_statistics_name'", RecyclerView.class);
    target.rv_home_team_technical_statistics_data = Utils.findRequiredViewAsType(source, R.id.rv_home_team_technical_statistics_data, "field 'rv_home_team_technical_statistics_data'", RecyclerView.class);
    target.iv_away_team_logo1 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo1, "field 'iv_away_team_logo1'", ImageView.class);
    target.tv_away_team_name1 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name1, "field 'tv_away_team_name1'", TextView.class);
    target.rv_away_team_technical_statistics_name = Utils.findRequiredViewAsType(source, R.id.rv_away_team_technical_statistics_name, "field 'rv_away_team_technical_statistics_name'", RecyclerView.class);
    target.rv_away_team_technical_statistics_data = Utils.findRequiredViewAsType(source, R.id.rv_away_team_technical_statistics_data, "field 'rv_away_team_technical_statistics_data'", RecyclerView.class);
    // The view with this id must be a LineChart or a subclass, otherwise the type check in the
    // lookup throws.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.iv_away_team_logo2 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo2, "field 'iv_away_team_logo2'", ImageView.class);
    target.iv_home_team_logo2 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo2, "field 'iv_home_team_logo2'", ImageView.class);
    target.tv_away_team_name2 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name2, "field 'tv_away_team_name2'", TextView.class);
    // Away-side text views, one per id from first through total; the matching home-side set starts
    // after tv_home_team_name2 and needs the same six ids.
    target.tv_away_first_bf = Utils.findRequiredViewAsType(source, R.id.tv_away_first_bf, "field 'tv_away_first_bf'", TextView.class);
    target.tv_away_second_bf = Utils.findRequiredViewAsType(source, R.id.tv_away_second_bf, "field 'tv_away_second_bf'", TextView.class);
    target.tv_away_third_bf = Utils.findRequiredViewAsType(source, R.id.tv_away_third_bf, "field 'tv_away_third_bf'", TextView.class);
    target.tv_away_fourth_bf = Utils.findRequiredViewAsType(source, R.id.tv_away_fourth_bf, "field 'tv_away_fourth_bf'", TextView.class);
    target.tv_away_overtime_bf = Utils.findRequiredViewAsType(source, R.id.tv_away_overtime_bf, "field 'tv_away_overtime_bf'", TextView.class);
    target.tv_away_total_bf = Utils.findRequiredViewAsType(source, R.id.tv_away_total_bf, "field 'tv_away_total_bf'", TextView.class);
    target.tv_home_team_name2 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name2, "field 'tv_home_team_name2'", TextView.class);
    target.tv_home_first_bf = Utils.findRequiredViewAsType(source, R.id.tv_home_first_bf, "field 'tv_home_first_bf'", TextView.class);
    target.tv_home_second_bf = Utils.findRequiredViewAsType(source, R.id.tv_home_second_bf, "field 'tv_home_second_bf'", TextView.class);
    target.tv_home_third_bf = Utils.findRequiredViewAsType(source, R.id.tv_home_third_bf, "field 'tv_home_third_bf'", TextView.class);
    target.tv_home_fourth_bf = Utils.findRequiredViewAsType(source, R.id.tv_home_fourth_bf, "field 'tv_home_fourth_bf'", TextView.class);
    target.tv_home_overtime_bf = Utils.findRequiredViewAsType(source, R.id.tv_home_overtime_bf, "field 'tv_home_overtime_bf'", TextView.class);
    target.tv_home_total_bf = Utils.findRequiredViewAsType(source, R.id.tv_home_total_bf, "field 'tv_home_total_bf'", TextView.class);
    // Last lookup; after it every field listed in unbind() holds a view.
    target.ll_match_bb_optimum = Utils.findRequiredViewAsType(source, R.id.ll_match_bb_optimum, "field 'll_match_bb_optimum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local and nulls it before clearing the views, so a second call finds
    // null and fails fast instead of clearing twice.
    MatchBBStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment object
    // lives on; fragment code touching these fields after unbind() will see null.
    target.smart_refresh_layout = null;
    target.rv_technical_statistics = null;
    target.rv_best_player_data = null;
    target.iv_home_team_logo = null;
    target.tv_home_team_name = null;
    target.tv_away_team_name = null;
    target.iv_away_team_logo = null;
    target.iv_home_team_logo1 = null;
    target.tv_home_team_name1 = null;
    target.rv_home_team_technical_statistics_name = null;
    target.rv_home_team_technical_statistics_data = null;
    target.iv_away_team_logo1 = null;
    target.tv_away_team_name1 = null;
    target.rv_away_team_technical_statistics_name = null;
    target.rv_away_team_technical_statistics_data = null;
    target.lineChart = null;
    target.iv_away_team_logo2 = null;
    target.iv_home_team_logo2 = null;
    target.tv_away_team_name2 = null;
    target.tv_away_first_bf = null;
    target.tv_away_second_bf = null;
    target.tv_away_third_bf = null;
    target.tv_away_fourth_bf = null;
    target.tv_away_overtime_bf = null;
    target.tv_away_total_bf = null;
    target.tv_home_team_name2 = null;
    target.tv_home_first_bf = null;
    target.tv_home_second_bf = null;
    target.tv_home_third_bf = null;
    target.tv_home_fourth_bf = null;
    target.tv_home_overtime_bf = null;
    target.tv_home_total_bf = null;
    target.ll_match_bb_optimum = null;
  }
}
