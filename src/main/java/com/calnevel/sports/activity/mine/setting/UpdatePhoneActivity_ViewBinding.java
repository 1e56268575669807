/*
 * Binds UpdatePhoneActivity's annotated fields to views found by id under a source view, and
 * forwards clicks on the back row, the code button and the submit button to the activity's
 * onBindClick. Every lookup is required, so a layout that lacks any of these ids makes
 * construction fail. unbind reverses this work once: it nulls the activity's view fields and
 * detaches the three listeners.
 */
package com.calnevel.sports.activity.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  private View rlBackClickView;

  /**
   * Held so that unbind can detach the listener; the activity's countdown timer changes this
   * button's clickable state separately.
   */
  private View btnGetCodeClickView;

  private View btnSubmitClickView;

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    // Convenience form that searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackClickView = view;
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
    target.edit_new_phone = Utils.findRequiredViewAsType(source, R.id.edit_new_phone, "field 'edit_new_phone'", EditText.class);
    target.edit_new_code = Utils.findRequiredViewAsType(source, R.id.edit_new_code, "field 'edit_new_code'", EditText.class);
    // All three clickable views get identical listeners, so onBindClick's switch on the view id is
    // what separates this button from submit and back.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btn_get_code' and method 'onBindClick'");
    target.btn_get_code = Utils.castView(view, R.id.btn_get_code, "field 'btn_get_code'", TextView.class);
    btnGetCodeClickView = view;
    // The debouncing listener merges taps that arrive before the first one is handled; the
    // activity's isCanClick check then applies on top of that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ll_phone_edit = Utils.findRequiredViewAsType(source, R.id.ll_phone_edit, "field 'll_phone_edit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onBindClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhoneActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.edit_new_phone = null;
    target.edit_new_code = null;
    target.btn_get_code = null;
    target.ll_phone_edit = null;
    target.btn_submit = null;

    // Removing each listener breaks the reference from the view back to the activity that its
    // anonymous listener holds.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    btnGetCodeClickView.setOnClickListener(null);
    btnGetCodeClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
