/*
 * Binds the RelativeLayout root of activity_live_result_data to ten views inside it: eight
 * TextViews and two ImageViews. Both inflate methods end in bind, and bind can also be called on a
 * view that is already inflated. bind resolves all ten ids in a fixed order before it constructs
 * the binding, and otherwise throws with the name of the first id it could not find. The root is
 * reachable only through getRoot, while the child views are public final fields.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityLiveResultDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAverageUv;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvSpectatorCount;

  @NonNull
  public final TextView tvStayLength;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Called only from bind, after every view has been found. ivAnchorHead and ivLiveCover share the
   * type ImageView, so swapping them here or in the call in bind would compile but show images in
   * the wrong place.
   */
  private ActivityLiveResultDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBack, @NonNull ImageView ivAnchorHead, @NonNull ImageView ivLiveCover,
      @NonNull TextView tvAnchorName, @NonNull TextView tvAverageUv, @NonNull TextView tvFansCount,
      @NonNull TextView tvLiveTime, @NonNull TextView tvSpectatorCount,
      @NonNull TextView tvStayLength, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivAnchorHead = ivAnchorHead;
    this.ivLiveCover = ivLiveCover;
    this.tvAnchorName = tvAnchorName;
    this.tvAverageUv = tvAverageUv;
    this.tvFansCount = tvFansCount;
    this.tvLiveTime = tvLiveTime;
    this.tvSpectatorCount = tvSpectatorCount;
    this.tvStayLength = tvStayLength;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveResultDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attach stays false. That way bind always gets
    // the layout root, not the parent that a true flag would return.
    View root = inflater.inflate(R.layout.activity_live_result_data, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveResultDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves the missing view's id in id for
    // the error message below.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_anchor_head;
      ImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_average_uv;
      TextView tvAverageUv = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageUv == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_spectator_count;
      TextView tvSpectatorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpectatorCount == null) {
        break missingId;
      }

      id = R.id.tv_stay_length;
      TextView tvStayLength = ViewBindings.findChildViewById(rootView, id);
      if (tvStayLength == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityLiveResultDataBinding((RelativeLayout) rootView, btnBack, ivAnchorHead,
          ivLiveCover, tvAnchorName, tvAverageUv, tvFansCount, tvLiveTime, tvSpectatorCount,
          tvStayLength, tvWatchCount);
    }
    // For example, if tv_stay_length is absent but every earlier view is present, id holds
    // R.id.tv_stay_length and the message ends with id/tv_stay_length.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
