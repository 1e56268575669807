/*
 * Binds ten views of a PushStreamLiveActivity from a root view and sends clicks on five of them to
 * the activity's onBindClick. It keeps those five views so unbind can detach their listeners after
 * clearing the activity's fields. unbind may be called only once.
 */
package com.calnevel.sports.activity.live.push;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.live.AutoScrollMessagesView;

public class PushStreamLiveActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; a null here makes a later unbind throw.
   */
  private PushStreamLiveActivity target;

  /**
   * These five view… fields let unbind reach the clickable views after the activity's fields are
   * nulled.
   */
  private View view2131231288;

  private View view2131231291;

  private View view2131231289;

  private View view2131231438;

  private View view2131231310;

  public PushStreamLiveActivity_ViewBinding(PushStreamLiveActivity target) {
    // Looks up from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The anonymous listeners capture the final target. Each field is written directly, so none of
   * them can be private.
   */
  public PushStreamLiveActivity_ViewBinding(final PushStreamLiveActivity target, View source) {
    this.target = target;

    View view;
    target.surface_view = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surface_view'", SurfaceView.class);
    // For each clickable view, a missing id or a failed cast throws IllegalStateException naming
    // the field. Each click reaches onBindClick with the clicked view, which is how that method
    // tells the five controls apart.
    view = Utils.findRequiredView(source, R.id.iv_live_pause, "field 'iv_live_pause' and method 'onBindClick'");
    target.iv_live_pause = Utils.castView(view, R.id.iv_live_pause, "field 'iv_live_pause'", ImageView.class);
    view2131231288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_stop, "field 'iv_live_stop' and method 'onBindClick'");
    target.iv_live_stop = Utils.castView(view, R.id.iv_live_stop, "field 'iv_live_stop'", ImageView.class);
    view2131231291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_scheme, "field 'iv_live_scheme' and method 'onBindClick'");
    target.iv_live_scheme = Utils.castView(view, R.id.iv_live_scheme, "field 'iv_live_scheme'", ImageView.class);
    view2131231289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_people, "field 'll_online_people' and method 'onBindClick'");
    target.ll_online_people = Utils.castView(view, R.id.ll_online_people, "field 'll_online_people'", LinearLayout.class);
    view2131231438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reverse_camera, "field 'iv_reverse_camera' and method 'onBindClick'");
    target.iv_reverse_camera = Utils.castView(view, R.id.iv_reverse_camera, "field 'iv_reverse_camera'", ImageView.class);
    view2131231310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Here iv_head_img only gets bound and has no click handler. In the pull activity's binding it
    // is clickable.
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", ImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_current_live_people = Utils.findRequiredViewAsType(source, R.id.tv_current_live_people, "field 'tv_current_live_people'", TextView.class);
    target.rv_auto_scroll_view = Utils.findRequiredViewAsType(source, R.id.rv_auto_scroll_view, "field 'rv_auto_scroll_view'", AutoScrollMessagesView.class);
  }

  @Override
  public void unbind() {
    PushStreamLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surface_view = null;
    target.iv_live_pause = null;
    target.iv_live_stop = null;
    target.iv_live_scheme = null;
    target.ll_online_people = null;
    target.iv_reverse_camera = null;
    target.iv_head_img = null;
    target.tv_nick_name = null;
    target.tv_current_live_people = null;
    target.rv_auto_scroll_view = null;

    // The listeners go after the fields. This order works only because the views are still
    // reachable through this class's own references.
    view2131231288.setOnClickListener(null);
    view2131231288 = null;
    view2131231291.setOnClickListener(null);
    view2131231291 = null;
    view2131231289.setOnClickListener(null);
    view2131231289 = null;
    view2131231438.setOnClickListener(null);
    view2131231438 = null;
    view2131231310.setOnClickListener(null);
    view2131231310 = null;
  }
}
