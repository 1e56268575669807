/*
 * Binds the item_selected_match layout: a LinearLayout root with a RecyclerView of selected odds
 * and text views for home name, away name and match time. Instances come only from bind, reached
 * directly or through inflate. bind looks up the four children in a fixed order and builds the
 * binding only when all are found. The lookup ids mix camel-case names (tvAwayName, tvHomeName)
 * with underscored ones (rv_selected_odds, tv_match_time), so renaming any of them in the layout
 * makes bind throw.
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

public final class ItemSelectedMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectedOdds;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvMatchTime;

  private ItemSelectedMatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectedOdds, @NonNull TextView tvAwayName,
      @NonNull TextView tvHomeName, @NonNull TextView tvMatchTime) {
    this.rootView = rootView;
    this.rvSelectedOdds = rvSelectedOdds;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvMatchTime = tvMatchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only gives layout params. The view is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedMatchBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the error path with id naming that view.
    missingId: {
      id = R.id.rv_selected_odds;
      RecyclerView rvSelectedOdds = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedOdds == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new ItemSelectedMatchBinding((LinearLayout) rootView, rvSelectedOdds, tvAwayName,
          tvHomeName, tvMatchTime);
    }
    // For example, a layout missing only tv_match_time passes three checks, then reports that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
