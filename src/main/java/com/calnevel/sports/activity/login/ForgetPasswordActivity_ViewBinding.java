/*
 * Connects ForgetPasswordActivity's annotated fields to views found under a root view, and sends
 * clicks on the back area, get-code and submit views to its onBindClick. The constructor does
 * every lookup and sets every listener at once. unbind clears all of them and can succeed only
 * once per instance. The three click views are kept so their listeners can be removed later.
 */
package com.calnevel.sports.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View rlBackView;

  private View btnGetCodeView;

  private View btnSubmitView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Given only an activity, the window's decor view becomes the search root, so every id must
    // exist in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    // This throws at bind time if the id is missing or the view has the wrong type, and the
    // description string names the field in the error.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    View view;
    // Click-bound views are first found as plain View, so the same reference can be cast into the
    // field and also stored for detaching the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, then forwards the
    // clicked view to onBindClick, where its id selects the branch.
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
    target.tv_login_title = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tv_login_title'", TextView.class);
    target.edit_forget_phone = Utils.findRequiredViewAsType(source, R.id.edit_forget_phone, "field 'edit_forget_phone'", EditText.class);
    target.edit_forget_code = Utils.findRequiredViewAsType(source, R.id.edit_forget_code, "field 'edit_forget_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btn_get_code' and method 'onBindClick'");
    target.btn_get_code = Utils.castView(view, R.id.btn_get_code, "field 'btn_get_code'", TextView.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_forget_new_password = Utils.findRequiredViewAsType(source, R.id.edit_forget_new_password, "field 'edit_forget_new_password'", EditText.class);
    target.edit_forget_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_forget_confirm_password, "field 'edit_forget_confirm_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onBindClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds view references after unbinding.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.tv_login_title = null;
    target.edit_forget_phone = null;
    target.edit_forget_code = null;
    target.btn_get_code = null;
    target.edit_forget_new_password = null;
    target.edit_forget_confirm_password = null;
    target.btn_submit = null;

    // The listeners capture target, so they are removed from the stored views before those
    // references are dropped.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
