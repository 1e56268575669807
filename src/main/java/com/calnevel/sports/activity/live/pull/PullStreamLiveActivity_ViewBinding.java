/*
 * Finds thirty views under a root view, stores them in fields of a PullStreamLiveActivity, and
 * sends clicks on twelve of them to the activity's one onBindClick method. The constructor binds
 * everything at once, in a fixed order. Each clickable view is also kept in a field of this class,
 * so unbind can detach its listener after the activity's own fields are cleared. The activity's
 * fields are valid only from the end of the constructor until unbind, which may run only once.
 */
package com.calnevel.sports.activity.live.pull;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.live.AutoScrollMessagesView;

import master.flame.danmaku.ui.widget.DanmakuView;

public class PullStreamLiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its marker that the bindings
   * were already cleared.
   */
  private PullStreamLiveActivity target;

  /**
   * The view… fields hold the same clickable views the activity holds. unbind needs them because
   * it nulls the activity's fields before it removes the listeners.
   */
  private View view2131231438;

  private View view2131231099;

  private View view2131231413;

  private View view2131231287;

  private View view2131231311;

  private View view2131231266;

  private View view2131231262;

  private View view2131230882;

  private View view2131230890;

  private View view2131231667;

  private View view2131231286;

  private View view2131231290;

  public PullStreamLiveActivity_ViewBinding(PullStreamLiveActivity target) {
    // Searches the whole window from the decor view. This only works once the activity has set its
    // content view; before that, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. The fields are assigned
   * directly, so in PullStreamLiveActivity they must be visible to this package rather than
   * private.
   */
  public PullStreamLiveActivity_ViewBinding(final PullStreamLiveActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, this throws IllegalStateException
    // naming the field. A layout that drifts from these fields therefore fails here, not later on
    // first use.
    target.surface_view = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surface_view'", SurfaceView.class);
    // For a clickable view, the lookup, the typed cast and the listener setup share one local. The
    // same untyped reference is stored below for unbind.
    view = Utils.findRequiredView(source, R.id.ll_online_people, "field 'll_online_people' and method 'onBindClick'");
    target.ll_online_people = Utils.castView(view, R.id.ll_online_people, "field 'll_online_people'", LinearLayout.class);
    view2131231438 = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables. It passes
    // the clicked view as p0, and that view is the only way onBindClick can tell the twelve
    // controls apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rv_auto_scroll_view = Utils.findRequiredViewAsType(source, R.id.rv_auto_scroll_view, "field 'rv_auto_scroll_view'", AutoScrollMessagesView.class);
    view = Utils.findRequiredView(source, R.id.edit_send_msg, "field 'edit_send_msg' and method 'onBindClick'");
    target.edit_send_msg = Utils.castView(view, R.id.edit_send_msg, "field 'edit_send_msg'", EditText.class);
    view2131231099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Bound without a cast, so vBar in the activity has to be declared as View or a supertype of
    // it.
    target.vBar = Utils.findRequiredView(source, R.id.vBar, "field 'vBar'");
    view = Utils.findRequiredView(source, R.id.ll_jianpan, "field 'll_jianpan' and method 'onBindClick'");
    target.ll_jianpan = Utils.castView(view, R.id.ll_jianpan, "field 'll_jianpan'", LinearLayout.class);
    view2131231413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no field here, so unbind only
    // nulls them.
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.tv_current_live_people = Utils.findRequiredViewAsType(source, R.id.tv_current_live_people, "field 'tv_current_live_people'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_match, "field 'iv_live_match' and method 'onBindClick'");
    target.iv_live_match = Utils.castView(view, R.id.iv_live_match, "field 'iv_live_match'", ImageView.class);
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sale_scheme, "field 'iv_sale_scheme' and method 'onBindClick'");
    target.iv_sale_scheme = Utils.castView(view, R.id.iv_sale_scheme, "field 'iv_sale_scheme'", ImageView.class);
    view2131231311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'iv_head_img' and method 'onBindClick'");
    target.iv_head_img = Utils.castView(view, R.id.iv_head_img, "field 'iv_head_img'", ImageView.class);
    view2131231266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.ll_send_msg = Utils.findRequiredViewAsType(source, R.id.ll_send_msg, "field 'll_send_msg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'iv_finish' and method 'onBindClick'");
    target.iv_finish = Utils.castView(view, R.id.iv_finish, "field 'iv_finish'", ImageView.class);
    view2131231262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btn_follow' and method 'onBindClick'");
    target.btn_follow = Utils.castView(view, R.id.btn_follow, "field 'btn_follow'", TextView.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rl_anchor_info = Utils.findRequiredViewAsType(source, R.id.rl_anchor_info, "field 'rl_anchor_info'", RelativeLayout.class);
    target.rl_surface_father = Utils.findRequiredViewAsType(source, R.id.rl_surface_father, "field 'rl_surface_father'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_full_screen, "field 'btn_full_screen' and method 'onBindClick'");
    target.btn_full_screen = Utils.castView(view, R.id.btn_full_screen, "field 'btn_full_screen'", ImageView.class);
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The id here (sv_danmaku) differs from the field name. The error text uses the field name, so
    // a failure names mDanmakuView, not the id.
    target.mDanmakuView = Utils.findRequiredViewAsType(source, R.id.sv_danmaku, "field 'mDanmakuView'", DanmakuView.class);
    target.rl_page_father = Utils.findRequiredViewAsType(source, R.id.rl_page_father, "field 'rl_page_father'", RelativeLayout.class);
    target.ll_horizontal_scheme = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_scheme, "field 'll_horizontal_scheme'", LinearLayout.class);
    target.rv_horizontal_scheme = Utils.findRequiredViewAsType(source, R.id.rv_horizontal_scheme, "field 'rv_horizontal_scheme'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131231667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_dan, "field 'iv_live_dan' and method 'onBindClick'");
    target.iv_live_dan = Utils.castView(view, R.id.iv_live_dan, "field 'iv_live_dan'", ImageView.class);
    view2131231286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ll_horizontal_bg = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_bg, "field 'll_horizontal_bg'", LinearLayout.class);
    // Like vBar, these two backgrounds are bound untyped, and their fields need only be View.
    target.vw_horizontal_bg1 = Utils.findRequiredView(source, R.id.vw_horizontal_bg1, "field 'vw_horizontal_bg1'");
    target.vw_horizontal_bg2 = Utils.findRequiredView(source, R.id.vw_horizontal_bg2, "field 'vw_horizontal_bg2'");
    target.ll_edit_bg = Utils.findRequiredViewAsType(source, R.id.ll_edit_bg, "field 'll_edit_bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_live_share, "field 'iv_live_share' and method 'onBindClick'");
    target.iv_live_share = Utils.castView(view, R.id.iv_live_share, "field 'iv_live_share'", ImageView.class);
    view2131231290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Last binding. If any earlier lookup throws, construction stops partway, and some fields and
    // listeners are left set with no Unbinder returned to clear them.
    target.vw_vertical_top_bg = Utils.findRequiredView(source, R.id.vw_vertical_top_bg, "field 'vw_vertical_top_bg'");
  }

  @Override
  public void unbind() {
    PullStreamLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a call made after this one fails at the check
    // above.
    this.target = null;

    // Nulling all thirty fields lets the views be freed while the activity object is still held,
    // and makes any later use fail with a NullPointerException.
    target.surface_view = null;
    target.ll_online_people = null;
    target.rv_auto_scroll_view = null;
    target.edit_send_msg = null;
    target.vBar = null;
    target.ll_jianpan = null;
    target.scroll_view = null;
    target.tv_current_live_people = null;
    target.iv_live_match = null;
    target.iv_sale_scheme = null;
    target.iv_head_img = null;
    target.tv_nick_name = null;
    target.ll_send_msg = null;
    target.iv_finish = null;
    target.btn_follow = null;
    target.rl_anchor_info = null;
    target.rl_surface_father = null;
    target.btn_full_screen = null;
    target.mDanmakuView = null;
    target.rl_page_father = null;
    target.ll_horizontal_scheme = null;
    target.rv_horizontal_scheme = null;
    target.rl_back = null;
    target.iv_live_dan = null;
    target.ll_horizontal_bg = null;
    target.vw_horizontal_bg1 = null;
    target.vw_horizontal_bg2 = null;
    target.ll_edit_bg = null;
    target.iv_live_share = null;
    target.vw_vertical_top_bg = null;

    // Each listener captured target. Clearing it removes the reference from the view to the
    // activity, and nulling the field frees the view from this binding.
    view2131231438.setOnClickListener(null);
    view2131231438 = null;
    view2131231099.setOnClickListener(null);
    view2131231099 = null;
    view2131231413.setOnClickListener(null);
    view2131231413 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
    view2131231311.setOnClickListener(null);
    view2131231311 = null;
    view2131231266.setOnClickListener(null);
    view2131231266 = null;
    view2131231262.setOnClickListener(null);
    view2131231262 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
    view2131231667.setOnClickListener(null);
    view2131231667 = null;
    view2131231286.setOnClickListener(null);
    view2131231286 = null;
    view2131231290.setOnClickListener(null);
    view2131231290 = null;
  }
}
