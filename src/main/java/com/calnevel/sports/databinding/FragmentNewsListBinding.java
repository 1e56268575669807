/*
 * Binds the fragment_news_list layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate the layout and pass its root to bind, which
 * finds both children or throws and names the one missing.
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

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewsList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvNewsList = rvNewsList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root, not the parent, is returned and bound.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // rv_news_list is checked first, then smart_refresh_layout. If both are missing, only
    // rv_news_list is reported, because the first break skips the second lookup.
    missingId: {
      id = R.id.rv_news_list;
      RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of any other type.
      return new FragmentNewsListBinding((LinearLayout) rootView, rvNewsList, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
