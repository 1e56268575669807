/*
 * Gives typed access to the views of the activity_wallet_top_up layout: eight required views,
 * among them a RecyclerView and several TextViews, held in final fields next to a RelativeLayout
 * root. inflate builds the tree from the layout and delegates to bind, and bind can also wrap a
 * tree that is already inflated. bind checks the ids btn_recharge through tv_user_gold in field
 * order and throws on the first absent one, so no binding exists with a null field. Field names
 * such as llJb, textZhjl and tvRechargeArgeement follow the layout ids ll_jb, text_zhjl and
 * tv_recharge_argeement.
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

/**
 * Immutable after bind returns: all fields are final and the constructor is private.
 */
public final class ActivityWalletTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final LinearLayout llSelectStatus;

  @NonNull
  public final RecyclerView rvTopUpMenu;

  @NonNull
  public final TextView textZhjl;

  @NonNull
  public final TextView tvRechargeArgeement;

  @NonNull
  public final TextView tvUserGold;

  private ActivityWalletTopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRecharge, @NonNull ImageView ivSelect, @NonNull LinearLayout llJb,
      @NonNull LinearLayout llSelectStatus, @NonNull RecyclerView rvTopUpMenu,
      @NonNull TextView textZhjl, @NonNull TextView tvRechargeArgeement,
      @NonNull TextView tvUserGold) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.ivSelect = ivSelect;
    this.llJb = llJb;
    this.llSelectStatus = llSelectStatus;
    this.rvTopUpMenu = rvTopUpMenu;
    this.textZhjl = textZhjl;
    this.tvRechargeArgeement = tvRechargeArgeement;
    this.tvUserGold = tvUserGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout and not the parent; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_wallet_top_up, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups follow, each setting id before searching, so a break carries the id of the
      // view that was not found.
      id = R.id.btn_recharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_jb;
      LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
      if (llJb == null) {
        break missingId;
      }

      id = R.id.ll_select_status;
      LinearLayout llSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStatus == null) {
        break missingId;
      }

      id = R.id.rv_top_up_menu;
      // The RecyclerView is only located here; nothing in this binding gives it an adapter or
      // layout manager.
      RecyclerView rvTopUpMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTopUpMenu == null) {
        break missingId;
      }

      id = R.id.text_zhjl;
      TextView textZhjl = ViewBindings.findChildViewById(rootView, id);
      if (textZhjl == null) {
        break missingId;
      }

      id = R.id.tv_recharge_argeement;
      TextView tvRechargeArgeement = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeArgeement == null) {
        break missingId;
      }

      id = R.id.tv_user_gold;
      TextView tvUserGold = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGold == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast fails with ClassCastException
      // for a non-RelativeLayout root.
      return new ActivityWalletTopUpBinding((RelativeLayout) rootView, btnRecharge, ivSelect, llJb,
          llSelectStatus, rvTopUpMenu, textZhjl, tvRechargeArgeement, tvUserGold);
    }
    // Converts the failing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
