/*
 * Binds a match list-item layout rooted at a LinearLayout, exposing two image views, three
 * LinearLayouts and eighteen text views. inflate creates the layout and forwards its root to bind,
 * which checks the ids one by one in field order and builds the instance only when all of them are
 * found. llItem is the one exception: it is not searched for but is the root itself, so llItem and
 * getRoot() refer to the same view. All fields are final and set only by the private constructor.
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

public final class AdapterItemLiveSearchSelectMatchBinding implements ViewBinding {
  /**
   * Same object as llItem; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMatchFollow;

  @NonNull
  public final ImageView ivFbLive;

  @NonNull
  public final LinearLayout llBcJqJf;

  /**
   * Filled from rootView in bind rather than by an id lookup, so it can never be null and no id is
   * checked for it.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llJsDqResult;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvAwayRedCard;

  @NonNull
  public final TextView tvAwayYellowCard;

  @NonNull
  public final TextView tvBcBf;

  @NonNull
  public final TextView tvDqBf;

  @NonNull
  public final TextView tvFbComName;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvHomeRedCard;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeYellowCard;

  @NonNull
  public final TextView tvIntelligence;

  @NonNull
  public final TextView tvJqBf;

  @NonNull
  public final TextView tvJsBf;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTimes;

  @NonNull
  public final TextView tvScheme;

  /**
   * Receives the root twice, as rootView and as llItem, so the two fields point to one view.
   */
  private AdapterItemLiveSearchSelectMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMatchFollow, @NonNull ImageView ivFbLive,
      @NonNull LinearLayout llBcJqJf, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llJsDqResult, @NonNull TextView tvAlpha,
      @NonNull TextView tvAwayRedCard, @NonNull TextView tvAwayYellowCard, @NonNull TextView tvBcBf,
      @NonNull TextView tvDqBf, @NonNull TextView tvFbComName, @NonNull TextView tvGuestTeamName,
      @NonNull TextView tvHomeRedCard, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvHomeYellowCard, @NonNull TextView tvIntelligence, @NonNull TextView tvJqBf,
      @NonNull TextView tvJsBf, @NonNull TextView tvLineup, @NonNull TextView tvLive,
      @NonNull TextView tvMatchStatus, @NonNull TextView tvMatchTimes, @NonNull TextView tvScheme) {
    this.rootView = rootView;
    this.btnMatchFollow = btnMatchFollow;
    this.ivFbLive = ivFbLive;
    this.llBcJqJf = llBcJqJf;
    this.llItem = llItem;
    this.llJsDqResult = llJsDqResult;
    this.tvAlpha = tvAlpha;
    this.tvAwayRedCard = tvAwayRedCard;
    this.tvAwayYellowCard = tvAwayYellowCard;
    this.tvBcBf = tvBcBf;
    this.tvDqBf = tvDqBf;
    this.tvFbComName = tvFbComName;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvHomeRedCard = tvHomeRedCard;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeYellowCard = tvHomeYellowCard;
    this.tvIntelligence = tvIntelligence;
    this.tvJqBf = tvJqBf;
    this.tvJsBf = tvJsBf;
    this.tvLineup = tvLineup;
    this.tvLive = tvLive;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTimes = tvMatchTimes;
    this.tvScheme = tvScheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, then binds.
   */
  @NonNull
  public static AdapterItemLiveSearchSelectMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLiveSearchSelectMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item's own root, which both bind and the
    // llItem alias depend on.
    View root = inflater.inflate(R.layout.adapter_item_live_search_select_match, parent, false);
    // parent must be non-null when attachToParent is true, and the view is added to it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLiveSearchSelectMatchBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path after the block can name it.
    int id;
    missingId: {
      // The image lookups come first, so a missing btn_match_follow ends the block before any
      // other view is checked.
      id = R.id.btn_match_follow;
      ImageView btnMatchFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchFollow == null) {
        break missingId;
      }

      id = R.id.iv_fb_live;
      ImageView ivFbLive = ViewBindings.findChildViewById(rootView, id);
      if (ivFbLive == null) {
        break missingId;
      }

      id = R.id.ll_bc_jq_jf;
      LinearLayout llBcJqJf = ViewBindings.findChildViewById(rootView, id);
      if (llBcJqJf == null) {
        break missingId;
      }

      // The item container is the root view itself.
      LinearLayout llItem = (LinearLayout) rootView;

      // llItem needed no lookup, so id goes straight from ll_bc_jq_jf to this value, and nothing
      // in between can break out.
      id = R.id.ll_js_dq_result;
      LinearLayout llJsDqResult = ViewBindings.findChildViewById(rootView, id);
      if (llJsDqResult == null) {
        break missingId;
      }

      // findChildViewById searches only the views below rootView and would not return the root
      // itself, so llItem comes from rootView rather than from a lookup.
      id = R.id.tv_alpha;
      TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      // The text views follow in field order, so the first missing one in that order is the one
      // reported; for example, if tv_away_red_card and tv_scheme are both absent, only
      // tv_away_red_card appears in the message.
      id = R.id.tv_away_red_card;
      TextView tvAwayRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRedCard == null) {
        break missingId;
      }

      id = R.id.tv_away_yellow_card;
      TextView tvAwayYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayYellowCard == null) {
        break missingId;
      }

      id = R.id.tv_bc_bf;
      TextView tvBcBf = ViewBindings.findChildViewById(rootView, id);
      if (tvBcBf == null) {
        break missingId;
      }

      id = R.id.tv_dq_bf;
      TextView tvDqBf = ViewBindings.findChildViewById(rootView, id);
      if (tvDqBf == null) {
        break missingId;
      }

      id = R.id.tv_fb_com_name;
      TextView tvFbComName = ViewBindings.findChildViewById(rootView, id);
      if (tvFbComName == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_name;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_red_card;
      TextView tvHomeRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRedCard == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_yellow_card;
      TextView tvHomeYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeYellowCard == null) {
        break missingId;
      }

      id = R.id.tv_intelligence;
      TextView tvIntelligence = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligence == null) {
        break missingId;
      }

      id = R.id.tv_jq_bf;
      TextView tvJqBf = ViewBindings.findChildViewById(rootView, id);
      if (tvJqBf == null) {
        break missingId;
      }

      id = R.id.tv_js_bf;
      TextView tvJsBf = ViewBindings.findChildViewById(rootView, id);
      if (tvJsBf == null) {
        break missingId;
      }

      id = R.id.tv_lineup;
      TextView tvLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvLineup == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_match_times;
      TextView tvMatchTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTimes == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-two id checks have succeeded.
      id = R.id.tv_scheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      // rootView is cast again here, matching the llItem cast above, and fills both the rootView
      // and llItem slots.
      return new AdapterItemLiveSearchSelectMatchBinding((LinearLayout) rootView, btnMatchFollow,
          ivFbLive, llBcJqJf, llItem, llJsDqResult, tvAlpha, tvAwayRedCard, tvAwayYellowCard,
          tvBcBf, tvDqBf, tvFbComName, tvGuestTeamName, tvHomeRedCard, tvHomeTeamName,
          tvHomeYellowCard, tvIntelligence, tvJqBf, tvJsBf, tvLineup, tvLive, tvMatchStatus,
          tvMatchTimes, tvScheme);
    }
    // Reached only through a break, with id set to the failed lookup; for example, the message
    // ends in :id/tv_match_times if that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
