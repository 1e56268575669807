/*
 * Binds the one text view tv_play_type of the adapter_item_play_2 layout under a LinearLayout
 * root. Both inflate overloads end in bind, which either returns a binding holding that view or
 * throws a NullPointerException with the id's resource name.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemPlay2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvPlayType;

  private AdapterItemPlay2Binding(LinearLayout rootView, TextView tvPlayType) {
    this.rootView = rootView;
    this.tvPlayType = tvPlayType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemPlay2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is inflated unattached
   * and then added with addView.
   */
  public static AdapterItemPlay2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_play_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same id as AdapterItemPlayBinding but looks it up in the root of a different layout.
   * The cast throws ClassCastException if that root is not a LinearLayout.
   */
  public static AdapterItemPlay2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      return new AdapterItemPlay2Binding((LinearLayout) rootView, tvPlayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
