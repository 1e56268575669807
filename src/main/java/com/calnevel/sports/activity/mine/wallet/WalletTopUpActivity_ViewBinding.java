/*
 * Connects each view field of WalletTopUpActivity to the view with the same id under a root view,
 * and sends clicks on five of them to the activity's onBindClick. The constructor does all lookups
 * and listener setup. unbind undoes this: it clears the fields, removes the listeners and drops
 * the references, and it may be called only once.
 */
package com.calnevel.sports.activity.mine.wallet;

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

public class WalletTopUpActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private WalletTopUpActivity target;

  /**
   * These five fields keep the clickable views so that unbind can remove their listeners later.
   */
  private View view2131231667;

  private View view2131231943;

  private View view2131230940;

  private View view2131231458;

  private View view2131232419;

  public WalletTopUpActivity_ViewBinding(WalletTopUpActivity target) {
    // With the window's decor view as the root, the layout must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WalletTopUpActivity_ViewBinding(final WalletTopUpActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Each clickable view follows the same steps: look it up as a plain View, cast it into the
    // field, keep it for unbind, and attach a debouncing listener that drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view2131231667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same onBindClick, which tells the views apart by id.
        target.onBindClick(clicked);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_zhjl, "field 'text_zhjl' and method 'onBindClick'");
    target.text_zhjl = Utils.castView(view, R.id.text_zhjl, "field 'text_zhjl'", TextView.class);
    view2131231943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    target.rv_top_up_menu = Utils.findRequiredViewAsType(source, R.id.rv_top_up_menu, "field 'rv_top_up_menu'", RecyclerView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_status, "field 'll_select_status' and method 'onBindClick'");
    target.ll_select_status = Utils.castView(view, R.id.ll_select_status, "field 'll_select_status'", LinearLayout.class);
    view2131231458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btn_recharge' and method 'onBindClick'");
    target.btn_recharge = Utils.castView(view, R.id.btn_recharge, "field 'btn_recharge'", TextView.class);
    view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_argeement, "field 'tv_recharge_argeement' and method 'onBindClick'");
    target.tv_recharge_argeement = Utils.castView(view, R.id.tv_recharge_argeement, "field 'tv_recharge_argeement'", TextView.class);
    view2131232419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tv_user_gold = Utils.findRequiredViewAsType(source, R.id.tv_user_gold, "field 'tv_user_gold'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletTopUpActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, so any later unbind call sees null and
    // throws.
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.text_zhjl = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.rv_top_up_menu = null;
    target.iv_select = null;
    target.ll_select_status = null;
    target.btn_recharge = null;
    target.tv_recharge_argeement = null;
    target.tv_user_gold = null;

    // Each anonymous listener holds the final target, so removing the listeners keeps the views
    // from holding on to the activity.
    view2131231667.setOnClickListener(null);
    view2131231667 = null;
    view2131231943.setOnClickListener(null);
    view2131231943 = null;
    view2131231458.setOnClickListener(null);
    view2131231458 = null;
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
    view2131232419.setOnClickListener(null);
    view2131232419 = null;
  }
}
