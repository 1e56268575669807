/*
 * Binds one item layout that has a single required child, llItem, under a LinearLayout root. With
 * only one lookup, bind checks it directly instead of tracking an ID through a labeled block. It
 * throws a NullPointerException naming the ID if the child is missing.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemMatchBbExponentRfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  private AdapterItemMatchBbExponentRfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchBbExponentRfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchBbExponentRfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_bb_exponent_rf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchBbExponentRfBinding bind(@NonNull View rootView) {
    LinearLayout llItem = ViewBindings.findChildViewById(rootView, R.id.ll_item);
    if (llItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting rootView assumes the layout's root element is a LinearLayout; any other root type
    // fails here with a ClassCastException.
    return new AdapterItemMatchBbExponentRfBinding((LinearLayout) rootView, llItem);
  }
}
