/*
 * Binds the item_selected_odd layout: a RelativeLayout root with an image view (iv_remove_odd),
 * two linear containers, and four text views for the odd's name, two type labels and value.
 * inflate creates the tree and passes it to bind. bind checks seven ids in field order and
 * constructs the binding only when every one is found. A missing id ends in a NullPointerException
 * carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ItemSelectedOddBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemoveOdd;

  @NonNull
  public final LinearLayout llOdd;

  @NonNull
  public final LinearLayout llOddType;

  @NonNull
  public final TextView tvOddName;

  @NonNull
  public final TextView tvOddType1;

  @NonNull
  public final TextView tvOddType2;

  @NonNull
  public final TextView tvOddValue;

  private ItemSelectedOddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemoveOdd, @NonNull LinearLayout llOdd, @NonNull LinearLayout llOddType,
      @NonNull TextView tvOddName, @NonNull TextView tvOddType1, @NonNull TextView tvOddType2,
      @NonNull TextView tvOddValue) {
    this.rootView = rootView;
    this.ivRemoveOdd = ivRemoveOdd;
    this.llOdd = llOdd;
    this.llOddType = llOddType;
    this.tvOddName = tvOddName;
    this.tvOddType1 = tvOddType1;
    this.tvOddType2 = tvOddType2;
    this.tvOddValue = tvOddValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedOddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only takes layout params from parent. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_odd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedOddBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable. Each assignment comes before its lookup, so the error
    // path knows which one failed.
    missingId: {
      id = R.id.iv_remove_odd;
      ImageView ivRemoveOdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveOdd == null) {
        break missingId;
      }

      id = R.id.ll_odd;
      LinearLayout llOdd = ViewBindings.findChildViewById(rootView, id);
      if (llOdd == null) {
        break missingId;
      }

      id = R.id.ll_odd_type;
      LinearLayout llOddType = ViewBindings.findChildViewById(rootView, id);
      if (llOddType == null) {
        break missingId;
      }

      id = R.id.tv_odd_name;
      TextView tvOddName = ViewBindings.findChildViewById(rootView, id);
      if (tvOddName == null) {
        break missingId;
      }

      // tv_odd_type1 and tv_odd_type2 are separate ids and both must exist; a layout with only one
      // of them fails at the check for the other.
      id = R.id.tv_odd_type1;
      TextView tvOddType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddType1 == null) {
        break missingId;
      }

      id = R.id.tv_odd_type2;
      TextView tvOddType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddType2 == null) {
        break missingId;
      }

      id = R.id.tv_odd_value;
      TextView tvOddValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOddValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException after
      // all seven lookups succeed.
      return new ItemSelectedOddBinding((RelativeLayout) rootView, ivRemoveOdd, llOdd, llOddType,
          tvOddName, tvOddType1, tvOddType2, tvOddValue);
    }
    // For example, with ll_odd_type absent, iv_remove_odd and ll_odd pass, id is R.id.ll_odd_type,
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
