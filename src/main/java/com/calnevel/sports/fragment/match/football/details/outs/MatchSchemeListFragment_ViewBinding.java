/*
 * Assigns MatchSchemeListFragment's list, refresh layout and label fields from its layout when the
 * fragment calls ButterKnife.bind. unbind sets them back to null.
 */
package com.calnevel.sports.fragment.match.football.details.outs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchSchemeListFragment_ViewBinding implements Unbinder {
  private MatchSchemeListFragment target;

  public MatchSchemeListFragment_ViewBinding(MatchSchemeListFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field named in its
    // message.
    target.rv_scheme_list = Utils.findRequiredViewAsType(source, R.id.rv_scheme_list, "field 'rv_scheme_list'", RecyclerView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchSchemeListFragment target = this.target;
    // Bindings can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_scheme_list = null;
    target.smart_refresh_layout = null;
    target.tv = null;
  }
}
