/*
 * Connects PlayBackVideoActivity's annotated fields to views found under a root view and routes
 * clicks on three of them to onBindClick. The single-argument constructor uses the activity
 * window's decor view as that root. The three view fields keep the clickable views so unbind can
 * detach their listeners. unbind clears those listeners and the target's view fields, and may run
 * only once.
 */
package com.calnevel.sports.activity.live.playback;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.video.CustomVideoView;

public class PlayBackVideoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private PlayBackVideoActivity target;

  private View view7f0803b3;

  private View view7f080222;

  private View view7f0800a2;

  public PlayBackVideoActivity_ViewBinding(PlayBackVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayBackVideoActivity_ViewBinding(final PlayBackVideoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has a different type.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", CustomVideoView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Found and cast in separate steps because the found view is also kept for its click listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view7f0803b3 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks; all three listeners call the
    // same onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'iv_head_img' and method 'onBindClick'");
    target.iv_head_img = Utils.castView(view, R.id.iv_head_img, "field 'iv_head_img'", ImageView.class);
    view7f080222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_expert_name = Utils.findRequiredViewAsType(source, R.id.tv_expert_name, "field 'tv_expert_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btn_follow' and method 'onBindClick'");
    target.btn_follow = Utils.castView(view, R.id.btn_follow, "field 'btn_follow'", TextView.class);
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayBackVideoActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.iv_back = null;
    target.rl_back = null;
    target.iv_head_img = null;
    target.tv_expert_name = null;
    target.btn_follow = null;

    // Removing the listeners stops the views from holding callbacks that point at the activity.
    view7f0803b3.setOnClickListener(null);
    view7f0803b3 = null;
    view7f080222.setOnClickListener(null);
    view7f080222 = null;
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
  }
}
