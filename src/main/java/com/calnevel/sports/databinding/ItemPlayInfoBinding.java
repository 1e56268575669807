/*
 * Binds the item_play_info layout: a LinearLayout root containing one required text view for the
 * odds. inflate hands the new tree to bind, which finds tvOdds and throws if it is absent.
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

public final class ItemPlayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOdds;

  private ItemPlayInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOdds) {
    this.rootView = rootView;
    this.tvOdds = tvOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params. Attaching happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_play_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayInfoBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup; on failure the block is left with id set to R.id.tvOdds.
    missingId: {
      id = R.id.tvOdds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      return new ItemPlayInfoBinding((LinearLayout) rootView, tvOdds);
    }
    // getResourceName gives the full name of that id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
