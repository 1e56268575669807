/*
 * Binds the fragment_world_live layout, a LinearLayout root with one required RecyclerView, to
 * typed fields. inflate builds the tree and calls bind, which looks up rv_world_live and throws,
 * naming it, when it is absent.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class FragmentWorldLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorldLive;

  private FragmentWorldLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorldLive) {
    this.rootView = rootView;
    this.rvWorldLive = rvWorldLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_world_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_world_live is absent, the break leaves id set to it for the message.
      id = R.id.rv_world_live;
      RecyclerView rvWorldLive = ViewBindings.findChildViewById(rootView, id);
      if (rvWorldLive == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new FragmentWorldLiveBinding((LinearLayout) rootView, rvWorldLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
