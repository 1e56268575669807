/*
 * Holds the activity_active_page layout's LinearLayout root, its ImageView and its skip TextView.
 * The views come from inflating the layout or from an existing view passed to bind, which fails
 * fast if either child id is absent.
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

public final class ActivityActivePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivePage;

  @NonNull
  public final TextView tvActiveSkip;

  private ActivityActivePageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivePage, @NonNull TextView tvActiveSkip) {
    this.rootView = rootView;
    this.ivActivePage = ivActivePage;
    this.tvActiveSkip = tvActiveSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached by addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_active_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivePageBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break jumps past the constructor call, with id left at the missing view's
    // id.
    missingId: {
      id = R.id.iv_active_page;
      ImageView ivActivePage = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePage == null) {
        break missingId;
      }

      id = R.id.tv_active_skip;
      TextView tvActiveSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSkip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException.
      return new ActivityActivePageBinding((LinearLayout) rootView, ivActivePage, tvActiveSkip);
    }
    // The message carries the resource name of the first missing view, iv_active_page before
    // tv_active_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
