/*
 * Connects LiveResultDataActivity's ten @BindView fields to views under a source view and routes
 * clicks on btn_back to onBindClick; unbind undoes both. ButterKnife.bind(this) in the activity's
 * initView reaches this class through the one-argument constructor. The constructor fills the
 * fields in order and throws IllegalStateException at the first id that is missing or of the wrong
 * type. unbind may run only once.
 */
package com.calnevel.sports.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class LiveResultDataActivity_ViewBinding implements Unbinder {
  private LiveResultDataActivity target;

  /**
   * Keeps btn_back's view so unbind can detach its listener after the activity's fields are
   * nulled.
   */
  private View view2131230859;

  public LiveResultDataActivity_ViewBinding(LiveResultDataActivity target) {
    // Searching the decor view covers the whole window, so the activity's content must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  public LiveResultDataActivity_ViewBinding(final LiveResultDataActivity target, View source) {
    this.target = target;

    View view;
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    target.tv_spectator_count = Utils.findRequiredViewAsType(source, R.id.tv_spectator_count, "field 'tv_spectator_count'", TextView.class);
    target.tv_watch_count = Utils.findRequiredViewAsType(source, R.id.tv_watch_count, "field 'tv_watch_count'", TextView.class);
    target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
    target.tv_stay_length = Utils.findRequiredViewAsType(source, R.id.tv_stay_length, "field 'tv_stay_length'", TextView.class);
    target.tv_average_uv = Utils.findRequiredViewAsType(source, R.id.tv_average_uv, "field 'tv_average_uv'", TextView.class);
    target.iv_live_cover = Utils.findRequiredViewAsType(source, R.id.iv_live_cover, "field 'iv_live_cover'", ImageView.class);
    target.iv_anchor_head = Utils.findRequiredViewAsType(source, R.id.iv_anchor_head, "field 'iv_anchor_head'", ImageView.class);
    target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
    // btn_back is the only view given a listener here; the debouncing listener drops clicks that
    // arrive too quickly after one another before calling onBindClick.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onBindClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", TextView.class);
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveResultDataActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fans_count = null;
    target.tv_spectator_count = null;
    target.tv_watch_count = null;
    target.tv_live_time = null;
    target.tv_stay_length = null;
    target.tv_average_uv = null;
    target.iv_live_cover = null;
    target.iv_anchor_head = null;
    target.tv_anchor_name = null;
    target.btn_back = null;

    // Removing the listener releases the anonymous class that holds target, so btn_back no longer
    // points back at the activity.
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
  }
}
