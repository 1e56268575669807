/*
 * Connects BindPhoneActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each id in the source view, casts the view to the field's type and assigns
 * it. It then attaches click listeners to three views, all forwarding to onBindClick, which
 * branches on the view id. The one-argument constructor uses the window's decor view as the
 * source. unbind reverses this by nulling every field and detaching the three listeners, and it
 * may be called only once.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private BindPhoneActivity target;

  /**
   * Kept so that unbind can remove the listeners from these three views after the target's fields
   * are nulled.
   */
  private View rlBackView;
  private View btnGetCodeView;
  private View btnLoginView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches the whole window, so the activity's content view must already be set when binding
    // happens.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is absent, so a layout missing any of these ids fails
    // at bind time instead of later with a null field.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Looked up untyped first, so the same View can be both cast into the field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // ButterKnife's debouncing wrapper filters rapid repeat clicks before onBindClick runs.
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
    target.edit_bind_phone = Utils.findRequiredViewAsType(source, R.id.edit_bind_phone, "field 'edit_bind_phone'", EditText.class);
    target.edit_bind_code = Utils.findRequiredViewAsType(source, R.id.edit_bind_code, "field 'edit_bind_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btn_get_code' and method 'onBindClick'");
    target.btn_get_code = Utils.castView(view, R.id.btn_get_code, "field 'btn_get_code'", TextView.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onBindClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_bind_invite = Utils.findRequiredViewAsType(source, R.id.edit_bind_invite, "field 'edit_bind_invite'", EditText.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind fails fast here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.tv_login_title = null;
    target.edit_bind_phone = null;
    target.edit_bind_code = null;
    target.btn_get_code = null;
    target.btn_login = null;
    target.edit_bind_invite = null;

    // Detaching the listeners lets go of the anonymous classes that hold a reference to the target
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
