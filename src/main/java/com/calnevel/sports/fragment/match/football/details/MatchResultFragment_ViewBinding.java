/*
 * Connects a MatchResultFragment to its inflated layout. The constructor finds each required view
 * in the given source by resource id, stores it in the matching fragment field with a checked
 * cast, and wires three radio buttons to the fragment's onBindClick through debounced click
 * listeners. It also keeps those three button views in this object's own fields, so unbind can
 * detach their listeners later. unbind must follow the constructor and may run only once: it
 * clears every field on the fragment, then removes each listener, and a second call throws.
 */
package com.calnevel.sports.fragment.match.football.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.calnevel.sports.widght.DynamicHorizontalProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bound fragment until unbind; a null target is how this object records that its
 * bindings are already cleared.
 */
public class MatchResultFragment_ViewBinding implements Unbinder {
  private MatchResultFragment target;

  /**
   * Kept only so unbind can remove the listener from the rb_world_live button; view7f080397 and
   * view7f08039f do the same for rb_important_event and rb_technical_statistics.
   */
  private View view7f0803a2;

  private View view7f080397;

  private View view7f08039f;

  /**
   * Every lookup goes through Utils, which throws with the given description when the id is absent
   * or the view has another type. A layout missing any of these ids therefore fails here, instead
   * of leaving a null field that breaks later. target is final because the anonymous listeners
   * capture it.
   */
  public MatchResultFragment_ViewBinding(final MatchResultFragment target, View source) {
    this.target = target;

    View view;
    target.circular_ring_view1 = Utils.findRequiredViewAsType(source, R.id.circular_ring_view1, "field 'circular_ring_view1'", DynamicCircularRingView.class);
    // The view is found once and used for both the field and the listener, so the description
    // names both uses and an error reports either of them.
    view = Utils.findRequiredView(source, R.id.rb_world_live, "field 'rb_world_live' and method 'onBindClick'");
    target.rb_world_live = Utils.castView(view, R.id.rb_world_live, "field 'rb_world_live'", RadioButton.class);
    view7f0803a2 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // quick repeated taps run onBindClick once. The clicked view is passed on so that the fragment
    // can tell the three buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_important_event, "field 'rb_important_event' and method 'onBindClick'");
    target.rb_important_event = Utils.castView(view, R.id.rb_important_event, "field 'rb_important_event'", RadioButton.class);
    view7f080397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_technical_statistics, "field 'rb_technical_statistics' and method 'onBindClick'");
    target.rb_technical_statistics = Utils.castView(view, R.id.rb_technical_statistics, "field 'rb_technical_statistics'", RadioButton.class);
    view7f08039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // The remaining views are plain lookups with a checked cast and no listener; none of them
    // depends on another, so their order does not matter.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
    target.rl_weather_module = Utils.findRequiredViewAsType(source, R.id.rl_weather_module, "field 'rl_weather_module'", RelativeLayout.class);
    target.iv_weather_tag = Utils.findRequiredViewAsType(source, R.id.iv_weather_tag, "field 'iv_weather_tag'", ImageView.class);
    target.tv_weather_wendu = Utils.findRequiredViewAsType(source, R.id.tv_weather_wendu, "field 'tv_weather_wendu'", TextView.class);
    target.tv_weather_wind_speed = Utils.findRequiredViewAsType(source, R.id.tv_weather_wind_speed, "field 'tv_weather_wind_speed'", TextView.class);
    target.tv_weather_air_pressure = Utils.findRequiredViewAsType(source, R.id.tv_weather_air_pressure, "field 'tv_weather_air_pressure'", TextView.class);
    target.tv_home_jg = Utils.findRequiredViewAsType(source, R.id.tv_home_jg, "field 'tv_home_jg'", TextView.class);
    target.tv_away_jg = Utils.findRequiredViewAsType(source, R.id.tv_away_jg, "field 'tv_away_jg'", TextView.class);
    target.tv_home_wx_jg = Utils.findRequiredViewAsType(source, R.id.tv_home_wx_jg, "field 'tv_home_wx_jg'", TextView.class);
    target.circular_ring_view2 = Utils.findRequiredViewAsType(source, R.id.circular_ring_view2, "field 'circular_ring_view2'", DynamicCircularRingView.class);
    target.tv_away_wx_jg = Utils.findRequiredViewAsType(source, R.id.tv_away_wx_jg, "field 'tv_away_wx_jg'", TextView.class);
    target.tv_home_kq = Utils.findRequiredViewAsType(source, R.id.tv_home_kq, "field 'tv_home_kq'", TextView.class);
    target.circular_ring_view3 = Utils.findRequiredViewAsType(source, R.id.circular_ring_view3, "field 'circular_ring_view3'", DynamicCircularRingView.class);
    target.tv_away_kq = Utils.findRequiredViewAsType(source, R.id.tv_away_kq, "field 'tv_away_kq'", TextView.class);
    target.tv_home_sz = Utils.findRequiredViewAsType(source, R.id.tv_home_sz, "field 'tv_home_sz'", TextView.class);
    target.horizontal_ring_view1 = Utils.findRequiredViewAsType(source, R.id.horizontal_ring_view1, "field 'horizontal_ring_view1'", DynamicHorizontalProgressBar.class);
    target.tv_away_sz = Utils.findRequiredViewAsType(source, R.id.tv_away_sz, "field 'tv_away_sz'", TextView.class);
    target.tv_home_sp = Utils.findRequiredViewAsType(source, R.id.tv_home_sp, "field 'tv_home_sp'", TextView.class);
    target.horizontal_ring_view2 = Utils.findRequiredViewAsType(source, R.id.horizontal_ring_view2, "field 'horizontal_ring_view2'", DynamicHorizontalProgressBar.class);
    target.tv_away_sp = Utils.findRequiredViewAsType(source, R.id.tv_away_sp, "field 'tv_away_sp'", TextView.class);
    target.tv_home_jq = Utils.findRequiredViewAsType(source, R.id.tv_home_jq, "field 'tv_home_jq'", TextView.class);
    target.tv_home_red_card = Utils.findRequiredViewAsType(source, R.id.tv_home_red_card, "field 'tv_home_red_card'", TextView.class);
    target.tv_home_yellow_card = Utils.findRequiredViewAsType(source, R.id.tv_home_yellow_card, "field 'tv_home_yellow_card'", TextView.class);
    target.tv_away_yellow_card = Utils.findRequiredViewAsType(source, R.id.tv_away_yellow_card, "field 'tv_away_yellow_card'", TextView.class);
    target.tv_away_red_card = Utils.findRequiredViewAsType(source, R.id.tv_away_red_card, "field 'tv_away_red_card'", TextView.class);
    target.tv_away_jq = Utils.findRequiredViewAsType(source, R.id.tv_away_jq, "field 'tv_away_jq'", TextView.class);
    target.iv_home_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'iv_home_team_logo'", ImageView.class);
    target.tv_home_team_name = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tv_home_team_name'", TextView.class);
    target.tv_away_team_name = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'tv_away_team_name'", TextView.class);
    target.iv_away_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'iv_away_team_logo'", ImageView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MatchResultFragment target = this.target;
    // A second unbind finds target already null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object stops referencing the fragment even if a later step fails.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment instance itself lives on.
    target.circular_ring_view1 = null;
    target.rb_world_live = null;
    target.rb_important_event = null;
    target.rb_technical_statistics = null;
    target.radio_group = null;
    target.fragment_container = null;
    target.rl_weather_module = null;
    target.iv_weather_tag = null;
    target.tv_weather_wendu = null;
    target.tv_weather_wind_speed = null;
    target.tv_weather_air_pressure = null;
    target.tv_home_jg = null;
    target.tv_away_jg = null;
    target.tv_home_wx_jg = null;
    target.circular_ring_view2 = null;
    target.tv_away_wx_jg = null;
    target.tv_home_kq = null;
    target.circular_ring_view3 = null;
    target.tv_away_kq = null;
    target.tv_home_sz = null;
    target.horizontal_ring_view1 = null;
    target.tv_away_sz = null;
    target.tv_home_sp = null;
    target.horizontal_ring_view2 = null;
    target.tv_away_sp = null;
    target.tv_home_jq = null;
    target.tv_home_red_card = null;
    target.tv_home_yellow_card = null;
    target.tv_away_yellow_card = null;
    target.tv_away_red_card = null;
    target.tv_away_jq = null;
    target.iv_home_team_logo = null;
    target.tv_home_team_name = null;
    target.tv_away_team_name = null;
    target.iv_away_team_logo = null;
    target.smart_refresh_layout = null;

    // Each listener captured target, so removing them cuts the link from the views back to the
    // fragment; the stored view fields are then dropped as well.
    view7f0803a2.setOnClickListener(null);
    view7f0803a2 = null;
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
    view7f08039f.setOnClickListener(null);
    view7f08039f = null;
  }
}
