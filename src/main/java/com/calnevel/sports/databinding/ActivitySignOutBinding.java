/*
 * Binds the sign-out layout. inflate builds R.layout.activity_sign_out and passes its root to
 * bind. bind looks up a button, a RecyclerView of reasons and two text views by id, casts the root
 * to RelativeLayout and stores all of them. If a child is missing, bind stops with a
 * NullPointerException carrying the name of the first absent id, so every public field of a
 * returned binding is set.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivitySignOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSingOut;

  @NonNull
  public final RecyclerView rvSignOutReason;

  @NonNull
  public final TextView tvCancelableLogout;

  @NonNull
  public final TextView tvLogoutTitle;

  private ActivitySignOutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSingOut,
      @NonNull RecyclerView rvSignOutReason, @NonNull TextView tvCancelableLogout,
      @NonNull TextView tvLogoutTitle) {
    this.rootView = rootView;
    this.btnSingOut = btnSingOut;
    this.rvSignOutReason = rvSignOutReason;
    this.tvCancelableLogout = tvCancelableLogout;
    this.tvLogoutTitle = tvLogoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root and not parent.
    // Attaching afterwards, when requested, needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignOutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_sing_out, rv_sign_out_reason, tv_cancelable_logout,
    // tv_logout_title. When one returns null, the break leaves id at that value, and any views
    // already found are dropped.
    missingId: {
      id = R.id.btn_sing_out;
      TextView btnSingOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSingOut == null) {
        break missingId;
      }

      id = R.id.rv_sign_out_reason;
      RecyclerView rvSignOutReason = ViewBindings.findChildViewById(rootView, id);
      if (rvSignOutReason == null) {
        break missingId;
      }

      id = R.id.tv_cancelable_logout;
      TextView tvCancelableLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelableLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_title;
      TextView tvLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed, so a wrong root
      // type shows up as a ClassCastException rather than a missing-id error.
      return new ActivitySignOutBinding((RelativeLayout) rootView, btnSingOut, rvSignOutReason,
          tvCancelableLogout, tvLogoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
