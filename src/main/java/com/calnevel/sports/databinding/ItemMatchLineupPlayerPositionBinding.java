/*
 * Binds the item_match_lineup_player_position layout, a LinearLayout root with an image view for
 * the player logo and a text view for the player name. Both inflate methods lead to bind, which
 * checks the two ids in order and throws a NullPointerException naming the first absent one.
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

public final class ItemMatchLineupPlayerPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayerLogo;

  @NonNull
  public final TextView tvPlayerName;

  private ItemMatchLineupPlayerPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayerLogo, @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.ivPlayerLogo = ivPlayerLogo;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLineupPlayerPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLineupPlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params. The view is
    // attached by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_lineup_player_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLineupPlayerPositionBinding bind(@NonNull View rootView) {
    int id;
    // The logo is checked before the name, so a layout lacking both reports iv_player_logo.
    missingId: {
      id = R.id.iv_player_logo;
      ImageView ivPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerLogo == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException after both
      // lookups succeed.
      return new ItemMatchLineupPlayerPositionBinding((LinearLayout) rootView, ivPlayerLogo,
          tvPlayerName);
    }
    // Resource name of the id that failed, used only for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
