/*
 * Holds the views of adapter_item_match_world_live_list, whose root is a RelativeLayout rather
 * than a LinearLayout, with two images and one text view. inflate inflates the layout, optionally
 * attaches it, then calls bind. bind finds the three children in order and either builds the
 * binding or throws a NullPointerException naming the first missing id.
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

public final class AdapterItemMatchWorldLiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWorldLiveLeft;

  @NonNull
  public final ImageView ivWorldLiveRight;

  @NonNull
  public final TextView tvWorldLiveContent;

  private AdapterItemMatchWorldLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWorldLiveLeft, @NonNull ImageView ivWorldLiveRight,
      @NonNull TextView tvWorldLiveContent) {
    this.rootView = rootView;
    this.ivWorldLiveLeft = ivWorldLiveLeft;
    this.ivWorldLiveRight = ivWorldLiveRight;
    this.tvWorldLiveContent = tvWorldLiveContent;
  }

  /**
   * Returns the RelativeLayout root; the narrower return type is allowed because
   * ViewBinding.getRoot is declared to return View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchWorldLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchWorldLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the RelativeLayout row; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_item_match_world_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchWorldLiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported: if both iv_world_live_right and
    // tv_world_live_content are absent, only iv_world_live_right is named, because the break
    // happens at the first null.
    missingId: {
      id = R.id.iv_world_live_left;
      ImageView ivWorldLiveLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWorldLiveLeft == null) {
        break missingId;
      }

      id = R.id.iv_world_live_right;
      ImageView ivWorldLiveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWorldLiveRight == null) {
        break missingId;
      }

      id = R.id.tv_world_live_content;
      TextView tvWorldLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorldLiveContent == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout root; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new AdapterItemMatchWorldLiveListBinding((RelativeLayout) rootView, ivWorldLiveLeft,
          ivWorldLiveRight, tvWorldLiveContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
