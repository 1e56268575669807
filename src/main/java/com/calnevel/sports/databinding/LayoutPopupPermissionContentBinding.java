/*
 * Binds the permission popup, holding its LinearLayout root, agree and decline TextViews, and the
 * content and title TextViews. Both inflate overloads delegate to bind, which finds the four
 * children by ID in declaration order and builds the binding once all four are found. If a lookup
 * fails it throws a NullPointerException whose message carries that ID's resource name.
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

public final class LayoutPopupPermissionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnUnAgree;

  @NonNull
  public final TextView tvPermissionContent;

  @NonNull
  public final TextView tvPermissionTitle;

  /**
   * Takes views already checked for null in bind; it only stores them.
   */
  private LayoutPopupPermissionContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnUnAgree,
      @NonNull TextView tvPermissionContent, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnUnAgree = btnUnAgree;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the root unattached.
   */
  @NonNull
  public static LayoutPopupPermissionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_popup_permission_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPermissionContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last ID
    // tried.
    int id;
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_un_agree;
      TextView btnUnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnUnAgree == null) {
        break missingId;
      }

      // If this lookup fails, the two buttons were already found but are discarded, and no binding
      // is created.
      id = R.id.tv_permission_content;
      TextView tvPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new LayoutPopupPermissionContentBinding((LinearLayout) rootView, btnAgree, btnUnAgree,
          tvPermissionContent, tvPermissionTitle);
    }
    // For example, a layout without tv_permission_title reaches here with id equal to
    // R.id.tv_permission_title, and its name appears after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
