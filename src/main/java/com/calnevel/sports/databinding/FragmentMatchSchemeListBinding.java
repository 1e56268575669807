/*
 * Binds the fragment_match_scheme_list layout, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and one TextView. It follows the same inflate-then-bind path: the inflate
 * overloads delegate to bind, which finds the three children in order and fails fast on the first
 * one that is absent.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMatchSchemeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSchemeList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentMatchSchemeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSchemeList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.rvSchemeList = rvSchemeList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind needs.
    // Adding it to the parent is a separate step, and that step requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchSchemeListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // The lookups run in the order rv_scheme_list, smart_refresh_layout, tv. If the RecyclerView
    // is present but smart_refresh_layout is absent, id ends as R.id.smart_refresh_layout and tv
    // is never searched.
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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Only reached when all three lookups returned a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentMatchSchemeListBinding((LinearLayout) rootView, rvSchemeList,
          smartRefreshLayout, tv);
    }
    // The message carries the resource name of the last id tried, which is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
