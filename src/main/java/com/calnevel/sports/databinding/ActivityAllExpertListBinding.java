/*
 * Wraps the activity_all_expert_list layout: a RelativeLayout root with basketball and football
 * TextView buttons, the expert RecyclerView and a SmartRefreshLayout. inflate creates the
 * hierarchy and hands it to bind, which resolves the four ids in the order btn_basketball,
 * btn_football, rv_expert_list, smart_refresh_layout. It builds the binding only when all four
 * exist; otherwise it throws for the first one missing.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllExpertListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBasketball;

  @NonNull
  public final TextView btnFootball;

  @NonNull
  public final RecyclerView rvExpertList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityAllExpertListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBasketball, @NonNull TextView btnFootball,
      @NonNull RecyclerView rvExpertList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnBasketball = btnBasketball;
    this.btnFootball = btnFootball;
    this.rvExpertList = rvExpertList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent without
    // adding it; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_all_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllExpertListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so the code after it always sees the id that
    // was missing.
    missingId: {
      id = R.id.btn_basketball;
      TextView btnBasketball = ViewBindings.findChildViewById(rootView, id);
      if (btnBasketball == null) {
        break missingId;
      }

      id = R.id.btn_football;
      TextView btnFootball = ViewBindings.findChildViewById(rootView, id);
      if (btnFootball == null) {
        break missingId;
      }

      id = R.id.rv_expert_list;
      RecyclerView rvExpertList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpertList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // findChildViewById returns a generic type that is cast at this assignment, so a view of
      // another class under this id throws ClassCastException rather than returning null.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; the cast fails for any other type.
      return new ActivityAllExpertListBinding((RelativeLayout) rootView, btnBasketball, btnFootball,
          rvExpertList, smartRefreshLayout);
    }
    // Only the first missing id is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
