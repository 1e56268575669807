/*
 * Binds the xbanner_layout_custom_view layout, a LinearLayout root holding five text views and
 * three image views. Both inflate overloads hand the root to bind, which resolves the eight
 * children one by one in a fixed order. It stops at the first missing one, so any instance it
 * returns has every field set. The fields are public and final, so callers read and update the
 * views directly but cannot swap them.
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

public final class XbannerLayoutCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWatchLive;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the argument
   * order follows the field order.
   */
  private XbannerLayoutCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWatchLive, @NonNull ImageView ivAnchorHead,
      @NonNull ImageView ivLiveCover, @NonNull ImageView ivTag, @NonNull TextView tvAnchorName,
      @NonNull TextView tvLiveStartTime, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.btnWatchLive = btnWatchLive;
    this.ivAnchorHead = ivAnchorHead;
    this.ivLiveCover = ivLiveCover;
    this.ivTag = ivTag;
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
  public static XbannerLayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbannerLayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create matching layout parameters. Attaching is
    // deferred to addView so both overloads share one path into bind.
    View root = inflater.inflate(R.layout.xbanner_layout_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbannerLayoutCustomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so if a lookup returns null the break leaves id
    // pointing at that view.
    missingId: {
      id = R.id.btn_watch_live;
      TextView btnWatchLive = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchLive == null) {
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

      // Lookups run in this order: btn_watch_live, iv_anchor_head, iv_live_cover, iv_tag, then the
      // four remaining text views. If iv_tag and tv_live_title were both missing, the message
      // would name iv_tag, the earlier one.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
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

      return new XbannerLayoutCustomViewBinding((LinearLayout) rootView, btnWatchLive, ivAnchorHead,
          ivLiveCover, ivTag, tvAnchorName, tvLiveStartTime, tvLiveStatus, tvLiveTitle);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
