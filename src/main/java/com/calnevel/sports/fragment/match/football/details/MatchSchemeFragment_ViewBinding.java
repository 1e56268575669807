/*
 * Binds MatchSchemeFragment's five tab TextViews, its list container and its refresh layout to the
 * inflated view. Clicks on the five tabs are routed to the fragment's onBindClick through
 * debounced listeners. The tab views are also held here so that unbind can later remove their
 * listeners. unbind clears the fragment's seven bound fields and may be called only once.
 */
package com.calnevel.sports.fragment.match.football.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchSchemeFragment_ViewBinding implements Unbinder {
  private MatchSchemeFragment target;

  /**
   * Each of these five fields keeps one tab view solely so that unbind can remove its listener;
   * the field names do not follow the tab order.
   */
  private View view7f0800e1;

  private View view7f0800e2;

  private View view7f0800e0;

  private View view7f0800e3;

  private View view7f0800df;

  /**
   * A missing id or a view of the wrong type makes Utils throw while the fragment is being bound,
   * naming the field in the message.
   */
  public MatchSchemeFragment_ViewBinding(final MatchSchemeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_scheme_default, "field 'btn_scheme_default' and method 'onBindClick'");
    target.btn_scheme_default = Utils.castView(view, R.id.btn_scheme_default, "field 'btn_scheme_default'", TextView.class);
    view7f0800e1 = view;
    // All five listeners call the same handler, which tells the tabs apart by switching on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scheme_free, "field 'btn_scheme_free' and method 'onBindClick'");
    target.btn_scheme_free = Utils.castView(view, R.id.btn_scheme_free, "field 'btn_scheme_free'", TextView.class);
    view7f0800e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scheme_continuous, "field 'btn_scheme_continuous' and method 'onBindClick'");
    target.btn_scheme_continuous = Utils.castView(view, R.id.btn_scheme_continuous, "field 'btn_scheme_continuous'", TextView.class);
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scheme_hit, "field 'btn_scheme_hit' and method 'onBindClick'");
    target.btn_scheme_hit = Utils.castView(view, R.id.btn_scheme_hit, "field 'btn_scheme_hit'", TextView.class);
    view7f0800e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scheme_back, "field 'btn_scheme_back' and method 'onBindClick'");
    target.btn_scheme_back = Utils.castView(view, R.id.btn_scheme_back, "field 'btn_scheme_back'", TextView.class);
    view7f0800df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // These two views get no listener; a plain checked lookup is enough.
    target.fragment_scheme = Utils.findRequiredViewAsType(source, R.id.fragment_scheme, "field 'fragment_scheme'", FrameLayout.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MatchSchemeFragment target = this.target;
    // Calling unbind twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_scheme_default = null;
    target.btn_scheme_free = null;
    target.btn_scheme_continuous = null;
    target.btn_scheme_hit = null;
    target.btn_scheme_back = null;
    target.fragment_scheme = null;
    target.smart_refresh_layout = null;

    // The listeners captured the fragment, so they are removed and their views dropped to release
    // it from the tab views.
    view7f0800e1.setOnClickListener(null);
    view7f0800e1 = null;
    view7f0800e2.setOnClickListener(null);
    view7f0800e2 = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
    view7f0800e3.setOnClickListener(null);
    view7f0800e3 = null;
    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
  }
}
