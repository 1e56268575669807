/*
 * Holds final, typed references to the views of one list-item layout whose root is a LinearLayout:
 * a mute text button, a head image and two text fields. Both inflate overloads build the layout
 * and hand its root to bind. bind resolves each child by id and only then calls the private
 * constructor, so an instance never holds a null view.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemLiveAnchorOnlinePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMute;

  @NonNull
  public final ImageView ivOnlinePeopleHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvWatchTime;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private AdapterItemLiveAnchorOnlinePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMute, @NonNull ImageView ivOnlinePeopleHead,
      @NonNull TextView tvNickName, @NonNull TextView tvWatchTime) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.ivOnlinePeopleHead = ivOnlinePeopleHead;
    this.tvNickName = tvNickName;
    this.tvWatchTime = tvWatchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLiveAnchorOnlinePeopleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false even when attachToParent is true, so it returns the item
   * root rather than parent, while parent still supplies layout parameters; parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static AdapterItemLiveAnchorOnlinePeopleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_live_anchor_online_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLiveAnchorOnlinePeopleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break leaves it naming the first view not found;
    // for example, a layout without tv_nick_name stops here before tv_watch_time is tried.
    missingId: {
      id = R.id.btn_mute;
      TextView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.iv_online_people_head;
      ImageView ivOnlinePeopleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlinePeopleHead == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_watch_time;
      TextView tvWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTime == null) {
        break missingId;
      }

      return new AdapterItemLiveAnchorOnlinePeopleBinding((LinearLayout) rootView, btnMute,
          ivOnlinePeopleHead, tvNickName, tvWatchTime);
    }
    // getResourceName turns the int back into a package:id/entry string, such as one ending in
    // :id/btn_mute, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
