/*
 * Binds the LinearLayout row adapter_item_hot_match_new_list to one ImageView and ten TextViews.
 * inflate creates the view and always passes it to bind. bind resolves each id under the root in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. A binding that
 * is returned therefore has every field non-null, and the final fields keep it tied to that one
 * view tree.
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

public final class AdapterItemHotMatchNewListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image in the row; bind requires it to be an ImageView under iv_vs, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final TextView tvAwayTeamBf;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvCgBf;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTeamBf;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvMatchHotLineup;

  @NonNull
  public final TextView tvMatchSchemeNum;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so callers must go through bind or inflate; it stores each reference as given and
   * checks none of them.
   */
  private AdapterItemHotMatchNewListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVs,
      @NonNull TextView tvAwayTeamBf, @NonNull TextView tvAwayTeamName, @NonNull TextView tvCgBf,
      @NonNull TextView tvDate, @NonNull TextView tvHomeTeamBf, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvMatchHotLineup, @NonNull TextView tvMatchSchemeNum,
      @NonNull TextView tvMatchStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivVs = ivVs;
    this.tvAwayTeamBf = tvAwayTeamBf;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvCgBf = tvCgBf;
    this.tvDate = tvDate;
    this.tvHomeTeamBf = tvHomeTeamBf;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMatchHotLineup = tvMatchHotLineup;
    this.tvMatchSchemeNum = tvMatchSchemeNum;
    this.tvMatchStatus = tvMatchStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHotMatchNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes get no parent to build layout
    // params from; pass the parent with attachToParent false for rows placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHotMatchNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added to parent afterwards only when asked, and
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.adapter_item_hot_match_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHotMatchNewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a null result leaves id naming that view; for
      // example, a missing tv_cg_bf stops the block with id equal to R.id.tv_cg_bf, and tv_date
      // and later ids are never checked.
      id = R.id.iv_vs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.tv_away_team_bf;
      TextView tvAwayTeamBf = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamBf == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_cg_bf;
      TextView tvCgBf = ViewBindings.findChildViewById(rootView, id);
      if (tvCgBf == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_home_team_bf;
      TextView tvHomeTeamBf = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamBf == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_match_hot_lineup;
      TextView tvMatchHotLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHotLineup == null) {
        break missingId;
      }

      id = R.id.tv_match_scheme_num;
      TextView tvMatchSchemeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSchemeNum == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new AdapterItemHotMatchNewListBinding((LinearLayout) rootView, ivVs, tvAwayTeamBf,
          tvAwayTeamName, tvCgBf, tvDate, tvHomeTeamBf, tvHomeTeamName, tvMatchHotLineup,
          tvMatchSchemeNum, tvMatchStatus, tvType);
    }
    // Converts the numeric id into its package:type/entry resource name so the message shows the
    // missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure returns no binding at all, so a caller never receives one with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
