/*
 * Maps the adapter_item_match_data_home_recent_record layout onto typed view fields, one per
 * required child. Callers use inflate, which creates the tree and passes its root to bind, or call
 * bind directly on an existing view. bind walks thirteen ids in a fixed order, from
 * ll_recent_record_item to tv_zs_result. It builds the object only when all thirteen resolve, so a
 * returned binding never holds a null field. The first missing id ends the walk with an exception
 * that names it.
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
 * Only bind can create an instance because the constructor is private; fields are final and set
 * once.
 */
public final class AdapterItemMatchDataHomeRecentRecordBinding implements ViewBinding {
  /**
   * The top view, given out by getRoot; bind casts it to LinearLayout, so the layout must have one
   * at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.ll_recent_record_item below the root; each of the twelve TextView fields that
   * follow is looked up from the id matching its name.
   */
  @NonNull
  public final LinearLayout llRecentRecordItem;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvBcBf;

  @NonNull
  public final TextView tvCgBf;

  @NonNull
  public final TextView tvDxOdds;

  @NonNull
  public final TextView tvDxResult;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvHomeTeamName;

  /**
   * tvJqBf and tvJqTotal sit between tvHomeTeamName and tvMatchTimeInfo in the lookup order, so
   * when several ids are missing one of them can be the one reported.
   */
  @NonNull
  public final TextView tvJqBf;

  @NonNull
  public final TextView tvJqTotal;

  @NonNull
  public final TextView tvMatchTimeInfo;

  @NonNull
  public final TextView tvZsOdds;

  @NonNull
  public final TextView tvZsResult;

  /**
   * Only stores what bind found; it performs no lookup or check itself.
   */
  private AdapterItemMatchDataHomeRecentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecentRecordItem, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvBcBf, @NonNull TextView tvCgBf, @NonNull TextView tvDxOdds,
      @NonNull TextView tvDxResult, @NonNull TextView tvEventName, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvJqBf, @NonNull TextView tvJqTotal, @NonNull TextView tvMatchTimeInfo,
      @NonNull TextView tvZsOdds, @NonNull TextView tvZsResult) {
    this.rootView = rootView;
    this.llRecentRecordItem = llRecentRecordItem;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvBcBf = tvBcBf;
    this.tvCgBf = tvCgBf;
    this.tvDxOdds = tvDxOdds;
    this.tvDxResult = tvDxResult;
    this.tvEventName = tvEventName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvJqBf = tvJqBf;
    this.tvJqTotal = tvJqTotal;
    this.tvMatchTimeInfo = tvMatchTimeInfo;
    this.tvZsOdds = tvZsOdds;
    this.tvZsResult = tvZsResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchDataHomeRecentRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchDataHomeRecentRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create layout params; attachment is never delegated to it
    // here.
    View root = inflater.inflate(R.layout.adapter_item_match_data_home_recent_record, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root may have been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchDataHomeRecentRecordBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves the failing id behind.
    int id;
    // Breaking out of this block skips the remaining lookups and the return, landing on the
    // exception code.
    missingId: {
      id = R.id.ll_recent_record_item;
      LinearLayout llRecentRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (llRecentRecordItem == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_bc_bf;
      TextView tvBcBf = ViewBindings.findChildViewById(rootView, id);
      if (tvBcBf == null) {
        break missingId;
      }

      id = R.id.tv_cg_bf;
      TextView tvCgBf = ViewBindings.findChildViewById(rootView, id);
      if (tvCgBf == null) {
        break missingId;
      }

      id = R.id.tv_dx_odds;
      TextView tvDxOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvDxOdds == null) {
        break missingId;
      }

      id = R.id.tv_dx_result;
      TextView tvDxResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDxResult == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_jq_bf;
      TextView tvJqBf = ViewBindings.findChildViewById(rootView, id);
      if (tvJqBf == null) {
        break missingId;
      }

      id = R.id.tv_jq_total;
      TextView tvJqTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvJqTotal == null) {
        break missingId;
      }

      id = R.id.tv_match_time_info;
      TextView tvMatchTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_zs_odds;
      TextView tvZsOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvZsOdds == null) {
        break missingId;
      }

      id = R.id.tv_zs_result;
      TextView tvZsResult = ViewBindings.findChildViewById(rootView, id);
      if (tvZsResult == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdapterItemMatchDataHomeRecentRecordBinding((LinearLayout) rootView, llRecentRecordItem,
          tvAwayTeamName, tvBcBf, tvCgBf, tvDxOdds, tvDxResult, tvEventName, tvHomeTeamName, tvJqBf,
          tvJqTotal, tvMatchTimeInfo, tvZsOdds, tvZsResult);
    }
    // Produces a name like package:id/tv_jq_total for the message when tv_jq_total was the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
