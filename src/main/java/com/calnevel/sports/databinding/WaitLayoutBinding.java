/*
 * Wraps the wait_layout layout, whose LinearLayout root has no child views bound, so the binding
 * exposes only getRoot.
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

public final class WaitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WaitLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is attached by addView only when attachToParent is true. A
    // null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.wait_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the LinearLayout cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WaitLayoutBinding((LinearLayout) rootView);
  }
}
