/*
 * Finds each view of the expert home screen inside a root view, stores it in the matching field of
 * the target activity, and gives six clickable views (rl_back, btn_free, btn_charge,
 * iv_expert_head, btn_follow, btn_follow_top) a debounced click listener that forwards to
 * target.onBindClick. The one-argument constructor uses the activity window's decor view as that
 * root. Each clickable view is also kept in a private field of this binding so that unbind can
 * later remove its listener. unbind nulls every bound field on the activity, then detaches the six
 * listeners, and works only once: a second call finds target null and throws.
 */
package com.calnevel.sports.activity.mine.expert;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ExpertHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a cleared binding
   * is recognised.
   */
  private ExpertHomeActivity target;

  /**
   * Keeps the rl_back view so unbind can remove its listener; the five View fields below do the
   * same, in order, for btn_free, btn_charge, iv_expert_head, btn_follow and btn_follow_top.
   */
  private View view7f0803b3;

  private View view7f0800a9;

  private View view7f080092;

  private View view7f08021a;

  private View view7f0800a2;

  private View view7f0800a6;

  public ExpertHomeActivity_ViewBinding(ExpertHomeActivity target) {
    // Searches the whole window, so the activity's layout must already be set; otherwise the
    // required lookups below throw because the ids are absent.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertHomeActivity_ViewBinding(final ExpertHomeActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view: it is found once, cast into the activity field,
    // cached in a private field, then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted string names the field in that error message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view7f0803b3 = view;
    // The debouncing listener ignores clicks that come too soon after a previous one. All six
    // clickable views forward to the same onBindClick, which gets the clicked view p0 and so can
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Bound without a click listener, so it is only reachable through the activity field.
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_free, "field 'btn_free' and method 'onBindClick'");
    target.btn_free = Utils.castView(view, R.id.btn_free, "field 'btn_free'", TextView.class);
    view7f0800a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btn_charge' and method 'onBindClick'");
    target.btn_charge = Utils.castView(view, R.id.btn_charge, "field 'btn_charge'", TextView.class);
    view7f080092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expert_head, "field 'iv_expert_head' and method 'onBindClick'");
    target.iv_expert_head = Utils.castView(view, R.id.iv_expert_head, "field 'iv_expert_head'", ImageView.class);
    view7f08021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_expert_name = Utils.findRequiredViewAsType(source, R.id.tv_expert_name, "field 'tv_expert_name'", TextView.class);
    target.tv_expert_fans = Utils.findRequiredViewAsType(source, R.id.tv_expert_fans, "field 'tv_expert_fans'", TextView.class);
    target.tv_expert_scheme_num = Utils.findRequiredViewAsType(source, R.id.tv_expert_scheme_num, "field 'tv_expert_scheme_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btn_follow' and method 'onBindClick'");
    target.btn_follow = Utils.castView(view, R.id.btn_follow, "field 'btn_follow'", TextView.class);
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_expert_content = Utils.findRequiredViewAsType(source, R.id.tv_expert_content, "field 'tv_expert_content'", TextView.class);
    target.iv_expert_head_top = Utils.findRequiredViewAsType(source, R.id.iv_expert_head_top, "field 'iv_expert_head_top'", ImageView.class);
    target.tv_expert_name_top = Utils.findRequiredViewAsType(source, R.id.tv_expert_name_top, "field 'tv_expert_name_top'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_follow_top, "field 'btn_follow_top' and method 'onBindClick'");
    target.btn_follow_top = Utils.castView(view, R.id.btn_follow_top, "field 'btn_follow_top'", TextView.class);
    view7f0800a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rl_is_live = Utils.findRequiredViewAsType(source, R.id.rl_is_live, "field 'rl_is_live'", RelativeLayout.class);
    target.details_type_tab = Utils.findRequiredViewAsType(source, R.id.details_type_tab, "field 'details_type_tab'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    // Bound as a plain View with no cast, so any view class with this id in the layout is
    // accepted.
    target.vw_circle_live1 = Utils.findRequiredView(source, R.id.vw_circle_live1, "field 'vw_circle_live1'");
    target.vw_circle_live2 = Utils.findRequiredView(source, R.id.vw_circle_live2, "field 'vw_circle_live2'");
    target.rl_expert_info = Utils.findRequiredViewAsType(source, R.id.rl_expert_info, "field 'rl_expert_info'", RelativeLayout.class);
    target.iv_expert_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_expert_head_bg, "field 'iv_expert_head_bg'", ImageView.class);
    target.details_magic_indiacator = Utils.findRequiredViewAsType(source, R.id.details_magic_indiacator, "field 'details_magic_indiacator'", MagicIndicator.class);
    target.rl_tab_bg = Utils.findRequiredViewAsType(source, R.id.rl_tab_bg, "field 'rl_tab_bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExpertHomeActivity target = this.target;
    // A repeated unbind fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the guard above.
    this.target = null;

    // After this, code on the activity that reads these fields gets null, so it must not touch
    // views once the binding is released.
    target.iv_back = null;
    target.rl_back = null;
    target.rl_column_top = null;
    target.btn_free = null;
    target.btn_charge = null;
    target.iv_expert_head = null;
    target.tv_expert_name = null;
    target.tv_expert_fans = null;
    target.tv_expert_scheme_num = null;
    target.btn_follow = null;
    target.tv_expert_content = null;
    target.iv_expert_head_top = null;
    target.tv_expert_name_top = null;
    target.btn_follow_top = null;
    target.appBarLayout = null;
    target.rl_is_live = null;
    target.details_type_tab = null;
    target.view_pager = null;
    target.vw_circle_live1 = null;
    target.vw_circle_live2 = null;
    target.rl_expert_info = null;
    target.iv_expert_head_bg = null;
    target.details_magic_indiacator = null;
    target.rl_tab_bg = null;

    // Each listener captures target, so removing it breaks the reference from the view back to the
    // activity; the cached view is then dropped as well.
    view7f0803b3.setOnClickListener(null);
    view7f0803b3 = null;
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
    view7f08021a.setOnClickListener(null);
    view7f08021a = null;
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
    view7f0800a6.setOnClickListener(null);
    view7f0800a6 = null;
  }
}
