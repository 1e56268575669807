/*
 * Exposes the views of one expert scheme item as typed fields. The inflate methods load
 * adapter_item_home_expert_scheme_list and pass the root to bind. bind resolves seven children by
 * id and builds the instance only when all are present; otherwise it throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemHomeExpertSchemeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view to ConstraintLayout only after every lookup, so a
   * root of another type fails late, with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivExpertHead;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final LinearLayout llContinuousRed;

  @NonNull
  public final TextView tvExpertName;

  /**
   * tvRedNumber1 and tvRedNumber2 come from separate ids, tv_red_number1 and tv_red_number2, and
   * each must be present.
   */
  @NonNull
  public final TextView tvRedNumber1;

  @NonNull
  public final TextView tvRedNumber2;

  /**
   * Reachable only from bind, which null-checks each view first.
   */
  private AdapterItemHomeExpertSchemeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ImageView ivExpertHead,
      @NonNull ImageView ivGuanzhu, @NonNull LinearLayout llContinuousRed,
      @NonNull TextView tvExpertName, @NonNull TextView tvRedNumber1,
      @NonNull TextView tvRedNumber2) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivExpertHead = ivExpertHead;
    this.ivGuanzhu = ivGuanzhu;
    this.llContinuousRed = llContinuousRed;
    this.tvExpertName = tvExpertName;
    this.tvRedNumber1 = tvRedNumber1;
    this.tvRedNumber2 = tvRedNumber2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): a detached root with no container for its layout
   * params.
   */
  @NonNull
  public static AdapterItemHomeExpertSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root itself when asked; parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static AdapterItemHomeExpertSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_home_expert_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for errors: if iv_guanzhu and tv_red_number2 are both missing, only iv_guanzhu
   * is named.
   */
  @NonNull
  public static AdapterItemHomeExpertSchemeListBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing child; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.iv_expert_head;
      ImageView ivExpertHead = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertHead == null) {
        break missingId;
      }

      id = R.id.iv_guanzhu;
      ImageView ivGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_continuous_red;
      LinearLayout llContinuousRed = ViewBindings.findChildViewById(rootView, id);
      if (llContinuousRed == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_red_number1;
      TextView tvRedNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_red_number2;
      TextView tvRedNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNumber2 == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point.
      return new AdapterItemHomeExpertSchemeListBinding((ConstraintLayout) rootView, itemContainer,
          ivExpertHead, ivGuanzhu, llContinuousRed, tvExpertName, tvRedNumber1, tvRedNumber2);
    }
    // id is the one whose lookup failed; getResourceName renders it readable, for example ending
    // in :id/iv_guanzhu.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than return a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
