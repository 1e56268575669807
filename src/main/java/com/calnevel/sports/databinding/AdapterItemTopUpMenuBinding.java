/*
 * Wraps the adapter_item_top_up_menu layout in an object that holds its LinearLayout root, one
 * RelativeLayout and three TextViews as final fields. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by ID and returns a binding only when all
 * four are found. Callers then reach the views through the fields and getRoot instead of searching
 * the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemTopUpMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWalletMenu;

  @NonNull
  public final TextView tvGiftRatio;

  @NonNull
  public final TextView tvRechargeGold;

  @NonNull
  public final TextView tvRechargeMoney;

  /**
   * Private, so instances come only from bind, which passes in views it has already found; the
   * public fields can therefore never be null.
   */
  private AdapterItemTopUpMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWalletMenu, @NonNull TextView tvGiftRatio,
      @NonNull TextView tvRechargeGold, @NonNull TextView tvRechargeMoney) {
    this.rootView = rootView;
    this.rlWalletMenu = rlWalletMenu;
    this.tvGiftRatio = tvGiftRatio;
    this.tvRechargeGold = tvRechargeGold;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTopUpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTopUpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent without
    // attaching the root. Inflating with true would return the parent instead, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.adapter_item_top_up_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTopUpMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rl_wallet_menu;
      RelativeLayout rlWalletMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletMenu == null) {
        break missingId;
      }

      id = R.id.tv_gift_ratio;
      TextView tvGiftRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRatio == null) {
        break missingId;
      }

      id = R.id.tv_recharge_gold;
      TextView tvRechargeGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGold == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      return new AdapterItemTopUpMenuBinding((LinearLayout) rootView, rlWalletMenu, tvGiftRatio,
          tvRechargeGold, tvRechargeMoney);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // tv_recharge_gold is absent the message ends in id/tv_recharge_gold, and tv_recharge_money is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
