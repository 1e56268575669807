/*
 * Holds final references to the views of a list-item layout rooted at a LinearLayout: two text
 * buttons, a cover image, two LinearLayout containers and five text fields. inflate builds the
 * layout and passes its root to bind. bind walks the ten ids in order and throws at the first one
 * it cannot find; otherwise it passes all ten views to the private constructor. Nothing is stored
 * besides those views and the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemLiveCenterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelLive;

  @NonNull
  public final TextView btnStartLive;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final LinearLayout llLiveOnline;

  /**
   * Declared and looked up as a LinearLayout, so the view under rl_in_live must be a LinearLayout
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlInLive;

  @NonNull
  public final TextView tvLiveFinish;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveSubscribeCount;

  @NonNull
  public final TextView tvLiveTitle;

  private AdapterItemLiveCenterListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelLive, @NonNull TextView btnStartLive,
      @NonNull ImageView ivLiveCover, @NonNull LinearLayout llLiveOnline,
      @NonNull LinearLayout rlInLive, @NonNull TextView tvLiveFinish,
      @NonNull TextView tvLiveStartTime, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvLiveSubscribeCount, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.btnCancelLive = btnCancelLive;
    this.btnStartLive = btnStartLive;
    this.ivLiveCover = ivLiveCover;
    this.llLiveOnline = llLiveOnline;
    this.rlInLive = rlInLive;
    this.tvLiveFinish = tvLiveFinish;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveSubscribeCount = tvLiveSubscribeCount;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static AdapterItemLiveCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLiveCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // while the inflater still returns the item root itself.
    View root = inflater.inflate(R.layout.adapter_item_live_center_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; because attaching happens before bind, a missing child still
      // throws after the view has been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLiveCenterListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump to the single error path below with id still
    // set.
    missingId: {
      id = R.id.btn_cancel_live;
      TextView btnCancelLive = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLive == null) {
        break missingId;
      }

      id = R.id.btn_start_live;
      TextView btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      // The two LinearLayout containers are checked between the cover image and the text fields; a
      // layout lacking ll_live_online fails here and never checks rl_in_live.
      id = R.id.ll_live_online;
      LinearLayout llLiveOnline = ViewBindings.findChildViewById(rootView, id);
      if (llLiveOnline == null) {
        break missingId;
      }

      id = R.id.rl_in_live;
      LinearLayout rlInLive = ViewBindings.findChildViewById(rootView, id);
      if (rlInLive == null) {
        break missingId;
      }

      id = R.id.tv_live_finish;
      TextView tvLiveFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFinish == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      TextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_subscribe_count;
      TextView tvLiveSubscribeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSubscribeCount == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The root cast needs rootView to be a LinearLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new AdapterItemLiveCenterListBinding((LinearLayout) rootView, btnCancelLive,
          btnStartLive, ivLiveCover, llLiveOnline, rlInLive, tvLiveFinish, tvLiveStartTime,
          tvLiveStatus, tvLiveSubscribeCount, tvLiveTitle);
    }
    // getResourceName turns the int id back into its package:id/name form for the message, for
    // example one ending in :id/tv_live_title when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
