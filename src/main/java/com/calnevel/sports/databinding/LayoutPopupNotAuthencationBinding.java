/*
 * Binds the popup with the LinearLayout root, an agree TextView and a title TextView named
 * tvNotTitle. Callers inflate it through either inflate overload, and both hand the root to bind,
 * which looks up the two children and builds the binding only when both exist.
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

public final class LayoutPopupNotAuthencationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView tvNotTitle;

  private LayoutPopupNotAuthencationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView tvNotTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.tvNotTitle = tvNotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupNotAuthencationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupNotAuthencationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_popup_not_authencation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupNotAuthencationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      // Checked after btn_agree, so if both views are absent the error names btn_agree.
      id = R.id.tv_not_title;
      TextView tvNotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTitle == null) {
        break missingId;
      }

      return new LayoutPopupNotAuthencationBinding((LinearLayout) rootView, btnAgree, tvNotTitle);
    }
    // The resource name is resolved only on this failure path, turning the numeric ID into a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
