/*
 * Binds the notification-settings screen's views to fields of SetPushNotificationActivity and
 * routes clicks on six rows to its onBindClick. The constructor searches a source view for each id
 * in turn, casts it to the field's type and assigns it. For each clickable row it also keeps the
 * view in a private field and attaches a debouncing listener. unbind reverses this: it nulls every
 * bound field, then detaches and forgets the six listeners, and it may be called only once per
 * binding.
 */
package com.calnevel.sports.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class SetPushNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private SetPushNotificationActivity target;

  /**
   * These six fields hold the clickable rows so unbind can detach their listeners without going
   * through the activity, whose fields it has just nulled.
   */
  private View rlBackView;
  private View rlOpenPushView;
  private View rlMatchFbSetView;
  private View rlSchemeFbSetView;
  private View rlMatchBbSetView;
  private View rlSchemeBbSetView;

  public SetPushNotificationActivity_ViewBinding(SetPushNotificationActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity, or
    // the required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  public SetPushNotificationActivity_ViewBinding(final SetPushNotificationActivity target,
      View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    View view;
    // Clickable rows are fetched with findRequiredView and cast afterwards, so one View object can
    // be stored for the listener and also assigned to the typed field. A missing id throws with a
    // message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // Each listener passes the clicked view itself, which lets onBindClick switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    target.tv_push_status = Utils.findRequiredViewAsType(source, R.id.tv_push_status, "field 'tv_push_status'", TextView.class);
    // Same pattern as rl_back: each of the other five rows gets its own listener instance, but all
    // call the same target method.
    view = Utils.findRequiredView(source, R.id.rl_open_push, "field 'rl_open_push' and method 'onBindClick'");
    target.rl_open_push = Utils.castView(view, R.id.rl_open_push, "field 'rl_open_push'", RelativeLayout.class);
    rlOpenPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which looks up and casts in one step.
    target.ll_open_status = Utils.findRequiredViewAsType(source, R.id.ll_open_status, "field 'll_open_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_match_fb_set, "field 'rl_match_fb_set' and method 'onBindClick'");
    target.rl_match_fb_set = Utils.castView(view, R.id.rl_match_fb_set, "field 'rl_match_fb_set'", RelativeLayout.class);
    rlMatchFbSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scheme_fb_set, "field 'rl_scheme_fb_set' and method 'onBindClick'");
    target.rl_scheme_fb_set = Utils.castView(view, R.id.rl_scheme_fb_set, "field 'rl_scheme_fb_set'", RelativeLayout.class);
    rlSchemeFbSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tv_match_fb_status = Utils.findRequiredViewAsType(source, R.id.tv_match_fb_status, "field 'tv_match_fb_status'", TextView.class);
    target.tv_scheme_fb_status = Utils.findRequiredViewAsType(source, R.id.tv_scheme_fb_status, "field 'tv_scheme_fb_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_match_bb_set, "field 'rl_match_bb_set' and method 'onBindClick'");
    target.rl_match_bb_set = Utils.castView(view, R.id.rl_match_bb_set, "field 'rl_match_bb_set'", RelativeLayout.class);
    rlMatchBbSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scheme_bb_set, "field 'rl_scheme_bb_set' and method 'onBindClick'");
    target.rl_scheme_bb_set = Utils.castView(view, R.id.rl_scheme_bb_set, "field 'rl_scheme_bb_set'", RelativeLayout.class);
    rlSchemeBbSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tv_match_bb_status = Utils.findRequiredViewAsType(source, R.id.tv_match_bb_status, "field 'tv_match_bb_status'", TextView.class);
    target.tv_scheme_bb_status = Utils.findRequiredViewAsType(source, R.id.tv_scheme_bb_status, "field 'tv_scheme_bb_status'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPushNotificationActivity target = this.target;
    // A second call throws here instead of running on, since the listener fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent before any field is touched.
    this.target = null;

    // Drops the activity's references to its views so they can be collected along with the window.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.tv_push_status = null;
    target.rl_open_push = null;
    target.ll_open_status = null;
    target.rl_match_fb_set = null;
    target.rl_scheme_fb_set = null;
    target.tv_match_fb_status = null;
    target.tv_scheme_fb_status = null;
    target.rl_match_bb_set = null;
    target.rl_scheme_bb_set = null;
    target.tv_match_bb_status = null;
    target.tv_scheme_bb_status = null;

    // Each anonymous listener holds the final target parameter; leaving them attached would keep
    // the activity reachable through its views.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlOpenPushView.setOnClickListener(null);
    rlOpenPushView = null;
    rlMatchFbSetView.setOnClickListener(null);
    rlMatchFbSetView = null;
    rlSchemeFbSetView.setOnClickListener(null);
    rlSchemeFbSetView = null;
    rlMatchBbSetView.setOnClickListener(null);
    rlMatchBbSetView = null;
    rlSchemeBbSetView.setOnClickListener(null);
    rlSchemeBbSetView = null;
  }
}
