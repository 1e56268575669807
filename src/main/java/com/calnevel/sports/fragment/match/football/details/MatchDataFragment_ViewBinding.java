/*
 * Binds the match data screen's views to fields of MatchDataFragment and sends taps on twenty
 * clickable text views to the fragment's single onBindClick method. The constructor resolves every
 * view from the given source hierarchy and fails fast on the first id that is missing or has the
 * wrong type. For each clickable view it keeps a private reference and installs a debouncing
 * listener that captures the fragment. unbind is the only teardown path and may run once. It
 * clears the fragment's view fields, then detaches each stored listener so the views stop pointing
 * back at the fragment.
 */
package com.calnevel.sports.fragment.match.football.details;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared at the start of unbind, and
   * a null here is how a repeated unbind is detected.
   */
  private MatchDataFragment target;

  /**
   * Each View field below holds one clickable view whose listener was set in the constructor.
   * unbind needs these because by then the fragment's matching fields have already been set to
   * null.
   */
  private View btnHomeAndAwayView;

  private View btnHistoryHomeAndAwayView;

  private View btnHistoryPeerEventView;

  private View btnHistorySixView;

  private View btnHistoryTenView;

  private View btnHistoryFifteenView;

  /**
   * The history, home-recent and away-recent groups each hold five buttons with the same suffixes.
   * Adding a button to any group needs a field here, a lookup block in the constructor and a
   * detach step in unbind; without the last step its listener would keep the fragment reachable.
   */
  private View btnHomeRecentHomeAndAwayView;

  private View btnHomeRecentPeerEventView;

  private View btnHomeRecentSixView;

  private View btnHomeRecentTenView;

  private View btnHomeRecentFifteenView;

  private View btnAwayRecentHomeAndAwayView;

  private View btnAwayRecentPeerEventView;

  private View btnAwayRecentSixView;

  private View btnAwayRecentTenView;

  private View btnAwayRecentFifteenView;

  /**
   * The half group has four entries and uses recent_ten and recent_twenty instead of the six, ten
   * and fifteen set of the other groups. Code that treats the groups alike cannot assume the
   * suffixes match.
   */
  private View btnHalfHomeAndAwayView;

  private View btnHalfPeerEventView;

  private View btnHalfRecentTenView;

  private View btnHalfRecentTwentyView;

  /**
   * target is final because every anonymous listener below captures it, so each listener keeps a
   * strong reference to the fragment for as long as its view keeps the listener. source is the
   * root searched for each id. Lookups go through findViewById, so if an id occurs twice under
   * source, the first match found is the one bound.
   */
  public MatchDataFragment_ViewBinding(final MatchDataFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the untyped result of findRequiredView so the same
    // object can be cast into the fragment field and also stored in a private field for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view is of another class. Assignments run one after another, so a failure
    // partway leaves the earlier fragment fields set. No binding object is returned in that case,
    // so unbind cannot be used to clear them.
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    // The description names both the field and onBindClick, so the error for a missing id reports
    // every use of this view.
    view = Utils.findRequiredView(source, R.id.btn_home_and_away, "field 'btn_home_and_away' and method 'onBindClick'");
    // castView checks the type after the untyped lookup has already succeeded. A layout that puts
    // this id on something that is not a TextView fails here.
    target.btn_home_and_away = Utils.castView(view, R.id.btn_home_and_away, "field 'btn_home_and_away'", TextView.class);
    btnHomeAndAwayView = view;
    // DebouncingOnClickListener turns itself off on an accepted click and posts a task that turns
    // it back on. Its on/off flag is shared by all its instances, so a quick second tap on this or
    // any other bound button is dropped, and doClick runs only for accepted clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged. Every button in this class calls the same
        // onBindClick, so the fragment can tell them apart only from this argument.
        target.onBindClick(p0);
      }
    });
    // Home header cells: logo, name, score and seven numbered score cells. The suffixes 1 to 7 are
    // separate ids, not a list, so changing the count means editing the layout, the fragment, this
    // run of lookups and unbind together.
    target.iv_home_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo, "field 'iv_home_team_logo'", ImageView.class);
    target.tv_home_team_name = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name, "field 'tv_home_team_name'", TextView.class);
    target.tv_home_team_score = Utils.findRequiredViewAsType(source, R.id.tv_home_team_score, "field 'tv_home_team_score'", TextView.class);
    target.tv_home_data_score1 = Utils.findRequiredViewAsType(source, R.id.tv_home_data_score1, "field 'tv_home_data_score1'", TextView.class);
    target.tv_home_data_score2 = Utils.findRequiredViewAsType(source, R.id.tv_home_data_score2, "field 'tv_home_data_score2'", TextView.class);
    target.tv_home_data_score3 = Utils.findRequiredViewAsType(source, R.id.tv_home_data_score3, "field 'tv_home_data_score3'", TextView.class);
    target.tv_home_data_score4 = Utils.findRequiredViewAsType(source, R.id.tv_home_data_score4, "field 'tv_home_data_score4'", TextView.class);
    target.tv_home_data_score5 = Utils.findRequiredViewAsType(source, R.id.tv_home_data_score5, "field 'tv_home_data_score5'", TextView.class);
    target.tv_home_data_score6 = Utils.findRequiredViewAsType(source, R.id.tv_home_data_score6, "field 'tv_home_data_score6'", TextView.class);
    target.tv_home_data_score7 = Utils.findRequiredViewAsType(source, R.id.tv_home_data_score7, "field 'tv_home_data_score7'", TextView.class);
    // The away side repeats the home side's ids with away in place of home, so the two runs must
    // stay in step when either one changes.
    target.iv_away_team_logo = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo, "field 'iv_away_team_logo'", ImageView.class);
    target.tv_away_team_name = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name, "field 'tv_away_team_name'", TextView.class);
    target.tv_away_team_score = Utils.findRequiredViewAsType(source, R.id.tv_away_team_score, "field 'tv_away_team_score'", TextView.class);
    target.tv_away_data_score1 = Utils.findRequiredViewAsType(source, R.id.tv_away_data_score1, "field 'tv_away_data_score1'", TextView.class);
    target.tv_away_data_score2 = Utils.findRequiredViewAsType(source, R.id.tv_away_data_score2, "field 'tv_away_data_score2'", TextView.class);
    target.tv_away_data_score3 = Utils.findRequiredViewAsType(source, R.id.tv_away_data_score3, "field 'tv_away_data_score3'", TextView.class);
    target.tv_away_data_score4 = Utils.findRequiredViewAsType(source, R.id.tv_away_data_score4, "field 'tv_away_data_score4'", TextView.class);
    target.tv_away_data_score5 = Utils.findRequiredViewAsType(source, R.id.tv_away_data_score5, "field 'tv_away_data_score5'", TextView.class);
    target.tv_away_data_score6 = Utils.findRequiredViewAsType(source, R.id.tv_away_data_score6, "field 'tv_away_data_score6'", TextView.class);
    target.tv_away_data_score7 = Utils.findRequiredViewAsType(source, R.id.tv_away_data_score7, "field 'tv_away_data_score7'", TextView.class);
    // The suffix 2 marks a second logo and name for each team. Each is a separate view with its
    // own binding, so setting one does not change the other.
    target.iv_home_team_logo2 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo2, "field 'iv_home_team_logo2'", ImageView.class);
    target.tv_home_team_name2 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name2, "field 'tv_home_team_name2'", TextView.class);
    target.iv_away_team_logo2 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo2, "field 'iv_away_team_logo2'", ImageView.class);
    target.tv_away_team_name2 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name2, "field 'tv_away_team_name2'", TextView.class);
    // The two event-name cells are plain TextViews. They go through the same type check as the
    // rest and have no click handling.
    target.tv_match_event_name1 = Utils.findRequiredViewAsType(source, R.id.tv_match_event_name1, "field 'tv_match_event_name1'", TextView.class);
    target.tv_match_event_name2 = Utils.findRequiredViewAsType(source, R.id.tv_match_event_name2, "field 'tv_match_event_name2'", TextView.class);
    // Rows 1 to 3 for the home team each bind five cells in this order: total, win_or_draw, loss,
    // points and rank. The row number is part of every id, so a fourth row needs five new ids,
    // five lookups here and five clears in unbind.
    target.tv_home_team_total1 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_total1, "field 'tv_home_team_total1'", TextView.class);
    target.tv_home_team_win_or_draw1 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_win_or_draw1, "field 'tv_home_team_win_or_draw1'", TextView.class);
    target.tv_home_team_loss1 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_loss1, "field 'tv_home_team_loss1'", TextView.class);
    target.tv_home_team_points1 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_points1, "field 'tv_home_team_points1'", TextView.class);
    target.tv_home_team_rank1 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_rank1, "field 'tv_home_team_rank1'", TextView.class);
    target.tv_home_team_total2 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_total2, "field 'tv_home_team_total2'", TextView.class);
    target.tv_home_team_win_or_draw2 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_win_or_draw2, "field 'tv_home_team_win_or_draw2'", TextView.class);
    target.tv_home_team_loss2 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_loss2, "field 'tv_home_team_loss2'", TextView.class);
    target.tv_home_team_points2 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_points2, "field 'tv_home_team_points2'", TextView.class);
    target.tv_home_team_rank2 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_rank2, "field 'tv_home_team_rank2'", TextView.class);
    target.tv_home_team_total3 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_total3, "field 'tv_home_team_total3'", TextView.class);
    target.tv_home_team_win_or_draw3 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_win_or_draw3, "field 'tv_home_team_win_or_draw3'", TextView.class);
    target.tv_home_team_loss3 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_loss3, "field 'tv_home_team_loss3'", TextView.class);
    target.tv_home_team_points3 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_points3, "field 'tv_home_team_points3'", TextView.class);
    target.tv_home_team_rank3 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_rank3, "field 'tv_home_team_rank3'", TextView.class);
    // The away rows use the same five cells and the same numbering as the home rows above.
    target.tv_away_team_total1 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_total1, "field 'tv_away_team_total1'", TextView.class);
    target.tv_away_team_win_or_draw1 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_win_or_draw1, "field 'tv_away_team_win_or_draw1'", TextView.class);
    target.tv_away_team_loss1 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_loss1, "field 'tv_away_team_loss1'", TextView.class);
    target.tv_away_team_points1 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_points1, "field 'tv_away_team_points1'", TextView.class);
    target.tv_away_team_rank1 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_rank1, "field 'tv_away_team_rank1'", TextView.class);
    target.tv_away_team_total2 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_total2, "field 'tv_away_team_total2'", TextView.class);
    target.tv_away_team_win_or_draw2 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_win_or_draw2, "field 'tv_away_team_win_or_draw2'", TextView.class);
    target.tv_away_team_loss2 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_loss2, "field 'tv_away_team_loss2'", TextView.class);
    target.tv_away_team_points2 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_points2, "field 'tv_away_team_points2'", TextView.class);
    target.tv_away_team_rank2 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_rank2, "field 'tv_away_team_rank2'", TextView.class);
    target.tv_away_team_total3 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_total3, "field 'tv_away_team_total3'", TextView.class);
    target.tv_away_team_win_or_draw3 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_win_or_draw3, "field 'tv_away_team_win_or_draw3'", TextView.class);
    target.tv_away_team_loss3 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_loss3, "field 'tv_away_team_loss3'", TextView.class);
    target.tv_away_team_points3 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_points3, "field 'tv_away_team_points3'", TextView.class);
    target.tv_away_team_rank3 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_rank3, "field 'tv_away_team_rank3'", TextView.class);
    // Bound as a LinearLayout, so the element with this id must be a LinearLayout or a subclass of
    // it, or the type check throws.
    target.ll_points_rank = Utils.findRequiredViewAsType(source, R.id.ll_points_rank, "field 'll_points_rank'", LinearLayout.class);
    // Start of the history group's five buttons. Each block follows the same four steps: untyped
    // lookup, typed cast into the fragment field, private copy for unbind, then the listener.
    // Copying a block to add a button also needs the matching field and the unbind lines.
    view = Utils.findRequiredView(source, R.id.btn_history_home_and_away, "field 'btn_history_home_and_away' and method 'onBindClick'");
    target.btn_history_home_and_away = Utils.castView(view, R.id.btn_history_home_and_away, "field 'btn_history_home_and_away'", TextView.class);
    btnHistoryHomeAndAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Like every listener in this class, this one only calls target.onBindClick. Behaviour for
    // this button belongs in that method, not here.
    view = Utils.findRequiredView(source, R.id.btn_history_peer_event, "field 'btn_history_peer_event' and method 'onBindClick'");
    target.btn_history_peer_event = Utils.castView(view, R.id.btn_history_peer_event, "field 'btn_history_peer_event'", TextView.class);
    btnHistoryPeerEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // btn_history_six, btn_history_ten and btn_history_fifteen are independent clickable views.
    // Nothing in this class keeps them mutually exclusive, so any single-selection state among
    // them has to live in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_history_six, "field 'btn_history_six' and method 'onBindClick'");
    target.btn_history_six = Utils.castView(view, R.id.btn_history_six, "field 'btn_history_six'", TextView.class);
    btnHistorySixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // This block differs from its neighbours only in the id, the fragment field and the stored
    // copy. If these three disagree, for example by storing the view in btnHistorySixView, one
    // view keeps its listener after unbind while another is detached twice.
    view = Utils.findRequiredView(source, R.id.btn_history_ten, "field 'btn_history_ten' and method 'onBindClick'");
    target.btn_history_ten = Utils.castView(view, R.id.btn_history_ten, "field 'btn_history_ten'", TextView.class);
    btnHistoryTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history_fifteen, "field 'btn_history_fifteen' and method 'onBindClick'");
    target.btn_history_fifteen = Utils.castView(view, R.id.btn_history_fifteen, "field 'btn_history_fifteen'", TextView.class);
    btnHistoryFifteenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Stat cells for the history section. The home-recent and away-recent sections further down
    // bind the same nine suffixes (event_total, jsq_count, jq_sq, sl_count, s_p_f, dl_count,
    // d_z_x, yl_count and y_z_s) under their own prefixes.
    target.tv_history_event_total = Utils.findRequiredViewAsType(source, R.id.tv_history_event_total, "field 'tv_history_event_total'", TextView.class);
    target.tv_history_jsq_count = Utils.findRequiredViewAsType(source, R.id.tv_history_jsq_count, "field 'tv_history_jsq_count'", TextView.class);
    target.tv_history_jq_sq = Utils.findRequiredViewAsType(source, R.id.tv_history_jq_sq, "field 'tv_history_jq_sq'", TextView.class);
    target.tv_history_sl_count = Utils.findRequiredViewAsType(source, R.id.tv_history_sl_count, "field 'tv_history_sl_count'", TextView.class);
    target.tv_history_s_p_f = Utils.findRequiredViewAsType(source, R.id.tv_history_s_p_f, "field 'tv_history_s_p_f'", TextView.class);
    target.tv_history_dl_count = Utils.findRequiredViewAsType(source, R.id.tv_history_dl_count, "field 'tv_history_dl_count'", TextView.class);
    target.tv_history_d_z_x = Utils.findRequiredViewAsType(source, R.id.tv_history_d_z_x, "field 'tv_history_d_z_x'", TextView.class);
    target.tv_history_yl_count = Utils.findRequiredViewAsType(source, R.id.tv_history_yl_count, "field 'tv_history_yl_count'", TextView.class);
    target.tv_history_y_z_s = Utils.findRequiredViewAsType(source, R.id.tv_history_y_z_s, "field 'tv_history_y_z_s'", TextView.class);
    // ll_times_data is bound just before the seven tv_times cells. Every lookup searches from
    // source, so the cells do not need to be its children for the binding to succeed.
    target.ll_times_data = Utils.findRequiredViewAsType(source, R.id.ll_times_data, "field 'll_times_data'", LinearLayout.class);
    target.tv_times1 = Utils.findRequiredViewAsType(source, R.id.tv_times1, "field 'tv_times1'", TextView.class);
    target.tv_times2 = Utils.findRequiredViewAsType(source, R.id.tv_times2, "field 'tv_times2'", TextView.class);
    target.tv_times3 = Utils.findRequiredViewAsType(source, R.id.tv_times3, "field 'tv_times3'", TextView.class);
    target.tv_times4 = Utils.findRequiredViewAsType(source, R.id.tv_times4, "field 'tv_times4'", TextView.class);
    target.tv_times5 = Utils.findRequiredViewAsType(source, R.id.tv_times5, "field 'tv_times5'", TextView.class);
    target.tv_times6 = Utils.findRequiredViewAsType(source, R.id.tv_times6, "field 'tv_times6'", TextView.class);
    target.tv_times7 = Utils.findRequiredViewAsType(source, R.id.tv_times7, "field 'tv_times7'", TextView.class);
    // RecyclerView fields are only located here. This class sets no adapter or layout manager on
    // them.
    target.rv_historical_confrontation = Utils.findRequiredViewAsType(source, R.id.rv_historical_confrontation, "field 'rv_historical_confrontation'", RecyclerView.class);
    // Home-recent buttons use the same five suffixes and the same block shape as the history
    // group.
    view = Utils.findRequiredView(source, R.id.btn_home_recent_home_and_away, "field 'btn_home_recent_home_and_away' and method 'onBindClick'");
    target.btn_home_recent_home_and_away = Utils.castView(view, R.id.btn_home_recent_home_and_away, "field 'btn_home_recent_home_and_away'", TextView.class);
    btnHomeRecentHomeAndAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_recent_peer_event, "field 'btn_home_recent_peer_event' and method 'onBindClick'");
    target.btn_home_recent_peer_event = Utils.castView(view, R.id.btn_home_recent_peer_event, "field 'btn_home_recent_peer_event'", TextView.class);
    btnHomeRecentPeerEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_recent_six, "field 'btn_home_recent_six' and method 'onBindClick'");
    target.btn_home_recent_six = Utils.castView(view, R.id.btn_home_recent_six, "field 'btn_home_recent_six'", TextView.class);
    btnHomeRecentSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_recent_ten, "field 'btn_home_recent_ten' and method 'onBindClick'");
    target.btn_home_recent_ten = Utils.castView(view, R.id.btn_home_recent_ten, "field 'btn_home_recent_ten'", TextView.class);
    btnHomeRecentTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_recent_fifteen, "field 'btn_home_recent_fifteen' and method 'onBindClick'");
    target.btn_home_recent_fifteen = Utils.castView(view, R.id.btn_home_recent_fifteen, "field 'btn_home_recent_fifteen'", TextView.class);
    btnHomeRecentFifteenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Away-recent buttons mirror the home-recent ones id for id.
    view = Utils.findRequiredView(source, R.id.btn_away_recent_home_and_away, "field 'btn_away_recent_home_and_away' and method 'onBindClick'");
    target.btn_away_recent_home_and_away = Utils.castView(view, R.id.btn_away_recent_home_and_away, "field 'btn_away_recent_home_and_away'", TextView.class);
    btnAwayRecentHomeAndAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_away_recent_peer_event, "field 'btn_away_recent_peer_event' and method 'onBindClick'");
    target.btn_away_recent_peer_event = Utils.castView(view, R.id.btn_away_recent_peer_event, "field 'btn_away_recent_peer_event'", TextView.class);
    btnAwayRecentPeerEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_away_recent_six, "field 'btn_away_recent_six' and method 'onBindClick'");
    target.btn_away_recent_six = Utils.castView(view, R.id.btn_away_recent_six, "field 'btn_away_recent_six'", TextView.class);
    btnAwayRecentSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_away_recent_ten, "field 'btn_away_recent_ten' and method 'onBindClick'");
    target.btn_away_recent_ten = Utils.castView(view, R.id.btn_away_recent_ten, "field 'btn_away_recent_ten'", TextView.class);
    btnAwayRecentTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The away-recent fifteen button closes the second team group. Its stored copy is the last of
    // the ten recent-group views detached in unbind.
    view = Utils.findRequiredView(source, R.id.btn_away_recent_fifteen, "field 'btn_away_recent_fifteen' and method 'onBindClick'");
    target.btn_away_recent_fifteen = Utils.castView(view, R.id.btn_away_recent_fifteen, "field 'btn_away_recent_fifteen'", TextView.class);
    btnAwayRecentFifteenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // These lookups sit between the button groups and the recent stats. Their order does not
    // change the result, because each lookup searches the whole source tree on its own.
    target.iv_home_team_logo3 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo3, "field 'iv_home_team_logo3'", ImageView.class);
    target.iv_away_team_logo3 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo3, "field 'iv_away_team_logo3'", ImageView.class);
    // Home-recent stat cells, then the away-recent ones, each using the nine suffixes listed for
    // the history section.
    target.tv_home_recent_event_total = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_event_total, "field 'tv_home_recent_event_total'", TextView.class);
    target.tv_home_recent_jsq_count = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_jsq_count, "field 'tv_home_recent_jsq_count'", TextView.class);
    target.tv_home_recent_jq_sq = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_jq_sq, "field 'tv_home_recent_jq_sq'", TextView.class);
    target.tv_home_recent_sl_count = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_sl_count, "field 'tv_home_recent_sl_count'", TextView.class);
    target.tv_home_recent_s_p_f = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_s_p_f, "field 'tv_home_recent_s_p_f'", TextView.class);
    target.tv_home_recent_dl_count = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_dl_count, "field 'tv_home_recent_dl_count'", TextView.class);
    target.tv_home_recent_d_z_x = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_d_z_x, "field 'tv_home_recent_d_z_x'", TextView.class);
    target.tv_home_recent_yl_count = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_yl_count, "field 'tv_home_recent_yl_count'", TextView.class);
    target.tv_home_recent_y_z_s = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_y_z_s, "field 'tv_home_recent_y_z_s'", TextView.class);
    target.tv_away_recent_event_total = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_event_total, "field 'tv_away_recent_event_total'", TextView.class);
    target.tv_away_recent_jsq_count = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_jsq_count, "field 'tv_away_recent_jsq_count'", TextView.class);
    target.tv_away_recent_jq_sq = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_jq_sq, "field 'tv_away_recent_jq_sq'", TextView.class);
    target.tv_away_recent_sl_count = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_sl_count, "field 'tv_away_recent_sl_count'", TextView.class);
    target.tv_away_recent_s_p_f = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_s_p_f, "field 'tv_away_recent_s_p_f'", TextView.class);
    target.tv_away_recent_dl_count = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_dl_count, "field 'tv_away_recent_dl_count'", TextView.class);
    target.tv_away_recent_d_z_x = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_d_z_x, "field 'tv_away_recent_d_z_x'", TextView.class);
    target.tv_away_recent_yl_count = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_yl_count, "field 'tv_away_recent_yl_count'", TextView.class);
    target.tv_away_recent_y_z_s = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_y_z_s, "field 'tv_away_recent_y_z_s'", TextView.class);
    // Half group: four buttons, each bound with the same lookup, cast, stored-copy and listener
    // steps as the others.
    view = Utils.findRequiredView(source, R.id.btn_half_home_and_away, "field 'btn_half_home_and_away' and method 'onBindClick'");
    target.btn_half_home_and_away = Utils.castView(view, R.id.btn_half_home_and_away, "field 'btn_half_home_and_away'", TextView.class);
    btnHalfHomeAndAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_half_peer_event, "field 'btn_half_peer_event' and method 'onBindClick'");
    target.btn_half_peer_event = Utils.castView(view, R.id.btn_half_peer_event, "field 'btn_half_peer_event'", TextView.class);
    btnHalfPeerEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // recent_ten and recent_twenty here have their own ids, separate from the ten buttons of the
    // history and recent groups. A handler that matches on id sees them as different views.
    view = Utils.findRequiredView(source, R.id.btn_half_recent_ten, "field 'btn_half_recent_ten' and method 'onBindClick'");
    target.btn_half_recent_ten = Utils.castView(view, R.id.btn_half_recent_ten, "field 'btn_half_recent_ten'", TextView.class);
    btnHalfRecentTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The last clickable view bound. All twenty listeners are in place once the constructor passes
    // this block.
    view = Utils.findRequiredView(source, R.id.btn_half_recent_twenty, "field 'btn_half_recent_twenty' and method 'onBindClick'");
    target.btn_half_recent_twenty = Utils.castView(view, R.id.btn_half_recent_twenty, "field 'btn_half_recent_twenty'", TextView.class);
    btnHalfRecentTwentyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The away record list is bound before the home one, the reverse of the home-first order used
    // elsewhere. unbind keeps the same order, which is harmless because each assignment is
    // independent.
    target.rv_away_recent_record = Utils.findRequiredViewAsType(source, R.id.rv_away_recent_record, "field 'rv_away_recent_record'", RecyclerView.class);
    target.rv_home_recent_record = Utils.findRequiredViewAsType(source, R.id.rv_home_recent_record, "field 'rv_home_recent_record'", RecyclerView.class);
    // The six total cells combine a side prefix with an optional second home or away word, as in
    // tv_home_away_total. The ids are close to each other, so a typo between similar names
    // silently binds the wrong cell as long as that id exists.
    target.tv_home_total = Utils.findRequiredViewAsType(source, R.id.tv_home_total, "field 'tv_home_total'", TextView.class);
    target.tv_away_total = Utils.findRequiredViewAsType(source, R.id.tv_away_total, "field 'tv_away_total'", TextView.class);
    target.tv_home_home_total = Utils.findRequiredViewAsType(source, R.id.tv_home_home_total, "field 'tv_home_home_total'", TextView.class);
    target.tv_home_away_total = Utils.findRequiredViewAsType(source, R.id.tv_home_away_total, "field 'tv_home_away_total'", TextView.class);
    target.tv_away_home_total = Utils.findRequiredViewAsType(source, R.id.tv_away_home_total, "field 'tv_away_home_total'", TextView.class);
    target.tv_away_away_total = Utils.findRequiredViewAsType(source, R.id.tv_away_away_total, "field 'tv_away_away_total'", TextView.class);
    target.rv_home_future_schedule = Utils.findRequiredViewAsType(source, R.id.rv_home_future_schedule, "field 'rv_home_future_schedule'", RecyclerView.class);
    target.rv_away_future_schedule = Utils.findRequiredViewAsType(source, R.id.rv_away_future_schedule, "field 'rv_away_future_schedule'", RecyclerView.class);
    // Suffixes 5 and 4 are bound last, in that order. The numbering of logo and name views does
    // not follow lookup order, so when editing, find a view by its id rather than by its position.
    target.iv_home_team_logo5 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo5, "field 'iv_home_team_logo5'", ImageView.class);
    target.tv_home_team_name5 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name5, "field 'tv_home_team_name5'", TextView.class);
    target.iv_away_team_logo5 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo5, "field 'iv_away_team_logo5'", ImageView.class);
    target.tv_away_team_name5 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name5, "field 'tv_away_team_name5'", TextView.class);
    // The only RecyclerView bound for the half section. Like the others, it is only located here.
    target.rv_half_all_match = Utils.findRequiredViewAsType(source, R.id.rv_half_all_match, "field 'rv_half_all_match'", RecyclerView.class);
    target.iv_home_team_logo4 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo4, "field 'iv_home_team_logo4'", ImageView.class);
    target.iv_away_team_logo4 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo4, "field 'iv_away_team_logo4'", ImageView.class);
    target.tv_home_team_name4 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name4, "field 'tv_home_team_name4'", TextView.class);
    target.tv_away_team_name4 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name4, "field 'tv_away_team_name4'", TextView.class);
  }

  /**
   * Runs at most once per binding. The first call clears the target field before anything else, so
   * any second call hits the check and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // The local copy lets the method keep using the fragment after the field is cleared.
    MatchDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields in the same order the constructor set them. Any code that
    // reads them after this point gets null, so late callbacks in the fragment need a null check.
    target.smart_refresh_layout = null;
    target.btn_home_and_away = null;
    target.iv_home_team_logo = null;
    target.tv_home_team_name = null;
    target.tv_home_team_score = null;
    target.tv_home_data_score1 = null;
    target.tv_home_data_score2 = null;
    target.tv_home_data_score3 = null;
    target.tv_home_data_score4 = null;
    target.tv_home_data_score5 = null;
    target.tv_home_data_score6 = null;
    target.tv_home_data_score7 = null;
    target.iv_away_team_logo = null;
    target.tv_away_team_name = null;
    target.tv_away_team_score = null;
    target.tv_away_data_score1 = null;
    target.tv_away_data_score2 = null;
    target.tv_away_data_score3 = null;
    target.tv_away_data_score4 = null;
    target.tv_away_data_score5 = null;
    target.tv_away_data_score6 = null;
    target.tv_away_data_score7 = null;
    target.iv_home_team_logo2 = null;
    target.tv_home_team_name2 = null;
    target.iv_away_team_logo2 = null;
    target.tv_away_team_name2 = null;
    target.tv_match_event_name1 = null;
    target.tv_match_event_name2 = null;
    target.tv_home_team_total1 = null;
    target.tv_home_team_win_or_draw1 = null;
    target.tv_home_team_loss1 = null;
    target.tv_home_team_points1 = null;
    target.tv_home_team_rank1 = null;
    target.tv_home_team_total2 = null;
    target.tv_home_team_win_or_draw2 = null;
    target.tv_home_team_loss2 = null;
    target.tv_home_team_points2 = null;
    target.tv_home_team_rank2 = null;
    target.tv_home_team_total3 = null;
    target.tv_home_team_win_or_draw3 = null;
    target.tv_home_team_loss3 = null;
    target.tv_home_team_points3 = null;
    target.tv_home_team_rank3 = null;
    target.tv_away_team_total1 = null;
    target.tv_away_team_win_or_draw1 = null;
    target.tv_away_team_loss1 = null;
    target.tv_away_team_points1 = null;
    target.tv_away_team_rank1 = null;
    target.tv_away_team_total2 = null;
    target.tv_away_team_win_or_draw2 = null;
    target.tv_away_team_loss2 = null;
    target.tv_away_team_points2 = null;
    target.tv_away_team_rank2 = null;
    target.tv_away_team_total3 = null;
    target.tv_away_team_win_or_draw3 = null;
    target.tv_away_team_loss3 = null;
    target.tv_away_team_points3 = null;
    target.tv_away_team_rank3 = null;
    // The two LinearLayout fields are cleared like any other view field. Their child cells were
    // bound separately and are cleared by their own lines.
    target.ll_points_rank = null;
    target.btn_history_home_and_away = null;
    target.btn_history_peer_event = null;
    target.btn_history_six = null;
    target.btn_history_ten = null;
    target.btn_history_fifteen = null;
    // History stat cells are cleared in the order they were found. The order has no effect, since
    // each line is an independent assignment.
    target.tv_history_event_total = null;
    target.tv_history_jsq_count = null;
    target.tv_history_jq_sq = null;
    target.tv_history_sl_count = null;
    target.tv_history_s_p_f = null;
    target.tv_history_dl_count = null;
    target.tv_history_d_z_x = null;
    target.tv_history_yl_count = null;
    target.tv_history_y_z_s = null;
    target.ll_times_data = null;
    target.tv_times1 = null;
    target.tv_times2 = null;
    target.tv_times3 = null;
    target.tv_times4 = null;
    target.tv_times5 = null;
    target.tv_times6 = null;
    target.tv_times7 = null;
    target.rv_historical_confrontation = null;
    target.btn_home_recent_home_and_away = null;
    target.btn_home_recent_peer_event = null;
    target.btn_home_recent_six = null;
    target.btn_home_recent_ten = null;
    target.btn_home_recent_fifteen = null;
    target.btn_away_recent_home_and_away = null;
    target.btn_away_recent_peer_event = null;
    target.btn_away_recent_six = null;
    target.btn_away_recent_ten = null;
    target.btn_away_recent_fifteen = null;
    target.iv_home_team_logo3 = null;
    target.iv_away_team_logo3 = null;
    target.tv_home_recent_event_total = null;
    target.tv_home_recent_jsq_count = null;
    target.tv_home_recent_jq_sq = null;
    target.tv_home_recent_sl_count = null;
    target.tv_home_recent_s_p_f = null;
    target.tv_home_recent_dl_count = null;
    target.tv_home_recent_d_z_x = null;
    target.tv_home_recent_yl_count = null;
    target.tv_home_recent_y_z_s = null;
    target.tv_away_recent_event_total = null;
    target.tv_away_recent_jsq_count = null;
    target.tv_away_recent_jq_sq = null;
    target.tv_away_recent_sl_count = null;
    target.tv_away_recent_s_p_f = null;
    target.tv_away_recent_dl_count = null;
    target.tv_away_recent_d_z_x = null;
    target.tv_away_recent_yl_count = null;
    target.tv_away_recent_y_z_s = null;
    target.btn_half_home_and_away = null;
    target.btn_half_peer_event = null;
    target.btn_half_recent_ten = null;
    target.btn_half_recent_twenty = null;
    target.rv_away_recent_record = null;
    target.rv_home_recent_record = null;
    target.tv_home_total = null;
    target.tv_away_total = null;
    target.tv_home_home_total = null;
    target.tv_home_away_total = null;
    target.tv_away_home_total = null;
    target.tv_away_away_total = null;
    target.rv_home_future_schedule = null;
    target.rv_away_future_schedule = null;
    target.iv_home_team_logo5 = null;
    target.tv_home_team_name5 = null;
    target.iv_away_team_logo5 = null;
    target.tv_away_team_name5 = null;
    target.rv_half_all_match = null;
    target.iv_home_team_logo4 = null;
    target.iv_away_team_logo4 = null;
    target.tv_home_team_name4 = null;
    target.tv_away_team_name4 = null;

    // Listeners are removed only after the fragment's fields are cleared. Each stored view drops
    // its anonymous listener and, with it, the captured target, so views that outlive this binding
    // no longer keep the fragment reachable.
    btnHomeAndAwayView.setOnClickListener(null);
    // Clearing the private reference too means this binding object no longer holds any view from
    // the hierarchy.
    btnHomeAndAwayView = null;
    btnHistoryHomeAndAwayView.setOnClickListener(null);
    btnHistoryHomeAndAwayView = null;
    btnHistoryPeerEventView.setOnClickListener(null);
    btnHistoryPeerEventView = null;
    btnHistorySixView.setOnClickListener(null);
    btnHistorySixView = null;
    btnHistoryTenView.setOnClickListener(null);
    btnHistoryTenView = null;
    btnHistoryFifteenView.setOnClickListener(null);
    btnHistoryFifteenView = null;
    btnHomeRecentHomeAndAwayView.setOnClickListener(null);
    btnHomeRecentHomeAndAwayView = null;
    btnHomeRecentPeerEventView.setOnClickListener(null);
    btnHomeRecentPeerEventView = null;
    btnHomeRecentSixView.setOnClickListener(null);
    btnHomeRecentSixView = null;
    btnHomeRecentTenView.setOnClickListener(null);
    btnHomeRecentTenView = null;
    btnHomeRecentFifteenView.setOnClickListener(null);
    btnHomeRecentFifteenView = null;
    btnAwayRecentHomeAndAwayView.setOnClickListener(null);
    btnAwayRecentHomeAndAwayView = null;
    btnAwayRecentPeerEventView.setOnClickListener(null);
    btnAwayRecentPeerEventView = null;
    btnAwayRecentSixView.setOnClickListener(null);
    btnAwayRecentSixView = null;
    btnAwayRecentTenView.setOnClickListener(null);
    btnAwayRecentTenView = null;
    btnAwayRecentFifteenView.setOnClickListener(null);
    btnAwayRecentFifteenView = null;
    btnHalfHomeAndAwayView.setOnClickListener(null);
    btnHalfHomeAndAwayView = null;
    btnHalfPeerEventView.setOnClickListener(null);
    btnHalfPeerEventView = null;
    btnHalfRecentTenView.setOnClickListener(null);
    btnHalfRecentTenView = null;
    // Last of the stored views. A button added to the constructor without a matching pair of lines
    // here would keep its listener, and through it the fragment, after unbind.
    btnHalfRecentTwentyView.setOnClickListener(null);
    btnHalfRecentTwentyView = null;
  }
}
