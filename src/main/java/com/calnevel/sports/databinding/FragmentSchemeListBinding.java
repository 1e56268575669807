/*
 * Binds the fragment_scheme_list layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed final fields. inflate builds the tree and hands its root to bind.
 * bind looks up rv_scheme_list and then smart_refresh_layout, and throws NullPointerException
 * naming the first one that is missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSchemeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSchemeList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSchemeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSchemeList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvSchemeList = rvSchemeList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, while a non-null parent still provides its
    // layout params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeListBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id holds the id of the failed lookup, which the throw below resolves to a
    // resource name.
    missingId: {
      id = R.id.rv_scheme_list;
      RecyclerView rvSchemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even when both children were found.
      return new FragmentSchemeListBinding((LinearLayout) rootView, rvSchemeList, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
