/*
 * Connects HomeSchemeFragment's bound fields and its click handler to views in the inflated
 * layout, and clears them later. The constructor looks up each required view by id, and
 * btn_home_search is cast to TextView. Its clicks go to onBindClick through a debouncing listener.
 * unbind nulls the fields and removes that listener, and it may run only once.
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

public class HomeSchemeFragment_ViewBinding implements Unbinder {
  private HomeSchemeFragment target;

  /**
   * Holds the search button so unbind can clear the listener set on it.
   */
  private View view2131230907;

  public HomeSchemeFragment_ViewBinding(final HomeSchemeFragment target, View source) {
    this.target = target;

    View view;
    target.vBar = Utils.findRequiredView(source, R.id.vBar, "field 'vBar'");
    target.home_magic_indiacator = Utils.findRequiredViewAsType(source, R.id.home_magic_indiacator, "field 'home_magic_indiacator'", MagicIndicator.class);
    // A single lookup feeds both the field and the click wiring, and the error message names both
    // uses.
    view = Utils.findRequiredView(source, R.id.btn_home_search, "field 'btn_home_search' and method 'onBindClick'");
    target.btn_home_search = Utils.castView(view, R.id.btn_home_search, "field 'btn_home_search'", TextView.class);
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeSchemeFragment target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBar = null;
    target.home_magic_indiacator = null;
    target.btn_home_search = null;
    target.view_pager = null;

    // Detaching the listener stops clicks from reaching the fragment after unbinding.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
