/*
 * Binds a row from the adapter_item_my_coupon_list layout to typed references for nine child
 * views. These are seven TextViews, one ImageView and one LinearLayout. inflate creates the tree
 * and can attach it to a parent, then passes the root to bind. bind looks each child up in a fixed
 * order and either builds the immutable holder or throws naming the first missing view. Callers
 * read the public fields and use getRoot for the row itself.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemMyCouponListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivSxTag;

  @NonNull
  public final LinearLayout llLeftView;

  @NonNull
  public final TextView tvCouponsActivityName;

  @NonNull
  public final TextView tvCouponsCouponType;

  @NonNull
  public final TextView tvCouponsFirstPrice;

  @NonNull
  public final TextView tvCouponsSecondPrice;

  @NonNull
  public final TextView tvCouponsStartEndTime;

  @NonNull
  public final TextView tvType;

  private AdapterItemMyCouponListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUse,
      @NonNull ImageView ivSxTag, @NonNull LinearLayout llLeftView,
      @NonNull TextView tvCouponsActivityName, @NonNull TextView tvCouponsCouponType,
      @NonNull TextView tvCouponsFirstPrice, @NonNull TextView tvCouponsSecondPrice,
      @NonNull TextView tvCouponsStartEndTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.ivSxTag = ivSxTag;
    this.llLeftView = llLeftView;
    this.tvCouponsActivityName = tvCouponsActivityName;
    this.tvCouponsCouponType = tvCouponsCouponType;
    this.tvCouponsFirstPrice = tvCouponsFirstPrice;
    this.tvCouponsSecondPrice = tvCouponsSecondPrice;
    this.tvCouponsStartEndTime = tvCouponsStartEndTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards with addView. With
    // attachToParent true, parent must be non-null for that call.
    View root = inflater.inflate(R.layout.adapter_item_my_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMyCouponListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits at the first missing view with id still set to that view's ID. For example,
    // if btn_use and iv_sx_tag are found but ll_left_view is not, the later six lookups are
    // skipped and id is R.id.ll_left_view.
    missingId: {
      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iv_sx_tag;
      ImageView ivSxTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSxTag == null) {
        break missingId;
      }

      id = R.id.ll_left_view;
      LinearLayout llLeftView = ViewBindings.findChildViewById(rootView, id);
      if (llLeftView == null) {
        break missingId;
      }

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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned views. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterItemMyCouponListBinding((LinearLayout) rootView, btnUse, ivSxTag,
          llLeftView, tvCouponsActivityName, tvCouponsCouponType, tvCouponsFirstPrice,
          tvCouponsSecondPrice, tvCouponsStartEndTime, tvType);
    }
    // Converts the ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
