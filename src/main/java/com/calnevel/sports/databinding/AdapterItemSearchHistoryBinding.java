/*
 * Binds a search history row made of a text view and a delete image under a LinearLayout root.
 * inflate creates the views and passes the root to bind. bind checks both ids in order and throws
 * with the name of the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain ImageView; any delete action has to be wired onto it by the caller.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Called only by bind, after both views were found.
   */
  private AdapterItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; a parent, if given, only supplies layout params to
    // the returned root.
    View root = inflater.inflate(R.layout.adapter_item_search_history, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If iv_delete is missing, the break happens with id equal to R.id.iv_delete, and
    // tv_search_history is not looked up at all.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdapterItemSearchHistoryBinding((LinearLayout) rootView, ivDelete,
          tvSearchHistory);
    }
    // Names the missing view by resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
