/*
 * Looks up the activity's header views and two switches by ID in a root view and stores them in
 * the activity's fields. It fails with an IllegalStateException naming the field when a view is
 * missing or has the wrong type. The back row and both switches get debouncing click listeners
 * that forward to onBindClick. Those three views are kept so unbind can detach the listeners, and
 * unbind nulls every field and may run only once.
 */
package com.calnevel.sports.activity.mine.setting.push;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.github.iielse.switchbutton.SwitchView;

public class SetMatchBBPushActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that as its already-cleared check.
   */
  private SetMatchBBPushActivity target;

  /**
   * Kept only so unbind can remove this view's listener after the activity's own field has been
   * nulled.
   */
  private View rlBackView;

  private View switchButton1View;

  private View switchButton2View;

  public SetMatchBBPushActivity_ViewBinding(SetMatchBBPushActivity target) {
    // Uses the window's decor view as the search root, so IDs anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SetMatchBBPushActivity_ViewBinding(final SetMatchBBPushActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // The description names both the field and the click method, so a lookup failure says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops clicks from any debounced view until the main thread has moved
    // past the current click. A fast double tap therefore reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_button1, "field 'switch_button1' and method 'onBindClick'");
    target.switch_button1 = Utils.castView(view, R.id.switch_button1, "field 'switch_button1'", SwitchView.class);
    switchButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button2, "field 'switch_button2' and method 'onBindClick'");
    target.switch_button2 = Utils.castView(view, R.id.switch_button2, "field 'switch_button2'", SwitchView.class);
    switchButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetMatchBBPushActivity target = this.target;
    // A second unbind throws here instead of touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.switch_button1 = null;
    target.switch_button2 = null;

    // Removing the listener drops the anonymous listener's hold on the activity, and the kept
    // field is then cleared.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    switchButton1View.setOnClickListener(null);
    switchButton1View = null;
    switchButton2View.setOnClickListener(null);
    switchButton2View = null;
  }
}
