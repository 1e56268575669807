/*
 * Binds the live streaming layout's views to typed final fields: ten children, among them a
 * SurfaceView and an AutoScrollMessagesView, under a RelativeLayout root. An inflate overload
 * inflates the layout and passes its root to bind. bind resolves each id in turn and either
 * returns a fully populated binding or throws, naming the first id it could not find. Nothing is
 * reassigned after the private constructor runs.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.calnevel.sports.adapter.live.AutoScrollMessagesView;

public final class ActivityPushStreamLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivLivePause;

  @NonNull
  public final ImageView ivLiveScheme;

  @NonNull
  public final ImageView ivLiveStop;

  @NonNull
  public final ImageView ivReverseCamera;

  @NonNull
  public final LinearLayout llOnlinePeople;

  /**
   * Typed as the app's own view class, so the XML element at this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AutoScrollMessagesView rvAutoScrollView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvCurrentLivePeople;

  @NonNull
  public final TextView tvNickName;

  /**
   * Only bind calls this, and only after all ten lookups have returned non-null views.
   */
  private ActivityPushStreamLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadImg, @NonNull ImageView ivLivePause, @NonNull ImageView ivLiveScheme,
      @NonNull ImageView ivLiveStop, @NonNull ImageView ivReverseCamera,
      @NonNull LinearLayout llOnlinePeople, @NonNull AutoScrollMessagesView rvAutoScrollView,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvCurrentLivePeople,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivLivePause = ivLivePause;
    this.ivLiveScheme = ivLiveScheme;
    this.ivLiveStop = ivLiveStop;
    this.ivReverseCamera = ivReverseCamera;
    this.llOnlinePeople = llOnlinePeople;
    this.rvAutoScrollView = rvAutoScrollView;
    this.surfaceView = surfaceView;
    this.tvCurrentLivePeople = tvCurrentLivePeople;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushStreamLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushStreamLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can size the root's layout parameters; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_push_stream_live, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPushStreamLiveBinding bind(@NonNull View rootView) {
    // After a failed check, this still holds the id that was not found, because each step assigns
    // it before the lookup.
    int id;
    missingId: {
      // Order matters only for reporting: the first absent id in this sequence is the one named in
      // the exception.
      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_live_pause;
      ImageView ivLivePause = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePause == null) {
        break missingId;
      }

      id = R.id.iv_live_scheme;
      ImageView ivLiveScheme = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveScheme == null) {
        break missingId;
      }

      id = R.id.iv_live_stop;
      ImageView ivLiveStop = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStop == null) {
        break missingId;
      }

      id = R.id.iv_reverse_camera;
      ImageView ivReverseCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivReverseCamera == null) {
        break missingId;
      }

      id = R.id.ll_online_people;
      LinearLayout llOnlinePeople = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePeople == null) {
        break missingId;
      }

      id = R.id.rv_auto_scroll_view;
      // findChildViewById returns a generic type, so a view of a different class at this id fails
      // here with ClassCastException at the assignment instead of returning null.
      AutoScrollMessagesView rvAutoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoScrollView == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // The SurfaceView is found like any other child. Nothing in this class touches its surface.
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_current_live_people;
      TextView tvCurrentLivePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLivePeople == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // All ten children were found. The cast requires the root passed to bind to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPushStreamLiveBinding((RelativeLayout) rootView, ivHeadImg, ivLivePause,
          ivLiveScheme, ivLiveStop, ivReverseCamera, llOnlinePeople, rvAutoScrollView, surfaceView,
          tvCurrentLivePeople, tvNickName);
    }
    // Only a break reaches this line. The resource name turns the numeric id into text such as
    // package:id/entry for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
