/*
 * Connects UserInformationActivity's annotated fields to its views and sends taps on back,
 * nickname and avatar to onBindClick. Given a root view, the constructor looks up each required
 * id, casts it into the activity field, and gives the three clickable views a debouncing listener.
 * Those three views are also kept here, because unbind needs them to detach the listeners after
 * clearing the activity's fields. A binding is used once: a second unbind throws.
 */
package com.calnevel.sports.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

/**
 * Holds the activity and the three tappable rows until unbind.
 */
public class UserInformationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the guard there checks.
   */
  private UserInformationActivity target;

  private View rlBackView;

  /**
   * Kept so unbind can detach the nickname row's listener.
   */
  private View rlUpdateNicknameView;

  private View rlUpdateHeadView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  @UiThread
  public UserInformationActivity_ViewBinding(UserInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no iv_back or it isn't an ImageView; the quoted text identifies the
    // field in that error.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Looked up as a plain View because it serves both as the rl_back field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // Debouncing drops a repeat tap that arrives before the listener re-enables itself, so one
    // quick double tap runs onBindClick once.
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
    // A tap on the nickname row reaches onBindClick, which opens the edit popup.
    view = Utils.findRequiredView(source, R.id.rl_update_nickname, "field 'rl_update_nickname' and method 'onBindClick'");
    target.rl_update_nickname = Utils.castView(view, R.id.rl_update_nickname, "field 'rl_update_nickname'", RelativeLayout.class);
    rlUpdateNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The avatar image and name label are only stored; the activity fills them in initData.
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    // A tap on the avatar row reaches onBindClick, which starts the permission and picker flow.
    view = Utils.findRequiredView(source, R.id.rl_update_head, "field 'rl_update_head' and method 'onBindClick'");
    target.rl_update_head = Utils.castView(view, R.id.rl_update_head, "field 'rl_update_head'", RelativeLayout.class);
    rlUpdateHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInformationActivity target = this.target;
    // Stops a second unbind from working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, then the listeners below, so no view reference
    // outlives the binding.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.rl_update_nickname = null;
    target.iv_head_img = null;
    target.tv_user_name = null;
    target.rl_update_head = null;

    // Detaching each listener removes the last link from these views back to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlUpdateNicknameView.setOnClickListener(null);
    rlUpdateNicknameView = null;
    rlUpdateHeadView.setOnClickListener(null);
    rlUpdateHeadView = null;
  }
}
