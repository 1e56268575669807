/*
 * Binds SetMatchActivity's views to its fields and forwards their clicks to its onBindClick. The
 * constructor looks up each id in the given root, casts it to the field type and stores it on the
 * target. Eleven views also get a DebouncingOnClickListener: four SwitchView toggles, four
 * audio-select rows, the back row and the follow/all match rows. Every listener calls the same
 * onBindClick(View), so the activity must branch on the view id. The clickable views are held here
 * as well, so that unbind() can remove their listeners once it has nulled the target's fields.
 * unbind() may run only once.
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
import com.github.iielse.switchbutton.SwitchView;

public class SetMatchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private SetMatchActivity target;

  /**
   * Kept only for unbind(); the target holds its own typed reference to the same view.
   */
  private View rlBackView;

  private View switchButtonGoalAudioView;

  private View rlGoalHomeAudioSelectView;

  private View rlCancelGoalAudioSelectView;

  private View rlGoalRedAudioSelectView;

  private View switchButtonVibrationView;

  private View switchButtonGoal2View;

  private View switchButtonRedView;

  private View llFollowMatchView;

  private View llAllMatchView;

  private View rlGoalAwayAudioSelectView;

  /**
   * Searches from the decor view, so the ids may sit anywhere in the window.
   */
  public SetMatchActivity_ViewBinding(SetMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetMatchActivity_ViewBinding(final SetMatchActivity target, View source) {
    this.target = target;

    View view;
    // If this id is missing, findRequiredView throws with the description text, which names the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The title-bar views are bound without listeners; rl_back is the only part of the title bar
    // that reacts to clicks.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    // The switch's click is routed to onBindClick, so any state change to record must be handled
    // there by id.
    view = Utils.findRequiredView(source, R.id.switch_button_goal_audio, "field 'switch_button_goal_audio' and method 'onBindClick'");
    target.switch_button_goal_audio = Utils.castView(view, R.id.switch_button_goal_audio, "field 'switch_button_goal_audio'", SwitchView.class);
    switchButtonGoalAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Each tv_*_audio_select label is bound just before its rl_* row; the label gets no listener,
    // but the row does.
    target.tv_goal_home_audio_select = Utils.findRequiredViewAsType(source, R.id.tv_goal_home_audio_select, "field 'tv_goal_home_audio_select'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_goal_home_audio_select, "field 'rl_goal_home_audio_select' and method 'onBindClick'");
    target.rl_goal_home_audio_select = Utils.castView(view, R.id.rl_goal_home_audio_select, "field 'rl_goal_home_audio_select'", RelativeLayout.class);
    rlGoalHomeAudioSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_goal_away_audio_select = Utils.findRequiredViewAsType(source, R.id.tv_goal_away_audio_select, "field 'tv_goal_away_audio_select'", TextView.class);
    // The away row follows the same label-then-row pattern as the home row above.
    view = Utils.findRequiredView(source, R.id.rl_goal_away_audio_select, "field 'rl_goal_away_audio_select' and method 'onBindClick'");
    target.rl_goal_away_audio_select = Utils.castView(view, R.id.rl_goal_away_audio_select, "field 'rl_goal_away_audio_select'", RelativeLayout.class);
    rlGoalAwayAudioSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_cancel_goal_audio_select = Utils.findRequiredViewAsType(source, R.id.tv_cancel_goal_audio_select, "field 'tv_cancel_goal_audio_select'", TextView.class);
    // The cancel row uses the same pattern: a plain label, then a clickable row.
    view = Utils.findRequiredView(source, R.id.rl_cancel_goal_audio_select, "field 'rl_cancel_goal_audio_select' and method 'onBindClick'");
    target.rl_cancel_goal_audio_select = Utils.castView(view, R.id.rl_cancel_goal_audio_select, "field 'rl_cancel_goal_audio_select'", RelativeLayout.class);
    rlCancelGoalAudioSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_goal_red_audio_select = Utils.findRequiredViewAsType(source, R.id.tv_goal_red_audio_select, "field 'tv_goal_red_audio_select'", TextView.class);
    // The red row is the last of the four audio-select rows.
    view = Utils.findRequiredView(source, R.id.rl_goal_red_audio_select, "field 'rl_goal_red_audio_select' and method 'onBindClick'");
    target.rl_goal_red_audio_select = Utils.castView(view, R.id.rl_goal_red_audio_select, "field 'rl_goal_red_audio_select'", RelativeLayout.class);
    rlGoalRedAudioSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Three more SwitchView toggles follow, each forwarding to onBindClick like the first one.
    view = Utils.findRequiredView(source, R.id.switch_button_vibration, "field 'switch_button_vibration' and method 'onBindClick'");
    target.switch_button_vibration = Utils.castView(view, R.id.switch_button_vibration, "field 'switch_button_vibration'", SwitchView.class);
    switchButtonVibrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button_goal2, "field 'switch_button_goal2' and method 'onBindClick'");
    target.switch_button_goal2 = Utils.castView(view, R.id.switch_button_goal2, "field 'switch_button_goal2'", SwitchView.class);
    switchButtonGoal2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button_red, "field 'switch_button_red' and method 'onBindClick'");
    target.switch_button_red = Utils.castView(view, R.id.switch_button_red, "field 'switch_button_red'", SwitchView.class);
    switchButtonRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tv_follow_match and tv_all_match are labels without listeners; the ll_* containers below
    // take the clicks.
    target.tv_follow_match = Utils.findRequiredViewAsType(source, R.id.tv_follow_match, "field 'tv_follow_match'", TextView.class);
    target.tv_all_match = Utils.findRequiredViewAsType(source, R.id.tv_all_match, "field 'tv_all_match'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow_match, "field 'll_follow_match' and method 'onBindClick'");
    target.ll_follow_match = Utils.castView(view, R.id.ll_follow_match, "field 'll_follow_match'", LinearLayout.class);
    llFollowMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_match, "field 'll_all_match' and method 'onBindClick'");
    target.ll_all_match = Utils.castView(view, R.id.ll_all_match, "field 'll_all_match'", LinearLayout.class);
    llAllMatchView = view;
    // Like every listener here, this one shares the global debounce, so a tap right after another
    // debounced tap on any view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetMatchActivity target = this.target;
    // A second unbind() throws here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Nulling the target's view fields releases the views from the activity; activity code that
    // reads them after this sees null.
    target.rl_back = null;
    target.iv_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.switch_button_goal_audio = null;
    target.tv_goal_home_audio_select = null;
    target.rl_goal_home_audio_select = null;
    target.tv_goal_away_audio_select = null;
    target.rl_goal_away_audio_select = null;
    target.tv_cancel_goal_audio_select = null;
    target.rl_cancel_goal_audio_select = null;
    target.tv_goal_red_audio_select = null;
    target.rl_goal_red_audio_select = null;
    target.switch_button_vibration = null;
    target.switch_button_goal2 = null;
    target.switch_button_red = null;
    target.tv_follow_match = null;
    target.tv_all_match = null;
    target.ll_follow_match = null;
    target.ll_all_match = null;

    // Each listener is an anonymous class holding the target, so clearing it from its view breaks
    // that reference; the stored View field is then dropped too.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    switchButtonGoalAudioView.setOnClickListener(null);
    switchButtonGoalAudioView = null;
    rlGoalHomeAudioSelectView.setOnClickListener(null);
    rlGoalHomeAudioSelectView = null;
    rlCancelGoalAudioSelectView.setOnClickListener(null);
    rlCancelGoalAudioSelectView = null;
    rlGoalRedAudioSelectView.setOnClickListener(null);
    rlGoalRedAudioSelectView = null;
    switchButtonVibrationView.setOnClickListener(null);
    switchButtonVibrationView = null;
    switchButtonGoal2View.setOnClickListener(null);
    switchButtonGoal2View = null;
    switchButtonRedView.setOnClickListener(null);
    switchButtonRedView = null;
    llFollowMatchView.setOnClickListener(null);
    llFollowMatchView = null;
    llAllMatchView.setOnClickListener(null);
    llAllMatchView = null;
    // The away row's view is released last; the order has no effect because each release is
    // independent.
    rlGoalAwayAudioSelectView.setOnClickListener(null);
    rlGoalAwayAudioSelectView = null;
  }
}
