/*
 * Binds the views of the activity_live_center layout, whose root is a RelativeLayout, to typed
 * final fields. The inflate overloads inflate that layout and pass its root to bind; bind finds
 * fifteen required children by id in a fixed order and passes them to the private constructor. If
 * any child is absent, bind throws NullPointerException naming the first id not found, so callers
 * never receive a binding with a null field. The same inflate, bind and getRoot sequence is used,
 * with only the root type and the set of views changed.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * The fields are public and final, so callers read the views directly and cannot replace them
 * after bind.
 */
public final class ActivityLiveCenterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a root of any other class
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnReady;

  @NonNull
  public final LinearLayout llLiveBanContent;

  @NonNull
  public final RecyclerView rvLiveCenterList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAverageUv;

  @NonNull
  public final TextView tvBanDuration;

  @NonNull
  public final TextView tvBanLiveName;

  @NonNull
  public final TextView tvBanReason;

  @NonNull
  public final TextView tvBanTime;

  @NonNull
  public final TextView tvDurationAverage;

  @NonNull
  public final TextView tvGmvAverage;

  @NonNull
  public final TextView tvGmvCount;

  @NonNull
  public final TextView tvLiveBanTitle;

  @NonNull
  public final TextView tvLiveSession;

  @NonNull
  public final TextView tvTotalOrder;

  /**
   * Private, so every instance comes from bind, where each argument has been checked for null
   * first.
   */
  private ActivityLiveCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnReady, @NonNull LinearLayout llLiveBanContent,
      @NonNull RecyclerView rvLiveCenterList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAverageUv, @NonNull TextView tvBanDuration,
      @NonNull TextView tvBanLiveName, @NonNull TextView tvBanReason, @NonNull TextView tvBanTime,
      @NonNull TextView tvDurationAverage, @NonNull TextView tvGmvAverage,
      @NonNull TextView tvGmvCount, @NonNull TextView tvLiveBanTitle,
      @NonNull TextView tvLiveSession, @NonNull TextView tvTotalOrder) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.llLiveBanContent = llLiveBanContent;
    this.rvLiveCenterList = rvLiveCenterList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAverageUv = tvAverageUv;
    this.tvBanDuration = tvBanDuration;
    this.tvBanLiveName = tvBanLiveName;
    this.tvBanReason = tvBanReason;
    this.tvBanTime = tvBanTime;
    this.tvDurationAverage = tvDurationAverage;
    this.tvGmvAverage = tvGmvAverage;
    this.tvGmvCount = tvGmvCount;
    this.tvLiveBanTitle = tvLiveBanTitle;
    this.tvLiveSession = tvLiveSession;
    this.tvTotalOrder = tvTotalOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not parent; when
    // attachToParent is true the root is added to parent by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCenterBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    // Lookups run in the order written, each setting id before its null check, so the exception
    // after the block always names the earliest missing view in this sequence, not every missing
    // one.
    missingId: {
      id = R.id.btn_ready;
      LinearLayout btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.ll_live_ban_content;
      LinearLayout llLiveBanContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveBanContent == null) {
        break missingId;
      }

      id = R.id.rv_live_center_list;
      RecyclerView rvLiveCenterList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveCenterList == null) {
        break missingId;
      }

      // Uses the same R.id constant as the calendar binding; the lookup only searches under this
      // rootView, so the shared id finds this layout's own view.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_average_uv;
      TextView tvAverageUv = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageUv == null) {
        break missingId;
      }

      id = R.id.tv_ban_duration;
      TextView tvBanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvBanDuration == null) {
        break missingId;
      }

      id = R.id.tv_ban_live_name;
      TextView tvBanLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvBanLiveName == null) {
        break missingId;
      }

      id = R.id.tv_ban_reason;
      TextView tvBanReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBanReason == null) {
        break missingId;
      }

      id = R.id.tv_ban_time;
      TextView tvBanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBanTime == null) {
        break missingId;
      }

      id = R.id.tv_duration_average;
      TextView tvDurationAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationAverage == null) {
        break missingId;
      }

      id = R.id.tv_gmv_average;
      TextView tvGmvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvAverage == null) {
        break missingId;
      }

      id = R.id.tv_gmv_count;
      TextView tvGmvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvCount == null) {
        break missingId;
      }

      id = R.id.tv_live_ban_title;
      TextView tvLiveBanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBanTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_session;
      TextView tvLiveSession = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSession == null) {
        break missingId;
      }

      id = R.id.tv_total_order;
      TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrder == null) {
        break missingId;
      }

      // Thirteen of the arguments are TextViews, so a reordering would still compile while binding
      // fields to the wrong views; the order must match the constructor's parameter list.
      return new ActivityLiveCenterBinding((RelativeLayout) rootView, btnReady, llLiveBanContent,
          rvLiveCenterList, swipeRefreshLayout, tvAverageUv, tvBanDuration, tvBanLiveName,
          tvBanReason, tvBanTime, tvDurationAverage, tvGmvAverage, tvGmvCount, tvLiveBanTitle,
          tvLiveSession, tvTotalOrder);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name, which is
    // appended to the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
