/*
 * Binds the activity_mock_betting layout to typed fields, including the app's own NumberPickerView
 * and PassTypePickerView and a RecyclerView. inflate builds the view tree and passes its root to
 * bind. bind looks up each required id under that root and throws on the first one that is absent,
 * and the private constructor stores the results. Callers then reach the views through the fields
 * and the root through getRoot.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.NumberPickerView;
import com.calnevel.sports.widght.PassTypePickerView;

/**
 * Every instance comes from bind, so all twelve view fields hold views that were found under the
 * root.
 */
public final class ActivityMockBettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The two picker fields use the app's own widget classes. The element with id numberPicker must
   * be that class or a subclass of it, otherwise the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final PassTypePickerView passTypePicker;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RecyclerView rvMockBetting;

  @NonNull
  public final TextView tvBetCount;

  @NonNull
  public final TextView tvBettingMoney;

  @NonNull
  public final TextView tvBettingRewardMoney;

  @NonNull
  public final TextView tvCloseTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSelectedCountNum;

  /**
   * Many parameters are TextViews, so swapping two in bind's call would still compile but would
   * attach the wrong views. The argument order must stay aligned with this parameter list.
   */
  private ActivityMockBettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull NumberPickerView numberPicker,
      @NonNull PassTypePickerView passTypePicker, @NonNull RelativeLayout rlTip,
      @NonNull RecyclerView rvMockBetting, @NonNull TextView tvBetCount,
      @NonNull TextView tvBettingMoney, @NonNull TextView tvBettingRewardMoney,
      @NonNull TextView tvCloseTip, @NonNull TextView tvSave, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvSelectedCountNum) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.numberPicker = numberPicker;
    this.passTypePicker = passTypePicker;
    this.rlTip = rlTip;
    this.rvMockBetting = rvMockBetting;
    this.tvBetCount = tvBetCount;
    this.tvBettingMoney = tvBettingMoney;
    this.tvBettingRewardMoney = tvBettingRewardMoney;
    this.tvCloseTip = tvCloseTip;
    this.tvSave = tvSave;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSelectedCountNum = tvSelectedCountNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   * When attachToParent is false, a null parent gives a root without container layout params.
   */
  @NonNull
  public static ActivityMockBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself, which is what
    // bind expects. Any attaching is then done by the addView call below.
    View root = inflater.inflate(R.layout.activity_mock_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockBettingBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so at the throw it names the first absent view. Views
    // after it in this order are not checked.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.passTypePicker;
      PassTypePickerView passTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (passTypePicker == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rv_mock_betting;
      RecyclerView rvMockBetting = ViewBindings.findChildViewById(rootView, id);
      if (rvMockBetting == null) {
        break missingId;
      }

      id = R.id.tv_bet_count;
      TextView tvBetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCount == null) {
        break missingId;
      }

      id = R.id.tv_betting_money;
      TextView tvBettingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingMoney == null) {
        break missingId;
      }

      id = R.id.tv_betting_reward_money;
      TextView tvBettingRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_close_tip;
      TextView tvCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_selected_count_num;
      TextView tvSelectedCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCountNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twelve lookups have succeeded, so a root
      // of another type raises ClassCastException here.
      return new ActivityMockBettingBinding((RelativeLayout) rootView, bottomLayout, numberPicker,
          passTypePicker, rlTip, rvMockBetting, tvBetCount, tvBettingMoney, tvBettingRewardMoney,
          tvCloseTip, tvSave, tvSelectedCount, tvSelectedCountNum);
    }
    // Resolves the numeric id to its package:type/entry name. For example, a missing tv_save makes
    // the message end with :id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
