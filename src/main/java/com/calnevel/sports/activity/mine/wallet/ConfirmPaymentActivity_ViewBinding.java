/*
 * Connects ConfirmPaymentActivity's annotated fields to views found by id under a root view. For
 * the five clickable ids it installs listeners that forward to onBindClick. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses the work by nulling every
 * field, detaching the five listeners and clearing target, so a second unbind throws.
 */
package com.calnevel.sports.activity.mine.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class ConfirmPaymentActivity_ViewBinding implements Unbinder {
  private ConfirmPaymentActivity target;

  /**
   * These keep the clickable views so that unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View rlBackClick;
  private View btnPayClick;
  private View rlSelectCouponClick;
  private View rlSelectAlipayClick;
  private View rlSelectWxPayClick;

  /**
   * The decor view becomes the search root, so the activity's layout must already be set when this
   * runs.
   */
  public ConfirmPaymentActivity_ViewBinding(ConfirmPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmPaymentActivity_ViewBinding(final ConfirmPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing from the
    // layout or the view has the wrong type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // The rl_back view is looked up once and used twice: it is cast into the field and it receives
    // a click listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackClick = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession before calling doClick.
    // Every listener here forwards the clicked view to onBindClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    // Debouncing on btn_pay means a rapid double tap sends one pay request rather than two.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onBindClick'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", TextView.class);
    btnPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_coupon, "field 'rl_select_coupon' and method 'onBindClick'");
    target.rl_select_coupon = Utils.castView(view, R.id.rl_select_coupon, "field 'rl_select_coupon'", RelativeLayout.class);
    rlSelectCouponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_alipay, "field 'rl_select_alipay' and method 'onBindClick'");
    target.rl_select_alipay = Utils.castView(view, R.id.rl_select_alipay, "field 'rl_select_alipay'", RelativeLayout.class);
    rlSelectAlipayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_wxPay, "field 'rl_select_wxPay' and method 'onBindClick'");
    target.rl_select_wxPay = Utils.castView(view, R.id.rl_select_wxPay, "field 'rl_select_wxPay'", RelativeLayout.class);
    rlSelectWxPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // These four views take no click handler, so they are only looked up and cast.
    target.iv_select_alipay = Utils.findRequiredViewAsType(source, R.id.iv_select_alipay, "field 'iv_select_alipay'", ImageView.class);
    target.iv_select_wxPay = Utils.findRequiredViewAsType(source, R.id.iv_select_wxPay, "field 'iv_select_wxPay'", ImageView.class);
    target.tv_use_coupons = Utils.findRequiredViewAsType(source, R.id.tv_use_coupons, "field 'tv_use_coupons'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmPaymentActivity target = this.target;
    // A cleared target marks the bindings as already released, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.btn_pay = null;
    target.rl_select_coupon = null;
    target.rl_select_alipay = null;
    target.rl_select_wxPay = null;
    target.iv_select_alipay = null;
    target.iv_select_wxPay = null;
    target.tv_use_coupons = null;
    target.tv_order_price = null;

    // Detaching the listeners drops their reference to the activity, and nulling the stored views
    // lets them be collected.
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
    btnPayClick.setOnClickListener(null);
    btnPayClick = null;
    rlSelectCouponClick.setOnClickListener(null);
    rlSelectCouponClick = null;
    rlSelectAlipayClick.setOnClickListener(null);
    rlSelectAlipayClick = null;
    rlSelectWxPayClick.setOnClickListener(null);
    rlSelectWxPayClick = null;
  }
}
