/*
 * Holds typed references to the popup_selected_bets layout: a LinearLayout root, a RecyclerView
 * and a clear-all text view. Each inflate overload routes through bind, which checks the two
 * children in a fixed order. It either builds the instance or throws, naming the first child it
 * could not find. Nothing here fills the list or wires clicks.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class PopupSelectedBetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectedMatches;

  @NonNull
  public final TextView tvClearAll;

  private PopupSelectedBetsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectedMatches, @NonNull TextView tvClearAll) {
    this.rootView = rootView;
    this.rvSelectedMatches = rvSelectedMatches;
    this.tvClearAll = tvClearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectedBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectedBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching, when asked for, happens in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_selected_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectedBetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The list is checked first, so if both children are missing the exception names
      // rv_selected_matches, not tv_clear_all.
      id = R.id.rv_selected_matches;
      RecyclerView rvSelectedMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedMatches == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      // Reaching here means both lookups returned non-null views, which matches the NonNull
      // fields.
      return new PopupSelectedBetsBinding((LinearLayout) rootView, rvSelectedMatches, tvClearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
