/*
 * Connects MatchFragment to its layout. The constructor looks up the four required views by id and
 * routes btn_home_search clicks to onBindClick. unbind clears those fields and the listener, and
 * it is allowed only once.
 */
package com.calnevel.sports.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MatchFragment_ViewBinding implements Unbinder {
  private MatchFragment target;

  /**
   * Stored only so that unbind can detach the click listener from btn_home_search.
   */
  private View view7f0800be;

  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws an IllegalStateException with the field description if the
    // id is missing from source.
    target.vBar = Utils.findRequiredView(source, R.id.vBar, "field 'vBar'");
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.match_magic_indiacator = Utils.findRequiredViewAsType(source, R.id.match_magic_indiacator, "field 'match_magic_indiacator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.btn_home_search, "field 'btn_home_search' and method 'onBindClick'");
    target.btn_home_search = Utils.castView(view, R.id.btn_home_search, "field 'btn_home_search'", TextView.class);
    view7f0800be = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchFragment target = this.target;
    // Guards against a second unbind by throwing once the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBar = null;
    target.view_pager = null;
    target.match_magic_indiacator = null;
    target.btn_home_search = null;

    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
  }
}
