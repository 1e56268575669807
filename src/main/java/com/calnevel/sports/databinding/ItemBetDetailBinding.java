/*
 * Holds typed references to the views of the item_bet_detail layout: a container for plays, plus
 * text views for the two team names, the match time and the result. inflate builds the layout and
 * hands the root to bind. bind finds each child by id in a fixed order and builds the binding only
 * when all five are present; otherwise it throws a NullPointerException naming the first absent
 * id. The root must be a LinearLayout, since bind casts it.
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

public final class ItemBetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlayContainer;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvResult;

  private ItemBetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlayContainer, @NonNull TextView tvAwayName,
      @NonNull TextView tvHomeName, @NonNull TextView tvMatchTime, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.llPlayContainer = llPlayContainer;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvMatchTime = tvMatchTime;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so only layout params come from parent. The view is added by
    // hand when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetDetailBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any missing child breaks out past the return to the error path,
    // carrying the id that was last assigned.
    missingId: {
      id = R.id.ll_play_container;
      LinearLayout llPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayContainer == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reaching this return means all five ids were found under rootView.
      return new ItemBetDetailBinding((LinearLayout) rootView, llPlayContainer, tvAwayName,
          tvHomeName, tvMatchTime, tvResult);
    }
    // Turns the failing id into its resource name for the message. For example, if tv_match_time
    // is absent, the first three lookups pass, id holds R.id.tv_match_time, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
