/*
 * Wraps the adapter_item_match_technical_statistics layout: a LinearLayout root with two
 * ProgressBars and three TextViews. Callers get an instance from inflate or bind. bind resolves
 * the five children by id in a fixed order and throws a NullPointerException naming the first
 * absent one, so a returned binding always has every field set. Nothing is held beyond the view
 * references, so one binding can be read or updated as often as needed.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemMatchTechnicalStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both progress bars are required; bind fails if either id is absent under the root.
   */
  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  @NonNull
  public final TextView tvAwayRight;

  @NonNull
  public final TextView tvHomeLeft;

  @NonNull
  public final TextView tvTechName;

  private AdapterItemMatchTechnicalStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight,
      @NonNull TextView tvAwayRight, @NonNull TextView tvHomeLeft, @NonNull TextView tvTechName) {
    this.rootView = rootView;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.tvAwayRight = tvAwayRight;
    this.tvHomeLeft = tvHomeLeft;
    this.tvTechName = tvTechName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static AdapterItemMatchTechnicalStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchTechnicalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root; the manual
    // addView below does any attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_technical_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchTechnicalStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the block by break means failure; only the return inside it produces a binding. For
    // example, with progress_left present but progress_right absent, id is R.id.progress_right at
    // the break and the message names that id.
    missingId: {
      id = R.id.progress_left;
      // A view with this id that is not a ProgressBar fails with ClassCastException at this
      // assignment, not with the missing-view message.
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      id = R.id.tv_away_right;
      TextView tvAwayRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRight == null) {
        break missingId;
      }

      id = R.id.tv_home_left;
      TextView tvHomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLeft == null) {
        break missingId;
      }

      id = R.id.tv_tech_name;
      TextView tvTechName = ViewBindings.findChildViewById(rootView, id);
      if (tvTechName == null) {
        break missingId;
      }

      return new AdapterItemMatchTechnicalStatisticsBinding((LinearLayout) rootView, progressLeft,
          progressRight, tvAwayRight, tvHomeLeft, tvTechName);
    }
    // getResourceName expands the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
