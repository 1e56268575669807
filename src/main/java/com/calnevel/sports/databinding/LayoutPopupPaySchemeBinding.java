/*
 * Binds the payment popup, giving typed references to its pay button, three RelativeLayout rows
 * (dialog close, gold recharge, coupons) and three TextViews for order price, coupon text and the
 * user's gold. Inflation always goes through bind, which fetches the seven children in a fixed
 * order; if any is null it stops at once and throws, naming that ID. The fields are final and
 * public, so the set of views cannot change after bind returns.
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

public final class LayoutPopupPaySchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  /**
   * The close, recharge and coupon controls are RelativeLayouts rather than TextViews, so code
   * that sets text on them needs a child view instead.
   */
  @NonNull
  public final RelativeLayout rlDialogClose;

  @NonNull
  public final RelativeLayout rlGoldRecharge;

  @NonNull
  public final RelativeLayout rlUseCoupons;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvUseCoupons;

  @NonNull
  public final TextView tvUserGold;

  private LayoutPopupPaySchemeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull RelativeLayout rlDialogClose, @NonNull RelativeLayout rlGoldRecharge,
      @NonNull RelativeLayout rlUseCoupons, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvUseCoupons, @NonNull TextView tvUserGold) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rlDialogClose = rlDialogClose;
    this.rlGoldRecharge = rlGoldRecharge;
    this.rlUseCoupons = rlUseCoupons;
    this.tvOrderPrice = tvOrderPrice;
    this.tvUseCoupons = tvUseCoupons;
    this.tvUserGold = tvUserGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must add getRoot() to a container or dialog itself.
   */
  @NonNull
  public static LayoutPopupPaySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPaySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root attributes are read against the parent given here, even though the view is
    // attached only below.
    View root = inflater.inflate(R.layout.layout_popup_pay_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPaySchemeBinding bind(@NonNull View rootView) {
    // Changed before each lookup, so on failure it names the view that failed, not the last one
    // found.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported: if tv_order_price and
      // tv_user_gold were both absent, only tv_order_price would be named.
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.rl_dialog_close;
      RelativeLayout rlDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogClose == null) {
        break missingId;
      }

      id = R.id.rl_gold_recharge;
      RelativeLayout rlGoldRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlGoldRecharge == null) {
        break missingId;
      }

      id = R.id.rl_use_coupons;
      RelativeLayout rlUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlUseCoupons == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_coupons;
      TextView tvUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupons == null) {
        break missingId;
      }

      id = R.id.tv_user_gold;
      TextView tvUserGold = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGold == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutPopupPaySchemeBinding((LinearLayout) rootView, btnPay, rlDialogClose,
          rlGoldRecharge, rlUseCoupons, tvOrderPrice, tvUseCoupons, tvUserGold);
    }
    // Always throws; the labeled block means this is reached only when one of the seven lookups
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
