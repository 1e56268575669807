/*
 * Connects a LiveNoSchemeFragment's view fields to views found by id in a root view, and sends
 * clicks on three of those views to the fragment's onBindClick. The constructor looks up each
 * required view and casts it to the field's type. It keeps the three clickable views in its own
 * fields so unbind can later detach their listeners. unbind clears everything, and it can succeed
 * only once because it empties target first.
 */
package com.calnevel.sports.fragment.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class LiveNoSchemeFragment_ViewBinding implements Unbinder {
  private LiveNoSchemeFragment target;

  /**
   * Holding the view here lets unbind remove its click listener without searching the layout
   * again.
   */
  private View tvMoreLiveClickView;

  private View btnHomeSearchClickView;

  private View btnUnfoldClickView;

  public LiveNoSchemeFragment_ViewBinding(final LiveNoSchemeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has the wrong type,
    // so a broken layout fails here at bind time.
    target.vBar = Utils.findRequiredView(source, R.id.vBar, "field 'vBar'");
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.home_scheme_banner = Utils.findRequiredViewAsType(source, R.id.home_scheme_banner, "field 'home_scheme_banner'", XBanner.class);
    target.rl_live_more = Utils.findRequiredViewAsType(source, R.id.rl_live_more, "field 'rl_live_more'", RelativeLayout.class);
    target.rv_wonderful_live_list = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_live_list, "field 'rv_wonderful_live_list'", RecyclerView.class);
    // The same view is stored as the tv_more_live field and used as the click source, so the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_more_live, "field 'tv_more_live' and method 'onBindClick'");
    target.tv_more_live = Utils.castView(view, R.id.tv_more_live, "field 'tv_more_live'", TextView.class);
    tvMoreLiveClickView = view;
    // A debouncing listener ignores clicks that come before it re-enables itself, so a fast double
    // tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same handler, so onBindClick has to tell them apart
        // by p0, the view that was clicked.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_search, "field 'btn_home_search' and method 'onBindClick'");
    target.btn_home_search = Utils.castView(view, R.id.btn_home_search, "field 'btn_home_search'", TextView.class);
    btnHomeSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.tv_unfold_status = Utils.findRequiredViewAsType(source, R.id.tv_unfold_status, "field 'tv_unfold_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_unfold, "field 'btn_unfold' and method 'onBindClick'");
    target.btn_unfold = Utils.castView(view, R.id.btn_unfold, "field 'btn_unfold'", RelativeLayout.class);
    btnUnfoldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveNoSchemeFragment target = this.target;
    // target is cleared before anything else, so a second unbind stops here with an exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to these views.
    target.vBar = null;
    target.rl_banner = null;
    target.home_scheme_banner = null;
    target.rl_live_more = null;
    target.rv_wonderful_live_list = null;
    target.tv_more_live = null;
    target.btn_home_search = null;
    target.smart_refresh_layout = null;
    target.tv_unfold_status = null;
    target.btn_unfold = null;

    // Removing each listener cuts the link from the view back to the anonymous listener, which
    // captures target.
    tvMoreLiveClickView.setOnClickListener(null);
    tvMoreLiveClickView = null;
    btnHomeSearchClickView.setOnClickListener(null);
    btnHomeSearchClickView = null;
    btnUnfoldClickView.setOnClickListener(null);
    btnUnfoldClickView = null;
  }
}
