/*
 * Binds the fragment_match_bb_exponent layout, whose root is a SmartRefreshLayout, to typed fields
 * for two text views, two LinearLayout headers and a RecyclerView. inflate builds the view tree
 * and passes its root to bind. bind finds the five children by ID in order, takes the refresh
 * layout from the root itself, and hands everything to the private constructor. As a result,
 * getRoot and the smartRefreshLayout field return the same object.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMatchBbExponentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView btnFinger;

  @NonNull
  public final TextView btnGameplay;

  @NonNull
  public final LinearLayout llRangfenHeader;

  @NonNull
  public final LinearLayout llShengfuHeader;

  @NonNull
  public final RecyclerView rvMatchBbExponent;

  /**
   * Holds the same reference as rootView, so changes made through either field affect one and the
   * same view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentMatchBbExponentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView btnFinger, @NonNull TextView btnGameplay,
      @NonNull LinearLayout llRangfenHeader, @NonNull LinearLayout llShengfuHeader,
      @NonNull RecyclerView rvMatchBbExponent, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnFinger = btnFinger;
    this.btnGameplay = btnGameplay;
    this.llRangfenHeader = llRangfenHeader;
    this.llShengfuHeader = llShengfuHeader;
    this.rvMatchBbExponent = rvMatchBbExponent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBbExponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBbExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_bb_exponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    // A true attachToParent also requires a non-null parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBbExponentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched when a break happens. For example, with ll_rangfen_header
    // missing, the message names it, and ll_shengfu_header and rv_match_bb_exponent are never
    // searched.
    missingId: {
      id = R.id.btn_finger;
      TextView btnFinger = ViewBindings.findChildViewById(rootView, id);
      if (btnFinger == null) {
        break missingId;
      }

      id = R.id.btn_gameplay;
      TextView btnGameplay = ViewBindings.findChildViewById(rootView, id);
      if (btnGameplay == null) {
        break missingId;
      }

      id = R.id.ll_rangfen_header;
      LinearLayout llRangfenHeader = ViewBindings.findChildViewById(rootView, id);
      if (llRangfenHeader == null) {
        break missingId;
      }

      id = R.id.ll_shengfu_header;
      LinearLayout llShengfuHeader = ViewBindings.findChildViewById(rootView, id);
      if (llShengfuHeader == null) {
        break missingId;
      }

      id = R.id.rv_match_bb_exponent;
      RecyclerView rvMatchBbExponent = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchBbExponent == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // No null check or ID lookup covers the refresh layout, so the missing-view exception never
      // names it. A root of another type throws ClassCastException from the casts instead.
      return new FragmentMatchBbExponentBinding((SmartRefreshLayout) rootView, btnFinger,
          btnGameplay, llRangfenHeader, llShengfuHeader, rvMatchBbExponent, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
