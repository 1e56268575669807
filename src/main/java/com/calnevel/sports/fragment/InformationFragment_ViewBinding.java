/*
 * Wires InformationFragment to its layout. The constructor finds each required view by id, assigns
 * it to the matching field, and routes clicks on btn_home_search and iv_search to onBindClick.
 * unbind undoes all of this, and only once.
 */
package com.calnevel.sports.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  /**
   * Kept so that unbind can remove the click listener from btn_home_search.
   */
  private View view7f0800be;

  /**
   * Kept so that unbind can remove the click listener from iv_search.
   */
  private View view7f080251;

  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is absent from
    // source. A layout change therefore fails at bind time rather than later with a null.
    target.vBar = Utils.findRequiredView(source, R.id.vBar, "field 'vBar'");
    target.category_magic_indicator = Utils.findRequiredViewAsType(source, R.id.category_magic_indicator, "field 'category_magic_indicator'", MagicIndicator.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_home_search, "field 'btn_home_search' and method 'onBindClick'");
    // castView throws if the view found is not a TextView.
    target.btn_home_search = Utils.castView(view, R.id.btn_home_search, "field 'btn_home_search'", TextView.class);
    view7f0800be = view;
    // DebouncingOnClickListener ignores rapid repeat taps before it passes the click on to
    // onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onBindClick'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view7f080251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to a destroyed view
    // hierarchy.
    target.vBar = null;
    target.category_magic_indicator = null;
    target.view_pager = null;
    target.btn_home_search = null;
    target.iv_search = null;

    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
    view7f080251.setOnClickListener(null);
    view7f080251 = null;
  }
}
