/*
 * Binds a row inflated from the adapter_item_mock_betting layout to typed references for its four
 * child views: one ImageView, one RecyclerView and two TextViews. Callers then use fields instead
 * of looking views up by ID. Both inflate overloads build the view tree and pass its root to bind,
 * which looks up every child once and then constructs the instance. Code that inflated the layout
 * by other means can call bind directly.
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

public final class AdapterItemMockBettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvMatchDay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  private AdapterItemMockBettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvMatchDay, @NonNull TextView tvCount,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvMatchDay = rvMatchDay;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMockBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMockBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only supplies layout
    // params here. The addView below does the attaching, which needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.adapter_item_mock_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMockBettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_match_day;
      RecyclerView rvMatchDay = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchDay == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new AdapterItemMockBettingBinding((LinearLayout) rootView, ivArrow, rvMatchDay,
          tvCount, tvDate);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
