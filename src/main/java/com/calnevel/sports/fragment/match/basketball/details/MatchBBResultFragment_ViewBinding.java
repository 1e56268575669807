/*
 * Binds the views of a MatchBBResultFragment's layout onto its fields and wires its five
 * RadioButtons to the fragment's onBindClick, then undoes both on unbind. The constructor looks up
 * each view inside the given source view by resource id, failing fast if one is missing or has the
 * wrong type. It keeps the clickable views in its own fields. unbind may be called once:
 * afterwards every field it set on the fragment is null and the clickable views no longer call
 * back into it, and a second call throws.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.calnevel.sports.widght.DynamicHorizontalProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchBBResultFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind nulls it first, so it also serves as the flag
   * that bindings are still live.
   */
  private MatchBBResultFragment target;

  /**
   * Clickable views are held here as plain View references, separate from the fragment's typed
   * fields, so unbind can still detach their listeners after it has nulled those fields.
   */
  private View viewRbFirstPeriod;

  private View viewRbSecondPeriod;

  private View viewRbThirdPeriod;

  private View viewRbFourthPeriod;

  private View viewRbExtraTime;

  /**
   * Expects the fragment and the root view of its inflated layout. Every lookup below searches
   * inside source, so a layout lacking any of these ids makes construction throw
   * IllegalStateException with the quoted field description, leaving the fragment only partly
   * bound.
   */
  public MatchBBResultFragment_ViewBinding(final MatchBBResultFragment target, View source) {
    this.target = target;

    View view;
    target.circular_ring_view1 = Utils.findRequiredViewAsType(source, R.id.circular_ring_view1, "field 'circular_ring_view1'", DynamicCircularRingView.class);
    // Clickable views are first found as a plain View so the same reference can be cast into the
    // typed field and also given the click listener. The description names the method too, so an
    // error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.rb_first_period, "field 'rb_first_period' and method 'onBindClick'");
    target.rb_first_period = Utils.castView(view, R.id.rb_first_period, "field 'rb_first_period'", RadioButton.class);
    viewRbFirstPeriod = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on at the next main-thread pass. A second click on any debounced view in the same pass, such
    // as two period buttons tapped together, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five RadioButtons call the same fragment method with the clicked view, so the
        // fragment must tell them apart by that view.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_second_period, "field 'rb_second_period' and method 'onBindClick'");
    target.rb_second_period = Utils.castView(view, R.id.rb_second_period, "field 'rb_second_period'", RadioButton.class);
    viewRbSecondPeriod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_third_period, "field 'rb_third_period' and method 'onBindClick'");
    target.rb_third_period = Utils.castView(view, R.id.rb_third_period, "field 'rb_third_period'", RadioButton.class);
    viewRbThirdPeriod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fourth_period, "field 'rb_fourth_period' and method 'onBindClick'");
    target.rb_fourth_period = Utils.castView(view, R.id.rb_fourth_period, "field 'rb_fourth_period'", RadioButton.class);
    viewRbFourthPeriod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The remaining views are never given listeners here, so they need no stored View reference
    // and no cleanup beyond nulling the field.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
    target.tv_home_tl = Utils.findRequiredViewAsType(source, R.id.tv_home_tl, "field 'tv_home_tl'", TextView.class);
    target.tv_away_tl = Utils.findRequiredViewAsType(source, R.id.tv_away_tl, "field 'tv_away_tl'", TextView.class);
    target.tv_home_sf = Utils.findRequiredViewAsType(source, R.id.tv_home_sf, "field 'tv_home_sf'", TextView.class);
    target.circular_ring_view2 = Utils.findRequiredViewAsType(source, R.id.circular_ring_view2, "field 'circular_ring_view2'", DynamicCircularRingView.class);
    target.tv_away_sf = Utils.findRequiredViewAsType(source, R.id.tv_away_sf, "field 'tv_away_sf'", TextView.class);
    target.tv_home_lf = Utils.findRequiredViewAsType(source, R.id.tv_home_lf, "field 'tv_home_lf'", TextView.class);
    target.circular_ring_view3 = Utils.findRequiredViewAsType(source, R.id.circular_ring_view3, "field 'circular_ring_view3'", DynamicCircularRingView.class);
    target.tv_away_lf = Utils.findRequiredViewAsType(source, R.id.tv_away_lf, "field 'tv_away_lf'", TextView.class);
    target.tv_home_sz = Utils.findRequiredViewAsType(source, R.id.tv_home_sz, "field 'tv_home_sz'", TextView.class);
    target.horizontal_ring_view1 = Utils.findRequiredViewAsType(source, R.id.horizontal_ring_view1, "field 'horizontal_ring_view1'", DynamicHorizontalProgressBar.class);
    target.tv_away_sz = Utils.findRequiredViewAsType(source, R.id.tv_away_sz, "field 'tv_away_sz'", TextView.class);
    target.tv_home_sp = Utils.findRequiredViewAsType(source, R.id.tv_home_sp, "field 'tv_home_sp'", TextView.class);
    target.horizontal_ring_view2 = Utils.findRequiredViewAsType(source, R.id.horizontal_ring_view2, "field 'horizontal_ring_view2'", DynamicHorizontalProgressBar.class);
    target.tv_away_sp = Utils.findRequiredViewAsType(source, R.id.tv_away_sp, "field 'tv_away_sp'", TextView.class);
    target.iv_home_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'iv_home_team_logo'", ImageView.class);
    target.tv_home_team_name = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tv_home_team_name'", TextView.class);
    target.tv_away_team_name = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'tv_away_team_name'", TextView.class);
    target.iv_away_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'iv_away_team_logo'", ImageView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.tv_away_team_bj_fg = Utils.findRequiredViewAsType(source, R.id.tv_away_team_bj_fg, "field 'tv_away_team_bj_fg'", TextView.class);
    target.tv_away_team_sy_zt = Utils.findRequiredViewAsType(source, R.id.tv_away_team_sy_zt, "field 'tv_away_team_sy_zt'", TextView.class);
    target.tv_away_fq = Utils.findRequiredViewAsType(source, R.id.tv_away_fq, "field 'tv_away_fq'", TextView.class);
    target.horizontal_ring_view3 = Utils.findRequiredViewAsType(source, R.id.horizontal_ring_view3, "field 'horizontal_ring_view3'", DynamicHorizontalProgressBar.class);
    target.tv_home_fq = Utils.findRequiredViewAsType(source, R.id.tv_home_fq, "field 'tv_home_fq'", TextView.class);
    target.tv_away_fql = Utils.findRequiredViewAsType(source, R.id.tv_away_fql, "field 'tv_away_fql'", TextView.class);
    target.horizontal_ring_view4 = Utils.findRequiredViewAsType(source, R.id.horizontal_ring_view4, "field 'horizontal_ring_view4'", DynamicHorizontalProgressBar.class);
    target.tv_home_fql = Utils.findRequiredViewAsType(source, R.id.tv_home_fql, "field 'tv_home_fql'", TextView.class);
    target.tv_home_team_bj_fg = Utils.findRequiredViewAsType(source, R.id.tv_home_team_bj_fg, "field 'tv_home_team_bj_fg'", TextView.class);
    target.tv_home_team_sy_zt = Utils.findRequiredViewAsType(source, R.id.tv_home_team_sy_zt, "field 'tv_home_team_sy_zt'", TextView.class);
    target.tv_home_fqmz = Utils.findRequiredViewAsType(source, R.id.tv_home_fqmz, "field 'tv_home_fqmz'", TextView.class);
    target.circular_ring_view4 = Utils.findRequiredViewAsType(source, R.id.circular_ring_view4, "field 'circular_ring_view4'", DynamicCircularRingView.class);
    target.tv_away_fqmz = Utils.findRequiredViewAsType(source, R.id.tv_away_fqmz, "field 'tv_away_fqmz'", TextView.class);
    // The extra-time button is bound last, after the plain views, but it is wired the same way as
    // the four period buttons and its listener is also cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.rb_extra_time, "field 'rb_extra_time' and method 'onBindClick'");
    target.rb_extra_time = Utils.castView(view, R.id.rb_extra_time, "field 'rb_extra_time'", RadioButton.class);
    viewRbExtraTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Releases the fragment's references to the layout's views so the fragment no longer holds that
   * view tree.
   */
  @Override
  public void unbind() {
    MatchBBResultFragment target = this.target;
    // A repeated call throws here, rather than failing further down on the View fields that the
    // first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above trips on any later call even if something
    // below throws.
    this.target = null;

    target.circular_ring_view1 = null;
    target.rb_first_period = null;
    target.rb_second_period = null;
    target.rb_third_period = null;
    target.rb_fourth_period = null;
    target.radio_group = null;
    target.fragment_container = null;
    target.tv_home_tl = null;
    target.tv_away_tl = null;
    target.tv_home_sf = null;
    target.circular_ring_view2 = null;
    target.tv_away_sf = null;
    target.tv_home_lf = null;
    target.circular_ring_view3 = null;
    target.tv_away_lf = null;
    target.tv_home_sz = null;
    target.horizontal_ring_view1 = null;
    target.tv_away_sz = null;
    target.tv_home_sp = null;
    target.horizontal_ring_view2 = null;
    target.tv_away_sp = null;
    target.iv_home_team_logo = null;
    target.tv_home_team_name = null;
    target.tv_away_team_name = null;
    target.iv_away_team_logo = null;
    target.smart_refresh_layout = null;
    target.tv_away_team_bj_fg = null;
    target.tv_away_team_sy_zt = null;
    target.tv_away_fq = null;
    target.horizontal_ring_view3 = null;
    target.tv_home_fq = null;
    target.tv_away_fql = null;
    target.horizontal_ring_view4 = null;
    target.tv_home_fql = null;
    target.tv_home_team_bj_fg = null;
    target.tv_home_team_sy_zt = null;
    target.tv_home_fqmz = null;
    target.circular_ring_view4 = null;
    target.tv_away_fqmz = null;
    target.rb_extra_time = null;

    // Each anonymous listener captures target. Left attached, a view that is still alive would
    // keep the fragment reachable and could call onBindClick after the fragment's fields are null.
    viewRbFirstPeriod.setOnClickListener(null);
    viewRbFirstPeriod = null;
    viewRbSecondPeriod.setOnClickListener(null);
    viewRbSecondPeriod = null;
    viewRbThirdPeriod.setOnClickListener(null);
    viewRbThirdPeriod = null;
    viewRbFourthPeriod.setOnClickListener(null);
    viewRbFourthPeriod = null;
    viewRbExtraTime.setOnClickListener(null);
    viewRbExtraTime = null;
  }
}
