/*
 * Gives typed access to the views of the layout_popup_anchor_scheme_recommended layout: one
 * ImageView, one LinearLayout and thirteen TextViews under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up every required child below the root and either builds an
 * instance or throws naming the first id it could not find. An instance holds only final
 * references set once in the constructor, so every call returns the same view objects. The layout
 * must keep all fifteen ids and a LinearLayout root, or bind fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class LayoutPopupAnchorSchemeRecommendedBinding implements ViewBinding {
  /**
   * The inflated root; every public field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSchemeItem;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvHomeGuessTeamName;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishPeople;

  @NonNull
  public final TextView tvSchemeMoney;

  @NonNull
  public final TextView tvSchemeNumber;

  @NonNull
  public final TextView tvSchemeOriginalMoney;

  @NonNull
  public final TextView tvSchemeTitle;

  /**
   * Stores views that bind has already found and checked; it does no checking of its own and
   * relies on bind for that.
   */
  private LayoutPopupAnchorSchemeRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSchemeItem,
      @NonNull TextView tvActiveName, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvEventName, @NonNull TextView tvEventType,
      @NonNull TextView tvHomeGuessTeamName, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvPlayType, @NonNull TextView tvPublishDate,
      @NonNull TextView tvPublishPeople, @NonNull TextView tvSchemeMoney,
      @NonNull TextView tvSchemeNumber, @NonNull TextView tvSchemeOriginalMoney,
      @NonNull TextView tvSchemeTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSchemeItem = llSchemeItem;
    this.tvActiveName = tvActiveName;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvEventName = tvEventName;
    this.tvEventType = tvEventType;
    this.tvHomeGuessTeamName = tvHomeGuessTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvPlayType = tvPlayType;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishPeople = tvPublishPeople;
    this.tvSchemeMoney = tvSchemeMoney;
    this.tvSchemeNumber = tvSchemeNumber;
    this.tvSchemeOriginalMoney = tvSchemeOriginalMoney;
    this.tvSchemeTitle = tvSchemeTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, cast once before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and is left detached
   * for the caller to add.
   */
  @NonNull
  public static LayoutPopupAnchorSchemeRecommendedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupAnchorSchemeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only supplies layout params. Attaching
    // through the inflater would make it return the parent instead of the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_popup_anchor_scheme_recommended, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout; ViewBindings.findChildViewById searches
   * only the root's descendants, not the root itself.
   */
  @NonNull
  public static LayoutPopupAnchorSchemeRecommendedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Every lookup sets id before searching, so when a break leaves this block id still holds the
    // id that failed. The lines after the block run only on that path, since success returns from
    // inside.
    missingId: {
      // Lookups run in this fixed order, which decides the reported id: if both iv_close and
      // tv_event_name are absent, the message names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_scheme_item;
      LinearLayout llSchemeItem = ViewBindings.findChildViewById(rootView, id);
      if (llSchemeItem == null) {
        break missingId;
      }

      id = R.id.tv_active_name;
      TextView tvActiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveName == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tv_home_guess_team_name;
      TextView tvHomeGuessTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGuessTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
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

      id = R.id.tv_publish_people;
      TextView tvPublishPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPeople == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutPopupAnchorSchemeRecommendedBinding((LinearLayout) rootView, ivClose,
          llSchemeItem, tvActiveName, tvAwayTeamName, tvEventName, tvEventType, tvHomeGuessTeamName,
          tvHomeTeamName, tvPlayType, tvPublishDate, tvPublishPeople, tvSchemeMoney, tvSchemeNumber,
          tvSchemeOriginalMoney, tvSchemeTitle);
    }
    // Converts the numeric id into its full package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; one missing view fails the whole call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
