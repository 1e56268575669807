/*
 * Binds the play-back video layout to typed fields: a LinearLayout root with a CustomVideoView and
 * several image, text and layout views. inflate loads the layout and delegates to bind. bind looks
 * up seven child views in a fixed order, stops at the first one missing and reports its resource
 * name in a NullPointerException. Callers then reach the views through the public final fields,
 * and reach the root through getRoot.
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
import com.calnevel.sports.widght.video.CustomVideoView;

public final class ActivityPlayBackVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadImg;

  /**
   * llPlayAll is the same LinearLayout object as rootView; bind takes it from the root itself
   * rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llPlayAll;

  @NonNull
  public final RelativeLayout rlAnchorInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvExpertName;

  /**
   * CustomVideoView is a custom class. If the layout puts a view of another class at video_view,
   * bind's generic lookup throws ClassCastException at the assignment instead of returning null.
   */
  @NonNull
  public final CustomVideoView videoView;

  private ActivityPlayBackVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFollow, @NonNull ImageView ivBack, @NonNull ImageView ivHeadImg,
      @NonNull LinearLayout llPlayAll, @NonNull RelativeLayout rlAnchorInfo,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvExpertName,
      @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.llPlayAll = llPlayAll;
    this.rlAnchorInfo = rlAnchorInfo;
    this.rlBack = rlBack;
    this.tvExpertName = tvExpertName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is not attached here; addView does that when
    // attachToParent is true. Passing true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_play_back_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBackVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds every lookup. The success path returns from inside it, so the code
    // after the block runs only after a break, with id naming the view that was missing.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this step cannot break and leaves id
      // unchanged. A root that is not a LinearLayout throws ClassCastException once the first
      // three lookups have passed.
      LinearLayout llPlayAll = (LinearLayout) rootView;

      id = R.id.rl_anchor_info;
      RelativeLayout rlAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorInfo == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.video_view;
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPlayBackVideoBinding((LinearLayout) rootView, btnFollow, ivBack,
          ivHeadImg, llPlayAll, rlAnchorInfo, rlBack, tvExpertName, videoView);
    }
    // Example: if iv_back is absent, btn_follow is found, id becomes R.id.iv_back, the null breaks
    // out, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
