/*
 * Gives typed access to the LinearLayout root of activity_live_search_select_match and four views
 * inside it: an EditText, a RecyclerView, a SmartRefreshLayout and a TextView. Inflating through
 * either inflate method, or calling bind on an existing view, leads to the same lookups. bind
 * builds the binding only when all four ids are found, and otherwise throws with the first missing
 * id's name.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveSearchSelectMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHomeSearch;

  @NonNull
  public final RecyclerView rvSchemeList;

  /**
   * findChildViewById finds this third-party view by id like any platform view. The assignment
   * fails with ClassCastException if the layout puts a view of another class at that id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEventName;

  private ActivityLiveSearchSelectMatchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHomeSearch, @NonNull RecyclerView rvSchemeList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.editHomeSearch = editHomeSearch;
    this.rvSchemeList = rvSchemeList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSearchSelectMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSearchSelectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is the layout's own LinearLayout. The parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_live_search_select_match, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSearchSelectMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was
    // missing.
    missingId: {
      id = R.id.edit_home_search;
      EditText editHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editHomeSearch == null) {
        break missingId;
      }

      id = R.id.rv_scheme_list;
      RecyclerView rvSchemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires rootView to be a
      // LinearLayout.
      return new ActivityLiveSearchSelectMatchBinding((LinearLayout) rootView, editHomeSearch,
          rvSchemeList, smartRefreshLayout, tvEventName);
    }
    // If, say, rv_scheme_list is absent, the message ends with id/rv_scheme_list. Views later in
    // the order, such as tv_event_name, are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
