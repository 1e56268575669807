/*
 * Binds the adapter_item_match_important_event layout to typed fields; its LinearLayout root is
 * also exposed as llEventItem. inflate inflates the layout, optionally attaches it to a parent and
 * passes the root to bind. bind looks up the three other views in order and fails with a
 * NullPointerException naming the first one missing, so any returned binding has all four fields
 * set.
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

public final class AdapterItemMatchImportantEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llEventItem is the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llEventItem;

  @NonNull
  public final LinearLayout llGuestTeamEvent;

  @NonNull
  public final LinearLayout llHomeTeamEvent;

  @NonNull
  public final TextView tvEventTime;

  private AdapterItemMatchImportantEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEventItem, @NonNull LinearLayout llGuestTeamEvent,
      @NonNull LinearLayout llHomeTeamEvent, @NonNull TextView tvEventTime) {
    this.rootView = rootView;
    this.llEventItem = llEventItem;
    this.llGuestTeamEvent = llGuestTeamEvent;
    this.llHomeTeamEvent = llHomeTeamEvent;
    this.tvEventTime = tvEventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchImportantEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, so the return value is always the row itself,
   * then adds the row by hand when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static AdapterItemMatchImportantEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_match_important_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchImportantEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast rather than looked up, so it needs no id and cannot trigger
      // the error path; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llEventItem = (LinearLayout) rootView;

      id = R.id.ll_guest_team_event;
      LinearLayout llGuestTeamEvent = ViewBindings.findChildViewById(rootView, id);
      if (llGuestTeamEvent == null) {
        break missingId;
      }

      id = R.id.ll_home_team_event;
      LinearLayout llHomeTeamEvent = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTeamEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_time;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      return new AdapterItemMatchImportantEventBinding((LinearLayout) rootView, llEventItem,
          llGuestTeamEvent, llHomeTeamEvent, tvEventTime);
    }
    // id still holds the last id tried: for example, R.id.tv_event_time if both event containers
    // were found but the time view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
