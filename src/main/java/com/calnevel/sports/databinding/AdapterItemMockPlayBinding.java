/*
 * Binds a match row from the adapter_item_mock_play layout to typed references for its thirteen
 * child views: two images, a LinearLayout, a RecyclerView and nine text views. Each public field
 * is final and is set once by the private constructor. That constructor is reached only through
 * bind, which first checks that every lookup found its view. The inflate overloads create the
 * tree, optionally attach it to a parent, and delegate to bind. Any view in the layout that has
 * one of these IDs but is the wrong type would fail at the lookup, not later at use.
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

public final class AdapterItemMockPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwayImg;

  @NonNull
  public final ImageView ivHomeImg;

  @NonNull
  public final LinearLayout llWatchMatch;

  @NonNull
  public final RecyclerView rvPlayType;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayTeamTag;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventStartTime;

  @NonNull
  public final TextView tvEventStatus;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeTeamTag;

  @NonNull
  public final TextView tvMorePlay;

  /**
   * Nine parameters share the TextView type, so passing two of them in swapped order would still
   * compile. The argument order in bind must therefore match this list exactly.
   */
  private AdapterItemMockPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAwayImg,
      @NonNull ImageView ivHomeImg, @NonNull LinearLayout llWatchMatch,
      @NonNull RecyclerView rvPlayType, @NonNull TextView tvAwayName,
      @NonNull TextView tvAwayTeamTag, @NonNull TextView tvEventName,
      @NonNull TextView tvEventStartTime, @NonNull TextView tvEventStatus,
      @NonNull TextView tvEventType, @NonNull TextView tvHomeName,
      @NonNull TextView tvHomeTeamTag, @NonNull TextView tvMorePlay) {
    this.rootView = rootView;
    this.ivAwayImg = ivAwayImg;
    this.ivHomeImg = ivHomeImg;
    this.llWatchMatch = llWatchMatch;
    this.rvPlayType = rvPlayType;
    this.tvAwayName = tvAwayName;
    this.tvAwayTeamTag = tvAwayTeamTag;
    this.tvEventName = tvEventName;
    this.tvEventStartTime = tvEventStartTime;
    this.tvEventStatus = tvEventStatus;
    this.tvEventType = tvEventType;
    this.tvHomeName = tvHomeName;
    this.tvHomeTeamTag = tvHomeTeamTag;
    this.tvMorePlay = tvMorePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMockPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMockPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false. Attaching is left to the explicit addView, and a null
    // parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.adapter_item_mock_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMockPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if iv_away_img and
    // iv_home_img are found but ll_watch_match is not, id still holds R.id.ll_watch_match when the
    // break exits the block. The views after it are never searched.
    missingId: {
      id = R.id.iv_away_img;
      ImageView ivAwayImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayImg == null) {
        break missingId;
      }

      id = R.id.iv_home_img;
      ImageView ivHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeImg == null) {
        break missingId;
      }

      id = R.id.ll_watch_match;
      LinearLayout llWatchMatch = ViewBindings.findChildViewById(rootView, id);
      if (llWatchMatch == null) {
        break missingId;
      }

      id = R.id.rv_play_type;
      RecyclerView rvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayType == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_team_tag;
      TextView tvAwayTeamTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamTag == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_event_start_time;
      TextView tvEventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStartTime == null) {
        break missingId;
      }

      id = R.id.tv_event_status;
      TextView tvEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStatus == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_team_tag;
      TextView tvHomeTeamTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamTag == null) {
        break missingId;
      }

      id = R.id.tv_more_play;
      TextView tvMorePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePlay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new AdapterItemMockPlayBinding((LinearLayout) rootView, ivAwayImg, ivHomeImg,
          llWatchMatch, rvPlayType, tvAwayName, tvAwayTeamTag, tvEventName, tvEventStartTime,
          tvEventStatus, tvEventType, tvHomeName, tvHomeTeamTag, tvMorePlay);
    }
    // getResourceName yields the package:type/entry form, so the message shows the layout ID
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
