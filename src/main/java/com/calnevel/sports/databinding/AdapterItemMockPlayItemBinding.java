/*
 * Binds a row from the adapter_item_mock_play_item layout to two typed children, a RecyclerView
 * and a TextView. The row is created by inflate, or an existing view is wrapped by bind. bind
 * looks up both children and throws if either is absent. Otherwise it returns an instance whose
 * fields are never null.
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

public final class AdapterItemMockPlayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMockPlayList;

  @NonNull
  public final TextView tvPlayName;

  private AdapterItemMockPlayItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMockPlayList, @NonNull TextView tvPlayName) {
    this.rootView = rootView;
    this.rvMockPlayList = rvMockPlayList;
    this.tvPlayName = tvPlayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMockPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMockPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When asked, it attaches through addView, so a parent is required only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_mock_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMockPlayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_mock_play_list is checked before tv_play_name. If both are missing, the exception reports
    // rv_mock_play_list.
    missingId: {
      id = R.id.rv_mock_play_list;
      RecyclerView rvMockPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvMockPlayList == null) {
        break missingId;
      }

      id = R.id.tv_play_name;
      TextView tvPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new AdapterItemMockPlayItemBinding((LinearLayout) rootView, rvMockPlayList,
          tvPlayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
