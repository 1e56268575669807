/*
 * Binds the layout_popup_home_active layout: two ImageViews, btnClose and btnJumpUrl, under a
 * LinearLayout root. inflate passes the new root to bind. bind finds both children in that order
 * and returns an instance of final references, or throws naming the first missing id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class LayoutPopupHomeActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnJumpUrl;

  /**
   * Stores views already found by bind; instances exist only through bind, since this constructor
   * is private.
   */
  private LayoutPopupHomeActiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnJumpUrl) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnJumpUrl = btnJumpUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupHomeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind gets the layout root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_home_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupHomeActiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each search; if both btn_close and btn_jump_url are absent, only btn_close
    // is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_jump_url;
      ImageView btnJumpUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpUrl == null) {
        break missingId;
      }

      return new LayoutPopupHomeActiveBinding((LinearLayout) rootView, btnClose, btnJumpUrl);
    }
    // Resolves the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
