/*
 * Binds the player-name row of the basketball statistics view: a root LinearLayout, an ImageView,
 * two RelativeLayouts and two TextViews. Both inflate overloads end in bind, which checks the five
 * children in order and builds the holder only when all of them exist, so the returned fields are
 * never null.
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

public final class AdapterItemBbStatisticsNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBasketball;

  /**
   * This uses the same ll_item id as the statistics data row but is typed RelativeLayout here. The
   * layout must declare it as a RelativeLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final RelativeLayout rlIcJersey;

  @NonNull
  public final TextView tvGamePlayerName;

  @NonNull
  public final TextView tvShirtNumber;

  private AdapterItemBbStatisticsNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBasketball, @NonNull RelativeLayout llItem,
      @NonNull RelativeLayout rlIcJersey, @NonNull TextView tvGamePlayerName,
      @NonNull TextView tvShirtNumber) {
    this.rootView = rootView;
    this.ivBasketball = ivBasketball;
    this.llItem = llItem;
    this.rlIcJersey = rlIcJersey;
    this.tvGamePlayerName = tvGamePlayerName;
    this.tvShirtNumber = tvShirtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBbStatisticsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBbStatisticsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_item_bb_statistics_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBbStatisticsNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order here decides which id gets reported. iv_basketball is tried first, so if it and
    // tv_shirt_number are both absent, only iv_basketball appears in the message.
    missingId: {
      id = R.id.iv_basketball;
      ImageView ivBasketball = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball == null) {
        break missingId;
      }

      id = R.id.ll_item;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_ic_jersey;
      RelativeLayout rlIcJersey = ViewBindings.findChildViewById(rootView, id);
      if (rlIcJersey == null) {
        break missingId;
      }

      id = R.id.tv_game_player_name;
      TextView tvGamePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlayerName == null) {
        break missingId;
      }

      id = R.id.tv_shirt_number;
      TextView tvShirtNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShirtNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the row's root to be a
      // LinearLayout.
      return new AdapterItemBbStatisticsNameBinding((LinearLayout) rootView, ivBasketball, llItem,
          rlIcJersey, tvGamePlayerName, tvShirtNumber);
    }
    // id holds the last attempted lookup, which is the missing one, because each break comes right
    // after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
