/*
 * Gives typed, non-null access to the views of the push notification settings layout. An inflate
 * overload inflates the layout resource and hands its root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when all eleven are found; otherwise it
 * throws, naming the first id that was missing. Every view reference is final and is set once in
 * the private constructor, so a binding never changes after it is created.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityPushNotificationSettingsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ScrollView before storing it here, so this field only ever
   * holds a ScrollView root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llOpenStatus;

  @NonNull
  public final RelativeLayout rlMatchBbSet;

  @NonNull
  public final RelativeLayout rlMatchFbSet;

  @NonNull
  public final RelativeLayout rlOpenPush;

  @NonNull
  public final RelativeLayout rlSchemeBbSet;

  @NonNull
  public final RelativeLayout rlSchemeFbSet;

  @NonNull
  public final TextView tvMatchBbStatus;

  @NonNull
  public final TextView tvMatchFbStatus;

  @NonNull
  public final TextView tvPushStatus;

  @NonNull
  public final TextView tvSchemeBbStatus;

  @NonNull
  public final TextView tvSchemeFbStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private ActivityPushNotificationSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llOpenStatus, @NonNull RelativeLayout rlMatchBbSet,
      @NonNull RelativeLayout rlMatchFbSet, @NonNull RelativeLayout rlOpenPush,
      @NonNull RelativeLayout rlSchemeBbSet, @NonNull RelativeLayout rlSchemeFbSet,
      @NonNull TextView tvMatchBbStatus, @NonNull TextView tvMatchFbStatus,
      @NonNull TextView tvPushStatus, @NonNull TextView tvSchemeBbStatus,
      @NonNull TextView tvSchemeFbStatus) {
    this.rootView = rootView;
    this.llOpenStatus = llOpenStatus;
    this.rlMatchBbSet = rlMatchBbSet;
    this.rlMatchFbSet = rlMatchFbSet;
    this.rlOpenPush = rlOpenPush;
    this.rlSchemeBbSet = rlSchemeBbSet;
    this.rlSchemeFbSet = rlSchemeFbSet;
    this.tvMatchBbStatus = tvMatchBbStatus;
    this.tvMatchFbStatus = tvMatchFbStatus;
    this.tvPushStatus = tvPushStatus;
    this.tvSchemeBbStatus = tvSchemeBbStatus;
    this.tvSchemeFbStatus = tvSchemeFbStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // parameters for the parent's type, and leaves the attach decision to the next step.
    View root = inflater.inflate(R.layout.activity_push_notification_settings, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationSettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a check fails, the break leaves the block with
    // id still naming the missing view, and the code after the block reports it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both rl_match_bb_set
      // and tv_push_status were absent, only rl_match_bb_set would be named in the exception.
      id = R.id.ll_open_status;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      LinearLayout llOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOpenStatus == null) {
        break missingId;
      }

      id = R.id.rl_match_bb_set;
      RelativeLayout rlMatchBbSet = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchBbSet == null) {
        break missingId;
      }

      id = R.id.rl_match_fb_set;
      RelativeLayout rlMatchFbSet = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchFbSet == null) {
        break missingId;
      }

      id = R.id.rl_open_push;
      RelativeLayout rlOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenPush == null) {
        break missingId;
      }

      id = R.id.rl_scheme_bb_set;
      RelativeLayout rlSchemeBbSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSchemeBbSet == null) {
        break missingId;
      }

      id = R.id.rl_scheme_fb_set;
      RelativeLayout rlSchemeFbSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSchemeFbSet == null) {
        break missingId;
      }

      id = R.id.tv_match_bb_status;
      TextView tvMatchBbStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBbStatus == null) {
        break missingId;
      }

      id = R.id.tv_match_fb_status;
      TextView tvMatchFbStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFbStatus == null) {
        break missingId;
      }

      id = R.id.tv_push_status;
      TextView tvPushStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPushStatus == null) {
        break missingId;
      }

      id = R.id.tv_scheme_bb_status;
      TextView tvSchemeBbStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeBbStatus == null) {
        break missingId;
      }

      id = R.id.tv_scheme_fb_status;
      TextView tvSchemeFbStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeFbStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // given root is not a ScrollView.
      return new ActivityPushNotificationSettingsBinding((ScrollView) rootView, llOpenStatus,
          rlMatchBbSet, rlMatchFbSet, rlOpenPush, rlSchemeBbSet, rlSchemeFbSet, tvMatchBbStatus,
          tvMatchFbStatus, tvPushStatus, tvSchemeBbStatus, tvSchemeFbStatus);
    }
    // Reached only through a break. Converts the numeric id into its package:type/entry resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
