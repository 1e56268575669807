/*
 * Connects a SchemeDetailsActivity to its views in the ButterKnife style. The constructor finds
 * each required id under a source view, casts the view and stores it in an activity field. Eight
 * of these views are also saved in fields of this class and get a debounced listener that passes
 * the click to the activity's single onBindClick. unbind may run once: it nulls every activity
 * field and then detaches those eight listeners through the saved views.
 */
package com.calnevel.sports.activity.scheme;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnevel.sports.R;
import com.github.iielse.switchbutton.SwitchView;

public class SchemeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, so a second call can be detected.
   */
  private SchemeDetailsActivity target;

  /**
   * Each view that carries a click listener is saved here, one field per view. unbind clears the
   * activity's own fields before it detaches the listeners, so it needs these.
   */
  private View rlBackView;

  private View rlExpertItemView;

  private View rlPayBottomBtnView;

  private View btnFollowView;

  private View btnPaySchemeView;

  private View ivColumnRightView;

  private View ivMntzView;

  private View switchButtonFollowView;

  /**
   * Searches from the window's decor view, so the activity's content must be set before this
   * constructor runs.
   */
  public SchemeDetailsActivity_ViewBinding(SchemeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id or a view of another type throws and stops the
   * binding, and the fields assigned before that point stay set.
   */
  public SchemeDetailsActivity_ViewBinding(final SchemeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is found as a plain View first, so one reference serves the cast field, the
    // saved field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_column_right, "field 'iv_column_right' and method 'onBindClick'");
    target.iv_column_right = Utils.castView(view, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    ivColumnRightView = view;
    // All eight listeners pass the clicked view to the same onBindClick, so the activity must tell
    // them apart by id. DebouncingOnClickListener turns quick repeat taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_scheme_title = Utils.findRequiredViewAsType(source, R.id.tv_scheme_title, "field 'tv_scheme_title'", TextView.class);
    target.tv_publish_time = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tv_publish_time'", TextView.class);
    target.tv_scheme_number = Utils.findRequiredViewAsType(source, R.id.tv_scheme_number, "field 'tv_scheme_number'", TextView.class);
    // iv_mntz gets a listener like the others, and its cast to ImageView fails if the layout uses
    // another view type for that id.
    view = Utils.findRequiredView(source, R.id.iv_mntz, "field 'iv_mntz' and method 'onBindClick'");
    target.iv_mntz = Utils.castView(view, R.id.iv_mntz, "field 'iv_mntz'", ImageView.class);
    ivMntzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rv_scheme_play = Utils.findRequiredViewAsType(source, R.id.rv_scheme_play, "field 'rv_scheme_play'", RecyclerView.class);
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", ImageView.class);
    target.tv_expert_name = Utils.findRequiredViewAsType(source, R.id.tv_expert_name, "field 'tv_expert_name'", TextView.class);
    // btn_follow is cast to TextView, so any TextView subclass in the layout, such as Button,
    // passes the cast.
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btn_follow' and method 'onBindClick'");
    target.btn_follow = Utils.castView(view, R.id.btn_follow, "field 'btn_follow'", TextView.class);
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_scheme_money = Utils.findRequiredViewAsType(source, R.id.tv_scheme_money, "field 'tv_scheme_money'", TextView.class);
    target.tv_free_contents = Utils.findRequiredViewAsType(source, R.id.tv_free_contents, "field 'tv_free_contents'", TextView.class);
    target.tv_pay_content = Utils.findRequiredViewAsType(source, R.id.tv_pay_content, "field 'tv_pay_content'", TextView.class);
    target.ll_no_pay = Utils.findRequiredViewAsType(source, R.id.ll_no_pay, "field 'll_no_pay'", LinearLayout.class);
    target.ll_yes_pay = Utils.findRequiredViewAsType(source, R.id.ll_yes_pay, "field 'll_yes_pay'", LinearLayout.class);
    target.rl_free_bottom_btn = Utils.findRequiredViewAsType(source, R.id.rl_free_bottom_btn, "field 'rl_free_bottom_btn'", RelativeLayout.class);
    // rl_pay_bottom_btn gets a listener, but rl_free_bottom_btn just above is bound without one,
    // so taps on the free bar never reach onBindClick through this class.
    view = Utils.findRequiredView(source, R.id.rl_pay_bottom_btn, "field 'rl_pay_bottom_btn' and method 'onBindClick'");
    target.rl_pay_bottom_btn = Utils.castView(view, R.id.rl_pay_bottom_btn, "field 'rl_pay_bottom_btn'", RelativeLayout.class);
    rlPayBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rl_submit_match = Utils.findRequiredViewAsType(source, R.id.rl_submit_match, "field 'rl_submit_match'", RelativeLayout.class);
    // The eight count-down text views come as tens and ones pairs for each unit. Each one is
    // required, so the layout must keep all eight ids.
    target.ll_count_down = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'll_count_down'", LinearLayout.class);
    target.tv_days_tens = Utils.findRequiredViewAsType(source, R.id.tv_days_tens, "field 'tv_days_tens'", TextView.class);
    target.tv_days_ones = Utils.findRequiredViewAsType(source, R.id.tv_days_ones, "field 'tv_days_ones'", TextView.class);
    target.tv_hours_tens = Utils.findRequiredViewAsType(source, R.id.tv_hours_tens, "field 'tv_hours_tens'", TextView.class);
    target.tv_hours_ones = Utils.findRequiredViewAsType(source, R.id.tv_hours_ones, "field 'tv_hours_ones'", TextView.class);
    target.tv_minutes_tens = Utils.findRequiredViewAsType(source, R.id.tv_minutes_tens, "field 'tv_minutes_tens'", TextView.class);
    target.tv_minutes_ones = Utils.findRequiredViewAsType(source, R.id.tv_minutes_ones, "field 'tv_minutes_ones'", TextView.class);
    target.tv_seconds_tens = Utils.findRequiredViewAsType(source, R.id.tv_seconds_tens, "field 'tv_seconds_tens'", TextView.class);
    target.tv_seconds_ones = Utils.findRequiredViewAsType(source, R.id.tv_seconds_ones, "field 'tv_seconds_ones'", TextView.class);
    // tv_point, tv_point2 and tv_point3 are separate required fields; removing any one of these
    // ids from the layout fails the binding.
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tv_point2 = Utils.findRequiredViewAsType(source, R.id.tv_point2, "field 'tv_point2'", TextView.class);
    target.tv_point3 = Utils.findRequiredViewAsType(source, R.id.tv_point3, "field 'tv_point3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_scheme, "field 'btn_pay_scheme' and method 'onBindClick'");
    target.btn_pay_scheme = Utils.castView(view, R.id.btn_pay_scheme, "field 'btn_pay_scheme'", TextView.class);
    btnPaySchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_expert_item, "field 'rl_expert_item' and method 'onBindClick'");
    target.rl_expert_item = Utils.castView(view, R.id.rl_expert_item, "field 'rl_expert_item'", RelativeLayout.class);
    rlExpertItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_first_order = Utils.findRequiredViewAsType(source, R.id.tv_first_order, "field 'tv_first_order'", TextView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    // switch_button_follow is a SwitchView, and here it only gets the same debounced click
    // forwarding as the other clickable views.
    view = Utils.findRequiredView(source, R.id.switch_button_follow, "field 'switch_button_follow' and method 'onBindClick'");
    target.switch_button_follow = Utils.castView(view, R.id.switch_button_follow, "field 'switch_button_follow'", SwitchView.class);
    switchButtonFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_buy_num = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tv_buy_num'", TextView.class);
  }

  @Override
  public void unbind() {
    SchemeDetailsActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound. Any field added to the constructor needs a
    // matching line here, or the activity keeps holding that view.
    target.iv_column_right = null;
    target.tv_column_title = null;
    target.rl_back = null;
    target.iv_back = null;
    target.tv_scheme_title = null;
    target.tv_publish_time = null;
    target.tv_scheme_number = null;
    target.iv_mntz = null;
    target.rv_scheme_play = null;
    target.iv_head_img = null;
    target.tv_expert_name = null;
    target.btn_follow = null;
    target.tv_scheme_money = null;
    target.tv_free_contents = null;
    target.tv_pay_content = null;
    target.ll_no_pay = null;
    target.ll_yes_pay = null;
    target.rl_free_bottom_btn = null;
    target.rl_pay_bottom_btn = null;
    target.rl_submit_match = null;
    target.ll_count_down = null;
    target.tv_days_tens = null;
    target.tv_days_ones = null;
    target.tv_hours_tens = null;
    target.tv_hours_ones = null;
    target.tv_minutes_tens = null;
    target.tv_minutes_ones = null;
    target.tv_seconds_tens = null;
    target.tv_seconds_ones = null;
    target.tv_point = null;
    target.tv_point2 = null;
    target.tv_point3 = null;
    target.btn_pay_scheme = null;
    target.rl_expert_item = null;
    target.tv_first_order = null;
    target.rl_column_top = null;
    target.switch_button_follow = null;
    target.tv_buy_num = null;

    // Each listener is removed through its saved view, because the activity's fields were cleared
    // above; the saved field is then nulled as well.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlExpertItemView.setOnClickListener(null);
    rlExpertItemView = null;
    rlPayBottomBtnView.setOnClickListener(null);
    rlPayBottomBtnView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    btnPaySchemeView.setOnClickListener(null);
    btnPaySchemeView = null;
    ivColumnRightView.setOnClickListener(null);
    ivColumnRightView = null;
    ivMntzView.setOnClickListener(null);
    ivMntzView = null;
    switchButtonFollowView.setOnClickListener(null);
    switchButtonFollowView = null;
  }
}
