/*
 * Wires an UpdatePayPasswordActivity to its layout by finding each required view by id, casting
 * it, and storing it in the activity's fields, then sends clicks on three of those views to the
 * activity's onBindClick. The constructor must run after the activity's content view is set,
 * because the lookups fail for any id missing from the source view. The views that got listeners
 * are kept in private fields so that unbind can detach those listeners and null every bound field,
 * after which this instance cannot be used again.
 */
package com.calnevel.sports.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class UpdatePayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private UpdatePayPasswordActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it; the same holds for the two fields
   * below.
   */
  private View rlBackClickView;

  private View llChoosePasswordClickView;

  private View llChoosePhoneClickView;

  public UpdatePayPasswordActivity_ViewBinding(UpdatePayPasswordActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePayPasswordActivity_ViewBinding(final UpdatePayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // The message names both the field and the click method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackClickView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, then
    // passes the clicked view to onBindClick, which tells the three clickable views apart by id.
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
    target.tv_password_title = Utils.findRequiredViewAsType(source, R.id.tv_password_title, "field 'tv_password_title'", TextView.class);
    target.tv_password_content = Utils.findRequiredViewAsType(source, R.id.tv_password_content, "field 'tv_password_content'", TextView.class);
    // This row and ll_choose_phone share the same onBindClick handler as rl_back.
    view = Utils.findRequiredView(source, R.id.ll_choose_password, "field 'll_choose_password' and method 'onBindClick'");
    target.ll_choose_password = Utils.castView(view, R.id.ll_choose_password, "field 'll_choose_password'", LinearLayout.class);
    llChoosePasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_phone_title = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tv_phone_title'", TextView.class);
    target.tv_phone_content = Utils.findRequiredViewAsType(source, R.id.tv_phone_content, "field 'tv_phone_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_phone, "field 'll_choose_phone' and method 'onBindClick'");
    target.ll_choose_phone = Utils.castView(view, R.id.ll_choose_phone, "field 'll_choose_phone'", LinearLayout.class);
    llChoosePhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ll_password_edit = Utils.findRequiredViewAsType(source, R.id.ll_password_edit, "field 'll_password_edit'", LinearLayout.class);
    target.ll_phone_edit = Utils.findRequiredViewAsType(source, R.id.ll_phone_edit, "field 'll_phone_edit'", LinearLayout.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdatePayPasswordActivity target = this.target;
    // Clearing the bindings twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the guard above trips on any later call.
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.tv_password_title = null;
    target.tv_password_content = null;
    target.ll_choose_password = null;
    target.tv_phone_title = null;
    target.tv_phone_content = null;
    target.ll_choose_phone = null;
    target.ll_password_edit = null;
    target.ll_phone_edit = null;
    target.btn_submit = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listener objects.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    llChoosePasswordClickView.setOnClickListener(null);
    llChoosePasswordClickView = null;
    llChoosePhoneClickView.setOnClickListener(null);
    llChoosePhoneClickView = null;
  }
}
