/*
 * Binds the views of one inflated item layout into typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by ID and either returns a binding
 * holding them all or throws, naming the first ID it could not find.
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

public final class AdapterItemLiveSelectGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectPeople;

  @NonNull
  public final TextView tvSelectType;

  private AdapterItemLiveSelectGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectPeople, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.ivSelectPeople = ivSelectPeople;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLiveSelectGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLiveSelectGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // it detached. Attaching happens only when asked for below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_live_select_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLiveSelectGameTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it on the first missing view. For
    // example, if the image is found but the text view is not, the thrown message names
    // tv_select_type.
    missingId: {
      id = R.id.iv_select_people;
      ImageView ivSelectPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPeople == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      return new AdapterItemLiveSelectGameTypeBinding((LinearLayout) rootView, ivSelectPeople,
          tvSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
