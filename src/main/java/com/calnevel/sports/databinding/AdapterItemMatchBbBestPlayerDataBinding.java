/*
 * Resolves the nine child views of one inflated item layout (two images, two progress bars and
 * five text views) into public final fields. inflate creates the tree from the layout resource and
 * passes the root to bind. bind checks each ID in turn and builds the binding only once all nine
 * are found; otherwise it throws a NullPointerException carrying the resource name of the first
 * absent ID. The fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemMatchBbBestPlayerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  @NonNull
  public final TextView tvAwayLeft;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvHomeRight;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvTechName;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. That is what keeps each field non-null.
   */
  private AdapterItemMatchBbBestPlayerDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwayTeamLogo, @NonNull ImageView ivHomeTeamLogo,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight,
      @NonNull TextView tvAwayLeft, @NonNull TextView tvAwayTeamName, @NonNull TextView tvHomeRight,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvTechName) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.tvAwayLeft = tvAwayLeft;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeRight = tvHomeRight;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvTechName = tvTechName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchBbBestPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchBbBestPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_match_bb_best_player_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchBbBestPlayerDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one. When a lookup returns
    // null, the break leaves id on that view and the throw below reports it. For example, with
    // every child present except progress_right, the message names progress_right.
    missingId: {
      id = R.id.iv_away_team_logo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.progress_left;
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      id = R.id.tv_away_left;
      TextView tvAwayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLeft == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_right;
      TextView tvHomeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRight == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_tech_name;
      TextView tvTechName = ViewBindings.findChildViewById(rootView, id);
      if (tvTechName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type fails
      // here with a ClassCastException, even when all nine children exist.
      return new AdapterItemMatchBbBestPlayerDataBinding((LinearLayout) rootView, ivAwayTeamLogo,
          ivHomeTeamLogo, progressLeft, progressRight, tvAwayLeft, tvAwayTeamName, tvHomeRight,
          tvHomeTeamName, tvTechName);
    }
    // getResourceName turns the integer ID into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
