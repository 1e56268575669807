/*
 * Connects a NewsDetailsActivity to its views in the ButterKnife style. The constructor finds each
 * required id under a source view, casts the view and stores it in an activity field. rl_back also
 * gets a debounced listener that passes clicks to the activity's onBindClick. unbind may run once
 * per binding: it nulls every field and then detaches that listener.
 */
package com.calnevel.sports.activity.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnevel.sports.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private NewsDetailsActivity target;

  /**
   * Keeps the rl_back view so unbind can still detach its listener after the activity's field has
   * been cleared.
   */
  private View rlBackView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or the
   * required lookups throw.
   */
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing under source or the view
    // has another type. A layout change that drops or retypes one of these ids therefore breaks
    // binding.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // rl_back is found as a plain View first, so one reference serves the cast field, the saved
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener turns quick repeat taps into a single onBindClick call, with the
    // clicked view passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_column_right = Utils.findRequiredViewAsType(source, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
    target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", RelativeLayout.class);
    target.tv_news_title = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tv_news_title'", TextView.class);
    target.tv_news_send_time = Utils.findRequiredViewAsType(source, R.id.tv_news_send_time, "field 'tv_news_send_time'", TextView.class);
    target.tv_news_pv = Utils.findRequiredViewAsType(source, R.id.tv_news_pv, "field 'tv_news_pv'", TextView.class);
    target.tv_news_tags_name = Utils.findRequiredViewAsType(source, R.id.tv_news_tags_name, "field 'tv_news_tags_name'", TextView.class);
    target.ll_tags_container = Utils.findRequiredViewAsType(source, R.id.ll_tags_container, "field 'll_tags_container'", LinearLayout.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    target.rv_news_scheme = Utils.findRequiredViewAsType(source, R.id.rv_news_scheme, "field 'rv_news_scheme'", RecyclerView.class);
    target.rv_news_comment = Utils.findRequiredViewAsType(source, R.id.rv_news_comment, "field 'rv_news_comment'", RecyclerView.class);
    target.tags_flow_layout = Utils.findRequiredViewAsType(source, R.id.tags_flow_layout, "field 'tags_flow_layout'", TagFlowLayout.class);
    target.edit_send_commend = Utils.findRequiredViewAsType(source, R.id.edit_send_commend, "field 'edit_send_commend'", EditText.class);
    target.ll_news_details_scheme = Utils.findRequiredViewAsType(source, R.id.ll_news_details_scheme, "field 'll_news_details_scheme'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.tv_news_title = null;
    target.tv_news_send_time = null;
    target.tv_news_pv = null;
    target.tv_news_tags_name = null;
    target.ll_tags_container = null;
    target.web_view = null;
    target.rv_news_scheme = null;
    target.rv_news_comment = null;
    target.tags_flow_layout = null;
    target.edit_send_commend = null;
    target.ll_news_details_scheme = null;

    // Detaches the listener through the saved view because target.rl_back was already nulled
    // above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
