/*
 * Binds the views of the activity_live_calendar layout to typed final fields. The inflate
 * overloads inflate the layout and pass its root to bind, and bind finds each required child by id
 * in a fixed order before calling the private constructor. A missing child makes bind throw
 * NullPointerException that names the first id not found, so an instance exists only when all nine
 * views were found.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.stx.xhb.xbanner.XBanner;

/**
 * Each public field is final and set once from the views that bind found under the root.
 */
public final class ActivityLiveCalendarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNextPage;

  @NonNull
  public final ImageView btnPreviousPage;

  @NonNull
  public final RelativeLayout btnUnfold;

  @NonNull
  public final XBanner liveCalendarBanner;

  @NonNull
  public final RecyclerView rvPlaybackLiveList;

  @NonNull
  public final RecyclerView rvRecentLiveList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvUnfoldStatus;

  /**
   * Reachable only through bind, which has already null-checked every argument.
   */
  private ActivityLiveCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNextPage, @NonNull ImageView btnPreviousPage,
      @NonNull RelativeLayout btnUnfold, @NonNull XBanner liveCalendarBanner,
      @NonNull RecyclerView rvPlaybackLiveList, @NonNull RecyclerView rvRecentLiveList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMoreLive,
      @NonNull TextView tvUnfoldStatus) {
    this.rootView = rootView;
    this.btnNextPage = btnNextPage;
    this.btnPreviousPage = btnPreviousPage;
    this.btnUnfold = btnUnfold;
    this.liveCalendarBanner = liveCalendarBanner;
    this.rvPlaybackLiveList = rvPlaybackLiveList;
    this.rvRecentLiveList = rvRecentLiveList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMoreLive = tvMoreLive;
    this.tvUnfoldStatus = tvUnfoldStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself; attaching, when
    // asked, is done by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCalendarBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    // Every lookup sets id first and breaks out on null, so the code after the block reports the
    // id of the first view not found, checked in the order written here.
    missingId: {
      id = R.id.btn_next_page;
      ImageView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btn_previous_page;
      ImageView btnPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousPage == null) {
        break missingId;
      }

      id = R.id.btn_unfold;
      RelativeLayout btnUnfold = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfold == null) {
        break missingId;
      }

      id = R.id.live_calendar_banner;
      // Assigning the untyped lookup result to XBanner casts it, so a view with this id of another
      // class throws ClassCastException instead of returning null.
      XBanner liveCalendarBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveCalendarBanner == null) {
        break missingId;
      }

      id = R.id.rv_playback_live_list;
      RecyclerView rvPlaybackLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaybackLiveList == null) {
        break missingId;
      }

      id = R.id.rv_recent_live_list;
      RecyclerView rvRecentLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentLiveList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_more_live;
      TextView tvMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLive == null) {
        break missingId;
      }

      id = R.id.tv_unfold_status;
      TextView tvUnfoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfoldStatus == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the two ImageView and two
      // RecyclerView arguments would still compile if swapped, so keep their order aligned.
      return new ActivityLiveCalendarBinding((LinearLayout) rootView, btnNextPage, btnPreviousPage,
          btnUnfold, liveCalendarBanner, rvPlaybackLiveList, rvRecentLiveList, swipeRefreshLayout,
          tvMoreLive, tvUnfoldStatus);
    }
    // Builds the error message from the full resource name of the id the failing lookup left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
