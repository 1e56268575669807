/*
 * Binds LiveCenterSelectTypeActivity's fields to views found under a source view and sends clicks
 * from twelve of them to the single method onBindClick; unbind reverses all of it. The constructor
 * stores each view it finds directly into the activity. For each clickable view it also keeps the
 * View in a private field of this class, so unbind can later detach the listener. Lookups run in a
 * fixed order, and the first missing id or wrong type throws, which leaves the fields after it
 * unset. unbind may run once; a second call throws IllegalStateException.
 */
package com.calnevel.sports.activity.live;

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

public class LiveCenterSelectTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private LiveCenterSelectTypeActivity target;

  /**
   * The twelve View fields here each keep one clickable view, declared in the order their
   * listeners are attached, so unbind can remove exactly those listeners.
   */
  private View view2131231667;

  private View view2131230956;

  private View view2131230957;

  private View view2131230931;

  private View view2131230963;

  private View view2131231715;

  private View view2131231285;

  private View view2131230953;

  private View view2131230919;

  private View view2131230918;

  private View view2131230954;

  private View view2131230955;

  /**
   * Searches from the window's decor view, so it can only run after the activity's content view is
   * set; otherwise the first required lookup, iv_back, throws.
   */
  public LiveCenterSelectTypeActivity_ViewBinding(LiveCenterSelectTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls back into it.
   */
  public LiveCenterSelectTypeActivity_ViewBinding(final LiveCenterSelectTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Clickable views take two steps: findRequiredView returns the plain View, then castView
    // checks it against the field's class. The same object then serves as the field, the kept view
    // and the listener's owner.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131231667 = view;
    // Each listener passes the clicked view on unchanged; onBindClick gets the same call for all
    // twelve views and must switch on the view's id to act.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    // ll_live_cover receives a RelativeLayout; if the layout declares a different class for this
    // id, the lookup throws IllegalStateException.
    target.ll_live_cover = Utils.findRequiredViewAsType(source, R.id.ll_live_cover, "field 'll_live_cover'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_select_live_type, "field 'btn_select_live_type' and method 'onBindClick'");
    target.btn_select_live_type = Utils.castView(view, R.id.btn_select_live_type, "field 'btn_select_live_type'", TextView.class);
    view2131230956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_play_type, "field 'btn_select_play_type' and method 'onBindClick'");
    target.btn_select_play_type = Utils.castView(view, R.id.btn_select_play_type, "field 'btn_select_play_type'", TextView.class);
    view2131230957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_live, "field 'btn_open_live' and method 'onBindClick'");
    target.btn_open_live = Utils.castView(view, R.id.btn_open_live, "field 'btn_open_live'", TextView.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subscribe_live, "field 'btn_subscribe_live' and method 'onBindClick'");
    target.btn_subscribe_live = Utils.castView(view, R.id.btn_subscribe_live, "field 'btn_subscribe_live'", TextView.class);
    view2131230963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_match, "field 'rl_select_match' and method 'onBindClick'");
    // rl_select_match receives a LinearLayout, so the layout must declare that class for this id,
    // even though the listener itself only needs a View.
    target.rl_select_match = Utils.castView(view, R.id.rl_select_match, "field 'rl_select_match'", LinearLayout.class);
    view2131231715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tv_event_name = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tv_event_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_cover, "field 'iv_live_cover' and method 'onBindClick'");
    target.iv_live_cover = Utils.castView(view, R.id.iv_live_cover, "field 'iv_live_cover'", ImageView.class);
    view2131231285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // edit_live_title is bound without a listener, so only the activity's own code reacts to it.
    target.edit_live_title = Utils.findRequiredViewAsType(source, R.id.edit_live_title, "field 'edit_live_title'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_select_game_type, "field 'btn_select_game_type' and method 'onBindClick'");
    target.btn_select_game_type = Utils.castView(view, R.id.btn_select_game_type, "field 'btn_select_game_type'", TextView.class);
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The two match-select buttons are separate views with separate listeners, but both land in
    // the same onBindClick and are told apart only by id.
    view = Utils.findRequiredView(source, R.id.btn_match_select_fb, "field 'btn_match_select_fb' and method 'onBindClick'");
    target.btn_match_select_fb = Utils.castView(view, R.id.btn_match_select_fb, "field 'btn_match_select_fb'", TextView.class);
    view2131230919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_match_select_bb, "field 'btn_match_select_bb' and method 'onBindClick'");
    target.btn_match_select_bb = Utils.castView(view, R.id.btn_match_select_bb, "field 'btn_match_select_bb'", TextView.class);
    view2131230918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_live_now, "field 'btn_select_live_now' and method 'onBindClick'");
    target.btn_select_live_now = Utils.castView(view, R.id.btn_select_live_now, "field 'btn_select_live_now'", TextView.class);
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_live_subscribe, "field 'btn_select_live_subscribe' and method 'onBindClick'");
    // btn_select_live_subscribe is cast to a RelativeLayout; the two tv_select_live_subscribe
    // fields after it are bound without listeners.
    target.btn_select_live_subscribe = Utils.castView(view, R.id.btn_select_live_subscribe, "field 'btn_select_live_subscribe'", RelativeLayout.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The last four lookups attach no listener, so taps on these views do not reach onBindClick
    // through this class.
    target.tv_select_live_subscribe = Utils.findRequiredViewAsType(source, R.id.tv_select_live_subscribe, "field 'tv_select_live_subscribe'", TextView.class);
    target.tv_select_live_subscribe_time = Utils.findRequiredViewAsType(source, R.id.tv_select_live_subscribe_time, "field 'tv_select_live_subscribe_time'", TextView.class);
    target.tv_live_tag = Utils.findRequiredViewAsType(source, R.id.tv_live_tag, "field 'tv_live_tag'", TextView.class);
    target.btn_editor_cover = Utils.findRequiredViewAsType(source, R.id.btn_editor_cover, "field 'btn_editor_cover'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of running the clearing again.
    LiveCenterSelectTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the old view tree be released while the activity lives
    // on; any code that uses these fields after unbind gets null.
    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.ll_live_cover = null;
    target.btn_select_live_type = null;
    target.btn_select_play_type = null;
    target.btn_open_live = null;
    target.btn_subscribe_live = null;
    target.rl_select_match = null;
    target.tv_event_name = null;
    target.iv_live_cover = null;
    target.edit_live_title = null;
    target.btn_select_game_type = null;
    target.btn_match_select_fb = null;
    target.btn_match_select_bb = null;
    target.btn_select_live_now = null;
    target.btn_select_live_subscribe = null;
    target.tv_select_live_subscribe = null;
    target.tv_select_live_subscribe_time = null;
    target.tv_live_tag = null;
    target.btn_editor_cover = null;

    // Listeners are removed in the same order they were attached, and each kept view is nulled
    // right after, so this object holds no views either.
    view2131231667.setOnClickListener(null);
    view2131231667 = null;
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131230963.setOnClickListener(null);
    view2131230963 = null;
    view2131231715.setOnClickListener(null);
    view2131231715 = null;
    view2131231285.setOnClickListener(null);
    view2131231285 = null;
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
  }
}
