/*
 * Connects LiveCenterActivity's view fields to views found under a source view, and sends clicks
 * on two of them to its onBindClick method; unbind undoes both. The constructor looks up each id,
 * stores the result straight into the activity's fields, and keeps the two clickable views in
 * private fields. Those private fields let unbind detach the listeners without asking the
 * activity. unbind may run only after construction and only once; a second call throws.
 */
package com.calnevel.sports.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class LiveCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; setting it to null is what marks the bindings as cleared.
   */
  private LiveCenterActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the rl_back view.
   */
  private View view2131231667;

  /**
   * Kept only so unbind can detach the click listener set on the btn_ready view.
   */
  private View view2131230939;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content must already be set, or the first required lookup fails.
   */
  public LiveCenterActivity_ViewBinding(LiveCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveCenterActivity_ViewBinding(final LiveCenterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted field if the id is not
    // under the source, and the AsType form also throws if the view is not of the given class.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // For a clickable view the plain View is fetched first, so that one object can be cast into
    // the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131231667 = view;
    // The debouncing listener drops clicks that come in too quickly after one another, and hands
    // the clicked view to onBindClick; rl_back and btn_ready share that method, so it has to tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ready, "field 'btn_ready' and method 'onBindClick'");
    target.btn_ready = Utils.castView(view, R.id.btn_ready, "field 'btn_ready'", LinearLayout.class);
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rv_live_center_list = Utils.findRequiredViewAsType(source, R.id.rv_live_center_list, "field 'rv_live_center_list'", RecyclerView.class);
    target.tv_gmv_count = Utils.findRequiredViewAsType(source, R.id.tv_gmv_count, "field 'tv_gmv_count'", TextView.class);
    target.tv_gmv_average = Utils.findRequiredViewAsType(source, R.id.tv_gmv_average, "field 'tv_gmv_average'", TextView.class);
    target.tv_total_order = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tv_total_order'", TextView.class);
    target.tv_live_session = Utils.findRequiredViewAsType(source, R.id.tv_live_session, "field 'tv_live_session'", TextView.class);
    target.tv_duration_average = Utils.findRequiredViewAsType(source, R.id.tv_duration_average, "field 'tv_duration_average'", TextView.class);
    target.tv_average_uv = Utils.findRequiredViewAsType(source, R.id.tv_average_uv, "field 'tv_average_uv'", TextView.class);
    target.tv_ban_duration = Utils.findRequiredViewAsType(source, R.id.tv_ban_duration, "field 'tv_ban_duration'", TextView.class);
    target.tv_ban_time = Utils.findRequiredViewAsType(source, R.id.tv_ban_time, "field 'tv_ban_time'", TextView.class);
    target.tv_ban_reason = Utils.findRequiredViewAsType(source, R.id.tv_ban_reason, "field 'tv_ban_reason'", TextView.class);
    target.tv_ban_live_name = Utils.findRequiredViewAsType(source, R.id.tv_ban_live_name, "field 'tv_ban_live_name'", TextView.class);
    target.tv_live_ban_title = Utils.findRequiredViewAsType(source, R.id.tv_live_ban_title, "field 'tv_live_ban_title'", TextView.class);
    target.ll_live_ban_content = Utils.findRequiredViewAsType(source, R.id.ll_live_ban_content, "field 'll_live_ban_content'", LinearLayout.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of the method clear the
    // activity's views, while any later call sees null and throws.
    LiveCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding on to views of a layout that has
    // been torn down.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.btn_ready = null;
    target.rv_live_center_list = null;
    target.tv_gmv_count = null;
    target.tv_gmv_average = null;
    target.tv_total_order = null;
    target.tv_live_session = null;
    target.tv_duration_average = null;
    target.tv_average_uv = null;
    target.tv_ban_duration = null;
    target.tv_ban_time = null;
    target.tv_ban_reason = null;
    target.tv_ban_live_name = null;
    target.tv_live_ban_title = null;
    target.ll_live_ban_content = null;
    target.swipe_refresh_layout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer point back at the activity.
    view2131231667.setOnClickListener(null);
    view2131231667 = null;
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
  }
}
