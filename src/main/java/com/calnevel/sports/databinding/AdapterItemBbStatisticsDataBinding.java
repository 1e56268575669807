/*
 * Binds the basketball statistics data row, exposing an inner LinearLayout and fourteen stat
 * TextViews beside the root LinearLayout. Callers inflate it from a LayoutInflater, optionally
 * attaching it to a parent, or hand an existing root to bind; both paths end in bind, which looks
 * up all fifteen children in a fixed order. The private constructor is reached only after every
 * lookup succeeds, so no field of a returned instance is null. A layout that lacks any id stops
 * with a NullPointerException naming the first missing id in lookup order.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * All fields are final and set once, so a holder cannot be rebound to another view tree; each
 * inflated row needs its own instance.
 */
public final class AdapterItemBbStatisticsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is separate from the root. It is found by the ll_item id among rootView's descendants and
   * must be a LinearLayout in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAssists;

  @NonNull
  public final TextView tvBlocks;

  @NonNull
  public final TextView tvDefensiveRebounds;

  @NonNull
  public final TextView tvDurationOnCourt;

  @NonNull
  public final TextView tvMadeFreeThrows;

  @NonNull
  public final TextView tvMadeThreePointShots;

  @NonNull
  public final TextView tvOffensiveRebounds;

  @NonNull
  public final TextView tvPersonalFouls;

  @NonNull
  public final TextView tvPlusMinusValue;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvShotAttempts;

  @NonNull
  public final TextView tvSteals;

  @NonNull
  public final TextView tvTotalRebounds;

  @NonNull
  public final TextView tvTurnovers;

  /**
   * The constructor is private, so every instance passes through bind and its null checks. The
   * order of the sixteen parameters must match the call at the end of bind.
   */
  private AdapterItemBbStatisticsDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvAssists, @NonNull TextView tvBlocks,
      @NonNull TextView tvDefensiveRebounds, @NonNull TextView tvDurationOnCourt,
      @NonNull TextView tvMadeFreeThrows, @NonNull TextView tvMadeThreePointShots,
      @NonNull TextView tvOffensiveRebounds, @NonNull TextView tvPersonalFouls,
      @NonNull TextView tvPlusMinusValue, @NonNull TextView tvPoints,
      @NonNull TextView tvShotAttempts, @NonNull TextView tvSteals,
      @NonNull TextView tvTotalRebounds, @NonNull TextView tvTurnovers) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAssists = tvAssists;
    this.tvBlocks = tvBlocks;
    this.tvDefensiveRebounds = tvDefensiveRebounds;
    this.tvDurationOnCourt = tvDurationOnCourt;
    this.tvMadeFreeThrows = tvMadeFreeThrows;
    this.tvMadeThreePointShots = tvMadeThreePointShots;
    this.tvOffensiveRebounds = tvOffensiveRebounds;
    this.tvPersonalFouls = tvPersonalFouls;
    this.tvPlusMinusValue = tvPlusMinusValue;
    this.tvPoints = tvPoints;
    this.tvShotAttempts = tvShotAttempts;
    this.tvSteals = tvSteals;
    this.tvTotalRebounds = tvTotalRebounds;
    this.tvTurnovers = tvTurnovers;
  }

  /**
   * Returns the outer LinearLayout produced by inflation, not the inner llItem; this is the view
   * that inflate adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root's layout attributes with no container to resolve against, and
   * the row stays detached.
   */
  @NonNull
  public static AdapterItemBbStatisticsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBbStatisticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the row root; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.adapter_item_bb_statistics_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBbStatisticsDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The fifteen lookups run in declaration order, and reaching the return means none were null.
    // For example, a layout missing tv_points passes the first ten checks, then breaks with id set
    // to R.id.tv_points, and the error names id/tv_points.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_assists;
      TextView tvAssists = ViewBindings.findChildViewById(rootView, id);
      if (tvAssists == null) {
        break missingId;
      }

      id = R.id.tv_blocks;
      TextView tvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocks == null) {
        break missingId;
      }

      id = R.id.tv_defensive_rebounds;
      TextView tvDefensiveRebounds = ViewBindings.findChildViewById(rootView, id);
      if (tvDefensiveRebounds == null) {
        break missingId;
      }

      id = R.id.tv_duration_on_court;
      TextView tvDurationOnCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationOnCourt == null) {
        break missingId;
      }

      id = R.id.tv_made_free_throws;
      TextView tvMadeFreeThrows = ViewBindings.findChildViewById(rootView, id);
      if (tvMadeFreeThrows == null) {
        break missingId;
      }

      id = R.id.tv_made_three_point_shots;
      TextView tvMadeThreePointShots = ViewBindings.findChildViewById(rootView, id);
      if (tvMadeThreePointShots == null) {
        break missingId;
      }

      id = R.id.tv_offensive_rebounds;
      TextView tvOffensiveRebounds = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensiveRebounds == null) {
        break missingId;
      }

      id = R.id.tv_personal_fouls;
      TextView tvPersonalFouls = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalFouls == null) {
        break missingId;
      }

      id = R.id.tv_plus_minus_value;
      TextView tvPlusMinusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusMinusValue == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_shot_attempts;
      TextView tvShotAttempts = ViewBindings.findChildViewById(rootView, id);
      if (tvShotAttempts == null) {
        break missingId;
      }

      id = R.id.tv_steals;
      TextView tvSteals = ViewBindings.findChildViewById(rootView, id);
      if (tvSteals == null) {
        break missingId;
      }

      id = R.id.tv_total_rebounds;
      TextView tvTotalRebounds = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRebounds == null) {
        break missingId;
      }

      id = R.id.tv_turnovers;
      TextView tvTurnovers = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnovers == null) {
        break missingId;
      }

      return new AdapterItemBbStatisticsDataBinding((LinearLayout) rootView, llItem, tvAssists,
          tvBlocks, tvDefensiveRebounds, tvDurationOnCourt, tvMadeFreeThrows,
          tvMadeThreePointShots, tvOffensiveRebounds, tvPersonalFouls, tvPlusMinusValue, tvPoints,
          tvShotAttempts, tvSteals, tvTotalRebounds, tvTurnovers);
    }
    // getResourceName turns the int id back into its package:type/entry string. It runs only on
    // the failure path, so a successful bind pays nothing for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
