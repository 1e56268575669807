/*
 * Wires LoginActivity's layout views into its fields and sends their clicks to one handler. The
 * constructor looks up each id in the given root view, checks it against the field's class and
 * stores it on the target. Nine of those views also get a DebouncingOnClickListener that forwards
 * to the single target.onBindClick(View), so the activity has to tell them apart by view id. The
 * clickable views are also kept in private fields here so that unbind() can detach their listeners
 * after nulling the target's fields. unbind() works once: a second call throws.
 */
package com.calnevel.sports.activity.login;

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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each View field below holds one clickable view only so unbind() can clear its listener; views
   * without a listener are not kept here.
   */
  private View rlBackView;

  private View btnGetCodeView;

  private View btnChangeLoginView;

  private View btnForgetView;

  private View btnLoginView;

  private View ivWxLoginView;

  private View llLoginSelectView;

  private View tvYonghuAgreementView;

  private View tvYinsiAgreementView;

  /**
   * Uses the window's decor view as the search root, so every id below must appear somewhere in
   * the activity's window.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in this order. If a required id is missing or has the wrong class, ButterKnife
   * throws at that point and the fields after it stay unset.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message when the lookup fails; it names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores any further debounced click, on this or another view,
    // until the main thread runs its queued re-enable. A fast double tap therefore reaches
    // onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Display-only views are fetched and type-checked in one call, with no listener attached.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    // The EditText fields are only bound here; reading their text is left to the activity.
    target.edit_login_phone = Utils.findRequiredViewAsType(source, R.id.edit_login_phone, "field 'edit_login_phone'", EditText.class);
    // This view is cast as a TextView, so the layout element with this id must be a TextView or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btn_get_code' and method 'onBindClick'");
    target.btn_get_code = Utils.castView(view, R.id.btn_get_code, "field 'btn_get_code'", TextView.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The code, invite and password rows and their inputs are bound without listeners; no
    // visibility is set here.
    target.rl_login_code = Utils.findRequiredViewAsType(source, R.id.rl_login_code, "field 'rl_login_code'", RelativeLayout.class);
    target.edit_login_code = Utils.findRequiredViewAsType(source, R.id.edit_login_code, "field 'edit_login_code'", EditText.class);
    target.rl_login_invite = Utils.findRequiredViewAsType(source, R.id.rl_login_invite, "field 'rl_login_invite'", RelativeLayout.class);
    target.edit_login_invite = Utils.findRequiredViewAsType(source, R.id.edit_login_invite, "field 'edit_login_invite'", EditText.class);
    target.rl_login_password = Utils.findRequiredViewAsType(source, R.id.rl_login_password, "field 'rl_login_password'", RelativeLayout.class);
    target.edit_login_password = Utils.findRequiredViewAsType(source, R.id.edit_login_password, "field 'edit_login_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change_login, "field 'btn_change_login' and method 'onBindClick'");
    target.btn_change_login = Utils.castView(view, R.id.btn_change_login, "field 'btn_change_login'", TextView.class);
    btnChangeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget, "field 'btn_forget' and method 'onBindClick'");
    target.btn_forget = Utils.castView(view, R.id.btn_forget, "field 'btn_forget'", TextView.class);
    btnForgetView = view;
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
    // The whole ll_login_select LinearLayout is the click target; iv_login_select below is bound
    // separately with no listener.
    view = Utils.findRequiredView(source, R.id.ll_login_select, "field 'll_login_select' and method 'onBindClick'");
    target.ll_login_select = Utils.castView(view, R.id.ll_login_select, "field 'll_login_select'", LinearLayout.class);
    llLoginSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.iv_login_select = Utils.findRequiredViewAsType(source, R.id.iv_login_select, "field 'iv_login_select'", ImageView.class);
    target.tv_login_title = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tv_login_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yonghu_agreement, "field 'tv_yonghu_agreement' and method 'onBindClick'");
    target.tv_yonghu_agreement = Utils.castView(view, R.id.tv_yonghu_agreement, "field 'tv_yonghu_agreement'", TextView.class);
    tvYonghuAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi_agreement, "field 'tv_yinsi_agreement' and method 'onBindClick'");
    target.tv_yinsi_agreement = Utils.castView(view, R.id.tv_yinsi_agreement, "field 'tv_yinsi_agreement'", TextView.class);
    tvYinsiAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // iv_wx_login is the only clickable ImageView in this binding; it forwards to the same
    // onBindClick as the others.
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'iv_wx_login' and method 'onBindClick'");
    target.iv_wx_login = Utils.castView(view, R.id.iv_wx_login, "field 'iv_wx_login'", ImageView.class);
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() fails here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above fires on any later call.
    this.target = null;

    // Nulling the target's view fields drops the activity's references to the views; activity code
    // that reads them after this sees null.
    target.rl_back = null;
    target.iv_back = null;
    target.tv_column_title = null;
    target.iv_column_right = null;
    target.tv_column_right = null;
    target.rl_column_top = null;
    target.edit_login_phone = null;
    target.btn_get_code = null;
    target.rl_login_code = null;
    target.edit_login_code = null;
    target.rl_login_invite = null;
    target.edit_login_invite = null;
    target.rl_login_password = null;
    target.edit_login_password = null;
    target.btn_change_login = null;
    target.btn_forget = null;
    target.btn_login = null;
    target.ll_login_select = null;
    target.iv_login_select = null;
    target.tv_login_title = null;
    target.tv_yonghu_agreement = null;
    target.tv_yinsi_agreement = null;
    target.iv_wx_login = null;

    // Each anonymous listener captures the target, so removing it from its view breaks that
    // reference; the stored View field is then dropped too.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnChangeLoginView.setOnClickListener(null);
    btnChangeLoginView = null;
    btnForgetView.setOnClickListener(null);
    btnForgetView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
    llLoginSelectView.setOnClickListener(null);
    llLoginSelectView = null;
    tvYonghuAgreementView.setOnClickListener(null);
    tvYonghuAgreementView = null;
    tvYinsiAgreementView.setOnClickListener(null);
    tvYinsiAgreementView = null;
  }
}
