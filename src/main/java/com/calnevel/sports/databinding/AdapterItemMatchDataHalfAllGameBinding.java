/*
 * Collects the views of the adapter_item_match_data_half_all_game layout into typed fields.
 * inflate builds the tree, optionally adds it to a parent, and then calls bind. bind finds eight
 * children by id in a fixed order. A missing child ends the search and raises an exception naming
 * it; otherwise the private constructor stores all eight views with the root.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * Created only through bind, so every field holds a view that existed in the layout when the
 * binding was made.
 */
public final class AdapterItemMatchDataHalfAllGameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Matched by R.id.ll_half_all_item under the root; the seven TextView fields are found the same
   * way from ids that mirror their names.
   */
  @NonNull
  public final LinearLayout llHalfAllItem;

  @NonNull
  public final TextView tvAwayAwayTotal;

  @NonNull
  public final TextView tvAwayHomeTotal;

  @NonNull
  public final TextView tvAwayTotal;

  @NonNull
  public final TextView tvHomeAwayTotal;

  @NonNull
  public final TextView tvHomeHomeTotal;

  @NonNull
  public final TextView tvHomeTotal;

  @NonNull
  public final TextView tvType;

  private AdapterItemMatchDataHalfAllGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHalfAllItem, @NonNull TextView tvAwayAwayTotal,
      @NonNull TextView tvAwayHomeTotal, @NonNull TextView tvAwayTotal,
      @NonNull TextView tvHomeAwayTotal, @NonNull TextView tvHomeHomeTotal,
      @NonNull TextView tvHomeTotal, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llHalfAllItem = llHalfAllItem;
    this.tvAwayAwayTotal = tvAwayAwayTotal;
    this.tvAwayHomeTotal = tvAwayHomeTotal;
    this.tvAwayTotal = tvAwayTotal;
    this.tvHomeAwayTotal = tvHomeAwayTotal;
    this.tvHomeHomeTotal = tvHomeHomeTotal;
    this.tvHomeTotal = tvHomeTotal;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchDataHalfAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchDataHalfAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; adding the root is left to the explicit
    // step below.
    View root = inflater.inflate(R.layout.adapter_item_match_data_half_all_game, parent, false);
    // A null parent here with a true flag throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already be attached to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchDataHalfAllGameBinding bind(@NonNull View rootView) {
    // Assigned just before each search, so after a break it holds the id that was not found.
    int id;
    // The first break jumps past the return to the exception code, so later ids are never looked
    // up.
    missingId: {
      id = R.id.ll_half_all_item;
      LinearLayout llHalfAllItem = ViewBindings.findChildViewById(rootView, id);
      if (llHalfAllItem == null) {
        break missingId;
      }

      id = R.id.tv_away_away_total;
      TextView tvAwayAwayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayAwayTotal == null) {
        break missingId;
      }

      id = R.id.tv_away_home_total;
      TextView tvAwayHomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayHomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_away_total;
      TextView tvAwayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTotal == null) {
        break missingId;
      }

      id = R.id.tv_home_away_total;
      TextView tvHomeAwayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAwayTotal == null) {
        break missingId;
      }

      id = R.id.tv_home_home_total;
      TextView tvHomeHomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_home_total;
      TextView tvHomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached after all eight views were found; throws ClassCastException if rootView is not a
      // LinearLayout.
      return new AdapterItemMatchDataHalfAllGameBinding((LinearLayout) rootView, llHalfAllItem,
          tvAwayAwayTotal, tvAwayHomeTotal, tvAwayTotal, tvHomeAwayTotal, tvHomeHomeTotal,
          tvHomeTotal, tvType);
    }
    // Resolves the failed id to a name such as package:id/tv_type for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
