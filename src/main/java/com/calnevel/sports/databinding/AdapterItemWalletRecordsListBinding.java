/*
 * Wraps the adapter_item_wallet_records_list layout: a LinearLayout root with four TextViews that
 * bind finds by ID and stores as final fields. Both inflate overloads create the tree and pass its
 * root to bind, which either returns a complete binding or throws. Callers read or set the four
 * TextViews through the fields and add getRoot to their own hierarchy.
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

public final class AdapterItemWalletRecordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumeKey;

  @NonNull
  public final TextView tvConsumeAmount;

  @NonNull
  public final TextView tvConsumeDesc;

  @NonNull
  public final TextView tvConsumeTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a real view.
   */
  private AdapterItemWalletRecordsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumeKey, @NonNull TextView tvConsumeAmount,
      @NonNull TextView tvConsumeDesc, @NonNull TextView tvConsumeTime) {
    this.rootView = rootView;
    this.consumeKey = consumeKey;
    this.tvConsumeAmount = tvConsumeAmount;
    this.tvConsumeDesc = tvConsumeDesc;
    this.tvConsumeTime = tvConsumeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemWalletRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until some parent supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemWalletRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root even when a parent is given;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.adapter_item_wallet_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemWalletRecordsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both consume_key and tv_consume_time are absent, the
      // error names consume_key, the first one checked.
      id = R.id.consume_key;
      TextView consumeKey = ViewBindings.findChildViewById(rootView, id);
      if (consumeKey == null) {
        break missingId;
      }

      id = R.id.tv_consume_amount;
      TextView tvConsumeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeAmount == null) {
        break missingId;
      }

      id = R.id.tv_consume_desc;
      TextView tvConsumeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeDesc == null) {
        break missingId;
      }

      id = R.id.tv_consume_time;
      TextView tvConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTime == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException even
      // when all four children were found.
      return new AdapterItemWalletRecordsListBinding((LinearLayout) rootView, consumeKey,
          tvConsumeAmount, tvConsumeDesc, tvConsumeTime);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
