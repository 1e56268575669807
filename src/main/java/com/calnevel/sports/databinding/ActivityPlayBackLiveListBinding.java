/*
 * Binds the play-back list layout to typed fields: a LinearLayout root holding a RecyclerView and
 * a SmartRefreshLayout, so callers can use those views without repeated lookups. Both inflate
 * overloads load the layout and hand its root to bind. bind is the only place that checks each
 * required view and builds the instance, so every binding has both fields non-null.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPlayBackLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlaybackLiveList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityPlayBackLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPlaybackLiveList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvPlaybackLiveList = rvPlaybackLiveList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBackLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBackLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching happens
    // separately below. A true attachToParent with a null parent throws a NullPointerException on
    // addView.
    View root = inflater.inflate(R.layout.activity_play_back_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBackLiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a view is absent, the break leaves id holding that
    // view's id for the message after the block.
    missingId: {
      id = R.id.rv_playback_live_list;
      RecyclerView rvPlaybackLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaybackLiveList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityPlayBackLiveListBinding((LinearLayout) rootView, rvPlaybackLiveList,
          smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name. If rv_playback_live_list
    // is absent, the first lookup breaks and the message names that id; smart_refresh_layout is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
