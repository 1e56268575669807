/*
 * Binds the layout_popup_custom_attach_game_type layout, whose only required child is the
 * RecyclerView rv_live_game_type under a LinearLayout root. inflate hands the new root to bind,
 * which returns an instance or throws naming that id.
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

public final class LayoutPopupCustomAttachGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLiveGameType;

  private LayoutPopupCustomAttachGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLiveGameType) {
    this.rootView = rootView;
    this.rvLiveGameType = rvLiveGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCustomAttachGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCustomAttachGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the layout root, not the parent, reaches bind; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_custom_attach_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCustomAttachGameTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With one lookup, reaching the code after this block always means rv_live_game_type was not
    // found beneath the root.
    missingId: {
      id = R.id.rv_live_game_type;
      RecyclerView rvLiveGameType = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveGameType == null) {
        break missingId;
      }

      // The id rv_live_game_type is also bound by LayoutPopupCustomAttachLiveMatchBinding, but
      // from a different layout file.
      return new LayoutPopupCustomAttachGameTypeBinding((LinearLayout) rootView, rvLiveGameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
