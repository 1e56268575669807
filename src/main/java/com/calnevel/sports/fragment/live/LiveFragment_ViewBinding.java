/*
 * Wires LiveFragment's fields and its click handler to the views of an inflated layout. The
 * constructor looks up each required view under source, casts it and writes it into the fragment's
 * matching field. Seven of those views also get a debouncing click listener that forwards to
 * target.onBindClick, and they are kept in the private View fields. unbind undoes all of this
 * once: it clears the fragment's fields and detaches the seven listeners, and a second call
 * throws.
 */
package com.calnevel.sports.fragment.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnevel.sports.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class LiveFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a repeated unbind is detected.
   */
  private LiveFragment target;

  /**
   * This field and the six View fields below it keep the clickable views, so unbind can still
   * remove their listeners after the fragment's own fields are cleared.
   */
  private View rbAllSchemeView;

  private View rbAnchorSchemeView;

  private View btnUnfoldView;

  private View tvMoreLiveView;

  private View btnHomeSearchView;

  private View btnFootballView;

  private View btnBasketballView;

  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    // view is reused for each clickable view: the view is found once, cast into the fragment
    // field, stored for unbind, and given its listener.
    View view;
    // findRequiredViewAsType throws, with the quoted field description in its message, when the id
    // is missing or the view has another type. A layout change that drops one of these ids
    // therefore breaks construction here.
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.home_scheme_banner = Utils.findRequiredViewAsType(source, R.id.home_scheme_banner, "field 'home_scheme_banner'", XBanner.class);
    target.rv_wonderful_live_list = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_live_list, "field 'rv_wonderful_live_list'", RecyclerView.class);
    // Lookup and cast are split because the untyped view is also needed for the stored reference
    // and the listener.
    view = Utils.findRequiredView(source, R.id.btn_football, "field 'btn_football' and method 'onBindClick'");
    target.btn_football = Utils.castView(view, R.id.btn_football, "field 'btn_football'", TextView.class);
    btnFootballView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // delivered, so a rapid double tap reaches onBindClick once. All seven views share that one
    // handler, and the clicked view is passed on as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_basketball, "field 'btn_basketball' and method 'onBindClick'");
    target.btn_basketball = Utils.castView(view, R.id.btn_basketball, "field 'btn_basketball'", TextView.class);
    btnBasketballView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_live, "field 'tv_more_live' and method 'onBindClick'");
    target.tv_more_live = Utils.castView(view, R.id.tv_more_live, "field 'tv_more_live'", TextView.class);
    tvMoreLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unfold, "field 'btn_unfold' and method 'onBindClick'");
    target.btn_unfold = Utils.castView(view, R.id.btn_unfold, "field 'btn_unfold'", RelativeLayout.class);
    btnUnfoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_unfold_status = Utils.findRequiredViewAsType(source, R.id.tv_unfold_status, "field 'tv_unfold_status'", TextView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.tl_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl_1'", SegmentTabLayout.class);
    target.tl_5 = Utils.findRequiredViewAsType(source, R.id.tl_5, "field 'tl_5'", SegmentTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.view_pager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'view_pager2'", ViewPager.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_all_scheme, "field 'rb_all_scheme' and method 'onBindClick'");
    target.rb_all_scheme = Utils.castView(view, R.id.rb_all_scheme, "field 'rb_all_scheme'", RadioButton.class);
    rbAllSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_anchor_scheme, "field 'rb_anchor_scheme' and method 'onBindClick'");
    target.rb_anchor_scheme = Utils.castView(view, R.id.rb_anchor_scheme, "field 'rb_anchor_scheme'", RadioButton.class);
    rbAnchorSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_search, "field 'btn_home_search' and method 'onBindClick'");
    target.btn_home_search = Utils.castView(view, R.id.btn_home_search, "field 'btn_home_search'", TextView.class);
    btnHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.scheme_type_tab = Utils.findRequiredViewAsType(source, R.id.scheme_type_tab, "field 'scheme_type_tab'", SlidingTabLayout.class);
    target.rl_live_more = Utils.findRequiredViewAsType(source, R.id.rl_live_more, "field 'rl_live_more'", RelativeLayout.class);
    // vBar is looked up as a plain View, so a view of any type with that id satisfies the lookup.
    target.vBar = Utils.findRequiredViewAsType(source, R.id.vBar, "field 'vBar'", View.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // Copying target to a local and clearing the field first makes a second unbind fail fast here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released when the fragment's view is destroyed,
    // even though the fragment object itself lives on.
    target.rl_banner = null;
    target.home_scheme_banner = null;
    target.rv_wonderful_live_list = null;
    target.btn_football = null;
    target.btn_basketball = null;
    target.tv_more_live = null;
    target.btn_unfold = null;
    target.tv_unfold_status = null;
    target.smart_refresh_layout = null;
    target.tl_1 = null;
    target.tl_5 = null;
    target.view_pager = null;
    target.view_pager2 = null;
    target.radio_group = null;
    target.rb_all_scheme = null;
    target.rb_anchor_scheme = null;
    target.btn_home_search = null;
    target.scheme_type_tab = null;
    target.rl_live_more = null;
    target.vBar = null;

    // Each anonymous listener captures target, so the listener is removed before the stored view
    // is dropped. Otherwise a view kept alive elsewhere could still call onBindClick after unbind.
    rbAllSchemeView.setOnClickListener(null);
    rbAllSchemeView = null;
    rbAnchorSchemeView.setOnClickListener(null);
    rbAnchorSchemeView = null;
    btnUnfoldView.setOnClickListener(null);
    btnUnfoldView = null;
    tvMoreLiveView.setOnClickListener(null);
    tvMoreLiveView = null;
    btnHomeSearchView.setOnClickListener(null);
    btnHomeSearchView = null;
    btnFootballView.setOnClickListener(null);
    btnFootballView = null;
    btnBasketballView.setOnClickListener(null);
    btnBasketballView = null;
  }
}
