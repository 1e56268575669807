/*
 * Wraps the item_bet_play layout, whose LinearLayout root contains a single required text view for
 * the play type. Both inflate methods finish by calling bind, which looks up that one child and
 * throws if it is absent.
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

public final class ItemBetPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayType;

  private ItemBetPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlayType) {
    this.rootView = rootView;
    this.tvPlayType = tvPlayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps one path through bind
    // either way. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_bet_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      return new ItemBetPlayBinding((LinearLayout) rootView, tvPlayType);
    }
    // Reached only when tv_play_type is not found under rootView; the exception message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
