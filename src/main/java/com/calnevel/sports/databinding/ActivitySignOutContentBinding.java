/*
 * Binds the sign-out content layout R.layout.activity_sign_out_content. inflate builds the tree,
 * and bind finds a button, an image view, a linear layout and a text view by id, then wraps them
 * together with the root cast to RelativeLayout. The button uses btn_sing_out, the same resource
 * id the sign-out screen binding looks up; each binding searches only its own tree. If a view is
 * missing, bind throws a NullPointerException naming the first absent id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivitySignOutContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSingOut;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelectStatus;

  @NonNull
  public final TextView tvSignOutXy;

  private ActivitySignOutContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSingOut, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSelectStatus, @NonNull TextView tvSignOutXy) {
    this.rootView = rootView;
    this.btnSingOut = btnSingOut;
    this.ivSelect = ivSelect;
    this.llSelectStatus = llSelectStatus;
    this.tvSignOutXy = tvSignOutXy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignOutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignOutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_out_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignOutContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching. So if iv_select is the first missing view, the break
      // leaves id equal to R.id.iv_select and the message below names it, even though btn_sing_out
      // was already found.
      id = R.id.btn_sing_out;
      TextView btnSingOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSingOut == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_status;
      LinearLayout llSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_out_xy;
      TextView tvSignOutXy = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutXy == null) {
        break missingId;
      }

      return new ActivitySignOutContentBinding((RelativeLayout) rootView, btnSingOut, ivSelect,
          llSelectStatus, tvSignOutXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
