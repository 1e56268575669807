/*
 * Binds SignOutContentActivity's ten annotated fields and attaches a click listener to the back
 * area, the sign-out button, the toggle row and the agreement link. All four listeners forward to
 * onBindClick, which branches on the view id. The four clickable views are also held in private
 * fields so that unbind can strip their listeners. unbind works only once and undoes everything
 * the constructor set.
 */
package com.calnevel.sports.activity.mine.signout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class SignOutContentActivity_ViewBinding implements Unbinder {
  private SignOutContentActivity target;

  private View view2131231667;

  private View view2131230959;

  private View view2131231458;

  private View view2131232458;

  public SignOutContentActivity_ViewBinding(SignOutContentActivity target) {
    // Searches from the decor view, so the activity's content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignOutContentActivity_ViewBinding(final SignOutContentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a changed layout
    // fails here with the field name in the message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // findRequiredView and castView are used as two steps because the untyped view is also needed
    // to hold the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131231667 = view;
    // Each listener debounces, so a click arriving before the previous one is released is dropped
    // and a very quick double tap on the toggle does not flip selectType twice.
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
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_sing_out, "field 'btn_sing_out' and method 'onBindClick'");
    target.btn_sing_out = Utils.castView(view, R.id.btn_sing_out, "field 'btn_sing_out'", TextView.class);
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_status, "field 'll_select_status' and method 'onBindClick'");
    target.ll_select_status = Utils.castView(view, R.id.ll_select_status, "field 'll_select_status'", LinearLayout.class);
    view2131231458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_out_xy, "field 'tv_sign_out_xy' and method 'onBindClick'");
    target.tv_sign_out_xy = Utils.castView(view, R.id.tv_sign_out_xy, "field 'tv_sign_out_xy'", TextView.class);
    view2131232458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignOutContentActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.iv_select = null;
    target.btn_sing_out = null;
    target.ll_select_status = null;
    target.tv_sign_out_xy = null;

    // Each listener references the activity, so detaching them stops the views from keeping it
    // reachable after unbind.
    view2131231667.setOnClickListener(null);
    view2131231667 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131231458.setOnClickListener(null);
    view2131231458 = null;
    view2131232458.setOnClickListener(null);
    view2131232458 = null;
  }
}
