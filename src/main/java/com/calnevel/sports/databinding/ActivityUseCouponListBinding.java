/*
 * Exposes the views of the activity_use_coupon_list layout: a RadioGroup, two RadioButtons and a
 * RecyclerView under a RelativeLayout root. bind resolves the four ids in sequence, stops at the
 * first lookup that returns null, and throws with that view's resource name, so a returned binding
 * never holds a null field. The two inflate overloads differ only in whether a parent supplies
 * layout params and receives the view.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityUseCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroupFollow;

  @NonNull
  public final RadioButton rbNotUsable;

  @NonNull
  public final RadioButton rbUsable;

  @NonNull
  public final RecyclerView rvUseCouponList;

  private ActivityUseCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup radioGroupFollow, @NonNull RadioButton rbNotUsable,
      @NonNull RadioButton rbUsable, @NonNull RecyclerView rvUseCouponList) {
    this.rootView = rootView;
    this.radioGroupFollow = radioGroupFollow;
    this.rbNotUsable = rbNotUsable;
    this.rbUsable = rbUsable;
    this.rvUseCouponList = rvUseCouponList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_use_coupon_list, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the inflated layout; parent must not be null
      // on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so at a break id names the view that failed; bind does not
      // check that the two buttons sit inside this group.
      id = R.id.radio_group_follow;
      RadioGroup radioGroupFollow = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFollow == null) {
        break missingId;
      }

      id = R.id.rb_not_usable;
      RadioButton rbNotUsable = ViewBindings.findChildViewById(rootView, id);
      if (rbNotUsable == null) {
        break missingId;
      }

      id = R.id.rb_usable;
      RadioButton rbUsable = ViewBindings.findChildViewById(rootView, id);
      if (rbUsable == null) {
        break missingId;
      }

      id = R.id.rv_use_coupon_list;
      RecyclerView rvUseCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvUseCouponList == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; throws ClassCastException if the root is not
      // a RelativeLayout.
      return new ActivityUseCouponListBinding((RelativeLayout) rootView, radioGroupFollow,
          rbNotUsable, rbUsable, rvUseCouponList);
    }
    // Builds the error text from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
