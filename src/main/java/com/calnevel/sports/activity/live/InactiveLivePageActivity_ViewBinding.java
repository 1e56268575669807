/*
 * Connects an InactiveLivePageActivity to its layout. The constructor looks up each view by
 * resource id, casts it and stores it in the activity's fields. It also gives four views debounced
 * click listeners that all forward to the activity's onBindClick. unbind reverses this by clearing
 * the activity's view fields and detaching those listeners. The binding keeps the activity and the
 * four clickable views in its own fields so that unbind can reach them, and unbind may run only
 * once.
 */
package com.calnevel.sports.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InactiveLivePageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here marks bindings that are already cleared.
   */
  private InactiveLivePageActivity target;

  /**
   * This field and the three below hold the clickable views only so unbind can remove their
   * listeners afterwards.
   */
  private View rlBackView;

  private View ivColumnRightView;

  private View btnSubscribeView;

  private View btnFollowView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set or the required lookups throw.
   */
  public InactiveLivePageActivity_ViewBinding(InactiveLivePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InactiveLivePageActivity_ViewBinding(final InactiveLivePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // type; the description string is used only in that error message.
    target.iv_live_bg = Utils.findRequiredViewAsType(source, R.id.iv_live_bg, "field 'iv_live_bg'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // For clickable views the plain View is looked up first and cast afterwards, so the same
    // instance both fills the field and receives a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive too close together, so a rapid
    // double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method, so onBindClick must tell the views apart
        // through v.
        target.onBindClick(v);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_column_right, "field 'iv_column_right' and method 'onBindClick'");
    target.iv_column_right = Utils.castView(view, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    ivColumnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    target.tv_colon1 = Utils.findRequiredViewAsType(source, R.id.tv_colon1, "field 'tv_colon1'", TextView.class);
    target.tv_colon2 = Utils.findRequiredViewAsType(source, R.id.tv_colon2, "field 'tv_colon2'", TextView.class);
    target.tv_colon3 = Utils.findRequiredViewAsType(source, R.id.tv_colon3, "field 'tv_colon3'", TextView.class);
    target.tv_days_tens = Utils.findRequiredViewAsType(source, R.id.tv_days_tens, "field 'tv_days_tens'", TextView.class);
    target.tv_days_ones = Utils.findRequiredViewAsType(source, R.id.tv_days_ones, "field 'tv_days_ones'", TextView.class);
    target.tv_hours_tens = Utils.findRequiredViewAsType(source, R.id.tv_hours_tens, "field 'tv_hours_tens'", TextView.class);
    target.tv_hours_ones = Utils.findRequiredViewAsType(source, R.id.tv_hours_ones, "field 'tv_hours_ones'", TextView.class);
    target.tv_minutes_tens = Utils.findRequiredViewAsType(source, R.id.tv_minutes_tens, "field 'tv_minutes_tens'", TextView.class);
    target.tv_minutes_ones = Utils.findRequiredViewAsType(source, R.id.tv_minutes_ones, "field 'tv_minutes_ones'", TextView.class);
    target.tv_seconds_tens = Utils.findRequiredViewAsType(source, R.id.tv_seconds_tens, "field 'tv_seconds_tens'", TextView.class);
    target.tv_seconds_ones = Utils.findRequiredViewAsType(source, R.id.tv_seconds_ones, "field 'tv_seconds_ones'", TextView.class);
    target.ll_count_down = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'll_count_down'", LinearLayout.class);
    target.tv_more_live = Utils.findRequiredViewAsType(source, R.id.tv_more_live, "field 'tv_more_live'", TextView.class);
    target.rv_wonderful_live_list = Utils.findRequiredViewAsType(source, R.id.rv_wonderful_live_list, "field 'rv_wonderful_live_list'", RecyclerView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    // Same lookup, cast, store and listener pattern as rl_back, here for the subscribe button.
    view = Utils.findRequiredView(source, R.id.btn_subscribe, "field 'btn_subscribe' and method 'onBindClick'");
    target.btn_subscribe = Utils.castView(view, R.id.btn_subscribe, "field 'btn_subscribe'", TextView.class);
    btnSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tv_live_title = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tv_live_title'", TextView.class);
    target.iv_anchor_head = Utils.findRequiredViewAsType(source, R.id.iv_anchor_head, "field 'iv_anchor_head'", ImageView.class);
    target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
    // Last clickable view; after this, every field that unbind clears has been assigned.
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btn_follow' and method 'onBindClick'");
    target.btn_follow = Utils.castView(view, R.id.btn_follow, "field 'btn_follow'", TextView.class);
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the lines below can still null the
    // activity's fields.
    InactiveLivePageActivity target = this.target;
    // A second call to unbind throws here instead of calling setOnClickListener on the stored
    // views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy, and any later
    // use of them in the activity sees null.
    target.iv_live_bg = null;
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.tv_colon1 = null;
    target.tv_colon2 = null;
    target.tv_colon3 = null;
    target.tv_days_tens = null;
    target.tv_days_ones = null;
    target.tv_hours_tens = null;
    target.tv_hours_ones = null;
    target.tv_minutes_tens = null;
    target.tv_minutes_ones = null;
    target.tv_seconds_tens = null;
    target.tv_seconds_ones = null;
    target.ll_count_down = null;
    target.tv_more_live = null;
    target.rv_wonderful_live_list = null;
    target.smart_refresh_layout = null;
    target.btn_subscribe = null;
    target.tv_live_title = null;
    target.iv_anchor_head = null;
    target.tv_anchor_name = null;
    target.btn_follow = null;

    // Listeners are removed before the stored views are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from the views.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivColumnRightView.setOnClickListener(null);
    ivColumnRightView = null;
    btnSubscribeView.setOnClickListener(null);
    btnSubscribeView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
  }
}
