/*
 * Wraps the inflated anchor-scheme text row so callers get its root LinearLayout and five
 * TextViews as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up every child by id in a fixed order and only then calls the private constructor, so a
 * built instance always holds non-null views. If the layout lacks any of the five ids, bind stops
 * at once with a NullPointerException that names that id.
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
 * Instances are immutable holders, because every view reference is fixed once at construction.
 */
public final class AdapterItemAnchorSchemeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvMoreScheme;

  private AdapterItemAnchorSchemeTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvEventName,
      @NonNull TextView tvEventType, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvMoreScheme) {
    this.rootView = rootView;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvEventName = tvEventName;
    this.tvEventType = tvEventType;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMoreScheme = tvMoreScheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container to resolve its layout attributes against
   * and stays detached; the caller must attach it.
   */
  @NonNull
  public static AdapterItemAnchorSchemeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAnchorSchemeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach is false, so the inflater returns the
    // row root itself, which bind needs. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_item_anchor_scheme_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAnchorSchemeTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the
    // failing id. For example, if tv_event_type is absent, the first two checks pass and the
    // message ends in id/tv_event_type.
    missingId: {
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

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_more_scheme;
      TextView tvMoreScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreScheme == null) {
        break missingId;
      }

      return new AdapterItemAnchorSchemeTextBinding((LinearLayout) rootView, tvAwayTeamName,
          tvEventName, tvEventType, tvHomeTeamName, tvMoreScheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
