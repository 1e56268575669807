/*
 * Fills ExpertInfoLiveListFragment's two view fields from the views with ids rv_recent_live_list
 * and smart_refresh_layout under the given root, and clears them again on unbind.
 */
package com.calnevel.sports.fragment.scheme.expert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExpertInfoLiveListFragment_ViewBinding implements Unbinder {
  private ExpertInfoLiveListFragment target;

  public ExpertInfoLiveListFragment_ViewBinding(ExpertInfoLiveListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the view is missing or has
    // another type.
    target.rv_recent_live_list = Utils.findRequiredViewAsType(source, R.id.rv_recent_live_list, "field 'rv_recent_live_list'", RecyclerView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpertInfoLiveListFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws; clearing the fragment's
    // fields drops its references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recent_live_list = null;
    target.smart_refresh_layout = null;
  }
}
