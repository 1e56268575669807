/*
 * Binds the item_pass_type layout, whose root is itself the only bound view: a TextView exposed
 * both through getRoot and as tvName.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnevel.sports.R;

public final class ItemPassTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind assigns both from the one view.
   */
  @NonNull
  public final TextView tvName;

  private ItemPassTypeBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pass_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassTypeBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so the only check is that a view was passed. A null rootView
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView; a root of another type throws ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemPassTypeBinding((TextView) rootView, tvName);
  }
}
