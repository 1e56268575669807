/*
 * Binds the RelativeLayout row adapter_item_home_scheme_text to its five TextViews. inflate always
 * hands its view to bind, and bind resolves each id under the root in the listed order. It throws
 * a NullPointerException naming the first id it cannot find, so every field of a returned binding
 * is non-null.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemHomeSchemeTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private AdapterItemHomeSchemeTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvEventName,
      @NonNull TextView tvEventType, @NonNull TextView tvHomeGuessTeamName,
      @NonNull TextView tvHomeTeamName) {
    this.rootView = rootView;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvEventName = tvEventName;
    this.tvEventType = tvEventType;
    this.tvHomeGuessTeamName = tvHomeGuessTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeSchemeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a ViewGroup; a caller placing the row in
    // a list should pass the parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeSchemeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added to parent afterwards only on request, and
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.adapter_item_home_scheme_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeSchemeTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so each failing call reports
      // only one missing id.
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; no earlier
      // step checks it, because no lookup covers the root.
      return new AdapterItemHomeSchemeTextBinding((RelativeLayout) rootView, tvAwayTeamName,
          tvEventName, tvEventType, tvHomeGuessTeamName, tvHomeTeamName);
    }
    // id still holds the value set just before the failed lookup; for example, R.id.tv_event_type
    // if that view is absent, even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
