/*
 * Wraps the component_hot_match layout: a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the tree and passes its root to bind. bind finds rv_hot_match and then
 * tv_hot_match by ID and throws if either is absent. The binding sets no adapter or layout manager
 * on rvHotMatch, so the caller must set them.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ComponentHotMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotMatch;

  @NonNull
  public final TextView tvHotMatch;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ComponentHotMatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotMatch, @NonNull TextView tvHotMatch) {
    this.rootView = rootView;
    this.rvHotMatch = rvHotMatch;
    this.tvHotMatch = tvHotMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHotMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root even when parent is given, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.component_hot_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHotMatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // rv_hot_match is checked first; if both IDs are missing, the error names rv_hot_match.
      id = R.id.rv_hot_match;
      RecyclerView rvHotMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotMatch == null) {
        break missingId;
      }

      id = R.id.tv_hot_match;
      TextView tvHotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMatch == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ComponentHotMatchBinding((LinearLayout) rootView, rvHotMatch, tvHotMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
