/*
 * Connects SignOutActivity's annotated fields to the views of its layout and routes taps on the
 * back area and the sign-out button to onBindClick. The constructor looks up each view once and
 * keeps the two clickable views in fields so that unbind can detach their listeners again. unbind
 * then clears every reference the constructor set and works only once.
 */
package com.calnevel.sports.activity.mine.signout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class SignOutActivity_ViewBinding implements Unbinder {
  private SignOutActivity target;

  private View view2131231667;

  private View view2131230959;

  public SignOutActivity_ViewBinding(SignOutActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignOutActivity_ViewBinding(final SignOutActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, if the id is absent or the view has another type,
    // so a layout mismatch fails at bind time instead of as a later null.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    // Held only so that unbind can remove the listener again.
    view2131231667 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, and it captures target, which is why that parameter is final.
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
    target.rv_sign_out_reason = Utils.findRequiredViewAsType(source, R.id.rv_sign_out_reason, "field 'rv_sign_out_reason'", RecyclerView.class);
    target.tv_cancelable_logout = Utils.findRequiredViewAsType(source, R.id.tv_cancelable_logout, "field 'tv_cancelable_logout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sing_out, "field 'btn_sing_out' and method 'onBindClick'");
    target.btn_sing_out = Utils.castView(view, R.id.btn_sing_out, "field 'btn_sing_out'", TextView.class);
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_logout_title = Utils.findRequiredViewAsType(source, R.id.tv_logout_title, "field 'tv_logout_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SignOutActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.rv_sign_out_reason = null;
    target.tv_cancelable_logout = null;
    target.btn_sing_out = null;
    target.tv_logout_title = null;

    // Each listener holds the activity, so detaching them stops the still-living views from
    // keeping it reachable.
    view2131231667.setOnClickListener(null);
    view2131231667 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
  }
}
