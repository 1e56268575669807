/*
 * Connects MineFragment to its inflated layout. The constructor looks up each view by id and
 * stores it in the fragment field of the same name. For the fourteen clickable ids it also
 * installs a debounced listener that forwards the clicked view to onBindClick, and keeps that view
 * in a field of its own. unbind can succeed only once: it nulls the fragment's view fields,
 * detaches and drops every listener, and throws IllegalStateException if called again.
 */
package com.calnevel.sports.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is also how a finished binding is
   * recognised.
   */
  private MineFragment target;

  private View rlLoginClickView;
  private View llSettingClickView;
  private View llMyCouponClickView;
  private View llMyCoinClickView;
  private View rlTopUpClickView;
  private View llExpertEnterClickView;
  private View llAttentionExpertClickView;
  private View rlPushSetClickView;
  private View llMatchSetClickView;
  private View llMySchemeClickView;
  private View llServiceCustomClickView;
  private View llLiveCenterClickView;
  private View btnUseCouponsClickView;
  private View rlMatchSetClickView;

  /**
   * Must run on the UI thread with source already inflated. findRequiredView throws if an id is
   * missing from source, and castView throws if the view is not the declared class, so the layout
   * and the field types must agree. The description strings name the field and method that appear
   * in those errors.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rl_login' and method 'onBindClick'");
    target.rl_login = Utils.castView(view, R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
    rlLoginClickView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread
    // re-enables them, so a fast double tap reaches onBindClick once. p0 is the clicked view,
    // which onBindClick switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // vBar is bound with no listener because it has no click handler.
    target.vBar = Utils.findRequiredView(source, R.id.vBar, "field 'vBar'");
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'll_setting' and method 'onBindClick'");
    target.ll_setting = Utils.castView(view, R.id.ll_setting, "field 'll_setting'", RelativeLayout.class);
    llSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a listener use findRequiredViewAsType, which finds and casts in one step and
    // keeps no extra reference.
    target.iv_default_head = Utils.findRequiredViewAsType(source, R.id.iv_default_head, "field 'iv_default_head'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_coupon, "field 'll_my_coupon' and method 'onBindClick'");
    target.ll_my_coupon = Utils.castView(view, R.id.ll_my_coupon, "field 'll_my_coupon'", LinearLayout.class);
    llMyCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_coin, "field 'll_my_coin' and method 'onBindClick'");
    target.ll_my_coin = Utils.castView(view, R.id.ll_my_coin, "field 'll_my_coin'", LinearLayout.class);
    llMyCoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_top_up, "field 'rl_top_up' and method 'onBindClick'");
    target.rl_top_up = Utils.castView(view, R.id.rl_top_up, "field 'rl_top_up'", RelativeLayout.class);
    rlTopUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expert_enter, "field 'll_expert_enter' and method 'onBindClick'");
    target.ll_expert_enter = Utils.castView(view, R.id.ll_expert_enter, "field 'll_expert_enter'", RelativeLayout.class);
    llExpertEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention_expert, "field 'll_attention_expert' and method 'onBindClick'");
    target.ll_attention_expert = Utils.castView(view, R.id.ll_attention_expert, "field 'll_attention_expert'", RelativeLayout.class);
    llAttentionExpertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The layout id rl_push_set fills the field ll_push_set. The message names the field so that a
    // lookup error points to the right member.
    view = Utils.findRequiredView(source, R.id.rl_push_set, "field 'll_push_set' and method 'onBindClick'");
    target.ll_push_set = Utils.castView(view, R.id.rl_push_set, "field 'll_push_set'", RelativeLayout.class);
    rlPushSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // ll_match_set and rl_match_set are separate views with separate listeners, even though
    // onBindClick handles both in one case.
    view = Utils.findRequiredView(source, R.id.ll_match_set, "field 'll_match_set' and method 'onBindClick'");
    target.ll_match_set = Utils.castView(view, R.id.ll_match_set, "field 'll_match_set'", RelativeLayout.class);
    llMatchSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_scheme, "field 'll_my_scheme' and method 'onBindClick'");
    target.ll_my_scheme = Utils.castView(view, R.id.ll_my_scheme, "field 'll_my_scheme'", RelativeLayout.class);
    llMySchemeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_user_coins = Utils.findRequiredViewAsType(source, R.id.tv_user_coins, "field 'tv_user_coins'", TextView.class);
    target.tv_user_coupons = Utils.findRequiredViewAsType(source, R.id.tv_user_coupons, "field 'tv_user_coupons'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_service_custom, "field 'll_service_custom' and method 'onBindClick'");
    target.ll_service_custom = Utils.castView(view, R.id.ll_service_custom, "field 'll_service_custom'", RelativeLayout.class);
    llServiceCustomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live_center, "field 'll_live_center' and method 'onBindClick'");
    target.ll_live_center = Utils.castView(view, R.id.ll_live_center, "field 'll_live_center'", RelativeLayout.class);
    llLiveCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_coupons_title = Utils.findRequiredViewAsType(source, R.id.tv_coupons_title, "field 'tv_coupons_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_use_coupons, "field 'btn_use_coupons' and method 'onBindClick'");
    target.btn_use_coupons = Utils.castView(view, R.id.btn_use_coupons, "field 'btn_use_coupons'", RelativeLayout.class);
    btnUseCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_match_set, "field 'rl_match_set' and method 'onBindClick'");
    target.rl_match_set = Utils.castView(view, R.id.rl_match_set, "field 'rl_match_set'", RelativeLayout.class);
    rlMatchSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Fails loudly on a second call instead of reaching setOnClickListener on click views that the
    // first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which marks the binding as spent before any field is touched.
    this.target = null;

    // Dropping the fragment's view references lets the old view tree be collected while the
    // fragment object lives on. Any later use of these fields in MineFragment then finds null.
    target.rl_login = null;
    target.vBar = null;
    target.ll_setting = null;
    target.iv_default_head = null;
    target.ll_my_coupon = null;
    target.ll_my_coin = null;
    target.rl_top_up = null;
    target.ll_expert_enter = null;
    target.ll_attention_expert = null;
    target.ll_push_set = null;
    target.ll_match_set = null;
    target.ll_my_scheme = null;
    target.tv_user_phone = null;
    target.tv_user_coins = null;
    target.tv_user_coupons = null;
    target.swipe_refresh_layout = null;
    target.ll_service_custom = null;
    target.ll_live_center = null;
    target.tv_coupons_title = null;
    target.btn_use_coupons = null;
    target.rl_match_set = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // keep the fragment reachable. The field is then nulled as well.
    rlLoginClickView.setOnClickListener(null);
    rlLoginClickView = null;
    llSettingClickView.setOnClickListener(null);
    llSettingClickView = null;
    llMyCouponClickView.setOnClickListener(null);
    llMyCouponClickView = null;
    llMyCoinClickView.setOnClickListener(null);
    llMyCoinClickView = null;
    rlTopUpClickView.setOnClickListener(null);
    rlTopUpClickView = null;
    llExpertEnterClickView.setOnClickListener(null);
    llExpertEnterClickView = null;
    llAttentionExpertClickView.setOnClickListener(null);
    llAttentionExpertClickView = null;
    rlPushSetClickView.setOnClickListener(null);
    rlPushSetClickView = null;
    llMatchSetClickView.setOnClickListener(null);
    llMatchSetClickView = null;
    llMySchemeClickView.setOnClickListener(null);
    llMySchemeClickView = null;
    llServiceCustomClickView.setOnClickListener(null);
    llServiceCustomClickView = null;
    llLiveCenterClickView.setOnClickListener(null);
    llLiveCenterClickView = null;
    btnUseCouponsClickView.setOnClickListener(null);
    btnUseCouponsClickView = null;
    rlMatchSetClickView.setOnClickListener(null);
    rlMatchSetClickView = null;
  }
}
