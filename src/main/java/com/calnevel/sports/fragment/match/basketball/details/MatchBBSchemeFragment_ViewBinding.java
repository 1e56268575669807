/*
 * Binds MatchBBSchemeFragment's five filter buttons, its list container and its refresh layout
 * from the inflated root view, and routes every button click to the fragment's onBindClick. The
 * button Views are kept in this object so unbind can detach their listeners after nulling the
 * fragment's fields. unbind may run only once per binding.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchBBSchemeFragment_ViewBinding implements Unbinder {
  private MatchBBSchemeFragment target;

  /**
   * Plain View references to the clickable buttons, kept so unbind can remove their listeners
   * after the fragment's typed fields have been nulled.
   */
  private View viewBtnSchemeDefault;

  private View viewBtnSchemeFree;

  private View viewBtnSchemeContinuous;

  private View viewBtnSchemeHit;

  private View viewBtnSchemeBack;

  /**
   * Each lookup throws IllegalStateException naming the field when its id is missing from source
   * or the view is not of the declared type (TextView, FrameLayout or SmartRefreshLayout).
   */
  public MatchBBSchemeFragment_ViewBinding(final MatchBBSchemeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_scheme_default, "field 'btn_scheme_default' and method 'onBindClick'");
    target.btn_scheme_default = Utils.castView(view, R.id.btn_scheme_default, "field 'btn_scheme_default'", TextView.class);
    viewBtnSchemeDefault = view;
    // All five listeners call one method with the clicked view, and the fragment's switch on the
    // view id picks the filter. The debouncing listener drops a further click on any debounced
    // view until the main thread's next pass, so a quick double tap does not replace the list
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scheme_free, "field 'btn_scheme_free' and method 'onBindClick'");
    target.btn_scheme_free = Utils.castView(view, R.id.btn_scheme_free, "field 'btn_scheme_free'", TextView.class);
    viewBtnSchemeFree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scheme_continuous, "field 'btn_scheme_continuous' and method 'onBindClick'");
    target.btn_scheme_continuous = Utils.castView(view, R.id.btn_scheme_continuous, "field 'btn_scheme_continuous'", TextView.class);
    viewBtnSchemeContinuous = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scheme_hit, "field 'btn_scheme_hit' and method 'onBindClick'");
    target.btn_scheme_hit = Utils.castView(view, R.id.btn_scheme_hit, "field 'btn_scheme_hit'", TextView.class);
    viewBtnSchemeHit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scheme_back, "field 'btn_scheme_back' and method 'onBindClick'");
    target.btn_scheme_back = Utils.castView(view, R.id.btn_scheme_back, "field 'btn_scheme_back'", TextView.class);
    viewBtnSchemeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.fragment_scheme = Utils.findRequiredViewAsType(source, R.id.fragment_scheme, "field 'fragment_scheme'", FrameLayout.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MatchBBSchemeFragment target = this.target;
    // Guards against a second call, which would otherwise fail on the View fields this method
    // nulls below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_scheme_default = null;
    target.btn_scheme_free = null;
    target.btn_scheme_continuous = null;
    target.btn_scheme_hit = null;
    target.btn_scheme_back = null;
    target.fragment_scheme = null;
    target.smart_refresh_layout = null;

    // Each anonymous listener captures target, so detaching them breaks the link from the buttons
    // back to the fragment.
    viewBtnSchemeDefault.setOnClickListener(null);
    viewBtnSchemeDefault = null;
    viewBtnSchemeFree.setOnClickListener(null);
    viewBtnSchemeFree = null;
    viewBtnSchemeContinuous.setOnClickListener(null);
    viewBtnSchemeContinuous = null;
    viewBtnSchemeHit.setOnClickListener(null);
    viewBtnSchemeHit = null;
    viewBtnSchemeBack.setOnClickListener(null);
    viewBtnSchemeBack = null;
  }
}
