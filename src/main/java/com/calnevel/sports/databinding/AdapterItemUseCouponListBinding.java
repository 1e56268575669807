/*
 * Wraps the adapter_item_use_coupon_list layout, which exposes no child views by ID, so the
 * binding holds only its LinearLayout root. Both inflate overloads end in bind, which checks the
 * root for null and then casts it.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnevel.sports.R;

public final class AdapterItemUseCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterItemUseCouponListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemUseCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_use_coupon_list, parent, false);
    // The root is attached only after inflation, so bind receives the layout root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemUseCouponListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a LinearLayout; any other view type makes this cast throw
    // ClassCastException.
    return new AdapterItemUseCouponListBinding((LinearLayout) rootView);
  }
}
