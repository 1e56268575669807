/*
 * Wraps the adapter_mock_item_play layout: a LinearLayout root and three TextViews, tv_play_ods,
 * tv_play_rq and tv_play_type. The inflate overloads build the tree and pass its root to bind.
 * bind checks the three IDs in that order and builds the binding only if none is missing.
 * Otherwise it throws, naming the first absent ID.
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

public final class AdapterMockItemPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayOds;

  @NonNull
  public final TextView tvPlayRq;

  @NonNull
  public final TextView tvPlayType;

  private AdapterMockItemPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlayOds,
      @NonNull TextView tvPlayRq, @NonNull TextView tvPlayType) {
    this.rootView = rootView;
    this.tvPlayOds = tvPlayOds;
    this.tvPlayRq = tvPlayRq;
    this.tvPlayType = tvPlayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMockItemPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to build layout params from, so
    // the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMockItemPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and leaves attaching to the flag below,
    // so bind always gets the layout root.
    View root = inflater.inflate(R.layout.adapter_mock_item_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMockItemPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_play_ods;
      TextView tvPlayOds = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOds == null) {
        break missingId;
      }

      // Reached only after tv_play_ods was found; a missing tv_play_rq is reported even if
      // tv_play_type is missing too.
      id = R.id.tv_play_rq;
      TextView tvPlayRq = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRq == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterMockItemPlayBinding((LinearLayout) rootView, tvPlayOds, tvPlayRq,
          tvPlayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
