/*
 * Binds the views of the include_top layout to typed final fields, so callers reach the back
 * button, the title and the right-hand column without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind checks each required child id in a fixed order and throws
 * if one is absent, so any instance it returns has every field set to a view it found.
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

public final class IncludeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColumnRight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlColumnTop;

  @NonNull
  public final TextView tvColumnRight;

  @NonNull
  public final TextView tvColumnTitle;

  private IncludeTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivColumnRight, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlColumnTop, @NonNull TextView tvColumnRight,
      @NonNull TextView tvColumnTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivColumnRight = ivColumnRight;
    this.rlBack = rlBack;
    this.rlColumnTop = rlColumnTop;
    this.tvColumnRight = tvColumnRight;
    this.tvColumnTitle = tvColumnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach means the inflater only uses parent to build layout params.
    // Attaching is done by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_column_right;
      ImageView ivColumnRight = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnRight == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // The root itself is the rlColumnTop view, so it is cast rather than searched for. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlColumnTop = (RelativeLayout) rootView;

      id = R.id.tv_column_right;
      TextView tvColumnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnRight == null) {
        break missingId;
      }

      id = R.id.tv_column_title;
      TextView tvColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnTitle == null) {
        break missingId;
      }

      return new IncludeTopBinding((RelativeLayout) rootView, ivBack, ivColumnRight, rlBack,
          rlColumnTop, tvColumnRight, tvColumnTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without iv_back fails on the first check and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
