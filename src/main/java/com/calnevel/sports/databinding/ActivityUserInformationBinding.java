/*
 * Binds the activity_user_information layout: an ImageView, two RelativeLayouts and a TextView
 * under a RelativeLayout root. The two-argument inflate inflates without attaching, optionally
 * adds the root to the parent, then calls bind. bind can also wrap a view tree inflated elsewhere.
 * It fails fast with a NullPointerException naming the first of the four ids it cannot resolve.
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

public final class ActivityUserInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final RelativeLayout rlUpdateHead;

  @NonNull
  public final RelativeLayout rlUpdateNickname;

  @NonNull
  public final TextView tvUserName;

  private ActivityUserInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadImg, @NonNull RelativeLayout rlUpdateHead,
      @NonNull RelativeLayout rlUpdateNickname, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.rlUpdateHead = rlUpdateHead;
    this.rlUpdateNickname = rlUpdateNickname;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so if both iv_head_img and a later id are absent, the error
      // names iv_head_img.
      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_update_head;
      RelativeLayout rlUpdateHead = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateHead == null) {
        break missingId;
      }

      id = R.id.rl_update_nickname;
      RelativeLayout rlUpdateNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; rlUpdateHead and rlUpdateNickname are separate
      // children, not the root.
      return new ActivityUserInformationBinding((RelativeLayout) rootView, ivHeadImg, rlUpdateHead,
          rlUpdateNickname, tvUserName);
    }
    // Reports the first missing view by resource name rather than by raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
