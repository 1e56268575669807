/*
 * Binds the pay-password screen's views to fields of a SetPayPasswordActivity and sends taps on
 * the back row to its onBindClick method. The constructor looks up each view by id under a source
 * view, casts it to the field's type and assigns it. unbind later nulls the same fields and
 * detaches the click listener, and it may run only once per binding.
 */
package com.calnevel.sports.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.PwdEditText;

public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SetPayPasswordActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back row.
   */
  private View rlBackView;

  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    View view;
    // The required lookup throws if rl_back is missing, naming both the field and the click method
    // in its message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores a tap that comes too soon after another, so a fast double
    // tap calls onBindClick once.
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
    target.tv_pay_password_title1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_password_title1, "field 'tv_pay_password_title1'", TextView.class);
    target.tv_pay_password_title2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_password_title2, "field 'tv_pay_password_title2'", TextView.class);
    target.set_pay_password1 = Utils.findRequiredViewAsType(source, R.id.set_pay_password1, "field 'set_pay_password1'", PwdEditText.class);
    target.set_pay_password2 = Utils.findRequiredViewAsType(source, R.id.set_pay_password2, "field 'set_pay_password2'", PwdEditText.class);
  }

  @Override
  public void unbind() {
    SetPayPasswordActivity target = this.target;
    // A second unbind fails here instead of touching an activity whose views are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.tv_pay_password_title1 = null;
    target.tv_pay_password_title2 = null;
    target.set_pay_password1 = null;
    target.set_pay_password2 = null;

    // The anonymous listener captures the final target parameter, so detaching it stops the view
    // from keeping the activity reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;

  }
}
