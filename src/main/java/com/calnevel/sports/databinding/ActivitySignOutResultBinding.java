/*
 * Binds the sign-out result layout, whose only required child is the button with id btn_go_main.
 * inflate builds R.layout.activity_sign_out_result, and bind checks for that button, casts the
 * root to LinearLayout and stores both.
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

public final class ActivitySignOutResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoMain;

  private ActivitySignOutResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoMain) {
    this.rootView = rootView;
    this.btnGoMain = btnGoMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only while inflating, with attach set to false. A null parent is
    // accepted unless attachToParent is true, in which case addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_out_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignOutResultBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block has a single break. When btn_go_main is missing,
    // id still holds that value, and the code after the block throws a NullPointerException with
    // its resource name.
    missingId: {
      id = R.id.btn_go_main;
      TextView btnGoMain = ViewBindings.findChildViewById(rootView, id);
      if (btnGoMain == null) {
        break missingId;
      }

      return new ActivitySignOutResultBinding((LinearLayout) rootView, btnGoMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
