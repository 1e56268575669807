/*
 * Binds a comment row from the adapter_item_news_first_level_conmment_list layout to typed
 * references for its eleven child views. These include three images, two LinearLayouts, a nested
 * RecyclerView and five TextViews. Callers create the row with inflate, or wrap a view they
 * inflated themselves with bind. bind checks every child in a fixed order and either builds the
 * holder or throws naming the first ID that was absent. The fields are final and public, so the
 * holder never changes after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemNewsFirstLevelConmmentListBinding implements ViewBinding {
  /**
   * Private, and returned unchanged by getRoot; typed LinearLayout because bind casts the given
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnUnfold;

  @NonNull
  public final ImageView ivFirstLevelHead;

  @NonNull
  public final ImageView ivFirstLevelZan;

  @NonNull
  public final ImageView ivUnfoldStatus;

  @NonNull
  public final LinearLayout llFirstLevelZan;

  @NonNull
  public final RecyclerView rvNewsCommentSecond;

  @NonNull
  public final TextView tvFirstLevelCommend;

  @NonNull
  public final TextView tvFirstLevelName;

  @NonNull
  public final TextView tvFirstLevelSendTime;

  @NonNull
  public final TextView tvFirstLevelZanCount;

  @NonNull
  public final TextView tvUnfoldStatus;

  /**
   * Called only from bind once all eleven views are found. Six parameters are TextViews and two
   * are LinearLayouts, so the order in bind must match this list; a swap compiles but binds the
   * wrong view.
   */
  private AdapterItemNewsFirstLevelConmmentListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnUnfold, @NonNull ImageView ivFirstLevelHead,
      @NonNull ImageView ivFirstLevelZan, @NonNull ImageView ivUnfoldStatus,
      @NonNull LinearLayout llFirstLevelZan, @NonNull RecyclerView rvNewsCommentSecond,
      @NonNull TextView tvFirstLevelCommend, @NonNull TextView tvFirstLevelName,
      @NonNull TextView tvFirstLevelSendTime, @NonNull TextView tvFirstLevelZanCount,
      @NonNull TextView tvUnfoldStatus) {
    this.rootView = rootView;
    this.btnUnfold = btnUnfold;
    this.ivFirstLevelHead = ivFirstLevelHead;
    this.ivFirstLevelZan = ivFirstLevelZan;
    this.ivUnfoldStatus = ivUnfoldStatus;
    this.llFirstLevelZan = llFirstLevelZan;
    this.rvNewsCommentSecond = rvNewsCommentSecond;
    this.tvFirstLevelCommend = tvFirstLevelCommend;
    this.tvFirstLevelName = tvFirstLevelName;
    this.tvFirstLevelSendTime = tvFirstLevelSendTime;
    this.tvFirstLevelZanCount = tvFirstLevelZanCount;
    this.tvUnfoldStatus = tvUnfoldStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewsFirstLevelConmmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached row whose root layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsFirstLevelConmmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching regardless of the flag. The addView below attaches instead, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_news_first_level_conmment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsFirstLevelConmmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, and the first failed lookup exits the block. For
    // example, if btn_unfold and iv_first_level_head are found but iv_first_level_zan is not, id
    // ends as R.id.iv_first_level_zan. The remaining eight are not searched.
    missingId: {
      id = R.id.btn_unfold;
      LinearLayout btnUnfold = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfold == null) {
        break missingId;
      }

      id = R.id.iv_first_level_head;
      ImageView ivFirstLevelHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLevelHead == null) {
        break missingId;
      }

      id = R.id.iv_first_level_zan;
      ImageView ivFirstLevelZan = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLevelZan == null) {
        break missingId;
      }

      id = R.id.iv_unfold_status;
      ImageView ivUnfoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfoldStatus == null) {
        break missingId;
      }

      id = R.id.ll_first_level_zan;
      LinearLayout llFirstLevelZan = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLevelZan == null) {
        break missingId;
      }

      id = R.id.rv_news_comment_second;
      RecyclerView rvNewsCommentSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsCommentSecond == null) {
        break missingId;
      }

      id = R.id.tv_first_level_commend;
      TextView tvFirstLevelCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelCommend == null) {
        break missingId;
      }

      id = R.id.tv_first_level_name;
      TextView tvFirstLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelName == null) {
        break missingId;
      }

      id = R.id.tv_first_level_send_time;
      TextView tvFirstLevelSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelSendTime == null) {
        break missingId;
      }

      id = R.id.tv_first_level_zan_count;
      TextView tvFirstLevelZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelZanCount == null) {
        break missingId;
      }

      id = R.id.tv_unfold_status;
      TextView tvUnfoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfoldStatus == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdapterItemNewsFirstLevelConmmentListBinding((LinearLayout) rootView, btnUnfold,
          ivFirstLevelHead, ivFirstLevelZan, ivUnfoldStatus, llFirstLevelZan, rvNewsCommentSecond,
          tvFirstLevelCommend, tvFirstLevelName, tvFirstLevelSendTime, tvFirstLevelZanCount,
          tvUnfoldStatus);
    }
    // getResourceName gives the package:type/entry form, so the message shows the ID's name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
