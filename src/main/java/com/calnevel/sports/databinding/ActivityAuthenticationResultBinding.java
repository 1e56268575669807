/*
 * Exposes the activity_authentication_result layout's RelativeLayout root and the two TextViews
 * that show the user's real ID and real name. bind checks tv_user_real_id and then
 * tv_user_real_name, building the binding only when both are present.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityAuthenticationResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUserRealId;

  @NonNull
  public final TextView tvUserRealName;

  private ActivityAuthenticationResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvUserRealId, @NonNull TextView tvUserRealName) {
    this.rootView = rootView;
    this.tvUserRealId = tvUserRealId;
    this.tvUserRealName = tvUserRealName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent sets its layout params without attaching the view;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, skipping construction and leaving id at the view that was
    // not found.
    missingId: {
      id = R.id.tv_user_real_id;
      TextView tvUserRealId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRealId == null) {
        break missingId;
      }

      id = R.id.tv_user_real_name;
      TextView tvUserRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRealName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAuthenticationResultBinding((RelativeLayout) rootView, tvUserRealId,
          tvUserRealName);
    }
    // Reports the first missing view by resource name through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
