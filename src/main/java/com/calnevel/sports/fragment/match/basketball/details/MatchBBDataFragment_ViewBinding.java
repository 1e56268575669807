/*
 * Connects the views of an inflated layout to the fields of a MatchBBDataFragment, routes button
 * clicks back to it, and later undoes both. The constructor looks up each view under the given
 * root by resource id, casts it to the field's type and stores it on the fragment. Seventeen of
 * those views, all TextViews, also get a debouncing click listener that passes the clicked view to
 * the fragment's onBindClick. The same seventeen views are kept in this object's own fields, so
 * unbind can remove their listeners after it has cleared the fragment's fields. Construction must
 * come first, and unbind may run only once: it nulls the stored fragment, and a second call throws
 * IllegalStateException.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object releases every binding through a
 * single unbind call. Between a constructor that returned without throwing and that call, each
 * bound field on the fragment is non-null.
 */
public class MatchBBDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it once and unbind resets it to null, which
   * unbind then reads as the sign that the bindings were already released.
   */
  private MatchBBDataFragment target;

  /**
   * Each of the seventeen View fields from here down holds one clickable button exactly as it was
   * found, apart from the fragment's own typed field. This lets unbind still reach the button to
   * remove its listener after it has nulled the fragment fields.
   */
  private View btnHomeRecentSixView;

  private View btnHomeRecentTenView;

  private View btnHomeRecentFifteenView;

  private View btnAwayRecentSixView;

  private View btnAwayRecentTenView;

  private View btnAwayRecentFifteenView;

  private View btnHistorySixView;

  private View btnHistoryTenView;

  private View btnHistoryFifteenView;

  private View btnHistoryPeerEventView;

  private View btnHistoryHomeAndAwayView;

  private View btnHomeRecentHomeAndAwayView;

  private View btnHomeRecentPeerEventView;

  private View btnAwayRecentHomeAndAwayView;

  private View btnAwayRecentPeerEventView;

  private View btnTeamComparisonView;

  private View btnAverageComparisonView;

  /**
   * Performs every lookup at once, in the order written, starting from the root view source. If an
   * id is missing from that hierarchy, or belongs to a view of another class, ButterKnife's Utils
   * throws IllegalStateException quoting the field description. The fragment then keeps only the
   * fields assigned before the failing line. The target parameter is final because every anonymous
   * listener below captures it.
   */
  public MatchBBDataFragment_ViewBinding(final MatchBBDataFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view. It first receives the untyped lookup,
    // which is then cast for the fragment's field and also stored in this object's matching field
    // before the listener is attached.
    View view;
    // Display-only views need no listener, so lookup and cast happen in one call and nothing is
    // kept here beyond the fragment's field.
    target.rv_home_recent_record = Utils.findRequiredViewAsType(source, R.id.rv_home_recent_record, "field 'rv_home_recent_record'", RecyclerView.class);
    target.rv_away_recent_record = Utils.findRequiredViewAsType(source, R.id.rv_away_recent_record, "field 'rv_away_recent_record'", RecyclerView.class);
    target.rv_home_recent_games = Utils.findRequiredViewAsType(source, R.id.rv_home_recent_games, "field 'rv_home_recent_games'", RecyclerView.class);
    target.rv_away_recent_games = Utils.findRequiredViewAsType(source, R.id.rv_away_recent_games, "field 'rv_away_recent_games'", RecyclerView.class);
    // Clickable views take two steps, findRequiredView then castView, because the same untyped
    // view is needed afterwards for both the field and the listener. The description names both
    // the field and onBindClick, so a missing id reports every binding it breaks.
    view = Utils.findRequiredView(source, R.id.btn_home_recent_six, "field 'btn_home_recent_six' and method 'onBindClick'");
    target.btn_home_recent_six = Utils.castView(view, R.id.btn_home_recent_six, "field 'btn_home_recent_six'", TextView.class);
    // Kept only for unbind; the constructor never reads it again.
    btnHomeRecentSixView = view;
    // DebouncingOnClickListener calls doClick only while clicks are enabled, and disables them
    // until the main thread runs a re-enable task. A second tap on this or any other debounced
    // view in that window is therefore dropped. The listener holds the captured target rather than
    // this.target, so it keeps the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button passes only itself, so onBindClick must tell the seventeen buttons apart
        // from the view argument alone.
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
    // The away-side buttons mirror the three home-side ones above, with their own ids, fragment
    // fields, retained fields and listeners. A layout lacking any of them stops construction at
    // that lookup.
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
    view = Utils.findRequiredView(source, R.id.btn_away_recent_fifteen, "field 'btn_away_recent_fifteen' and method 'onBindClick'");
    target.btn_away_recent_fifteen = Utils.castView(view, R.id.btn_away_recent_fifteen, "field 'btn_away_recent_fifteen'", TextView.class);
    btnAwayRecentFifteenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The history buttons follow the same pattern and, like all the others, land in the single
    // onBindClick handler.
    view = Utils.findRequiredView(source, R.id.btn_history_six, "field 'btn_history_six' and method 'onBindClick'");
    target.btn_history_six = Utils.castView(view, R.id.btn_history_six, "field 'btn_history_six'", TextView.class);
    btnHistorySixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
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
    // A RecyclerView sits between the clickable history buttons. It gets no listener and is not
    // kept in this object, so unbind only nulls the fragment's field for it.
    target.rv_cross_swords = Utils.findRequiredViewAsType(source, R.id.rv_cross_swords, "field 'rv_cross_swords'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_history_home_and_away, "field 'btn_history_home_and_away' and method 'onBindClick'");
    target.btn_history_home_and_away = Utils.castView(view, R.id.btn_history_home_and_away, "field 'btn_history_home_and_away'", TextView.class);
    btnHistoryHomeAndAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history_peer_event, "field 'btn_history_peer_event' and method 'onBindClick'");
    target.btn_history_peer_event = Utils.castView(view, R.id.btn_history_peer_event, "field 'btn_history_peer_event'", TextView.class);
    btnHistoryPeerEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Nine TextViews from here on are bound as plain lookups with no listener. unbind later clears
    // each of the fragment's fields for them.
    target.tv_history_event_total = Utils.findRequiredViewAsType(source, R.id.tv_history_event_total, "field 'tv_history_event_total'", TextView.class);
    target.tv_history_jsq_count = Utils.findRequiredViewAsType(source, R.id.tv_history_jsq_count, "field 'tv_history_jsq_count'", TextView.class);
    target.tv_history_jq_sq = Utils.findRequiredViewAsType(source, R.id.tv_history_jq_sq, "field 'tv_history_jq_sq'", TextView.class);
    target.tv_history_sl_count = Utils.findRequiredViewAsType(source, R.id.tv_history_sl_count, "field 'tv_history_sl_count'", TextView.class);
    target.tv_history_s_p_f = Utils.findRequiredViewAsType(source, R.id.tv_history_s_p_f, "field 'tv_history_s_p_f'", TextView.class);
    target.tv_history_yl_count = Utils.findRequiredViewAsType(source, R.id.tv_history_yl_count, "field 'tv_history_yl_count'", TextView.class);
    target.tv_history_y_z_s = Utils.findRequiredViewAsType(source, R.id.tv_history_y_z_s, "field 'tv_history_y_z_s'", TextView.class);
    target.tv_history_dl_count = Utils.findRequiredViewAsType(source, R.id.tv_history_dl_count, "field 'tv_history_dl_count'", TextView.class);
    target.tv_history_d_z_x = Utils.findRequiredViewAsType(source, R.id.tv_history_d_z_x, "field 'tv_history_d_z_x'", TextView.class);
    target.iv_home_team_logo3 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo3, "field 'iv_home_team_logo3'", ImageView.class);
    // The home-recent filter buttons repeat the listener pattern and are kept in their own fields
    // for unbind, like the earlier buttons.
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
    // A second statistics block with the same nine suffixes as the history block, bound the same
    // way. Each field is non-null once construction finishes.
    target.tv_home_recent_event_total = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_event_total, "field 'tv_home_recent_event_total'", TextView.class);
    target.tv_home_recent_jsq_count = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_jsq_count, "field 'tv_home_recent_jsq_count'", TextView.class);
    target.tv_home_recent_jq_sq = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_jq_sq, "field 'tv_home_recent_jq_sq'", TextView.class);
    target.tv_home_recent_sl_count = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_sl_count, "field 'tv_home_recent_sl_count'", TextView.class);
    target.tv_home_recent_s_p_f = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_s_p_f, "field 'tv_home_recent_s_p_f'", TextView.class);
    target.tv_home_recent_yl_count = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_yl_count, "field 'tv_home_recent_yl_count'", TextView.class);
    target.tv_home_recent_y_z_s = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_y_z_s, "field 'tv_home_recent_y_z_s'", TextView.class);
    target.tv_home_recent_dl_count = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_dl_count, "field 'tv_home_recent_dl_count'", TextView.class);
    target.tv_home_recent_d_z_x = Utils.findRequiredViewAsType(source, R.id.tv_home_recent_d_z_x, "field 'tv_home_recent_d_z_x'", TextView.class);
    target.iv_away_team_logo3 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo3, "field 'iv_away_team_logo3'", ImageView.class);
    // The away-recent filter buttons, bound and kept exactly like the two home-recent ones above.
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
    // A third set with the same nine suffixes, for the away side.
    target.tv_away_recent_event_total = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_event_total, "field 'tv_away_recent_event_total'", TextView.class);
    target.tv_away_recent_jsq_count = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_jsq_count, "field 'tv_away_recent_jsq_count'", TextView.class);
    target.tv_away_recent_jq_sq = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_jq_sq, "field 'tv_away_recent_jq_sq'", TextView.class);
    target.tv_away_recent_sl_count = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_sl_count, "field 'tv_away_recent_sl_count'", TextView.class);
    target.tv_away_recent_s_p_f = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_s_p_f, "field 'tv_away_recent_s_p_f'", TextView.class);
    target.tv_away_recent_yl_count = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_yl_count, "field 'tv_away_recent_yl_count'", TextView.class);
    target.tv_away_recent_y_z_s = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_y_z_s, "field 'tv_away_recent_y_z_s'", TextView.class);
    target.tv_away_recent_dl_count = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_dl_count, "field 'tv_away_recent_dl_count'", TextView.class);
    target.tv_away_recent_d_z_x = Utils.findRequiredViewAsType(source, R.id.tv_away_recent_d_z_x, "field 'tv_away_recent_d_z_x'", TextView.class);
    // The SmartRefreshLayout from the scwang library is bound like any display view, by its own
    // class. A view of a different class under this id would fail the cast and stop construction
    // here.
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    target.iv_home_team_logo1 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo1, "field 'iv_home_team_logo1'", ImageView.class);
    target.iv_away_team_logo1 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo1, "field 'iv_away_team_logo1'", ImageView.class);
    target.tv_away_team_name1 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name1, "field 'tv_away_team_name1'", TextView.class);
    target.rv_team_comparison = Utils.findRequiredViewAsType(source, R.id.rv_team_comparison, "field 'rv_team_comparison'", RecyclerView.class);
    target.iv_home_team_logo4 = Utils.findRequiredViewAsType(source, R.id.iv_home_team_logo4, "field 'iv_home_team_logo4'", ImageView.class);
    target.tv_home_team_name4 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name4, "field 'tv_home_team_name4'", TextView.class);
    target.iv_away_team_logo4 = Utils.findRequiredViewAsType(source, R.id.iv_away_team_logo4, "field 'iv_away_team_logo4'", ImageView.class);
    target.tv_away_team_name4 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name4, "field 'tv_away_team_name4'", TextView.class);
    // The last two buttons follow the same find, cast, keep and listen pattern as the other
    // fifteen.
    view = Utils.findRequiredView(source, R.id.btn_team_comparison, "field 'btn_team_comparison' and method 'onBindClick'");
    target.btn_team_comparison = Utils.castView(view, R.id.btn_team_comparison, "field 'btn_team_comparison'", TextView.class);
    btnTeamComparisonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_average_comparison, "field 'btn_average_comparison' and method 'onBindClick'");
    target.btn_average_comparison = Utils.castView(view, R.id.btn_average_comparison, "field 'btn_average_comparison'", TextView.class);
    btnAverageComparisonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Three name views are bound after the buttons. The lookup order matters only for which field
    // was last assigned when a lookup throws.
    target.tv_home_team_name1 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name1, "field 'tv_home_team_name1'", TextView.class);
    target.tv_away_team_name3 = Utils.findRequiredViewAsType(source, R.id.tv_away_team_name3, "field 'tv_away_team_name3'", TextView.class);
    target.tv_home_team_name3 = Utils.findRequiredViewAsType(source, R.id.tv_home_team_name3, "field 'tv_home_team_name3'", TextView.class);
  }

  /**
   * Releases the constructor's bindings in three steps: it takes out the stored fragment, nulls
   * each of the fragment's bound fields, then detaches and forgets every kept button. It throws
   * IllegalStateException on a second call and never reattaches anything, so binding again needs a
   * new instance.
   */
  @Override
  public void unbind() {
    // The local copy keeps access to the fragment after the field is cleared just below.
    MatchBBDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a later call fails at the check above instead of
    // nulling fields again.
    this.target = null;

    // Nulling the fragment's references lets the view hierarchy be collected while the fragment
    // lives on. After this point, any fragment code that reads one of these fields gets null.
    target.rv_home_recent_record = null;
    target.rv_away_recent_record = null;
    target.rv_home_recent_games = null;
    target.rv_away_recent_games = null;
    target.btn_home_recent_six = null;
    target.btn_home_recent_ten = null;
    target.btn_home_recent_fifteen = null;
    target.btn_away_recent_six = null;
    target.btn_away_recent_ten = null;
    target.btn_away_recent_fifteen = null;
    target.btn_history_six = null;
    target.btn_history_ten = null;
    target.btn_history_fifteen = null;
    target.rv_cross_swords = null;
    target.btn_history_home_and_away = null;
    target.btn_history_peer_event = null;
    target.tv_history_event_total = null;
    target.tv_history_jsq_count = null;
    target.tv_history_jq_sq = null;
    target.tv_history_sl_count = null;
    target.tv_history_s_p_f = null;
    target.tv_history_yl_count = null;
    target.tv_history_y_z_s = null;
    target.tv_history_dl_count = null;
    target.tv_history_d_z_x = null;
    target.iv_home_team_logo3 = null;
    target.btn_home_recent_home_and_away = null;
    target.btn_home_recent_peer_event = null;
    target.tv_home_recent_event_total = null;
    target.tv_home_recent_jsq_count = null;
    target.tv_home_recent_jq_sq = null;
    target.tv_home_recent_sl_count = null;
    target.tv_home_recent_s_p_f = null;
    target.tv_home_recent_yl_count = null;
    target.tv_home_recent_y_z_s = null;
    target.tv_home_recent_dl_count = null;
    target.tv_home_recent_d_z_x = null;
    target.iv_away_team_logo3 = null;
    target.btn_away_recent_home_and_away = null;
    target.btn_away_recent_peer_event = null;
    target.tv_away_recent_event_total = null;
    target.tv_away_recent_jsq_count = null;
    target.tv_away_recent_jq_sq = null;
    target.tv_away_recent_sl_count = null;
    target.tv_away_recent_s_p_f = null;
    target.tv_away_recent_yl_count = null;
    target.tv_away_recent_y_z_s = null;
    target.tv_away_recent_dl_count = null;
    target.tv_away_recent_d_z_x = null;
    target.smart_refresh_layout = null;
    target.iv_home_team_logo1 = null;
    target.iv_away_team_logo1 = null;
    target.tv_away_team_name1 = null;
    target.rv_team_comparison = null;
    target.iv_home_team_logo4 = null;
    target.tv_home_team_name4 = null;
    target.iv_away_team_logo4 = null;
    target.tv_away_team_name4 = null;
    target.btn_team_comparison = null;
    target.btn_average_comparison = null;
    target.tv_home_team_name1 = null;
    target.tv_away_team_name3 = null;
    target.tv_home_team_name3 = null;

    // Listeners are removed through the kept views because the fragment's fields are already null
    // by now. Removing them breaks the link from each view to its listener, which captured the
    // fragment.
    btnHomeRecentSixView.setOnClickListener(null);
    btnHomeRecentSixView = null;
    btnHomeRecentTenView.setOnClickListener(null);
    btnHomeRecentTenView = null;
    btnHomeRecentFifteenView.setOnClickListener(null);
    btnHomeRecentFifteenView = null;
    btnAwayRecentSixView.setOnClickListener(null);
    btnAwayRecentSixView = null;
    btnAwayRecentTenView.setOnClickListener(null);
    btnAwayRecentTenView = null;
    btnAwayRecentFifteenView.setOnClickListener(null);
    btnAwayRecentFifteenView = null;
    btnHistorySixView.setOnClickListener(null);
    btnHistorySixView = null;
    btnHistoryTenView.setOnClickListener(null);
    btnHistoryTenView = null;
    btnHistoryFifteenView.setOnClickListener(null);
    btnHistoryFifteenView = null;
    btnHistoryHomeAndAwayView.setOnClickListener(null);
    btnHistoryHomeAndAwayView = null;
    btnHistoryPeerEventView.setOnClickListener(null);
    btnHistoryPeerEventView = null;
    btnHomeRecentHomeAndAwayView.setOnClickListener(null);
    btnHomeRecentHomeAndAwayView = null;
    btnHomeRecentPeerEventView.setOnClickListener(null);
    btnHomeRecentPeerEventView = null;
    btnAwayRecentHomeAndAwayView.setOnClickListener(null);
    btnAwayRecentHomeAndAwayView = null;
    btnAwayRecentPeerEventView.setOnClickListener(null);
    btnAwayRecentPeerEventView = null;
    btnTeamComparisonView.setOnClickListener(null);
    btnTeamComparisonView = null;
    // The last kept button; after this line this object holds no reference to the view hierarchy
    // or the fragment.
    btnAverageComparisonView.setOnClickListener(null);
    btnAverageComparisonView = null;
  }
}
