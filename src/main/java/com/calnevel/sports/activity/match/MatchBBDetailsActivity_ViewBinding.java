/*
 * Binds the views of the MatchBBDetailsActivity layout to the activity's fields and sends taps on
 * six of them to its onBindClick method, then undoes both in unbind. The two-argument constructor
 * does every lookup against a root view, and the one-argument form passes the activity's window
 * decor view as that root. Each view that gets a click listener is also kept in a private field
 * here, because unbind must still reach it to remove the listener after the activity's own field
 * has been set to null. The object is single use: after unbind clears target, a second call
 * throws.
 */
package com.calnevel.sports.activity.match;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.calnevel.sports.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds no state besides the target and the six listener views, so one instance serves exactly one
 * bind and one unbind.
 */
public class MatchBBDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set in the constructor and nulled by unbind, which
   * treats null as the already-unbound marker.
   */
  private MatchBBDetailsActivity target;

  /**
   * The six View fields below hold the same objects as the matching activity fields, such as
   * rl_back, and exist only so unbind can detach their listeners.
   */
  private View rlBackView;

  private View btnShareView;

  private View btnMatchFollowView;

  private View btnLiveRebroadcastView;

  private View btnLiveAnimationView;

  private View btnLiveSMatchView;

  /**
   * Searches the whole window, so it must run after the activity has set its content view, or the
   * required lookups find nothing and fail.
   */
  public MatchBBDetailsActivity_ViewBinding(MatchBBDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent from
   * source, and castView throws when the view is not of the given class. A layout change that
   * drops or retypes any of these ids therefore fails here at bind time rather than later as a
   * null or cast error.
   */
  public MatchBBDetailsActivity_ViewBinding(final MatchBBDetailsActivity target, View source) {
    this.target = target;

    // Reused temporary for the views that need both a typed field and a click listener.
    View view;
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.tv_match_status = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tv_match_status'", TextView.class);
    // Click targets are fetched as a plain View first, so the same object can be cast into the
    // typed field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onBindClick'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", ImageView.class);
    btnShareView = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls onBindClick once. All six targets share that one
    // handler, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.iv_home_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'iv_home_team_logo'", ImageView.class);
    target.tv_home_team_name = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tv_home_team_name'", TextView.class);
    target.iv_away_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'iv_away_team_logo'", ImageView.class);
    target.tv_away_team_name = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'tv_away_team_name'", TextView.class);
    target.tv_match_times = Utils.findRequiredViewAsType(source, R.id.tv_match_times, "field 'tv_match_times'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_live_animation, "field 'btn_live_animation' and method 'onBindClick'");
    target.btn_live_animation = Utils.castView(view, R.id.btn_live_animation, "field 'btn_live_animation'", TextView.class);
    btnLiveAnimationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ll_match_live = Utils.findRequiredViewAsType(source, R.id.ll_match_live, "field 'll_match_live'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_live_s_match, "field 'btn_live_s_match' and method 'onBindClick'");
    target.btn_live_s_match = Utils.castView(view, R.id.btn_live_s_match, "field 'btn_live_s_match'", TextView.class);
    btnLiveSMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_match_follow, "field 'btn_match_follow' and method 'onBindClick'");
    target.btn_match_follow = Utils.castView(view, R.id.btn_match_follow, "field 'btn_match_follow'", ImageView.class);
    btnMatchFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.details_type_tab = Utils.findRequiredViewAsType(source, R.id.details_type_tab, "field 'details_type_tab'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.iv_home_team_logo_top = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo_top, "field 'iv_home_team_logo_top'", ImageView.class);
    target.iv_away_team_logo_top = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo_top, "field 'iv_away_team_logo_top'", ImageView.class);
    target.rl_match_title = Utils.findRequiredViewAsType(source, R.id.rl_match_title, "field 'rl_match_title'", RelativeLayout.class);
    target.ll_top_live = Utils.findRequiredViewAsType(source, R.id.ll_top_live, "field 'll_top_live'", LinearLayout.class);
    target.tv_match_status2 = Utils.findRequiredViewAsType(source, R.id.tv_match_status2, "field 'tv_match_status2'", TextView.class);
    target.tv_match_cg_bf = Utils.findRequiredViewAsType(source, R.id.tv_match_cg_bf, "field 'tv_match_cg_bf'", TextView.class);
    target.tv_match_home_team_bf = Utils.findRequiredViewAsType(source, R.id.tv_match_home_team_bf, "field 'tv_match_home_team_bf'", TextView.class);
    target.tv_match_away_team_bf = Utils.findRequiredViewAsType(source, R.id.tv_match_away_team_bf, "field 'tv_match_away_team_bf'", TextView.class);
    target.ll_team_msg = Utils.findRequiredViewAsType(source, R.id.ll_team_msg, "field 'll_team_msg'", LinearLayout.class);
    target.ll_team_score = Utils.findRequiredViewAsType(source, R.id.ll_team_score, "field 'll_team_score'", LinearLayout.class);
    target.tv_current_status = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tv_current_status'", TextView.class);
    target.ll_current_score = Utils.findRequiredViewAsType(source, R.id.ll_current_score, "field 'll_current_score'", LinearLayout.class);
    target.tv_alpha = Utils.findRequiredViewAsType(source, R.id.tv_alpha, "field 'tv_alpha'", TextView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", LinearLayout.class);
    // The field is named mVideoView while its id is video_view, so errors raised here name
    // mVideoView, the field.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.btn_live_rebroadcast, "field 'btn_live_rebroadcast' and method 'onBindClick'");
    target.btn_live_rebroadcast = Utils.castView(view, R.id.btn_live_rebroadcast, "field 'btn_live_rebroadcast'", TextView.class);
    btnLiveRebroadcastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    // rl_back, not iv_back, is the clickable back area; iv_back is bound only as a field, with no
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_match_other_bf = Utils.findRequiredViewAsType(source, R.id.tv_match_other_bf, "field 'tv_match_other_bf'", TextView.class);
    target.tv_match_penalty_bf = Utils.findRequiredViewAsType(source, R.id.tv_match_penalty_bf, "field 'tv_match_penalty_bf'", TextView.class);
    target.tv_match_overtime_bf = Utils.findRequiredViewAsType(source, R.id.tv_match_overtime_bf, "field 'tv_match_overtime_bf'", TextView.class);
    target.ll_team_content = Utils.findRequiredViewAsType(source, R.id.ll_team_content, "field 'll_team_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchBBDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset, so the check above stays one-shot even if a later step
    // throws.
    this.target = null;

    // Works through the local copy because this.target is already null, resetting every field the
    // constructor assigned.
    target.iv_column_right = null;
    target.tv_match_status = null;
    target.btn_share = null;
    target.iv_home_team_logo = null;
    target.tv_home_team_name = null;
    target.iv_away_team_logo = null;
    target.tv_away_team_name = null;
    target.tv_match_times = null;
    target.btn_live_animation = null;
    target.ll_match_live = null;
    target.iv_back = null;
    target.tv_column_title = null;
    target.btn_live_s_match = null;
    target.btn_match_follow = null;
    target.details_type_tab = null;
    target.view_pager = null;
    target.iv_home_team_logo_top = null;
    target.iv_away_team_logo_top = null;
    target.rl_match_title = null;
    target.ll_top_live = null;
    target.tv_match_status2 = null;
    target.tv_match_cg_bf = null;
    target.tv_match_home_team_bf = null;
    target.tv_match_away_team_bf = null;
    target.ll_team_msg = null;
    target.ll_team_score = null;
    target.tv_current_status = null;
    target.ll_current_score = null;
    target.tv_alpha = null;
    target.web_view = null;
    target.mVideoView = null;
    target.btn_live_rebroadcast = null;
    target.appBarLayout = null;
    target.rl_column_top = null;
    target.rl_back = null;
    target.tv_match_other_bf = null;
    target.tv_match_penalty_bf = null;
    target.tv_match_overtime_bf = null;
    target.ll_team_content = null;

    // Listeners are removed through the saved views because the activity fields for them were
    // nulled just above. Each saved view is then set to null so the binder keeps no view either.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnMatchFollowView.setOnClickListener(null);
    btnMatchFollowView = null;
    btnLiveRebroadcastView.setOnClickListener(null);
    btnLiveRebroadcastView = null;
    btnLiveAnimationView.setOnClickListener(null);
    btnLiveAnimationView = null;
    btnLiveSMatchView.setOnClickListener(null);
    btnLiveSMatchView = null;
  }
}
