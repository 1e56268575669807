/*
 * Binds the adapter_item_home_scheme_list layout to typed references for its root and its named
 * child views. Callers either inflate the layout through inflate, which always ends in bind, or
 * pass an already inflated view straight to bind. bind looks up each required id under the root in
 * a fixed order. It stops with a NullPointerException naming the first id it cannot find, so every
 * field of a returned binding is non-null. All fields are final and set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemHomeSchemeListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same LinearLayout object here and to
   * llSchemeItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnUnfold;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivUnfoldStatus;

  @NonNull
  public final LinearLayout llContinuousRed;

  @NonNull
  public final LinearLayout llFlagDate;

  @NonNull
  public final LinearLayout llMatchContinuousRed;

  /**
   * Not a looked-up child: bind assigns the root view itself to this field, so changes made
   * through it affect the whole row.
   */
  @NonNull
  public final LinearLayout llSchemeItem;

  @NonNull
  public final LinearLayout llTenHit;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlIsLive;

  /**
   * bind only checks that this nested list exists and has the right type; it sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAllSchemeList;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvMatchRedNumber1;

  @NonNull
  public final TextView tvMatchRedNumber2;

  @NonNull
  public final TextView tvRedNumber1;

  @NonNull
  public final TextView tvRedNumber2;

  @NonNull
  public final TextView tvRednessRatio;

  @NonNull
  public final TextView tvTargetRate;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTenHit1;

  @NonNull
  public final TextView tvTenHit2;

  @NonNull
  public final View vwCircleLive2;

  /**
   * Private, so bind is the only way to get an instance; it relies on bind having already checked
   * every argument for null.
   */
  private AdapterItemHomeSchemeListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUnfold, @NonNull ImageView headImg, @NonNull ImageView ivUnfoldStatus,
      @NonNull LinearLayout llContinuousRed, @NonNull LinearLayout llFlagDate,
      @NonNull LinearLayout llMatchContinuousRed, @NonNull LinearLayout llSchemeItem,
      @NonNull LinearLayout llTenHit, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlIsLive, @NonNull RecyclerView rvAllSchemeList,
      @NonNull TextView tvExpertName, @NonNull TextView tvMatchRedNumber1,
      @NonNull TextView tvMatchRedNumber2, @NonNull TextView tvRedNumber1,
      @NonNull TextView tvRedNumber2, @NonNull TextView tvRednessRatio,
      @NonNull TextView tvTargetRate, @NonNull TextView tvTargetTitle, @NonNull TextView tvTenHit1,
      @NonNull TextView tvTenHit2, @NonNull View vwCircleLive2) {
    this.rootView = rootView;
    this.btnUnfold = btnUnfold;
    this.headImg = headImg;
    this.ivUnfoldStatus = ivUnfoldStatus;
    this.llContinuousRed = llContinuousRed;
    this.llFlagDate = llFlagDate;
    this.llMatchContinuousRed = llMatchContinuousRed;
    this.llSchemeItem = llSchemeItem;
    this.llTenHit = llTenHit;
    this.rlHead = rlHead;
    this.rlIsLive = rlIsLive;
    this.rvAllSchemeList = rvAllSchemeList;
    this.tvExpertName = tvExpertName;
    this.tvMatchRedNumber1 = tvMatchRedNumber1;
    this.tvMatchRedNumber2 = tvMatchRedNumber2;
    this.tvRedNumber1 = tvRedNumber1;
    this.tvRedNumber2 = tvRedNumber2;
    this.tvRednessRatio = tvRednessRatio;
    this.tvTargetRate = tvTargetRate;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTenHit1 = tvTenHit1;
    this.tvTenHit2 = tvTenHit2;
    this.vwCircleLive2 = vwCircleLive2;
  }

  /**
   * Returns the view given to bind, or the one inflate produced; the same object is also held in
   * llSchemeItem.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root's layout attributes; use the three-argument form when the row is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the root returned
    // is the row itself rather than the parent; attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.adapter_item_home_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout that lacks any required id fails here, at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeSchemeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a null result id still names the view
      // that failed; for example, if head_img is absent, the next break leaves id equal to
      // R.id.head_img and no later check runs.
      id = R.id.btn_unfold;
      // findChildViewById searches the root's children, not the root itself; the result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException.
      RelativeLayout btnUnfold = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfold == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_unfold_status;
      ImageView ivUnfoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfoldStatus == null) {
        break missingId;
      }

      id = R.id.ll_continuous_red;
      LinearLayout llContinuousRed = ViewBindings.findChildViewById(rootView, id);
      if (llContinuousRed == null) {
        break missingId;
      }

      id = R.id.ll_flag_date;
      LinearLayout llFlagDate = ViewBindings.findChildViewById(rootView, id);
      if (llFlagDate == null) {
        break missingId;
      }

      id = R.id.ll_match_continuous_red;
      LinearLayout llMatchContinuousRed = ViewBindings.findChildViewById(rootView, id);
      if (llMatchContinuousRed == null) {
        break missingId;
      }

      // Taken directly because the child lookup would not match the root; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout, and no null check is needed
      // for the non-null root.
      LinearLayout llSchemeItem = (LinearLayout) rootView;

      id = R.id.ll_ten_hit;
      LinearLayout llTenHit = ViewBindings.findChildViewById(rootView, id);
      if (llTenHit == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_is_live;
      RelativeLayout rlIsLive = ViewBindings.findChildViewById(rootView, id);
      if (rlIsLive == null) {
        break missingId;
      }

      id = R.id.rv_all_scheme_list;
      RecyclerView rvAllSchemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSchemeList == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_match_red_number1;
      TextView tvMatchRedNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRedNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_match_red_number2;
      TextView tvMatchRedNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRedNumber2 == null) {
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

      id = R.id.tv_redness_ratio;
      TextView tvRednessRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRednessRatio == null) {
        break missingId;
      }

      id = R.id.tv_target_rate;
      TextView tvTargetRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetRate == null) {
        break missingId;
      }

      id = R.id.tv_target_title;
      TextView tvTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_ten_hit1;
      TextView tvTenHit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTenHit1 == null) {
        break missingId;
      }

      id = R.id.tv_ten_hit2;
      TextView tvTenHit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTenHit2 == null) {
        break missingId;
      }

      id = R.id.vw_circle_live2;
      View vwCircleLive2 = ViewBindings.findChildViewById(rootView, id);
      if (vwCircleLive2 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again for the private
      // field, so getRoot() and llSchemeItem return the same object.
      return new AdapterItemHomeSchemeListBinding((LinearLayout) rootView, btnUnfold, headImg,
          ivUnfoldStatus, llContinuousRed, llFlagDate, llMatchContinuousRed, llSchemeItem,
          llTenHit, rlHead, rlIsLive, rvAllSchemeList, tvExpertName, tvMatchRedNumber1,
          tvMatchRedNumber2, tvRedNumber1, tvRedNumber2, tvRednessRatio, tvTargetRate,
          tvTargetTitle, tvTenHit1, tvTenHit2, vwCircleLive2);
    }
    // Converts the numeric id left by the failed step into its resource name in package:type/entry
    // form, so a missing tv_ten_hit2 is reported by that name and not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so a caller can never receive one with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
