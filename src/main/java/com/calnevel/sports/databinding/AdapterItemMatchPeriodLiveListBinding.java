/*
 * Gives typed access to the views of adapter_item_match_period_live_list, a row with a
 * LinearLayout root, a team logo image, three text views and a plain View. bind looks up the five
 * children in a fixed order and builds the binding only if all five exist; otherwise it throws a
 * NullPointerException naming the first absent id. The inflate overloads inflate the layout,
 * optionally attach it, and delegate to bind.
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

public final class AdapterItemMatchPeriodLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView tvEventData;

  @NonNull
  public final TextView tvEventScore;

  @NonNull
  public final TextView tvLevelData;

  /**
   * Held as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View vwLine;

  private AdapterItemMatchPeriodLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeamLogo, @NonNull TextView tvEventData,
      @NonNull TextView tvEventScore, @NonNull TextView tvLevelData, @NonNull View vwLine) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.tvEventData = tvEventData;
    this.tvEventScore = tvEventScore;
    this.tvLevelData = tvLevelData;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchPeriodLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater, but the inflater never attaches, so the
   * returned root is always the row. Attaching happens only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static AdapterItemMatchPeriodLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_match_period_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchPeriodLiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step stores id before searching, so on the first null the break leaves id naming that
    // view. For example, if vw_line is missing, the four earlier lookups succeed and the message
    // names vw_line.
    missingId: {
      id = R.id.iv_team_logo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_event_data;
      TextView tvEventData = ViewBindings.findChildViewById(rootView, id);
      if (tvEventData == null) {
        break missingId;
      }

      id = R.id.tv_event_score;
      TextView tvEventScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEventScore == null) {
        break missingId;
      }

      id = R.id.tv_level_data;
      TextView tvLevelData = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelData == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new AdapterItemMatchPeriodLiveListBinding((LinearLayout) rootView, ivTeamLogo,
          tvEventData, tvEventScore, tvLevelData, vwLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
