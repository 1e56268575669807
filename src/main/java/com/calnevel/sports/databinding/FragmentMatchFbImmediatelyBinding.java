/*
 * Binds the fragment_match_fb_immediately layout, whose root is a RelativeLayout, to five
 * TextViews, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end
 * in bind. bind either builds an instance from eight views it has found or throws
 * NullPointerException naming the first missing id. Unlike the statistics binding, the
 * SmartRefreshLayout here is a child found by id, so getRoot returns the RelativeLayout and not
 * the refresh view.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMatchFbImmediatelyBinding implements ViewBinding {
  /**
   * The RelativeLayout root. smartRefreshLayout is a separate descendant, so refresh calls go
   * through that field and not through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btn fields are plain TextViews. Any click handling or selected state among btnScreenAll,
   * Bd, Hot and Jz belongs to callers, because this class only holds the references.
   */
  @NonNull
  public final TextView btnOpenMenu;

  @NonNull
  public final TextView btnScreenAll;

  @NonNull
  public final TextView btnScreenBd;

  @NonNull
  public final TextView btnScreenHot;

  @NonNull
  public final TextView btnScreenJz;

  @NonNull
  public final LinearLayout llMatchMenu;

  @NonNull
  public final RecyclerView rvImmediatelyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentMatchFbImmediatelyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOpenMenu, @NonNull TextView btnScreenAll, @NonNull TextView btnScreenBd,
      @NonNull TextView btnScreenHot, @NonNull TextView btnScreenJz,
      @NonNull LinearLayout llMatchMenu, @NonNull RecyclerView rvImmediatelyList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnOpenMenu = btnOpenMenu;
    this.btnScreenAll = btnScreenAll;
    this.btnScreenBd = btnScreenBd;
    this.btnScreenHot = btnScreenHot;
    this.btnScreenJz = btnScreenJz;
    this.llMatchMenu = llMatchMenu;
    this.rvImmediatelyList = rvImmediatelyList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller places the returned root
   * itself.
   */
  @NonNull
  public static FragmentMatchFbImmediatelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it. Attaching happens
   * only through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentMatchFbImmediatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_fb_immediately, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchFbImmediatelyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_open_menu;
      TextView btnOpenMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMenu == null) {
        break missingId;
      }

      id = R.id.btn_screen_all;
      TextView btnScreenAll = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenAll == null) {
        break missingId;
      }

      id = R.id.btn_screen_bd;
      TextView btnScreenBd = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenBd == null) {
        break missingId;
      }

      id = R.id.btn_screen_hot;
      TextView btnScreenHot = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenHot == null) {
        break missingId;
      }

      id = R.id.btn_screen_jz;
      TextView btnScreenJz = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenJz == null) {
        break missingId;
      }

      id = R.id.ll_match_menu;
      LinearLayout llMatchMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMatchMenu == null) {
        break missingId;
      }

      id = R.id.rv_immediately_list;
      RecyclerView rvImmediatelyList = ViewBindings.findChildViewById(rootView, id);
      if (rvImmediatelyList == null) {
        break missingId;
      }

      // Found by id beneath the root, unlike FragmentMatchBbStatisticsBinding, where the refresh
      // layout is the root itself and is taken by a cast.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned views. The cast to RelativeLayout throws
      // ClassCastException if the layout root has another type.
      return new FragmentMatchFbImmediatelyBinding((RelativeLayout) rootView, btnOpenMenu,
          btnScreenAll, btnScreenBd, btnScreenHot, btnScreenJz, llMatchMenu, rvImmediatelyList,
          smartRefreshLayout);
    }
    // id still holds the lookup that failed, so the message names that view. For example, it names
    // smart_refresh_layout when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
