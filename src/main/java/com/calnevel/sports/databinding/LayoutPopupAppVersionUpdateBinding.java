/*
 * Gives typed access to the layout_popup_app_version_update layout: two TextViews named btnCancel
 * and btnUpdate, a ScrollView and a TextView tvUpdateContent, all under a LinearLayout root. Both
 * inflate overloads pass through bind. bind looks up the four children in order and either returns
 * an instance of final references or throws naming the first missing id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class LayoutPopupAppVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at btn_cancel must be a TextView or a subclass, or assigning the lookup result throws
   * ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUpdateContent;

  private LayoutPopupAppVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnUpdate, @NonNull ScrollView scrollView,
      @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.scrollView = scrollView;
    this.tvUpdateContent = tvUpdateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind needs.
    // The parent only lends layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_app_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupAppVersionUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id is set before its lookup, so after a break id names the view that was missing.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      return new LayoutPopupAppVersionUpdateBinding((LinearLayout) rootView, btnCancel, btnUpdate,
          scrollView, tvUpdateContent);
    }
    // Builds a package:type/entry name for the missing id before throwing NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
