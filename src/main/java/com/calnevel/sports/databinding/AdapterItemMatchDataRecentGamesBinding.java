/*
 * Gives typed access to the views of the adapter_item_match_data_recent_games layout. It uses the
 * same field names and ids as the future-schedule binding, from ll_future_schedule_item to
 * tv_future_schedule_xd_days, but inflates its own layout. inflate creates the tree and hands the
 * root to bind, which finds the seven ids in order. bind returns an instance only when all seven
 * are present and otherwise throws with the first missing id's name.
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
 * Instances exist only after bind has found every required child, since the constructor is
 * private.
 */
public final class AdapterItemMatchDataRecentGamesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.ll_future_schedule_item inside this layout's root; the six TextView fields
   * below follow the same pattern.
   */
  @NonNull
  public final LinearLayout llFutureScheduleItem;

  @NonNull
  public final TextView tvFutureScheduleAwayName;

  @NonNull
  public final TextView tvFutureScheduleCgBf;

  @NonNull
  public final TextView tvFutureScheduleEventName;

  @NonNull
  public final TextView tvFutureScheduleHomeName;

  @NonNull
  public final TextView tvFutureScheduleTime;

  @NonNull
  public final TextView tvFutureScheduleXdDays;

  private AdapterItemMatchDataRecentGamesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFutureScheduleItem, @NonNull TextView tvFutureScheduleAwayName,
      @NonNull TextView tvFutureScheduleCgBf, @NonNull TextView tvFutureScheduleEventName,
      @NonNull TextView tvFutureScheduleHomeName, @NonNull TextView tvFutureScheduleTime,
      @NonNull TextView tvFutureScheduleXdDays) {
    this.rootView = rootView;
    this.llFutureScheduleItem = llFutureScheduleItem;
    this.tvFutureScheduleAwayName = tvFutureScheduleAwayName;
    this.tvFutureScheduleCgBf = tvFutureScheduleCgBf;
    this.tvFutureScheduleEventName = tvFutureScheduleEventName;
    this.tvFutureScheduleHomeName = tvFutureScheduleHomeName;
    this.tvFutureScheduleTime = tvFutureScheduleTime;
    this.tvFutureScheduleXdDays = tvFutureScheduleXdDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view passed to bind.
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchDataRecentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchDataRecentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false yields layout params from parent but leaves the
    // root unattached until the step below.
    View root = inflater.inflate(R.layout.adapter_item_match_data_recent_games, parent, false);
    // With this flag true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchDataRecentGamesBinding bind(@NonNull View rootView) {
    // Set before every search, so after a break it identifies the view that was not found.
    int id;
    // Any failed check exits here to the exception code; completing the block returns the binding.
    missingId: {
      id = R.id.ll_future_schedule_item;
      LinearLayout llFutureScheduleItem = ViewBindings.findChildViewById(rootView, id);
      if (llFutureScheduleItem == null) {
        break missingId;
      }

      id = R.id.tv_future_schedule_away_name;
      TextView tvFutureScheduleAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureScheduleAwayName == null) {
        break missingId;
      }

      id = R.id.tv_future_schedule_cg_bf;
      TextView tvFutureScheduleCgBf = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureScheduleCgBf == null) {
        break missingId;
      }

      id = R.id.tv_future_schedule_event_name;
      TextView tvFutureScheduleEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureScheduleEventName == null) {
        break missingId;
      }

      id = R.id.tv_future_schedule_home_name;
      TextView tvFutureScheduleHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureScheduleHomeName == null) {
        break missingId;
      }

      id = R.id.tv_future_schedule_time;
      TextView tvFutureScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_future_schedule_xd_days;
      TextView tvFutureScheduleXdDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureScheduleXdDays == null) {
        break missingId;
      }

      // Runs once all seven lookups succeeded; a non-LinearLayout rootView throws
      // ClassCastException at the cast.
      return new AdapterItemMatchDataRecentGamesBinding((LinearLayout) rootView, llFutureScheduleItem,
          tvFutureScheduleAwayName, tvFutureScheduleCgBf, tvFutureScheduleEventName,
          tvFutureScheduleHomeName, tvFutureScheduleTime, tvFutureScheduleXdDays);
    }
    // Turns the failed id into a name such as package:id/tv_future_schedule_xd_days for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException instead of returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
