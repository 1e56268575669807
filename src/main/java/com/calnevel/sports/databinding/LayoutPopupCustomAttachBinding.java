/*
 * Gives typed access to the layout_popup_custom_attach layout: two ImageViews and two
 * LinearLayouts under a LinearLayout root. Both inflate overloads route through bind. bind looks
 * up the four children in a fixed order and either returns an instance of final references or
 * throws naming the first absent id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class LayoutPopupCustomAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectMatch;

  @NonNull
  public final ImageView ivSelectPeople;

  @NonNull
  public final LinearLayout llSelectMatch;

  @NonNull
  public final LinearLayout llSelectPeople;

  /**
   * Takes views that bind has already found; it does no checks itself.
   */
  private LayoutPopupCustomAttachBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectMatch, @NonNull ImageView ivSelectPeople,
      @NonNull LinearLayout llSelectMatch, @NonNull LinearLayout llSelectPeople) {
    this.rootView = rootView;
    this.ivSelectMatch = ivSelectMatch;
    this.ivSelectPeople = ivSelectPeople;
    this.llSelectMatch = llSelectMatch;
    this.llSelectPeople = llSelectPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCustomAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCustomAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root rather than the parent; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_popup_custom_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCustomAttachBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view; with
    // iv_select_people and ll_select_people both absent, iv_select_people is reported.
    missingId: {
      id = R.id.iv_select_match;
      ImageView ivSelectMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMatch == null) {
        break missingId;
      }

      id = R.id.iv_select_people;
      ImageView ivSelectPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPeople == null) {
        break missingId;
      }

      id = R.id.ll_select_match;
      LinearLayout llSelectMatch = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMatch == null) {
        break missingId;
      }

      id = R.id.ll_select_people;
      LinearLayout llSelectPeople = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPeople == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children exist.
      return new LayoutPopupCustomAttachBinding((LinearLayout) rootView, ivSelectMatch,
          ivSelectPeople, llSelectMatch, llSelectPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
