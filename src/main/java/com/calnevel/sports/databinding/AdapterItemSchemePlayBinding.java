/*
 * Binds a match row with home and away team images and names, event details, a nested RecyclerView
 * and a StampView. The inflate overloads build the tree from the layout and hand its root to bind.
 * bind looks up all twelve required child ids in a fixed order. It returns a binding only when
 * every view exists, so the public fields are never null. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class AdapterItemSchemePlayBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwayImg;

  @NonNull
  public final ImageView ivHomeImg;

  /**
   * Bound as a LinearLayout container, not as a button, so any click handling is attached to the
   * container itself.
   */
  @NonNull
  public final LinearLayout llWatchMatch;

  /**
   * A nested list inside each row; its adapter is set per row by whoever holds this binding.
   */
  @NonNull
  public final RecyclerView rvPlayType;

  @NonNull
  public final StampView stampView;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayTeamTag;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventStartTime;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeTeamTag;

  /**
   * Only bind calls this, after rejecting a null result for each of the twelve views, which keeps
   * every NonNull field honest.
   */
  private AdapterItemSchemePlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAwayImg,
      @NonNull ImageView ivHomeImg, @NonNull LinearLayout llWatchMatch,
      @NonNull RecyclerView rvPlayType, @NonNull StampView stampView, @NonNull TextView tvAwayName,
      @NonNull TextView tvAwayTeamTag, @NonNull TextView tvEventName,
      @NonNull TextView tvEventStartTime, @NonNull TextView tvEventType,
      @NonNull TextView tvHomeName, @NonNull TextView tvHomeTeamTag) {
    this.rootView = rootView;
    this.ivAwayImg = ivAwayImg;
    this.ivHomeImg = ivHomeImg;
    this.llWatchMatch = llWatchMatch;
    this.rvPlayType = rvPlayType;
    this.stampView = stampView;
    this.tvAwayName = tvAwayName;
    this.tvAwayTeamTag = tvAwayTeamTag;
    this.tvEventName = tvEventName;
    this.tvEventStartTime = tvEventStartTime;
    this.tvEventType = tvEventType;
    this.tvHomeName = tvHomeName;
    this.tvHomeTeamTag = tvHomeTeamTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSchemePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent provides layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSchemePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout's own root comes back; the parent,
    // if present, only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_item_scheme_play, parent, false);
    // Attaching is done manually; requesting it with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSchemePlayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so the break leaves the failing one in id. For example, if
    // the two images and ll_watch_match are found but rv_play_type is not, id ends as
    // R.id.rv_play_type, and stampView and the seven text views are never looked up.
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

      id = R.id.stampView;
      StampView stampView = ViewBindings.findChildViewById(rootView, id);
      if (stampView == null) {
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

      // Reached only after all twelve lookups succeed; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterItemSchemePlayBinding((LinearLayout) rootView, ivAwayImg, ivHomeImg,
          llWatchMatch, rvPlayType, stampView, tvAwayName, tvAwayTeamTag, tvEventName,
          tvEventStartTime, tvEventType, tvHomeName, tvHomeTeamTag);
    }
    // Converts the id left by the break into its resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
