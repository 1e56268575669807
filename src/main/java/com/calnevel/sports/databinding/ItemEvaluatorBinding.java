/*
 * Binds the item_evaluator layout: a LinearLayout root holding a RecyclerView for play info and
 * text views for the home name, the away name and the play type. inflate and bind share one path,
 * so every instance comes out of bind's id checks. Those ids mix camel-case names with one
 * underscored name, tv_play_type, and each must match the layout exactly or bind throws.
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

public final class ItemEvaluatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id rvPlayInfo. bind checks it first, so when several views are missing, this is
   * the one reported.
   */
  @NonNull
  public final RecyclerView rvPlayInfo;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvPlayType;

  private ItemEvaluatorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPlayInfo,
      @NonNull TextView tvAwayName, @NonNull TextView tvHomeName, @NonNull TextView tvPlayType) {
    this.rootView = rootView;
    this.rvPlayInfo = rvPlayInfo;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvPlayType = tvPlayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params. addView below attaches the view when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluatorBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the error path below can name the view that was
    // absent.
    missingId: {
      id = R.id.rvPlayInfo;
      RecyclerView rvPlayInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayInfo == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      return new ItemEvaluatorBinding((LinearLayout) rootView, rvPlayInfo, tvAwayName, tvHomeName,
          tvPlayType);
    }
    // For example, a layout with rvPlayInfo and tvAwayName but no tvHomeName stops at the third
    // check and reports the tvHomeName resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
