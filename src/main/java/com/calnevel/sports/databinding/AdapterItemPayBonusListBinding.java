/*
 * Binds five text views of the adapter_item_pay_bonus_list layout under a LinearLayout root.
 * Inflation goes through the two inflate overloads into bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up the five ids in declared order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * Only bind calls the private constructor, so all five public fields are non-null for any
 * instance.
 */
public final class AdapterItemPayBonusListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCouponsActivityName;

  public final TextView tvCouponsCouponType;

  public final TextView tvCouponsFirstPrice;

  public final TextView tvCouponsSecondPrice;

  public final TextView tvCouponsStartEndTime;

  private AdapterItemPayBonusListBinding(LinearLayout rootView, TextView tvCouponsActivityName,
      TextView tvCouponsCouponType, TextView tvCouponsFirstPrice, TextView tvCouponsSecondPrice,
      TextView tvCouponsStartEndTime) {
    this.rootView = rootView;
    this.tvCouponsActivityName = tvCouponsActivityName;
    this.tvCouponsCouponType = tvCouponsCouponType;
    this.tvCouponsFirstPrice = tvCouponsFirstPrice;
    this.tvCouponsSecondPrice = tvCouponsSecondPrice;
    this.tvCouponsStartEndTime = tvCouponsStartEndTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container until it is added to one.
   */
  public static AdapterItemPayBonusListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflated view itself is returned. Attaching, if
   * requested, happens through addView, which needs a non-null parent.
   */
  public static AdapterItemPayBonusListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_pay_bonus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_coupons_first_price is absent, the first two lookups pass, the third sets id
   * and breaks out, and the last two ids are never looked up.
   */
  public static AdapterItemPayBonusListBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.tv_coupons_activity_name;
      TextView tvCouponsActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsActivityName == null) {
        break missingId;
      }

      id = R.id.tv_coupons_coupon_type;
      TextView tvCouponsCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsCouponType == null) {
        break missingId;
      }

      id = R.id.tv_coupons_first_price;
      TextView tvCouponsFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsFirstPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupons_second_price;
      TextView tvCouponsSecondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsSecondPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupons_start_end_time;
      TextView tvCouponsStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsStartEndTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new AdapterItemPayBonusListBinding((LinearLayout) rootView, tvCouponsActivityName,
          tvCouponsCouponType, tvCouponsFirstPrice, tvCouponsSecondPrice, tvCouponsStartEndTime);
    }
    // id is the resource id of the first failed lookup, and its resource name is what appears in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
