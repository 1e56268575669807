/*
 * Binds the LinearLayout row adapter_item_home_wonderful_live_list to its ten child views: four
 * ImageViews, five TextViews and one nested LinearLayout. Both inflate overloads end in bind,
 * which looks up each id under the root in a fixed order. bind throws a NullPointerException
 * naming the first id it cannot find, so every field of a returned binding is non-null and fixed
 * for the life of the binding.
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

public final class AdapterItemHomeWonderfulLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so bind casts the view found under btn_subscribe to TextView; a layout
   * that gives this id another view class fails with ClassCastException.
   */
  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivPlayBackTag;

  @NonNull
  public final ImageView ivTag;

  /**
   * bind casts the view found under rl_in_live to LinearLayout, so the layout must keep that class
   * for this id or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlInLive;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Private, so instances exist only after bind has found every view; the arguments are stored
   * unchanged.
   */
  private AdapterItemHomeWonderfulLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubscribe, @NonNull ImageView ivAnchorHead,
      @NonNull ImageView ivLiveCover, @NonNull ImageView ivPlayBackTag, @NonNull ImageView ivTag,
      @NonNull LinearLayout rlInLive, @NonNull TextView tvAnchorName,
      @NonNull TextView tvLiveStartTime, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.ivAnchorHead = ivAnchorHead;
    this.ivLiveCover = ivLiveCover;
    this.ivPlayBackTag = ivPlayBackTag;
    this.ivTag = ivTag;
    this.rlInLive = rlInLive;
    this.tvAnchorName = tvAnchorName;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeWonderfulLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root; use the
    // three-argument form for list rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeWonderfulLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the row is added to parent by hand only when
    // attachToParent is true, and that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_item_home_wonderful_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeWonderfulLiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first null result ends the block with id still set to that view's id; for example, if
      // iv_live_cover is absent, id equals R.id.iv_live_cover and later views are never looked up.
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

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_play_back_tag;
      ImageView ivPlayBackTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBackTag == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rl_in_live;
      LinearLayout rlInLive = ViewBindings.findChildViewById(rootView, id);
      if (rlInLive == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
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

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of the root throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new AdapterItemHomeWonderfulLiveListBinding((LinearLayout) rootView, btnSubscribe,
          ivAnchorHead, ivLiveCover, ivPlayBackTag, ivTag, rlInLive, tvAnchorName, tvLiveStartTime,
          tvLiveStatus, tvLiveTitle);
    }
    // Turns the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
