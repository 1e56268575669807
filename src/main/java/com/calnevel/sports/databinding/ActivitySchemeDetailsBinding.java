/*
 * Holds typed references to the views of the activity_scheme_details layout so callers can reach
 * them without looking up ids again. A caller gets an instance from one of the inflate methods,
 * which build the view tree from R.layout.activity_scheme_details and hand its root to bind, or
 * calls bind directly on a tree that already exists. bind looks up each required child by id in a
 * fixed order. Only when all thirty-four are present does it pass them to the private constructor;
 * otherwise it throws, naming the first absent id. The resulting object holds no state beyond
 * these final references.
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
import com.github.iielse.switchbutton.SwitchView;

/**
 * The constructor is private, so instances are created only through bind, and every public field
 * below is a non-null view found under the root. Changing an id or a view class in the layout
 * needs matching changes to the field, the constructor and bind.
 */
public final class ActivitySchemeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root comes back typed as the RelativeLayout
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnPayScheme;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivMntz;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llNoPay;

  @NonNull
  public final LinearLayout llSchemeMoney;

  @NonNull
  public final LinearLayout llYesPay;

  @NonNull
  public final RelativeLayout rlExpertItem;

  @NonNull
  public final RelativeLayout rlFreeBottomBtn;

  @NonNull
  public final RelativeLayout rlPayBottomBtn;

  @NonNull
  public final RelativeLayout rlSubmitMatch;

  @NonNull
  public final RecyclerView rvSchemePlay;

  @NonNull
  public final SwitchView switchButtonFollow;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDaysOnes;

  @NonNull
  public final TextView tvDaysTens;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvFirstOrder;

  @NonNull
  public final TextView tvFreeContents;

  @NonNull
  public final TextView tvHoursOnes;

  @NonNull
  public final TextView tvHoursTens;

  @NonNull
  public final TextView tvMinutesOnes;

  @NonNull
  public final TextView tvMinutesTens;

  @NonNull
  public final TextView tvPayContent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSchemeMoney;

  @NonNull
  public final TextView tvSchemeNumber;

  @NonNull
  public final TextView tvSchemeTitle;

  @NonNull
  public final TextView tvSecondsOnes;

  @NonNull
  public final TextView tvSecondsTens;

  /**
   * The parameter order must match the argument list in bind exactly. Most parameters share the
   * TextView type, so swapping two of them still compiles but wires each field to the other's
   * view.
   */
  private ActivitySchemeDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFollow,
      @NonNull TextView btnPayScheme, @NonNull ImageView ivHeadImg, @NonNull ImageView ivMntz,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llNoPay,
      @NonNull LinearLayout llSchemeMoney, @NonNull LinearLayout llYesPay,
      @NonNull RelativeLayout rlExpertItem, @NonNull RelativeLayout rlFreeBottomBtn,
      @NonNull RelativeLayout rlPayBottomBtn, @NonNull RelativeLayout rlSubmitMatch,
      @NonNull RecyclerView rvSchemePlay, @NonNull SwitchView switchButtonFollow,
      @NonNull TextView tvBuyNum, @NonNull TextView tvDaysOnes, @NonNull TextView tvDaysTens,
      @NonNull TextView tvExpertName, @NonNull TextView tvFirstOrder,
      @NonNull TextView tvFreeContents, @NonNull TextView tvHoursOnes, @NonNull TextView tvHoursTens,
      @NonNull TextView tvMinutesOnes, @NonNull TextView tvMinutesTens,
      @NonNull TextView tvPayContent, @NonNull TextView tvPoint, @NonNull TextView tvPoint2,
      @NonNull TextView tvPoint3, @NonNull TextView tvPublishTime, @NonNull TextView tvSchemeMoney,
      @NonNull TextView tvSchemeNumber, @NonNull TextView tvSchemeTitle,
      @NonNull TextView tvSecondsOnes, @NonNull TextView tvSecondsTens) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnPayScheme = btnPayScheme;
    this.ivHeadImg = ivHeadImg;
    this.ivMntz = ivMntz;
    this.llCountDown = llCountDown;
    this.llNoPay = llNoPay;
    this.llSchemeMoney = llSchemeMoney;
    this.llYesPay = llYesPay;
    this.rlExpertItem = rlExpertItem;
    this.rlFreeBottomBtn = rlFreeBottomBtn;
    this.rlPayBottomBtn = rlPayBottomBtn;
    this.rlSubmitMatch = rlSubmitMatch;
    this.rvSchemePlay = rvSchemePlay;
    this.switchButtonFollow = switchButtonFollow;
    this.tvBuyNum = tvBuyNum;
    this.tvDaysOnes = tvDaysOnes;
    this.tvDaysTens = tvDaysTens;
    this.tvExpertName = tvExpertName;
    this.tvFirstOrder = tvFirstOrder;
    this.tvFreeContents = tvFreeContents;
    this.tvHoursOnes = tvHoursOnes;
    this.tvHoursTens = tvHoursTens;
    this.tvMinutesOnes = tvMinutesOnes;
    this.tvMinutesTens = tvMinutesTens;
    this.tvPayContent = tvPayContent;
    this.tvPoint = tvPoint;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPublishTime = tvPublishTime;
    this.tvSchemeMoney = tvSchemeMoney;
    this.tvSchemeNumber = tvSchemeNumber;
    this.tvSchemeTitle = tvSchemeTitle;
    this.tvSecondsOnes = tvSecondsOnes;
    this.tvSecondsTens = tvSecondsTens;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout instead of the
   * plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_* attributes on the root are not
   * turned into LayoutParams. Callers that need those should use the three-argument form with a
   * parent.
   */
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it.
    // Attachment is always false here and is done by addView below, so the inflater returns the
    // layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_scheme_details, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if it throws for a missing view, the inflated tree is already
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree with the right ids and classes, not only one produced by inflate. It
   * never returns null: it either returns a complete binding or throws. rootView must itself be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivitySchemeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed. When every lookup succeeds, the return inside the block
    // skips the error code.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one. For example, with both tv_point2 and tv_seconds_tens absent, the message names
      // tv_point2.
      id = R.id.btn_follow;
      // The result is assigned to the declared type. A view that has this id but a different class
      // therefore fails here with ClassCastException, not with the missing-view error.
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_pay_scheme;
      TextView btnPayScheme = ViewBindings.findChildViewById(rootView, id);
      if (btnPayScheme == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_mntz;
      ImageView ivMntz = ViewBindings.findChildViewById(rootView, id);
      if (ivMntz == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_no_pay;
      LinearLayout llNoPay = ViewBindings.findChildViewById(rootView, id);
      if (llNoPay == null) {
        break missingId;
      }

      id = R.id.ll_scheme_money;
      LinearLayout llSchemeMoney = ViewBindings.findChildViewById(rootView, id);
      if (llSchemeMoney == null) {
        break missingId;
      }

      id = R.id.ll_yes_pay;
      LinearLayout llYesPay = ViewBindings.findChildViewById(rootView, id);
      if (llYesPay == null) {
        break missingId;
      }

      id = R.id.rl_expert_item;
      RelativeLayout rlExpertItem = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertItem == null) {
        break missingId;
      }

      id = R.id.rl_free_bottom_btn;
      RelativeLayout rlFreeBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeBottomBtn == null) {
        break missingId;
      }

      id = R.id.rl_pay_bottom_btn;
      RelativeLayout rlPayBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlPayBottomBtn == null) {
        break missingId;
      }

      id = R.id.rl_submit_match;
      RelativeLayout rlSubmitMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmitMatch == null) {
        break missingId;
      }

      // The RecyclerView is only located here; nothing in this class sets its adapter or layout
      // manager.
      id = R.id.rv_scheme_play;
      RecyclerView rvSchemePlay = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemePlay == null) {
        break missingId;
      }

      // SwitchView comes from the switchbutton library; the lookup checks only that a view with
      // this id exists and has this class.
      id = R.id.switch_button_follow;
      SwitchView switchButtonFollow = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonFollow == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_days_ones;
      TextView tvDaysOnes = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOnes == null) {
        break missingId;
      }

      id = R.id.tv_days_tens;
      TextView tvDaysTens = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTens == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_first_order;
      TextView tvFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOrder == null) {
        break missingId;
      }

      id = R.id.tv_free_contents;
      TextView tvFreeContents = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeContents == null) {
        break missingId;
      }

      id = R.id.tv_hours_ones;
      TextView tvHoursOnes = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursOnes == null) {
        break missingId;
      }

      id = R.id.tv_hours_tens;
      TextView tvHoursTens = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTens == null) {
        break missingId;
      }

      id = R.id.tv_minutes_ones;
      TextView tvMinutesOnes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesOnes == null) {
        break missingId;
      }

      id = R.id.tv_minutes_tens;
      TextView tvMinutesTens = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesTens == null) {
        break missingId;
      }

      id = R.id.tv_pay_content;
      TextView tvPayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayContent == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_point3;
      TextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_scheme_money;
      TextView tvSchemeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeMoney == null) {
        break missingId;
      }

      id = R.id.tv_scheme_number;
      TextView tvSchemeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeNumber == null) {
        break missingId;
      }

      id = R.id.tv_scheme_title;
      TextView tvSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTitle == null) {
        break missingId;
      }

      id = R.id.tv_seconds_ones;
      TextView tvSecondsOnes = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsOnes == null) {
        break missingId;
      }

      // The last lookup; getting past it means all thirty-four required ids were found.
      id = R.id.tv_seconds_tens;
      TextView tvSecondsTens = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsTens == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, which is what makes the @NonNull
      // fields hold.
      return new ActivitySchemeDetailsBinding((RelativeLayout) rootView, btnFollow, btnPayScheme,
          ivHeadImg, ivMntz, llCountDown, llNoPay, llSchemeMoney, llYesPay, rlExpertItem,
          rlFreeBottomBtn, rlPayBottomBtn, rlSubmitMatch, rvSchemePlay, switchButtonFollow,
          tvBuyNum, tvDaysOnes, tvDaysTens, tvExpertName, tvFirstOrder, tvFreeContents, tvHoursOnes,
          tvHoursTens, tvMinutesOnes, tvMinutesTens, tvPayContent, tvPoint, tvPoint2, tvPoint3,
          tvPublishTime, tvSchemeMoney, tvSchemeNumber, tvSchemeTitle, tvSecondsOnes,
          tvSecondsTens);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/btn_follow" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate methods, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
