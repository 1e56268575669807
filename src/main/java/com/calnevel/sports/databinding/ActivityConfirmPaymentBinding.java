/*
 * Gives an activity typed, non-null access to the views of the activity_confirm_payment layout:
 * the RelativeLayout root and eight required children, among them btnPay, three RelativeLayout
 * rows, and tvOrderPrice and tvUseCoupons. Callers either use inflate, which builds the layout and
 * passes its root to bind, or call bind on a view tree that already exists. bind looks up every
 * child by id and either returns a filled-in instance or throws naming the first id it cannot
 * find, so a binding never holds a null view.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * 确认支付
 */

public final class ActivityConfirmPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same View passed to bind, cast to RelativeLayout, so a root of
   * any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectWxPay;

  @NonNull
  public final RelativeLayout rlSelectAlipay;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final RelativeLayout rlSelectWxPay;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvUseCoupons;

  /**
   * Private so every instance comes from bind, after all eight children were found.
   */
  private ActivityConfirmPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPay,
      @NonNull ImageView ivSelectAlipay, @NonNull ImageView ivSelectWxPay,
      @NonNull RelativeLayout rlSelectAlipay, @NonNull RelativeLayout rlSelectCoupon,
      @NonNull RelativeLayout rlSelectWxPay, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvUseCoupons) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectWxPay = ivSelectWxPay;
    this.rlSelectAlipay = rlSelectAlipay;
    this.rlSelectCoupon = rlSelectCoupon;
    this.rlSelectWxPay = rlSelectWxPay;
    this.tvOrderPrice = tvOrderPrice;
    this.tvUseCoupons = tvUseCoupons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching stops LayoutInflater from returning parent instead of
    // the inflated view; parent is still given so root receives layout params from it.
    View root = inflater.inflate(R.layout.activity_confirm_payment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the id is stored in id, so breaking out of this block leaves the id of
    // the first missing view, and later lookups are skipped.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_select_alipay;
      ImageView ivSelectAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAlipay == null) {
        break missingId;
      }

      id = R.id.iv_select_wxPay;
      ImageView ivSelectWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWxPay == null) {
        break missingId;
      }

      id = R.id.rl_select_alipay;
      RelativeLayout rlSelectAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAlipay == null) {
        break missingId;
      }

      id = R.id.rl_select_coupon;
      RelativeLayout rlSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCoupon == null) {
        break missingId;
      }

      id = R.id.rl_select_wxPay;
      RelativeLayout rlSelectWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectWxPay == null) {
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

      return new ActivityConfirmPaymentBinding((RelativeLayout) rootView, btnPay, ivSelectAlipay,
          ivSelectWxPay, rlSelectAlipay, rlSelectCoupon, rlSelectWxPay, tvOrderPrice, tvUseCoupons);
    }
    // getResourceName gives the 'package:type/entry' form, so a missing btn_pay yields a name
    // ending in id/btn_pay; the label and this local share a name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
