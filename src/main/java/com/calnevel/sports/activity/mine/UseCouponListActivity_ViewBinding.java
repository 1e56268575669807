/*
 * Links UseCouponListActivity's annotated fields to real views and sends their clicks to
 * onBindClick. The constructor looks up every id under a root view, stores each view in the
 * activity's field, and for the three clickable views also attaches a debouncing click listener.
 * It keeps those three views in its own fields because unbind needs them again to detach the
 * listeners. unbind nulls the activity's fields and then the listeners, and it may run only once
 * per binding.
 */
package com.calnevel.sports.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

/**
 * Holds the activity and the clickable views between binding and unbind.
 */
public class UseCouponListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private UseCouponListActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back area.
   */
  private View rlBackView;

  private View rbUsableView;

  private View rbNotUsableView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity content.
   */
  @UiThread
  public UseCouponListActivity_ViewBinding(UseCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseCouponListActivity_ViewBinding(final UseCouponListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is absent or not an ImageView; the quoted text names the field in that
    // error.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Found as a plain View first because the same object is both stored as a field and used as
    // the click source below.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onBindClick once.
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
    // The usable tab gets the same field-plus-listener treatment as the back area.
    view = Utils.findRequiredView(source, R.id.rb_usable, "field 'rb_usable' and method 'onBindClick'");
    target.rb_usable = Utils.castView(view, R.id.rb_usable, "field 'rb_usable'", RadioButton.class);
    rbUsableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_not_usable, "field 'rb_not_usable' and method 'onBindClick'");
    target.rb_not_usable = Utils.castView(view, R.id.rb_not_usable, "field 'rb_not_usable'", RadioButton.class);
    rbNotUsableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The group and the list are only stored; neither gets a click listener.
    target.radio_group_follow = Utils.findRequiredViewAsType(source, R.id.radio_group_follow, "field 'radio_group_follow'", RadioGroup.class);
    target.rv_use_coupon_list = Utils.findRequiredViewAsType(source, R.id.rv_use_coupon_list, "field 'rv_use_coupon_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCouponListActivity target = this.target;
    // A second unbind fails here instead of touching already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields lets the views be released along with the window.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.rb_usable = null;
    target.rb_not_usable = null;
    target.radio_group_follow = null;
    target.rv_use_coupon_list = null;

    // Listeners are removed before the view references are dropped, so no view keeps a listener
    // that points back to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rbUsableView.setOnClickListener(null);
    rbUsableView = null;
    rbNotUsableView.setOnClickListener(null);
    rbNotUsableView = null;
  }
}
