/*
 * Connects MatchBBImmediatelyFragment's fields to its layout. The constructor finds the list, the
 * refresh layout and the menu container. It also finds the four buttons btn_open_menu,
 * btn_screen_all, btn_screen_hot and btn_screen_jz, and gives each a debounced listener that calls
 * target.onBindClick. Those four views are kept here so that unbind can detach their listeners
 * after clearing the fragment's fields; unbind works only once.
 */
package com.calnevel.sports.fragment.match.basketball;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchBBImmediatelyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private MatchBBImmediatelyFragment target;

  private View btnOpenMenuView;

  private View btnScreenAllView;

  private View btnScreenJzView;

  private View btnScreenHotView;

  public MatchBBImmediatelyFragment_ViewBinding(final MatchBBImmediatelyFragment target, View source) {
    this.target = target;

    // Shared variable: each clickable view passes through it on the way to its fragment field, its
    // stored reference and its listener.
    View view;
    // A missing id or a wrong view type throws during construction, with the quoted field name in
    // the message.
    target.rv_immediately_list = Utils.findRequiredViewAsType(source, R.id.rv_immediately_list, "field 'rv_immediately_list'", RecyclerView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.ll_match_menu = Utils.findRequiredViewAsType(source, R.id.ll_match_menu, "field 'll_match_menu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_open_menu, "field 'btn_open_menu' and method 'onBindClick'");
    target.btn_open_menu = Utils.castView(view, R.id.btn_open_menu, "field 'btn_open_menu'", TextView.class);
    btnOpenMenuView = view;
    // The debouncing listener collapses quick repeated taps, and the clicked view is passed on so
    // onBindClick receives the actual button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_screen_all, "field 'btn_screen_all' and method 'onBindClick'");
    target.btn_screen_all = Utils.castView(view, R.id.btn_screen_all, "field 'btn_screen_all'", TextView.class);
    btnScreenAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_screen_hot, "field 'btn_screen_hot' and method 'onBindClick'");
    target.btn_screen_hot = Utils.castView(view, R.id.btn_screen_hot, "field 'btn_screen_hot'", TextView.class);
    btnScreenHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_screen_jz, "field 'btn_screen_jz' and method 'onBindClick'");
    target.btn_screen_jz = Utils.castView(view, R.id.btn_screen_jz, "field 'btn_screen_jz'", TextView.class);
    btnScreenJzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchBBImmediatelyFragment target = this.target;
    // A second call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_immediately_list = null;
    target.smart_refresh_layout = null;
    target.ll_match_menu = null;
    target.btn_open_menu = null;
    target.btn_screen_all = null;
    target.btn_screen_hot = null;
    target.btn_screen_jz = null;

    // The listeners hold the fragment through the captured target, so they are detached before the
    // view references are dropped.
    btnOpenMenuView.setOnClickListener(null);
    btnOpenMenuView = null;
    btnScreenAllView.setOnClickListener(null);
    btnScreenAllView = null;
    btnScreenJzView.setOnClickListener(null);
    btnScreenJzView = null;
    btnScreenHotView.setOnClickListener(null);
    btnScreenHotView = null;
  }
}
