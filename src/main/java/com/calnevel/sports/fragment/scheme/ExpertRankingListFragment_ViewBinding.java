/*
 * Binds views found in an inflated layout to the view fields of an ExpertRankingListFragment and
 * routes clicks on its football and basketball buttons to the fragment's onBindClick. The
 * constructor does all lookups and listener wiring up front, and unbind undoes both. The binding
 * must be constructed once and unbound at most once, because a second unbind throws.
 */
package com.calnevel.sports.fragment.scheme;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.flyco.tablayout.SegmentTabLayout;

public class ExpertRankingListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; unbind sets it to null, which marks the
   * bindings as cleared.
   */
  private ExpertRankingListFragment target;

  /**
   * Kept apart from the fragment's own field so unbind can still reach this view to remove its
   * click listener after the fragment's fields are nulled.
   */
  private View btnFootballView;
  private View btnBasketballView;

  /**
   * The source is the root view to search; every lookup below is required, so a missing id or a
   * view of the wrong class throws an IllegalStateException and the string argument names the
   * field in that message.
   */
  public ExpertRankingListFragment_ViewBinding(final ExpertRankingListFragment target,
      View source) {
    this.target = target;

    // Reused for the two button views, which each need both a field assignment and a click
    // listener.
    View view;
    target.rv_expert_ranking = Utils
        .findRequiredViewAsType(source, R.id.rv_expert_ranking, "field 'rv_expert_ranking'", RecyclerView.class);
    target.tv_hit_title1 = Utils
        .findRequiredViewAsType(source, R.id.tv_hit_title1, "field 'tv_hit_title1'", TextView.class);
    target.tv_hit_content1 = Utils
        .findRequiredViewAsType(source, R.id.tv_hit_content1, "field 'tv_hit_content1'", TextView.class);
    target.ll_hit1 = Utils.findRequiredViewAsType(source, R.id.ll_hit1, "field 'll_hit1'", LinearLayout.class);
    target.tv_hit_title2 = Utils
        .findRequiredViewAsType(source, R.id.tv_hit_title2, "field 'tv_hit_title2'", TextView.class);
    target.tv_hit_content2 = Utils
        .findRequiredViewAsType(source, R.id.tv_hit_content2, "field 'tv_hit_content2'", TextView.class);
    target.ll_hit2 = Utils.findRequiredViewAsType(source, R.id.ll_hit2, "field 'll_hit2'", LinearLayout.class);
    target.tv_hit_title3 = Utils
        .findRequiredViewAsType(source, R.id.tv_hit_title3, "field 'tv_hit_title3'", TextView.class);
    target.tv_hit_content3 = Utils
        .findRequiredViewAsType(source, R.id.tv_hit_content3, "field 'tv_hit_content3'", TextView.class);
    target.ll_hit3 = Utils.findRequiredViewAsType(source, R.id.ll_hit3, "field 'll_hit3'", LinearLayout.class);
    target.rl_rank_1 = Utils.findRequiredViewAsType(source, R.id.rl_rank_1, "field 'rl_rank_1'",
        RelativeLayout.class);
    target.rl_rank_2 = Utils.findRequiredViewAsType(source, R.id.rl_rank_2, "field 'rl_rank_2'",
        RelativeLayout.class);
    target.rl_rank_3 = Utils.findRequiredViewAsType(source, R.id.rl_rank_3, "field 'rl_rank_3'",
        RelativeLayout.class);
    target.iv_rank_head2 = Utils
        .findRequiredViewAsType(source, R.id.iv_rank_head2, "field 'iv_rank_head2'", ImageView.class);
    target.tv_rank_name2 = Utils
        .findRequiredViewAsType(source, R.id.tv_rank_name2, "field 'tv_rank_name2'", TextView.class);
    target.iv_rank_head1 = Utils
        .findRequiredViewAsType(source, R.id.iv_rank_head1, "field 'iv_rank_head1'", ImageView.class);
    target.tv_rank_name1 = Utils
        .findRequiredViewAsType(source, R.id.tv_rank_name1, "field 'tv_rank_name1'", TextView.class);
    target.iv_rank_head3 = Utils
        .findRequiredViewAsType(source, R.id.iv_rank_head3, "field 'iv_rank_head3'", ImageView.class);
    target.tv_rank_name3 = Utils
        .findRequiredViewAsType(source, R.id.tv_rank_name3, "field 'tv_rank_name3'", TextView.class);
    target.btn_follow2 = Utils.findRequiredViewAsType(source, R.id.btn_follow2, "field 'btn_follow2'",
        TextView.class);
    target.btn_follow1 = Utils.findRequiredViewAsType(source, R.id.btn_follow1, "field 'btn_follow1'",
        TextView.class);
    target.btn_follow3 = Utils.findRequiredViewAsType(source, R.id.btn_follow3, "field 'btn_follow3'",
        TextView.class);
    // Found and cast in two steps, unlike the others, because the plain view reference is also
    // kept for the listener; the description names both the field and the method so a failure
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_football, "field 'btn_football' and method 'onBindClick'");
    target.btn_football = Utils.castView(view, R.id.btn_football, "field 'btn_football'", TextView.class);
    btnFootballView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has handled the
    // first one, so rapid double taps reach onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The captured constructor parameter is called, not this.target, so the listener keeps
        // working until unbind removes it.
        target.onBindClick(view);
      }
    });
    // Same steps as the football button; both buttons share onBindClick, which must tell them
    // apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.btn_basketball, "field 'btn_basketball' and method 'onBindClick'");
    target.btn_basketball = Utils.castView(view, R.id.btn_basketball, "field 'btn_basketball'", TextView.class);
    btnBasketballView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    target.ll_match_menu = Utils.findRequiredViewAsType(source, R.id.ll_match_menu, "field 'll_match_menu'",
        LinearLayout.class);
    target.tv_follow_total1 = Utils.findRequiredViewAsType(source, R.id.tv_follow_total1, "field 'tv_follow_total1'",
        TextView.class);
    target.tv_follow_total2 = Utils.findRequiredViewAsType(source, R.id.tv_follow_total2, "field 'tv_follow_total2'",
        TextView.class);
    target.tv_follow_total3 = Utils.findRequiredViewAsType(source, R.id.tv_follow_total3, "field 'tv_follow_total3'",
        TextView.class);
    target.iv_hit_title2 = Utils.findRequiredViewAsType(source, R.id.iv_hit_title2, "field 'iv_hit_title2'",
        ImageView.class);
    target.iv_hit_title1 = Utils.findRequiredViewAsType(source, R.id.iv_hit_title1, "field 'iv_hit_title1'",
        ImageView.class);
    target.iv_hit_title3 = Utils.findRequiredViewAsType(source, R.id.iv_hit_title3, "field 'iv_hit_title3'",
        ImageView.class);
    // Last of the required lookups; an exception at any earlier step leaves this and later fields
    // unassigned.
    target.tl_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl_1'",
        SegmentTabLayout.class);
  }

  /**
   * Clears what the constructor set so the fragment and its views stop referencing each other.
   */
  @Override
  public void unbind() {
    // Read into a local first so the field can be nulled before the fragment's fields are cleared.
    ExpertRankingListFragment target = this.target;
    // A second call finds the field already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the old view tree be released while the fragment instance lives on.
    target.rv_expert_ranking = null;
    target.tv_hit_title1 = null;
    target.tv_hit_content1 = null;
    target.ll_hit1 = null;
    target.tv_hit_title2 = null;
    target.tv_hit_content2 = null;
    target.ll_hit2 = null;
    target.tv_hit_title3 = null;
    target.tv_hit_content3 = null;
    target.ll_hit3 = null;
    target.rl_rank_1 = null;
    target.rl_rank_2 = null;
    target.rl_rank_3 = null;
    target.iv_rank_head2 = null;
    target.tv_rank_name2 = null;
    target.iv_rank_head1 = null;
    target.tv_rank_name1 = null;
    target.iv_rank_head3 = null;
    target.tv_rank_name3 = null;
    target.btn_follow2 = null;
    target.btn_follow1 = null;
    target.btn_follow3 = null;
    target.btn_football = null;
    target.btn_basketball = null;
    target.ll_match_menu = null;
    target.tv_follow_total1 = null;
    target.tv_follow_total2 = null;
    target.tv_follow_total3 = null;
    target.iv_hit_title2 = null;
    target.iv_hit_title1 = null;
    target.iv_hit_title3 = null;
    target.tl_1 = null;

    // Removing the listeners matters because each anonymous listener holds the fragment; the saved
    // view references are then dropped too.
    btnFootballView.setOnClickListener(null);
    btnFootballView = null;
    btnBasketballView.setOnClickListener(null);
    btnBasketballView = null;
  }
}
