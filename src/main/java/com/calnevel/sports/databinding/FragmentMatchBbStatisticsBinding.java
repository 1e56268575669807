/*
 * Gives typed access to the views of the fragment_match_bb_statistics layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads end in bind, and bind can also be called directly on
 * a tree that is already inflated. bind finds every required child by id in a fixed order and
 * hands them to the private constructor, so an instance exists only once all thirty-two child
 * lookups have succeeded. The fields are final and set once, so a binding stays tied to the one
 * view tree it was built from, and a new tree needs a new bind call.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMatchBbStatisticsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores the same object here and in
   * smartRefreshLayout, so both fields refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivAwayTeamLogo1;

  @NonNull
  public final ImageView ivAwayTeamLogo2;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo1;

  @NonNull
  public final ImageView ivHomeTeamLogo2;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llMatchBbOptimum;

  /**
   * The Name and Data lists for each team are separate RecyclerViews. Nothing in this class links
   * their adapters or scrolling, so any row alignment between them depends on the code that fills
   * them.
   */
  @NonNull
  public final RecyclerView rvAwayTeamTechnicalStatisticsData;

  @NonNull
  public final RecyclerView rvAwayTeamTechnicalStatisticsName;

  @NonNull
  public final RecyclerView rvBestPlayerData;

  @NonNull
  public final RecyclerView rvHomeTeamTechnicalStatisticsData;

  @NonNull
  public final RecyclerView rvHomeTeamTechnicalStatisticsName;

  @NonNull
  public final RecyclerView rvTechnicalStatistics;

  /**
   * This is the same object as rootView. bind takes it by casting the root instead of by an id
   * lookup, so unlike the other fields it can never be the view reported as missing.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each side has one TextView per First, Second, Third, Fourth, Overtime and Total field, each
   * with its own id. This class only holds the references, and callers set the text of each view
   * separately.
   */
  @NonNull
  public final TextView tvAwayFirstBf;

  @NonNull
  public final TextView tvAwayFourthBf;

  @NonNull
  public final TextView tvAwayOvertimeBf;

  @NonNull
  public final TextView tvAwaySecondBf;

  /**
   * Team name and logo each come in three copies per side (no suffix, 1 and 2). Each copy is a
   * distinct view with its own id and has to be set on its own.
   */
  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayTeamName1;

  @NonNull
  public final TextView tvAwayTeamName2;

  @NonNull
  public final TextView tvAwayThirdBf;

  @NonNull
  public final TextView tvAwayTotalBf;

  @NonNull
  public final TextView tvHomeFirstBf;

  @NonNull
  public final TextView tvHomeFourthBf;

  @NonNull
  public final TextView tvHomeOvertimeBf;

  @NonNull
  public final TextView tvHomeSecondBf;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTeamName1;

  @NonNull
  public final TextView tvHomeTeamName2;

  @NonNull
  public final TextView tvHomeThirdBf;

  @NonNull
  public final TextView tvHomeTotalBf;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The constructor itself does no checks and stores each argument in
   * the field of the same name.
   */
  private FragmentMatchBbStatisticsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivAwayTeamLogo, @NonNull ImageView ivAwayTeamLogo1,
      @NonNull ImageView ivAwayTeamLogo2, @NonNull ImageView ivHomeTeamLogo,
      @NonNull ImageView ivHomeTeamLogo1, @NonNull ImageView ivHomeTeamLogo2,
      @NonNull LineChart lineChart, @NonNull LinearLayout llMatchBbOptimum,
      @NonNull RecyclerView rvAwayTeamTechnicalStatisticsData,
      @NonNull RecyclerView rvAwayTeamTechnicalStatisticsName,
      @NonNull RecyclerView rvBestPlayerData,
      @NonNull RecyclerView rvHomeTeamTechnicalStatisticsData,
      @NonNull RecyclerView rvHomeTeamTechnicalStatisticsName,
      @NonNull RecyclerView rvTechnicalStatistics,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAwayFirstBf,
      @NonNull TextView tvAwayFourthBf, @NonNull TextView tvAwayOvertimeBf,
      @NonNull TextView tvAwaySecondBf, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvAwayTeamName1, @NonNull TextView tvAwayTeamName2,
      @NonNull TextView tvAwayThirdBf, @NonNull TextView tvAwayTotalBf,
      @NonNull TextView tvHomeFirstBf, @NonNull TextView tvHomeFourthBf,
      @NonNull TextView tvHomeOvertimeBf, @NonNull TextView tvHomeSecondBf,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvHomeTeamName1,
      @NonNull TextView tvHomeTeamName2, @NonNull TextView tvHomeThirdBf,
      @NonNull TextView tvHomeTotalBf) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivAwayTeamLogo1 = ivAwayTeamLogo1;
    this.ivAwayTeamLogo2 = ivAwayTeamLogo2;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivHomeTeamLogo1 = ivHomeTeamLogo1;
    this.ivHomeTeamLogo2 = ivHomeTeamLogo2;
    this.lineChart = lineChart;
    this.llMatchBbOptimum = llMatchBbOptimum;
    this.rvAwayTeamTechnicalStatisticsData = rvAwayTeamTechnicalStatisticsData;
    this.rvAwayTeamTechnicalStatisticsName = rvAwayTeamTechnicalStatisticsName;
    this.rvBestPlayerData = rvBestPlayerData;
    this.rvHomeTeamTechnicalStatisticsData = rvHomeTeamTechnicalStatisticsData;
    this.rvHomeTeamTechnicalStatisticsName = rvHomeTeamTechnicalStatisticsName;
    this.rvTechnicalStatistics = rvTechnicalStatistics;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAwayFirstBf = tvAwayFirstBf;
    this.tvAwayFourthBf = tvAwayFourthBf;
    this.tvAwayOvertimeBf = tvAwayOvertimeBf;
    this.tvAwaySecondBf = tvAwaySecondBf;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamName1 = tvAwayTeamName1;
    this.tvAwayTeamName2 = tvAwayTeamName2;
    this.tvAwayThirdBf = tvAwayThirdBf;
    this.tvAwayTotalBf = tvAwayTotalBf;
    this.tvHomeFirstBf = tvHomeFirstBf;
    this.tvHomeFourthBf = tvHomeFourthBf;
    this.tvHomeOvertimeBf = tvHomeOvertimeBf;
    this.tvHomeSecondBf = tvHomeSecondBf;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamName1 = tvHomeTeamName1;
    this.tvHomeTeamName2 = tvHomeTeamName2;
    this.tvHomeThirdBf = tvHomeThirdBf;
    this.tvHomeTotalBf = tvHomeTotalBf;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SmartRefreshLayout return type, so callers can
   * use the refresh layout's methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has nothing to
   * build the root's layout params from, and the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static FragmentMatchBbStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built from it; attach is
   * always false there and is done afterwards by addView. When attachToParent is true, parent must
   * therefore be non-null.
   */
  @NonNull
  public static FragmentMatchBbStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_bb_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, not only one made by inflate. Before each
   * lookup, id is set to the view being searched for, so a failed lookup leaves that id in place
   * for the error path after the block.
   */
  @NonNull
  public static FragmentMatchBbStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as a shared error exit. Each failed lookup breaks out of it and
    // skips the return, while the success path returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if iv_away_team_logo1 and tv_home_total_bf are both absent, the message names
      // iv_away_team_logo1 and the later views are never checked.
      id = R.id.iv_away_team_logo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_away_team_logo1;
      ImageView ivAwayTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_away_team_logo2;
      ImageView ivAwayTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo1;
      ImageView ivHomeTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo2;
      ImageView ivHomeTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo2 == null) {
        break missingId;
      }

      // The generic lookup result is cast to LineChart on assignment. A view with this id but of
      // another type throws ClassCastException instead of taking the missing-view path.
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_match_bb_optimum;
      LinearLayout llMatchBbOptimum = ViewBindings.findChildViewById(rootView, id);
      if (llMatchBbOptimum == null) {
        break missingId;
      }

      id = R.id.rv_away_team_technical_statistics_data;
      RecyclerView rvAwayTeamTechnicalStatisticsData = ViewBindings.findChildViewById(rootView, id);
      if (rvAwayTeamTechnicalStatisticsData == null) {
        break missingId;
      }

      id = R.id.rv_away_team_technical_statistics_name;
      RecyclerView rvAwayTeamTechnicalStatisticsName = ViewBindings.findChildViewById(rootView, id);
      if (rvAwayTeamTechnicalStatisticsName == null) {
        break missingId;
      }

      id = R.id.rv_best_player_data;
      RecyclerView rvBestPlayerData = ViewBindings.findChildViewById(rootView, id);
      if (rvBestPlayerData == null) {
        break missingId;
      }

      id = R.id.rv_home_team_technical_statistics_data;
      RecyclerView rvHomeTeamTechnicalStatisticsData = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTeamTechnicalStatisticsData == null) {
        break missingId;
      }

      id = R.id.rv_home_team_technical_statistics_name;
      RecyclerView rvHomeTeamTechnicalStatisticsName = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTeamTechnicalStatisticsName == null) {
        break missingId;
      }

      id = R.id.rv_technical_statistics;
      RecyclerView rvTechnicalStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnicalStatistics == null) {
        break missingId;
      }

      // findChildViewById looks only at the root's descendants, so the root is taken by a cast
      // instead. The cast throws ClassCastException if the root is not a SmartRefreshLayout, and
      // id is not changed, so this step never alters the error message.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_away_first_bf;
      TextView tvAwayFirstBf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayFirstBf == null) {
        break missingId;
      }

      id = R.id.tv_away_fourth_bf;
      TextView tvAwayFourthBf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayFourthBf == null) {
        break missingId;
      }

      id = R.id.tv_away_overtime_bf;
      TextView tvAwayOvertimeBf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayOvertimeBf == null) {
        break missingId;
      }

      id = R.id.tv_away_second_bf;
      TextView tvAwaySecondBf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaySecondBf == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name1;
      TextView tvAwayTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name2;
      TextView tvAwayTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName2 == null) {
        break missingId;
      }

      id = R.id.tv_away_third_bf;
      TextView tvAwayThirdBf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayThirdBf == null) {
        break missingId;
      }

      id = R.id.tv_away_total_bf;
      TextView tvAwayTotalBf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTotalBf == null) {
        break missingId;
      }

      id = R.id.tv_home_first_bf;
      TextView tvHomeFirstBf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFirstBf == null) {
        break missingId;
      }

      id = R.id.tv_home_fourth_bf;
      TextView tvHomeFourthBf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFourthBf == null) {
        break missingId;
      }

      id = R.id.tv_home_overtime_bf;
      TextView tvHomeOvertimeBf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeOvertimeBf == null) {
        break missingId;
      }

      id = R.id.tv_home_second_bf;
      TextView tvHomeSecondBf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSecondBf == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name1;
      TextView tvHomeTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name2;
      TextView tvHomeTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName2 == null) {
        break missingId;
      }

      id = R.id.tv_home_third_bf;
      TextView tvHomeThirdBf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeThirdBf == null) {
        break missingId;
      }

      id = R.id.tv_home_total_bf;
      TextView tvHomeTotalBf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTotalBf == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view, so every constructor argument is
      // non-null, as the @NonNull fields require.
      return new FragmentMatchBbStatisticsBinding((SmartRefreshLayout) rootView, ivAwayTeamLogo,
          ivAwayTeamLogo1, ivAwayTeamLogo2, ivHomeTeamLogo, ivHomeTeamLogo1, ivHomeTeamLogo2,
          lineChart, llMatchBbOptimum, rvAwayTeamTechnicalStatisticsData,
          rvAwayTeamTechnicalStatisticsName, rvBestPlayerData, rvHomeTeamTechnicalStatisticsData,
          rvHomeTeamTechnicalStatisticsName, rvTechnicalStatistics, smartRefreshLayout,
          tvAwayFirstBf, tvAwayFourthBf, tvAwayOvertimeBf, tvAwaySecondBf, tvAwayTeamName,
          tvAwayTeamName1, tvAwayTeamName2, tvAwayThirdBf, tvAwayTotalBf, tvHomeFirstBf,
          tvHomeFourthBf, tvHomeOvertimeBf, tvHomeSecondBf, tvHomeTeamName, tvHomeTeamName1,
          tvHomeTeamName2, tvHomeThirdBf, tvHomeTotalBf);
    }
    // Runs only after a break, with id still holding the lookup that failed. getResourceName turns
    // it into a package:type/entry name, for example one ending in id/lineChart, which is appended
    // to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
