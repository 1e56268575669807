/*
 * Gives typed access to the item_history layout, whose root is a CardView holding a RecyclerView
 * for evaluators and four text views for note, price, time and type. The static inflate methods
 * create the view tree and pass it to bind. bind finds the five children by id, casts the root to
 * CardView and builds the binding, or throws naming the first missing id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvEvaluator;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull RecyclerView rvEvaluator,
      @NonNull TextView tvNote, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvEvaluator = rvEvaluator;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only reads layout params from parent. addView below
    // does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still naming that view.
    missingId: {
      id = R.id.rvEvaluator;
      RecyclerView rvEvaluator = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluator == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if bind is given a root of another type,
      // even after all the children were found.
      return new ItemHistoryBinding((CardView) rootView, rvEvaluator, tvNote, tvPrice, tvTime,
          tvType);
    }
    // For example, with tvPrice missing, rvEvaluator and tvNote pass, id is R.id.tvPrice, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
