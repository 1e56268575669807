/*
 * Gives typed access to the RelativeLayout root of the activity_live_center_select_type layout and
 * to eighteen views inside it. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up every child by resource id and calls the private constructor only after the last lookup
 * succeeds, so an instance exists only when all eighteen views were found. Otherwise bind throws
 * and names the first missing id. The fields are final and set once, so each binding stays tied to
 * the one view tree it was built from.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityLiveCenterSelectTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out through getRoot, and it is typed
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once the constructor has run, because bind reaches the
   * constructor only after every lookup returned a view. Callers can use these fields without null
   * checks.
   */
  @NonNull
  public final TextView btnEditorCover;

  @NonNull
  public final TextView btnMatchSelectBb;

  @NonNull
  public final TextView btnMatchSelectFb;

  @NonNull
  public final TextView btnOpenLive;

  @NonNull
  public final TextView btnSelectGameType;

  @NonNull
  public final TextView btnSelectLiveNow;

  /**
   * Unlike its neighbours this field is a RelativeLayout rather than a TextView, so only View and
   * ViewGroup methods apply to it, not setText and the other TextView methods.
   */
  @NonNull
  public final RelativeLayout btnSelectLiveSubscribe;

  @NonNull
  public final TextView btnSelectLiveType;

  @NonNull
  public final TextView btnSelectPlayType;

  @NonNull
  public final TextView btnSubscribeLive;

  /**
   * This is the only EditText in the binding, so it is the one field here whose text the user can
   * edit directly.
   */
  @NonNull
  public final EditText editLiveTitle;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final RelativeLayout llLiveCover;

  @NonNull
  public final LinearLayout rlSelectMatch;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvSelectLiveSubscribe;

  @NonNull
  public final TextView tvSelectLiveSubscribeTime;

  /**
   * Private so that instances come only from bind, which supplies views it has already checked.
   * The argument order must match the call in bind: most parameters share the type TextView, so a
   * swapped pair would still compile but wire the wrong views.
   */
  private ActivityLiveCenterSelectTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEditorCover, @NonNull TextView btnMatchSelectBb,
      @NonNull TextView btnMatchSelectFb, @NonNull TextView btnOpenLive,
      @NonNull TextView btnSelectGameType, @NonNull TextView btnSelectLiveNow,
      @NonNull RelativeLayout btnSelectLiveSubscribe, @NonNull TextView btnSelectLiveType,
      @NonNull TextView btnSelectPlayType, @NonNull TextView btnSubscribeLive,
      @NonNull EditText editLiveTitle, @NonNull ImageView ivLiveCover,
      @NonNull RelativeLayout llLiveCover, @NonNull LinearLayout rlSelectMatch,
      @NonNull TextView tvEventName, @NonNull TextView tvLiveTag,
      @NonNull TextView tvSelectLiveSubscribe, @NonNull TextView tvSelectLiveSubscribeTime) {
    this.rootView = rootView;
    this.btnEditorCover = btnEditorCover;
    this.btnMatchSelectBb = btnMatchSelectBb;
    this.btnMatchSelectFb = btnMatchSelectFb;
    this.btnOpenLive = btnOpenLive;
    this.btnSelectGameType = btnSelectGameType;
    this.btnSelectLiveNow = btnSelectLiveNow;
    this.btnSelectLiveSubscribe = btnSelectLiveSubscribe;
    this.btnSelectLiveType = btnSelectLiveType;
    this.btnSelectPlayType = btnSelectPlayType;
    this.btnSubscribeLive = btnSubscribeLive;
    this.editLiveTitle = editLiveTitle;
    this.ivLiveCover = ivLiveCover;
    this.llLiveCover = llLiveCover;
    this.rlSelectMatch = rlSelectMatch;
    this.tvEventName = tvEventName;
    this.tvLiveTag = tvLiveTag;
    this.tvSelectLiveSubscribe = tvSelectLiveSubscribe;
    this.tvSelectLiveSubscribeTime = tvSelectLiveSubscribeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which suits setContentView or adding the view
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityLiveCenterSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    // The caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCenterSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false here, so the explicit addView below is the only place the view is added, and
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_live_center_select_type, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCenterSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break. Because
    // id is written before each lookup, after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.btn_editor_cover;
      // findChildViewById searches the descendants of rootView, so each view must sit inside the
      // root. Lookups run in this fixed order, and the first absent view ends the search.
      TextView btnEditorCover = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorCover == null) {
        break missingId;
      }

      id = R.id.btn_match_select_bb;
      TextView btnMatchSelectBb = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchSelectBb == null) {
        break missingId;
      }

      id = R.id.btn_match_select_fb;
      TextView btnMatchSelectFb = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchSelectFb == null) {
        break missingId;
      }

      id = R.id.btn_open_live;
      TextView btnOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLive == null) {
        break missingId;
      }

      id = R.id.btn_select_game_type;
      TextView btnSelectGameType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGameType == null) {
        break missingId;
      }

      id = R.id.btn_select_live_now;
      TextView btnSelectLiveNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLiveNow == null) {
        break missingId;
      }

      id = R.id.btn_select_live_subscribe;
      RelativeLayout btnSelectLiveSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLiveSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_select_live_type;
      TextView btnSelectLiveType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLiveType == null) {
        break missingId;
      }

      id = R.id.btn_select_play_type;
      TextView btnSelectPlayType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPlayType == null) {
        break missingId;
      }

      id = R.id.btn_subscribe_live;
      TextView btnSubscribeLive = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeLive == null) {
        break missingId;
      }

      id = R.id.edit_live_title;
      EditText editLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (editLiveTitle == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ll_live_cover;
      RelativeLayout llLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (llLiveCover == null) {
        break missingId;
      }

      id = R.id.rl_select_match;
      LinearLayout rlSelectMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMatch == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_live_tag;
      TextView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = R.id.tv_select_live_subscribe;
      TextView tvSelectLiveSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLiveSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_select_live_subscribe_time;
      TextView tvSelectLiveSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLiveSubscribeTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new ActivityLiveCenterSelectTypeBinding((RelativeLayout) rootView, btnEditorCover,
          btnMatchSelectBb, btnMatchSelectFb, btnOpenLive, btnSelectGameType, btnSelectLiveNow,
          btnSelectLiveSubscribe, btnSelectLiveType, btnSelectPlayType, btnSubscribeLive,
          editLiveTitle, ivLiveCover, llLiveCover, rlSelectMatch, tvEventName, tvLiveTag,
          tvSelectLiveSubscribe, tvSelectLiveSubscribeTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_live_tag yields a message ending in id/tv_live_tag.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both btn_open_live and
    // tv_event_name were absent, only btn_open_live appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
