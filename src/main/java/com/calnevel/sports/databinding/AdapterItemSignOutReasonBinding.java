/*
 * Binds a row with a title, a content text and a handle text view under a LinearLayout root.
 * inflate builds the tree and calls bind. bind looks up the three ids in order and returns a
 * binding only if all exist. Otherwise it throws naming the first missing id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemSignOutReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so the caller attaches click handling to it directly.
   */
  @NonNull
  public final TextView btnHandle;

  @NonNull
  public final TextView tvLogoutContent;

  @NonNull
  public final TextView tvLogoutTitle;

  /**
   * Only bind calls this, once all three lookups returned a view.
   */
  private AdapterItemSignOutReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHandle, @NonNull TextView tvLogoutContent,
      @NonNull TextView tvLogoutTitle) {
    this.rootView = rootView;
    this.btnHandle = btnHandle;
    this.tvLogoutContent = tvLogoutContent;
    this.tvLogoutTitle = tvLogoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSignOutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSignOutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only contributes layout params to the returned root.
    View root = inflater.inflate(R.layout.adapter_item_sign_out_reason, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSignOutReasonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookup order sets which id gets reported: with btn_handle present but tv_logout_content
    // absent, the break leaves id as R.id.tv_logout_content.
    missingId: {
      id = R.id.btn_handle;
      TextView btnHandle = ViewBindings.findChildViewById(rootView, id);
      if (btnHandle == null) {
        break missingId;
      }

      id = R.id.tv_logout_content;
      TextView tvLogoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutContent == null) {
        break missingId;
      }

      id = R.id.tv_logout_title;
      TextView tvLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterItemSignOutReasonBinding((LinearLayout) rootView, btnHandle,
          tvLogoutContent, tvLogoutTitle);
    }
    // Uses the resource name of the id left by the break as the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
