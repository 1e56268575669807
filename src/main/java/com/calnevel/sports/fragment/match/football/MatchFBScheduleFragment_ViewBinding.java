/*
 * Wires MatchFBScheduleFragment's fields to its inflated layout. The constructor fetches the list,
 * the refresh layout, the DynamicCircularRingView and the menu container. It also fetches five
 * buttons, each given a debounced listener that forwards to target.onBindClick. Those five
 * clickable views are held in the numerically named fields, so that unbind, which runs once, can
 * clear the fragment's fields and then detach every listener.
 */
package com.calnevel.sports.fragment.match.football;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchFBScheduleFragment_ViewBinding implements Unbinder {
  private MatchFBScheduleFragment target;

  /**
   * The constructor fills these fields as follows: view2131230948 holds btn_screen_all,
   * view2131230950 btn_screen_hot, view2131230949 btn_screen_bd, view2131230951 btn_screen_jz and
   * view2131230932 btn_open_menu.
   */
  private View view2131230948;

  private View view2131230950;

  private View view2131230949;

  private View view2131230951;

  private View view2131230932;

  public MatchFBScheduleFragment_ViewBinding(final MatchFBScheduleFragment target,
      View source) {
    this.target = target;

    View view;
    // Construction stops at the first missing or wrongly typed view, and the exception message
    // names the quoted field.
    target.rv_immediately_list = Utils.findRequiredViewAsType(source, R.id.rv_immediately_list, "field 'rv_immediately_list'", RecyclerView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.circularRingView = Utils.findRequiredViewAsType(source, R.id.circularRingView, "field 'circularRingView'", DynamicCircularRingView.class);
    // Each button is found, cast into the fragment field, stored and given a listener, in that
    // order; the same pattern repeats for every clickable button below.
    view = Utils.findRequiredView(source, R.id.btn_screen_all, "field 'btn_screen_all' and method 'onBindClick'");
    target.btn_screen_all = Utils.castView(view, R.id.btn_screen_all, "field 'btn_screen_all'", TextView.class);
    view2131230948 = view;
    // The debouncing listener lets one click through per burst of rapid taps and hands the clicked
    // view to the fragment's shared onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_screen_hot, "field 'btn_screen_hot' and method 'onBindClick'");
    target.btn_screen_hot = Utils.castView(view, R.id.btn_screen_hot, "field 'btn_screen_hot'", TextView.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_screen_bd, "field 'btn_screen_bd' and method 'onBindClick'");
    target.btn_screen_bd = Utils.castView(view, R.id.btn_screen_bd, "field 'btn_screen_bd'", TextView.class);
    view2131230949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_screen_jz, "field 'btn_screen_jz' and method 'onBindClick'");
    target.btn_screen_jz = Utils.castView(view, R.id.btn_screen_jz, "field 'btn_screen_jz'", TextView.class);
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // ll_match_menu gets no listener, so only its field is set here and cleared in unbind.
    target.ll_match_menu = Utils.findRequiredViewAsType(source, R.id.ll_match_menu, "field 'll_match_menu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_open_menu, "field 'btn_open_menu' and method 'onBindClick'");
    target.btn_open_menu = Utils.castView(view, R.id.btn_open_menu, "field 'btn_open_menu'", TextView.class);
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchFBScheduleFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_immediately_list = null;
    target.smart_refresh_layout = null;
    target.circularRingView = null;
    target.btn_screen_all = null;
    target.btn_screen_hot = null;
    target.btn_screen_bd = null;
    target.btn_screen_jz = null;
    target.ll_match_menu = null;
    target.btn_open_menu = null;

    // The anonymous listeners capture target; removing them stops the views from calling into the
    // fragment after unbind.
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230949.setOnClickListener(null);
    view2131230949 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
  }
}
