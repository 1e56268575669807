/*
 * Binds the fragment_mine layout, whose root is a SwipeRefreshLayout holding twenty-one views
 * found by id. Callers use inflate, which inflates the layout and then hands its root to bind, or
 * call bind on a root they already have. bind checks the children one at a time in declaration
 * order and takes the swipeRefreshLayout field from the root itself rather than from a lookup. It
 * either returns a binding with all twenty-two view fields set or throws with the name of the
 * first id that was not found.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout btnUseCoupons;

  @NonNull
  public final ImageView ivDefaultHead;

  @NonNull
  public final RelativeLayout llAttentionExpert;

  @NonNull
  public final RelativeLayout llExpertEnter;

  @NonNull
  public final RelativeLayout llLiveCenter;

  @NonNull
  public final RelativeLayout llMatchSet;

  @NonNull
  public final LinearLayout llMyCoin;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final RelativeLayout llMyScheme;

  @NonNull
  public final RelativeLayout llServiceCustom;

  @NonNull
  public final RelativeLayout llSetting;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlMatchSet;

  @NonNull
  public final RelativeLayout rlPushSet;

  @NonNull
  public final RelativeLayout rlTopUp;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCouponsName;

  @NonNull
  public final TextView tvCouponsTitle;

  @NonNull
  public final TextView tvUserCoins;

  @NonNull
  public final TextView tvUserCoupons;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View vBar;

  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout btnUseCoupons, @NonNull ImageView ivDefaultHead,
      @NonNull RelativeLayout llAttentionExpert, @NonNull RelativeLayout llExpertEnter,
      @NonNull RelativeLayout llLiveCenter, @NonNull RelativeLayout llMatchSet,
      @NonNull LinearLayout llMyCoin, @NonNull LinearLayout llMyCoupon,
      @NonNull RelativeLayout llMyScheme, @NonNull RelativeLayout llServiceCustom,
      @NonNull RelativeLayout llSetting, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlMatchSet, @NonNull RelativeLayout rlPushSet,
      @NonNull RelativeLayout rlTopUp, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCouponsName, @NonNull TextView tvCouponsTitle,
      @NonNull TextView tvUserCoins, @NonNull TextView tvUserCoupons, @NonNull TextView tvUserPhone,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.btnUseCoupons = btnUseCoupons;
    this.ivDefaultHead = ivDefaultHead;
    this.llAttentionExpert = llAttentionExpert;
    this.llExpertEnter = llExpertEnter;
    this.llLiveCenter = llLiveCenter;
    this.llMatchSet = llMatchSet;
    this.llMyCoin = llMyCoin;
    this.llMyCoupon = llMyCoupon;
    this.llMyScheme = llMyScheme;
    this.llServiceCustom = llServiceCustom;
    this.llSetting = llSetting;
    this.rlLogin = rlLogin;
    this.rlMatchSet = rlMatchSet;
    this.rlPushSet = rlPushSet;
    this.rlTopUp = rlTopUp;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsTitle = tvCouponsTitle;
    this.tvUserCoins = tvUserCoins;
    this.tvUserCoupons = tvUserCoupons;
    this.tvUserPhone = tvUserPhone;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the SwipeRefreshLayout root instead of the parent;
    // bind casts that root, so returning the parent would fail the cast.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // Lookups follow the field order from btn_use_coupons to vBar, and the first null ends the
    // block. For example, if ll_my_coin is absent, the seven lookups before it succeed, id is left
    // as R.id.ll_my_coin, and the remaining lookups never run.
    missingId: {
      id = R.id.btn_use_coupons;
      RelativeLayout btnUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCoupons == null) {
        break missingId;
      }

      id = R.id.iv_default_head;
      ImageView ivDefaultHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultHead == null) {
        break missingId;
      }

      id = R.id.ll_attention_expert;
      RelativeLayout llAttentionExpert = ViewBindings.findChildViewById(rootView, id);
      if (llAttentionExpert == null) {
        break missingId;
      }

      id = R.id.ll_expert_enter;
      RelativeLayout llExpertEnter = ViewBindings.findChildViewById(rootView, id);
      if (llExpertEnter == null) {
        break missingId;
      }

      id = R.id.ll_live_center;
      RelativeLayout llLiveCenter = ViewBindings.findChildViewById(rootView, id);
      if (llLiveCenter == null) {
        break missingId;
      }

      id = R.id.ll_match_set;
      RelativeLayout llMatchSet = ViewBindings.findChildViewById(rootView, id);
      if (llMatchSet == null) {
        break missingId;
      }

      id = R.id.ll_my_coin;
      LinearLayout llMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (llMyCoin == null) {
        break missingId;
      }

      id = R.id.ll_my_coupon;
      LinearLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_my_scheme;
      RelativeLayout llMyScheme = ViewBindings.findChildViewById(rootView, id);
      if (llMyScheme == null) {
        break missingId;
      }

      id = R.id.ll_service_custom;
      RelativeLayout llServiceCustom = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCustom == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      RelativeLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_match_set;
      RelativeLayout rlMatchSet = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchSet == null) {
        break missingId;
      }

      id = R.id.rl_push_set;
      RelativeLayout rlPushSet = ViewBindings.findChildViewById(rootView, id);
      if (rlPushSet == null) {
        break missingId;
      }

      id = R.id.rl_top_up;
      RelativeLayout rlTopUp = ViewBindings.findChildViewById(rootView, id);
      if (rlTopUp == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so the root's own view is taken by a direct
      // cast. This cast runs before the later lookups, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException even if some child ids after this point are also missing. The id
      // variable is not updated here, so a later failure still reports its own id.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume here with tv_coupons_name; id is reassigned before each search so the error
      // report stays accurate.
      id = R.id.tv_coupons_name;
      TextView tvCouponsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsName == null) {
        break missingId;
      }

      id = R.id.tv_coupons_title;
      TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_coins;
      TextView tvUserCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCoins == null) {
        break missingId;
      }

      id = R.id.tv_user_coupons;
      TextView tvUserCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCoupons == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.vBar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      // Reached only after every lookup has found a view. rootView is cast again to serve as the
      // root, so the same object fills both the root slot and the swipeRefreshLayout slot.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, btnUseCoupons, ivDefaultHead,
          llAttentionExpert, llExpertEnter, llLiveCenter, llMatchSet, llMyCoin, llMyCoupon,
          llMyScheme, llServiceCustom, llSetting, rlLogin, rlMatchSet, rlPushSet, rlTopUp,
          swipeRefreshLayout, tvCouponsName, tvCouponsTitle, tvUserCoins, tvUserCoupons,
          tvUserPhone, vBar);
    }
    // getResourceName maps the failing id to its resource name, such as one ending in
    // id/ll_my_coin, and the message appends that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
