/*
 * Binds the views of the activity_inactive_live_page layout to typed final fields so callers reach
 * them without repeated lookups. A caller starts with one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or calls bind directly on a root it already has. bind
 * looks up each required child by id in a fixed order and hands all of them to the private
 * constructor, so a built instance never holds a null field. If any lookup fails, bind throws
 * instead of returning a partial object.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view; the fields are public and final, so each stays fixed to
 * the view found when bind ran.
 */
public final class ActivityInactiveLivePageBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a root of any other class fails
   * with ClassCastException before any instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RecyclerView rvWonderfulLiveList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvColon1;

  @NonNull
  public final TextView tvColon2;

  @NonNull
  public final TextView tvColon3;

  /**
   * Days, hours, minutes and seconds each have a separate tens and a separate ones TextView, and
   * bind requires all eight of them plus the three colon views.
   */
  @NonNull
  public final TextView tvDaysOnes;

  @NonNull
  public final TextView tvDaysTens;

  @NonNull
  public final TextView tvHoursOnes;

  @NonNull
  public final TextView tvHoursTens;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMinutesOnes;

  @NonNull
  public final TextView tvMinutesTens;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvSecondsOnes;

  @NonNull
  public final TextView tvSecondsTens;

  private ActivityInactiveLivePageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFollow, @NonNull TextView btnSubscribe, @NonNull ImageView ivAnchorHead,
      @NonNull ImageView ivLiveBg, @NonNull LinearLayout llCountDown,
      @NonNull RecyclerView rvWonderfulLiveList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAnchorName, @NonNull TextView tvColon1, @NonNull TextView tvColon2,
      @NonNull TextView tvColon3, @NonNull TextView tvDaysOnes, @NonNull TextView tvDaysTens,
      @NonNull TextView tvHoursOnes, @NonNull TextView tvHoursTens, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvMinutesOnes, @NonNull TextView tvMinutesTens,
      @NonNull TextView tvMoreLive, @NonNull TextView tvSecondsOnes,
      @NonNull TextView tvSecondsTens) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnSubscribe = btnSubscribe;
    this.ivAnchorHead = ivAnchorHead;
    this.ivLiveBg = ivLiveBg;
    this.llCountDown = llCountDown;
    this.rvWonderfulLiveList = rvWonderfulLiveList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAnchorName = tvAnchorName;
    this.tvColon1 = tvColon1;
    this.tvColon2 = tvColon2;
    this.tvColon3 = tvColon3;
    this.tvDaysOnes = tvDaysOnes;
    this.tvDaysTens = tvDaysTens;
    this.tvHoursOnes = tvHoursOnes;
    this.tvHoursTens = tvHoursTens;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMinutesOnes = tvMinutesOnes;
    this.tvMinutesTens = tvMinutesTens;
    this.tvMoreLive = tvMoreLive;
    this.tvSecondsOnes = tvSecondsOnes;
    this.tvSecondsTens = tvSecondsTens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInactiveLivePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInactiveLivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; parent, when given, still lets the inflater build layout params for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_inactive_live_page, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // call, so a parent must be passed whenever attaching.
      parent.addView(root);
    }
    // bind runs after the attach step, so when a view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInactiveLivePageBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    // id is assigned before each lookup and the break comes right after a null result, so reaching
    // the return means every view was found. For example, if btn_follow is found but btn_subscribe
    // is not, the second break leaves id equal to R.id.btn_subscribe and the code after the block
    // reports that name.
    missingId: {
      id = R.id.btn_follow;
      // The result takes the declared type of the local variable, so a view with this id that is
      // not a TextView throws ClassCastException here rather than reaching the null check.
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      TextView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_anchor_head;
      ImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_live_bg;
      ImageView ivLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBg == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.rv_wonderful_live_list;
      RecyclerView rvWonderfulLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvWonderfulLiveList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_colon1;
      TextView tvColon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon1 == null) {
        break missingId;
      }

      id = R.id.tv_colon2;
      TextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      id = R.id.tv_colon3;
      TextView tvColon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon3 == null) {
        break missingId;
      }

      id = R.id.tv_days_ones;
      TextView tvDaysOnes = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOnes == null) {
        break missingId;
      }

      id = R.id.tv_days_tens;
      TextView tvDaysTens = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTens == null) {
        break missingId;
      }

      id = R.id.tv_hours_ones;
      TextView tvHoursOnes = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursOnes == null) {
        break missingId;
      }

      id = R.id.tv_hours_tens;
      TextView tvHoursTens = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTens == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_minutes_ones;
      TextView tvMinutesOnes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesOnes == null) {
        break missingId;
      }

      id = R.id.tv_minutes_tens;
      TextView tvMinutesTens = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesTens == null) {
        break missingId;
      }

      id = R.id.tv_more_live;
      TextView tvMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLive == null) {
        break missingId;
      }

      id = R.id.tv_seconds_ones;
      TextView tvSecondsOnes = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsOnes == null) {
        break missingId;
      }

      id = R.id.tv_seconds_tens;
      TextView tvSecondsTens = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsTens == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, because many of them
      // share the TextView type and a swap would still compile.
      return new ActivityInactiveLivePageBinding((LinearLayout) rootView, btnFollow, btnSubscribe,
          ivAnchorHead, ivLiveBg, llCountDown, rvWonderfulLiveList, smartRefreshLayout,
          tvAnchorName, tvColon1, tvColon2, tvColon3, tvDaysOnes, tvDaysTens, tvHoursOnes,
          tvHoursTens, tvLiveTitle, tvMinutesOnes, tvMinutesTens, tvMoreLive, tvSecondsOnes,
          tvSecondsTens);
    }
    // getResourceName turns the id left by the failing lookup into its full resource name for the
    // message; only the first missing view in lookup order is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
