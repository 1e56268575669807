/*
 * Looks up the views of a LiveCalendarActivity layout by resource id, stores each in a matching
 * field of the activity, and sends clicks on five of them to the activity's onBindClick. The
 * constructor does all of this in one pass. unbind reverses it: it nulls every field and detaches
 * every listener, and it may run only once. The five View fields keep the clickable views so their
 * listeners can still be removed after the activity's own fields are cleared.
 */
package com.calnevel.sports.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.stx.xhb.xbanner.XBanner;

public class LiveCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null here means the bindings are gone.
   */
  private LiveCalendarActivity target;

  /**
   * These five views each receive a click listener and are kept here only so unbind can detach
   * that listener.
   */
  private View rlBackClick;
  private View tvMoreLiveClick;
  private View btnPreviousPageClick;
  private View btnNextPageClick;
  private View btnUnfoldClick;

  public LiveCalendarActivity_ViewBinding(LiveCalendarActivity target) {
    // Binds against the window's decor view, the root of the whole activity hierarchy, so the
    // activity's content view must already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LiveCalendarActivity_ViewBinding(final LiveCalendarActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception that quotes the description string when an id is
    // missing, so the first absent view stops binding part way.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Click-bound views are fetched untyped first so the same View can be cast into the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackClick = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so
    // onBindClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onBindClick, so the activity must tell the views apart
        // by the view it is passed, for example by its id.
        target.onBindClick(p0);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    target.live_calendar_banner = Utils.findRequiredViewAsType(source, R.id.live_calendar_banner, "field 'live_calendar_banner'", XBanner.class);
    target.rv_recent_live_list = Utils.findRequiredViewAsType(source, R.id.rv_recent_live_list, "field 'rv_recent_live_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_live, "field 'tv_more_live' and method 'onBindClick'");
    target.tv_more_live = Utils.castView(view, R.id.tv_more_live, "field 'tv_more_live'", TextView.class);
    tvMoreLiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rv_playback_live_list = Utils.findRequiredViewAsType(source, R.id.rv_playback_live_list, "field 'rv_playback_live_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_previous_page, "field 'btn_previous_page' and method 'onBindClick'");
    target.btn_previous_page = Utils.castView(view, R.id.btn_previous_page, "field 'btn_previous_page'", ImageView.class);
    btnPreviousPageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_page, "field 'btn_next_page' and method 'onBindClick'");
    target.btn_next_page = Utils.castView(view, R.id.btn_next_page, "field 'btn_next_page'", ImageView.class);
    btnNextPageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Only the field is set here; no refresh listener is attached in this binding.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.tv_unfold_status = Utils.findRequiredViewAsType(source, R.id.tv_unfold_status, "field 'tv_unfold_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_unfold, "field 'btn_unfold' and method 'onBindClick'");
    target.btn_unfold = Utils.castView(view, R.id.btn_unfold, "field 'btn_unfold'", RelativeLayout.class);
    btnUnfoldClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCalendarActivity target = this.target;
    // A second unbind finds target already null and throws, because the field is cleared on the
    // line below before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.live_calendar_banner = null;
    target.rv_recent_live_list = null;
    target.tv_more_live = null;
    target.rv_playback_live_list = null;
    target.btn_previous_page = null;
    target.btn_next_page = null;
    target.swipe_refresh_layout = null;
    target.tv_unfold_status = null;
    target.btn_unfold = null;

    // Each listener holds a reference to the activity, so removing it means a view that outlives
    // the activity no longer reaches the activity through its listener.
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
    tvMoreLiveClick.setOnClickListener(null);
    tvMoreLiveClick = null;
    btnPreviousPageClick.setOnClickListener(null);
    btnPreviousPageClick = null;
    btnNextPageClick.setOnClickListener(null);
    btnNextPageClick = null;
    btnUnfoldClick.setOnClickListener(null);
    btnUnfoldClick = null;
  }
}
