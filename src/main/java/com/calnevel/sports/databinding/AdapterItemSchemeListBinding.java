/*
 * Binds a row that holds a title, a nested RecyclerView and a StampView, under a RelativeLayout
 * root. inflate creates the tree and calls bind. bind looks up the three ids in order and fails
 * with the first missing id's name.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.StampView;

public final class AdapterItemSchemeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested list lives inside this row, so callers configure its adapter per row through this
   * field.
   */
  @NonNull
  public final RecyclerView rvSchemeMatchList;

  @NonNull
  public final StampView stampView;

  @NonNull
  public final TextView tvSchemeTitle;

  /**
   * Only bind calls this, and only once all three views have been found.
   */
  private AdapterItemSchemeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSchemeMatchList, @NonNull StampView stampView,
      @NonNull TextView tvSchemeTitle) {
    this.rootView = rootView;
    this.rvSchemeMatchList = rvSchemeMatchList;
    this.stampView = stampView;
    this.tvSchemeTitle = tvSchemeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only sets the root's layout params.
    View root = inflater.inflate(R.layout.adapter_item_scheme_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSchemeListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in order, so a missing stampView breaks out with id set to R.id.stampView, after
    // rv_scheme_match_list was found.
    missingId: {
      id = R.id.rv_scheme_match_list;
      RecyclerView rvSchemeMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeMatchList == null) {
        break missingId;
      }

      id = R.id.stampView;
      StampView stampView = ViewBindings.findChildViewById(rootView, id);
      if (stampView == null) {
        break missingId;
      }

      id = R.id.tv_scheme_title;
      TextView tvSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new AdapterItemSchemeListBinding((RelativeLayout) rootView, rvSchemeMatchList,
          stampView, tvSchemeTitle);
    }
    // Reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
