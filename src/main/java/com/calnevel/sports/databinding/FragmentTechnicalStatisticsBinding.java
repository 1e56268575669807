/*
 * Binds the fragment_technical_statistics layout, a LinearLayout root with one required
 * RecyclerView, to typed fields. inflate builds the tree and calls bind, which checks for
 * rv_technical_statistics and otherwise throws naming that id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class FragmentTechnicalStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTechnicalStatistics;

  private FragmentTechnicalStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTechnicalStatistics) {
    this.rootView = rootView;
    this.rvTechnicalStatistics = rvTechnicalStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechnicalStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnicalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_technical_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnicalStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single lookup: a null result breaks out with id still set to rv_technical_statistics for
      // the message.
      id = R.id.rv_technical_statistics;
      RecyclerView rvTechnicalStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnicalStatistics == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentTechnicalStatisticsBinding((LinearLayout) rootView, rvTechnicalStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
