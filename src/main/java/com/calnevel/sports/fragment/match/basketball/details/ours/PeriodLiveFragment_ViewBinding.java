/*
 * Binds PeriodLiveFragment's single list view from the given root and clears it in unbind(), which
 * throws IllegalStateException on a second call because target is already null.
 */
package com.calnevel.sports.fragment.match.basketball.details.ours;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class PeriodLiveFragment_ViewBinding implements Unbinder {
  private PeriodLiveFragment target;

  public PeriodLiveFragment_ViewBinding(PeriodLiveFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the root has no view with this id or that view is not a
    // RecyclerView.
    target.rv_world_live = Utils.findRequiredViewAsType(source, R.id.rv_world_live, "field 'rv_world_live'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PeriodLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_world_live = null;
  }
}
