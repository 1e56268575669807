/*
 * Connects the activity's header views and seven switches to their fields by looking up each ID in
 * a root view. It throws an IllegalStateException naming the field when a lookup or cast fails.
 * The back row and the seven switches each get a debouncing listener that forwards to onBindClick.
 * Those eight views are kept in fields so unbind can remove the listeners; unbind nulls the
 * activity's fields and throws if called a second time.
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

public class SetMatchFBPushActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null signals that the bindings are gone.
   */
  private SetMatchFBPushActivity target;

  /**
   * Kept only so unbind can remove this listener, since the activity's own field is nulled first.
   */
  private View rlBackView;

  private View switchButton1View;

  private View switchButton2View;

  private View switchButton3View;

  private View switchButton4View;

  private View switchButton5View;

  private View switchButton6View;

  private View switchButton7View;

  public SetMatchFBPushActivity_ViewBinding(SetMatchFBPushActivity target) {
    // The decor view is the root of the whole window, so every ID in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SetMatchFBPushActivity_ViewBinding(final SetMatchFBPushActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one call, for views that have
    // no click handler.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Clickable views are first fetched untyped, so the same View can be cast into the field and
    // also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // Debouncing holds back further clicks on any debounced view until the main thread has moved
    // past the current one. A quick double tap on a switch therefore posts one update, not two.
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
    // The same find, cast, keep and listen steps repeat for each switch. The description strings
    // only change the error message.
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
    view = Utils.findRequiredView(source, R.id.switch_button3, "field 'switch_button3' and method 'onBindClick'");
    target.switch_button3 = Utils.castView(view, R.id.switch_button3, "field 'switch_button3'", SwitchView.class);
    switchButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button4, "field 'switch_button4' and method 'onBindClick'");
    target.switch_button4 = Utils.castView(view, R.id.switch_button4, "field 'switch_button4'", SwitchView.class);
    switchButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button5, "field 'switch_button5' and method 'onBindClick'");
    target.switch_button5 = Utils.castView(view, R.id.switch_button5, "field 'switch_button5'", SwitchView.class);
    switchButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button6, "field 'switch_button6' and method 'onBindClick'");
    target.switch_button6 = Utils.castView(view, R.id.switch_button6, "field 'switch_button6'", SwitchView.class);
    switchButton6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button7, "field 'switch_button7' and method 'onBindClick'");
    target.switch_button7 = Utils.castView(view, R.id.switch_button7, "field 'switch_button7'", SwitchView.class);
    switchButton7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetMatchFBPushActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the view
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, including all seven switches, so the activity stops referencing the
    // layout's views.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.switch_button1 = null;
    target.switch_button2 = null;
    target.switch_button3 = null;
    target.switch_button4 = null;
    target.switch_button5 = null;
    target.switch_button6 = null;
    target.switch_button7 = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener. The kept field is then cleared.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    switchButton1View.setOnClickListener(null);
    switchButton1View = null;
    switchButton2View.setOnClickListener(null);
    switchButton2View = null;
    switchButton3View.setOnClickListener(null);
    switchButton3View = null;
    switchButton4View.setOnClickListener(null);
    switchButton4View = null;
    switchButton5View.setOnClickListener(null);
    switchButton5View = null;
    switchButton6View.setOnClickListener(null);
    switchButton6View = null;
    switchButton7View.setOnClickListener(null);
    switchButton7View = null;
  }
}
