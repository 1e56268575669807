/*
 * Connects HomeFragment's bound fields and its click handler to views in the inflated layout, and
 * clears them later. The constructor looks up each required view by id and stores it in the
 * fragment. It also sends search icon clicks to onBindClick through a debouncing listener. unbind
 * reverses this and works only once.
 */
package com.calnevel.sports.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view2131231296;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.vBar = Utils.findRequiredView(source, R.id.vBar, "field 'vBar'");
    target.home_magic_indiacator = Utils.findRequiredViewAsType(source, R.id.home_magic_indiacator, "field 'home_magic_indiacator'", MagicIndicator.class);
    // One lookup serves both the field and the listener, and the message names both so a missing
    // view is easy to trace.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onBindClick'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view2131231296 = view;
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
    HomeFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBar = null;
    target.home_magic_indiacator = null;
    target.iv_search = null;
    target.view_pager = null;

    // Removes the listener so the view no longer calls back into the fragment.
    view2131231296.setOnClickListener(null);
    view2131231296 = null;
  }
}
