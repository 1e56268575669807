/*
 * Links SchemeFragment's annotated fields to views in the inflated layout and sends clicks on
 * tv_more_expert to onBindClick. The constructor finds each required view by id and casts it to
 * the field's type. unbind clears those fields and the click listener.
 */
package com.calnevel.sports.fragment.scheme;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.component.HotMatchComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class SchemeFragment_ViewBinding implements Unbinder {
  private SchemeFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the fragment's field has been
   * cleared.
   */
  private View view7f080661;

  public SchemeFragment_ViewBinding(final SchemeFragment target, View source) {
    this.target = target;

    View view;
    target.home_scheme_banner = Utils.findRequiredViewAsType(source, R.id.home_scheme_banner, "field 'home_scheme_banner'", XBanner.class);
    target.rv_expert_scheme_list = Utils.findRequiredViewAsType(source, R.id.rv_expert_scheme_list, "field 'rv_expert_scheme_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_expert, "field 'tv_more_expert' and method 'onBindClick'");
    target.tv_more_expert = Utils.castView(view, R.id.tv_more_expert, "field 'tv_more_expert'", TextView.class);
    view7f080661 = view;
    // Passes the click to onBindClick. ButterKnife's debouncing listener ignores a second click
    // that comes right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.rv_scheme_list = Utils.findRequiredViewAsType(source, R.id.rv_scheme_list, "field 'rv_scheme_list'", RecyclerView.class);
    target.hotMatchComponent = Utils.findRequiredViewAsType(source, R.id.hot_match_component, "field 'hotMatchComponent'", HotMatchComponent.class);
  }

  @Override
  public void unbind() {
    SchemeFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_scheme_banner = null;
    target.rv_expert_scheme_list = null;
    target.tv_more_expert = null;
    target.smart_refresh_layout = null;
    target.rv_scheme_list = null;
    target.hotMatchComponent = null;

    // Removing the listener drops its reference to the fragment.
    view7f080661.setOnClickListener(null);
    view7f080661 = null;
  }
}
