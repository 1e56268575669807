/*
 * Binds the views of the fragment_match_bb_result layout, whose top view is a SmartRefreshLayout,
 * into one object of typed, final fields. The layout is built either by inflating it through one
 * of the two inflate overloads or by passing an existing tree to bind, and both paths end in bind.
 * bind finds every required view by its id, in a fixed order, and stops at the first one that is
 * absent. If all are present it passes them to the private constructor. If one is missing it
 * throws a NullPointerException naming that id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.calnevel.sports.widght.DynamicHorizontalProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field has
 * already passed bind's null check.
 */
public final class FragmentMatchBbResultBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to SmartRefreshLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The four ring views, numbered 1 to 4, are each found by their own id, and bind needs all four
   * of them.
   */
  @NonNull
  public final DynamicCircularRingView circularRingView1;

  @NonNull
  public final DynamicCircularRingView circularRingView2;

  @NonNull
  public final DynamicCircularRingView circularRingView3;

  @NonNull
  public final DynamicCircularRingView circularRingView4;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * These four DynamicHorizontalProgressBar fields are named horizontalRingView 1 to 4 and are
   * looked up after the circular rings and the fragment container.
   */
  @NonNull
  public final DynamicHorizontalProgressBar horizontalRingView1;

  @NonNull
  public final DynamicHorizontalProgressBar horizontalRingView2;

  @NonNull
  public final DynamicHorizontalProgressBar horizontalRingView3;

  @NonNull
  public final DynamicHorizontalProgressBar horizontalRingView4;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  /**
   * radioGroup and the five radio buttons below it are each found by their own id, anywhere under
   * the root; the binding does not link the buttons to the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbExtraTime;

  @NonNull
  public final RadioButton rbFirstPeriod;

  @NonNull
  public final RadioButton rbFourthPeriod;

  @NonNull
  public final RadioButton rbSecondPeriod;

  @NonNull
  public final RadioButton rbThirdPeriod;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself and not from an
   * id lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each tvAway field has a matching tvHome field with the same suffix, 11 on each side; bind
   * looks up all eleven away ids before any home id.
   */
  @NonNull
  public final TextView tvAwayFq;

  @NonNull
  public final TextView tvAwayFql;

  @NonNull
  public final TextView tvAwayFqmz;

  @NonNull
  public final TextView tvAwayLf;

  @NonNull
  public final TextView tvAwaySf;

  @NonNull
  public final TextView tvAwaySp;

  @NonNull
  public final TextView tvAwaySz;

  @NonNull
  public final TextView tvAwayTeamBjFg;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayTeamSyZt;

  @NonNull
  public final TextView tvAwayTl;

  @NonNull
  public final TextView tvHomeFq;

  @NonNull
  public final TextView tvHomeFql;

  @NonNull
  public final TextView tvHomeFqmz;

  @NonNull
  public final TextView tvHomeLf;

  @NonNull
  public final TextView tvHomeSf;

  @NonNull
  public final TextView tvHomeSp;

  @NonNull
  public final TextView tvHomeSz;

  @NonNull
  public final TextView tvHomeTeamBjFg;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTeamSyZt;

  @NonNull
  public final TextView tvHomeTl;

  /**
   * Only copies references into the final fields. The parameters follow the field order, so a new
   * view must be added here and at the constructor call in bind in the same position.
   */
  private FragmentMatchBbResultBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DynamicCircularRingView circularRingView1,
      @NonNull DynamicCircularRingView circularRingView2,
      @NonNull DynamicCircularRingView circularRingView3,
      @NonNull DynamicCircularRingView circularRingView4, @NonNull FrameLayout fragmentContainer,
      @NonNull DynamicHorizontalProgressBar horizontalRingView1,
      @NonNull DynamicHorizontalProgressBar horizontalRingView2,
      @NonNull DynamicHorizontalProgressBar horizontalRingView3,
      @NonNull DynamicHorizontalProgressBar horizontalRingView4, @NonNull ImageView ivAwayTeamLogo,
      @NonNull ImageView ivHomeTeamLogo, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbExtraTime, @NonNull RadioButton rbFirstPeriod,
      @NonNull RadioButton rbFourthPeriod, @NonNull RadioButton rbSecondPeriod,
      @NonNull RadioButton rbThirdPeriod, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAwayFq, @NonNull TextView tvAwayFql, @NonNull TextView tvAwayFqmz,
      @NonNull TextView tvAwayLf, @NonNull TextView tvAwaySf, @NonNull TextView tvAwaySp,
      @NonNull TextView tvAwaySz, @NonNull TextView tvAwayTeamBjFg,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvAwayTeamSyZt,
      @NonNull TextView tvAwayTl, @NonNull TextView tvHomeFq, @NonNull TextView tvHomeFql,
      @NonNull TextView tvHomeFqmz, @NonNull TextView tvHomeLf, @NonNull TextView tvHomeSf,
      @NonNull TextView tvHomeSp, @NonNull TextView tvHomeSz, @NonNull TextView tvHomeTeamBjFg,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvHomeTeamSyZt,
      @NonNull TextView tvHomeTl) {
    this.rootView = rootView;
    this.circularRingView1 = circularRingView1;
    this.circularRingView2 = circularRingView2;
    this.circularRingView3 = circularRingView3;
    this.circularRingView4 = circularRingView4;
    this.fragmentContainer = fragmentContainer;
    this.horizontalRingView1 = horizontalRingView1;
    this.horizontalRingView2 = horizontalRingView2;
    this.horizontalRingView3 = horizontalRingView3;
    this.horizontalRingView4 = horizontalRingView4;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.radioGroup = radioGroup;
    this.rbExtraTime = rbExtraTime;
    this.rbFirstPeriod = rbFirstPeriod;
    this.rbFourthPeriod = rbFourthPeriod;
    this.rbSecondPeriod = rbSecondPeriod;
    this.rbThirdPeriod = rbThirdPeriod;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAwayFq = tvAwayFq;
    this.tvAwayFql = tvAwayFql;
    this.tvAwayFqmz = tvAwayFqmz;
    this.tvAwayLf = tvAwayLf;
    this.tvAwaySf = tvAwaySf;
    this.tvAwaySp = tvAwaySp;
    this.tvAwaySz = tvAwaySz;
    this.tvAwayTeamBjFg = tvAwayTeamBjFg;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamSyZt = tvAwayTeamSyZt;
    this.tvAwayTl = tvAwayTl;
    this.tvHomeFq = tvHomeFq;
    this.tvHomeFql = tvHomeFql;
    this.tvHomeFqmz = tvHomeFqmz;
    this.tvHomeLf = tvHomeLf;
    this.tvHomeSf = tvHomeSf;
    this.tvHomeSp = tvHomeSp;
    this.tvHomeSz = tvHomeSz;
    this.tvHomeTeamBjFg = tvHomeTeamBjFg;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamSyZt = tvHomeTeamSyZt;
    this.tvHomeTl = tvHomeTl;
  }

  /**
   * The binding holds no other root; it returns the view from which all the fields were found.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching: the new tree keeps
   * default layout params and is not in any hierarchy yet.
   */
  @NonNull
  public static FragmentMatchBbResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBbResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot set to false, so parent only supplies layout
    // params; if attaching is wanted, the root is added just below with addView.
    View root = inflater.inflate(R.layout.fragment_match_bb_result, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required id must resolve to a view under rootView, and rootView must be a
   * SmartRefreshLayout, otherwise this method throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentMatchBbResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the error that names the id.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the first
      // view that was not found.
      id = R.id.circular_ring_view1;
      DynamicCircularRingView circularRingView1 = ViewBindings.findChildViewById(rootView, id);
      if (circularRingView1 == null) {
        break missingId;
      }

      id = R.id.circular_ring_view2;
      DynamicCircularRingView circularRingView2 = ViewBindings.findChildViewById(rootView, id);
      if (circularRingView2 == null) {
        break missingId;
      }

      id = R.id.circular_ring_view3;
      DynamicCircularRingView circularRingView3 = ViewBindings.findChildViewById(rootView, id);
      if (circularRingView3 == null) {
        break missingId;
      }

      id = R.id.circular_ring_view4;
      DynamicCircularRingView circularRingView4 = ViewBindings.findChildViewById(rootView, id);
      if (circularRingView4 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_ring_view1;
      DynamicHorizontalProgressBar horizontalRingView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRingView1 == null) {
        break missingId;
      }

      id = R.id.horizontal_ring_view2;
      DynamicHorizontalProgressBar horizontalRingView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRingView2 == null) {
        break missingId;
      }

      id = R.id.horizontal_ring_view3;
      DynamicHorizontalProgressBar horizontalRingView3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRingView3 == null) {
        break missingId;
      }

      id = R.id.horizontal_ring_view4;
      DynamicHorizontalProgressBar horizontalRingView4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRingView4 == null) {
        break missingId;
      }

      id = R.id.iv_away_team_logo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_extra_time;
      RadioButton rbExtraTime = ViewBindings.findChildViewById(rootView, id);
      if (rbExtraTime == null) {
        break missingId;
      }

      id = R.id.rb_first_period;
      RadioButton rbFirstPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbFirstPeriod == null) {
        break missingId;
      }

      id = R.id.rb_fourth_period;
      RadioButton rbFourthPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbFourthPeriod == null) {
        break missingId;
      }

      id = R.id.rb_second_period;
      RadioButton rbSecondPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondPeriod == null) {
        break missingId;
      }

      id = R.id.rb_third_period;
      RadioButton rbThirdPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbThirdPeriod == null) {
        break missingId;
      }

      // This cast runs between the radio buttons and the text views. If the root is not a
      // SmartRefreshLayout, a ClassCastException is thrown here, before any later text view id
      // could be reported as missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_away_fq;
      TextView tvAwayFq = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayFq == null) {
        break missingId;
      }

      id = R.id.tv_away_fql;
      TextView tvAwayFql = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayFql == null) {
        break missingId;
      }

      id = R.id.tv_away_fqmz;
      TextView tvAwayFqmz = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayFqmz == null) {
        break missingId;
      }

      id = R.id.tv_away_lf;
      TextView tvAwayLf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLf == null) {
        break missingId;
      }

      id = R.id.tv_away_sf;
      TextView tvAwaySf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaySf == null) {
        break missingId;
      }

      id = R.id.tv_away_sp;
      TextView tvAwaySp = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaySp == null) {
        break missingId;
      }

      id = R.id.tv_away_sz;
      TextView tvAwaySz = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaySz == null) {
        break missingId;
      }

      id = R.id.tv_away_team_bj_fg;
      TextView tvAwayTeamBjFg = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamBjFg == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_away_team_sy_zt;
      TextView tvAwayTeamSyZt = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamSyZt == null) {
        break missingId;
      }

      id = R.id.tv_away_tl;
      TextView tvAwayTl = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTl == null) {
        break missingId;
      }

      id = R.id.tv_home_fq;
      TextView tvHomeFq = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFq == null) {
        break missingId;
      }

      id = R.id.tv_home_fql;
      TextView tvHomeFql = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFql == null) {
        break missingId;
      }

      id = R.id.tv_home_fqmz;
      TextView tvHomeFqmz = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFqmz == null) {
        break missingId;
      }

      id = R.id.tv_home_lf;
      TextView tvHomeLf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLf == null) {
        break missingId;
      }

      id = R.id.tv_home_sf;
      TextView tvHomeSf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSf == null) {
        break missingId;
      }

      id = R.id.tv_home_sp;
      TextView tvHomeSp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSp == null) {
        break missingId;
      }

      id = R.id.tv_home_sz;
      TextView tvHomeSz = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSz == null) {
        break missingId;
      }

      id = R.id.tv_home_team_bj_fg;
      TextView tvHomeTeamBjFg = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamBjFg == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_team_sy_zt;
      TextView tvHomeTeamSyZt = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamSyZt == null) {
        break missingId;
      }

      id = R.id.tv_home_tl;
      TextView tvHomeTl = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTl == null) {
        break missingId;
      }

      // This is reached only when all forty lookups succeeded; the root is cast again so it can
      // fill both the rootView and smartRefreshLayout slots.
      return new FragmentMatchBbResultBinding((SmartRefreshLayout) rootView, circularRingView1,
          circularRingView2, circularRingView3, circularRingView4, fragmentContainer,
          horizontalRingView1, horizontalRingView2, horizontalRingView3, horizontalRingView4,
          ivAwayTeamLogo, ivHomeTeamLogo, radioGroup, rbExtraTime, rbFirstPeriod, rbFourthPeriod,
          rbSecondPeriod, rbThirdPeriod, smartRefreshLayout, tvAwayFq, tvAwayFql, tvAwayFqmz,
          tvAwayLf, tvAwaySf, tvAwaySp, tvAwaySz, tvAwayTeamBjFg, tvAwayTeamName, tvAwayTeamSyZt,
          tvAwayTl, tvHomeFq, tvHomeFql, tvHomeFqmz, tvHomeLf, tvHomeSf, tvHomeSp, tvHomeSz,
          tvHomeTeamBjFg, tvHomeTeamName, tvHomeTeamSyZt, tvHomeTl);
    }
    // Only reached after a break. For example, if circular_ring_view1 and circular_ring_view2
    // exist but circular_ring_view3 does not, id is still R.id.circular_ring_view3 here, and the
    // message ends in id/circular_ring_view3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
