/*
 * Binds the expert home scheme list row: a root LinearLayout holding an ImageView, a nested
 * RecyclerView, a StampView and seven TextViews. Callers get it through inflate, or through bind
 * on an existing root. bind looks up the ten children in a fixed order and only then calls the
 * private constructor, so every public field of a returned instance is non-null.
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
import com.calnevel.sports.widght.StampView;

public final class AdapterItemExpertHomeSchemeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSchemeSellStatus;

  /**
   * This view is found like any other child; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSchemeMatchList;

  /**
   * Its id is stampView in camel case, unlike the snake-case ids beside it. Renaming it in the
   * layout without updating the lookup in bind makes bind throw.
   */
  @NonNull
  public final StampView stampView;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvSchemeMoney;

  @NonNull
  public final TextView tvSchemeNumber;

  @NonNull
  public final TextView tvSchemeOriginalMoney;

  @NonNull
  public final TextView tvSchemeTitle;

  /**
   * Only bind calls this, after all ten lookups succeed. The parameter order follows the field
   * order and the argument order at the return in bind.
   */
  private AdapterItemExpertHomeSchemeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSchemeSellStatus, @NonNull RecyclerView rvSchemeMatchList,
      @NonNull StampView stampView, @NonNull TextView tvActiveName, @NonNull TextView tvPlayType,
      @NonNull TextView tvPublishDate, @NonNull TextView tvSchemeMoney,
      @NonNull TextView tvSchemeNumber, @NonNull TextView tvSchemeOriginalMoney,
      @NonNull TextView tvSchemeTitle) {
    this.rootView = rootView;
    this.ivSchemeSellStatus = ivSchemeSellStatus;
    this.rvSchemeMatchList = rvSchemeMatchList;
    this.stampView = stampView;
    this.tvActiveName = tvActiveName;
    this.tvPlayType = tvPlayType;
    this.tvPublishDate = tvPublishDate;
    this.tvSchemeMoney = tvSchemeMoney;
    this.tvSchemeNumber = tvSchemeNumber;
    this.tvSchemeOriginalMoney = tvSchemeOriginalMoney;
    this.tvSchemeTitle = tvSchemeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This short form takes no parent, so the row is inflated detached and without container layout
   * params.
   */
  @NonNull
  public static AdapterItemExpertHomeSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemExpertHomeSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view stays the row root, which bind can search; the parent,
    // when given, is still used for layout params.
    View root = inflater.inflate(R.layout.adapter_item_expert_home_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemExpertHomeSchemeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each child is checked right after its lookup, and a null breaks to the throw with id naming
    // it. For example, if tv_scheme_money is missing, six checks pass and the seventh breaks,
    // reporting id/tv_scheme_money.
    missingId: {
      id = R.id.iv_scheme_sell_status;
      ImageView ivSchemeSellStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSchemeSellStatus == null) {
        break missingId;
      }

      id = R.id.rv_scheme_match_list;
      RecyclerView rvSchemeMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeMatchList == null) {
        break missingId;
      }

      id = R.id.stampView;
      StampView stampView = ViewBindings.findChildViewById(rootView, id);
      if (stampView == null) {
        break missingId;
      }

      id = R.id.tv_active_name;
      TextView tvActiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveName == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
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

      id = R.id.tv_scheme_original_money;
      TextView tvSchemeOriginalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeOriginalMoney == null) {
        break missingId;
      }

      id = R.id.tv_scheme_title;
      TextView tvSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A layout whose root is another type throws
      // ClassCastException here even when all children exist.
      return new AdapterItemExpertHomeSchemeListBinding((LinearLayout) rootView, ivSchemeSellStatus,
          rvSchemeMatchList, stampView, tvActiveName, tvPlayType, tvPublishDate, tvSchemeMoney,
          tvSchemeNumber, tvSchemeOriginalMoney, tvSchemeTitle);
    }
    // The NullPointerException carries the full resource name, so the failing layout id can be
    // found from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
