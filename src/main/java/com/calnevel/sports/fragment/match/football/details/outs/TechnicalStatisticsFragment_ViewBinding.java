/*
 * Binds TechnicalStatisticsFragment's single RecyclerView field to its layout and clears it again
 * on unbind.
 */
package com.calnevel.sports.fragment.match.football.details.outs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class TechnicalStatisticsFragment_ViewBinding implements Unbinder {
  private TechnicalStatisticsFragment target;

  public TechnicalStatisticsFragment_ViewBinding(TechnicalStatisticsFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no view with this id or the view is not a
    // RecyclerView.
    target.rv_technical_statistics = Utils.findRequiredViewAsType(source, R.id.rv_technical_statistics, "field 'rv_technical_statistics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TechnicalStatisticsFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_technical_statistics = null;
  }
}
