/*
 * Connects a ReplacePhoneActivity to the views of its layout, and later undoes that link. The
 * constructor looks up each view by id under a root view, casts it and stores it in the activity's
 * fields. For five clickable views it also attaches a debouncing listener that forwards to the
 * activity's single onBindClick. Those five views are kept in this object's own fields so that
 * unbind can detach their listeners after clearing the activity's fields. unbind may run only once
 * for each binding.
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

public class ReplacePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private ReplacePhoneActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field for this view is
   * cleared separately.
   */
  private View rlBackView;

  private View llChooseIdcardView;

  private View llChoosePhoneView;

  private View btnSubmitView;

  private View btnGetCodeView;

  public ReplacePhoneActivity_ViewBinding(ReplacePhoneActivity target) {
    // Uses the window's decor view as the lookup root, so every id may sit anywhere in the
    // activity's window; the activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReplacePhoneActivity_ViewBinding(final ReplacePhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has the wrong type, so a layout change shows up here rather than as a later
    // null.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    View view;
    // Clickable views are first found as a plain View, so one reference can be cast into the typed
    // field and also kept for listener removal; the string names both the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a rapid double tap calls onBindClick once. All clickable views share that one
    // handler, which tells them apart by id.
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
    view = Utils.findRequiredView(source, R.id.ll_choose_idcard, "field 'll_choose_idcard' and method 'onBindClick'");
    target.ll_choose_idcard = Utils.castView(view, R.id.ll_choose_idcard, "field 'll_choose_idcard'", LinearLayout.class);
    llChooseIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_phone, "field 'll_choose_phone' and method 'onBindClick'");
    target.ll_choose_phone = Utils.castView(view, R.id.ll_choose_phone, "field 'll_choose_phone'", LinearLayout.class);
    llChoosePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_phone_title = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tv_phone_title'", TextView.class);
    target.tv_phone_content = Utils.findRequiredViewAsType(source, R.id.tv_phone_content, "field 'tv_phone_content'", TextView.class);
    target.tv_idcard_title = Utils.findRequiredViewAsType(source, R.id.tv_idcard_title, "field 'tv_idcard_title'", TextView.class);
    target.tv_idcard_content = Utils.findRequiredViewAsType(source, R.id.tv_idcard_content, "field 'tv_idcard_content'", TextView.class);
    target.ll_phone_edit = Utils.findRequiredViewAsType(source, R.id.ll_phone_edit, "field 'll_phone_edit'", LinearLayout.class);
    target.ll_idcard_edit = Utils.findRequiredViewAsType(source, R.id.ll_idcard_edit, "field 'll_idcard_edit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onBindClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", EditText.class);
    target.edit_phone_code = Utils.findRequiredViewAsType(source, R.id.edit_phone_code, "field 'edit_phone_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btn_get_code' and method 'onBindClick'");
    target.btn_get_code = Utils.castView(view, R.id.btn_get_code, "field 'btn_get_code'", TextView.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_replace_id_card = Utils.findRequiredViewAsType(source, R.id.edit_replace_id_card, "field 'edit_replace_id_card'", EditText.class);
    target.iv_bind_phone_tag1 = Utils.findRequiredViewAsType(source, R.id.iv_bind_phone_tag1, "field 'iv_bind_phone_tag1'", ImageView.class);
    target.iv_bind_phone_tag2 = Utils.findRequiredViewAsType(source, R.id.iv_bind_phone_tag2, "field 'iv_bind_phone_tag2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReplacePhoneActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even though the activity is
    // still referenced by the local variable.
    this.target = null;

    // Dropping these view references means the activity no longer holds its layout through these
    // fields once it is unbound.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.ll_choose_idcard = null;
    target.ll_choose_phone = null;
    target.tv_phone_title = null;
    target.tv_phone_content = null;
    target.tv_idcard_title = null;
    target.tv_idcard_content = null;
    target.ll_phone_edit = null;
    target.ll_idcard_edit = null;
    target.btn_submit = null;
    target.tv_user_phone = null;
    target.edit_phone_code = null;
    target.btn_get_code = null;
    target.edit_replace_id_card = null;
    target.iv_bind_phone_tag1 = null;
    target.iv_bind_phone_tag2 = null;

    // Listeners are removed because each anonymous listener captures the activity, and leaving
    // them would keep the activity reachable through the views.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llChooseIdcardView.setOnClickListener(null);
    llChooseIdcardView = null;
    llChoosePhoneView.setOnClickListener(null);
    llChoosePhoneView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
  }
}
