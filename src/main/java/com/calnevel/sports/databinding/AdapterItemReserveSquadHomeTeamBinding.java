/*
 * Binds a player row whose root is a RelativeLayout, exposing its two images and three text views
 * as final fields. inflate creates the views from the layout, and bind checks each required id in
 * turn. bind either builds the binding or throws with the name of the first missing id.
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

public final class AdapterItemReserveSquadHomeTeamBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayerHead;

  @NonNull
  public final ImageView ivTypeImg;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPosition;

  @NonNull
  public final TextView tvTypeTime;

  /**
   * Reachable only from bind, which has already rejected null for all five child views.
   */
  private AdapterItemReserveSquadHomeTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayerHead, @NonNull ImageView ivTypeImg,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerPosition,
      @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.ivPlayerHead = ivPlayerHead;
    this.ivTypeImg = ivTypeImg;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemReserveSquadHomeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemReserveSquadHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here; a non-null parent only contributes layout params to the
    // inflated root.
    View root = inflater.inflate(R.layout.adapter_item_reserve_squad_home_team, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemReserveSquadHomeTeamBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup just made; if tv_player_name were absent after both
    // images were found, the break would leave id at R.id.tv_player_name.
    missingId: {
      id = R.id.iv_player_head;
      ImageView ivPlayerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerHead == null) {
        break missingId;
      }

      id = R.id.iv_type_img;
      ImageView ivTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeImg == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_position;
      TextView tvPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPosition == null) {
        break missingId;
      }

      id = R.id.tv_type_time;
      TextView tvTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTime == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a RelativeLayout; any other root type
      // throws a ClassCastException.
      return new AdapterItemReserveSquadHomeTeamBinding((RelativeLayout) rootView, ivPlayerHead,
          ivTypeImg, tvPlayerName, tvPlayerPosition, tvTypeTime);
    }
    // Builds the exception text from the resource name of the id where the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
