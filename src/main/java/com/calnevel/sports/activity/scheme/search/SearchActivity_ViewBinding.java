/*
 * Wires a SearchActivity's views into its fields and sends clicks on five of them to the
 * activity's onBindClick. It also undoes that wiring. The constructor looks up each view in the
 * given root by resource id and casts it to the field's declared type. unbind nulls every field
 * and detaches the five click listeners, and it may run only once per binding.
 */
package com.calnevel.sports.activity.scheme.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ButterKnife's Unbinder, so the owner can release the views through a single unbind
 * call.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbind has already run.
   */
  private SearchActivity target;

  /**
   * The click-bound views are kept here so unbind can still reach them after the activity's own
   * fields have been nulled.
   */
  private View rlBackView;

  private View btnSearchView;

  private View textDeleteView;

  private View btnAllDeleteView;

  private View btnConfirmView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so each required id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws at bind time if the id is absent or the view has another type,
    // and the quoted text names the field in that error.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // A view that also takes a click is looked up once and then cast, so the field and the
    // listener share the same instance.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores a click that arrives before it has re-enabled after the
    // previous one, so a rapid double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method and pass the clicked view, which is how the
        // activity receives each click.
        target.onBindClick(p0);
      }
    });
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onBindClick'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rl_column_top = Utils.findRequiredViewAsType(source, R.id.rl_column_top, "field 'rl_column_top'", LinearLayout.class);
    target.history_flow_layout = Utils.findRequiredViewAsType(source, R.id.history_flow_layout, "field 'history_flow_layout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.text_delete, "field 'text_delete' and method 'onBindClick'");
    target.text_delete = Utils.castView(view, R.id.text_delete, "field 'text_delete'", TextView.class);
    textDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ll_delete_menu = Utils.findRequiredViewAsType(source, R.id.ll_delete_menu, "field 'll_delete_menu'", LinearLayout.class);
    target.rl_recent_search = Utils.findRequiredViewAsType(source, R.id.rl_recent_search, "field 'rl_recent_search'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_all_delete, "field 'btn_all_delete' and method 'onBindClick'");
    target.btn_all_delete = Utils.castView(view, R.id.btn_all_delete, "field 'btn_all_delete'", TextView.class);
    btnAllDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onBindClick'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.search_type_tab = Utils.findRequiredViewAsType(source, R.id.search_type_tab, "field 'search_type_tab'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.ll_search_result = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call to unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the check above fires on any repeat call.
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.edit_search = null;
    target.btn_search = null;
    target.rl_column_top = null;
    target.history_flow_layout = null;
    target.text_delete = null;
    target.ll_delete_menu = null;
    target.rl_recent_search = null;
    target.btn_all_delete = null;
    target.btn_confirm = null;
    target.search_type_tab = null;
    target.view_pager = null;
    target.ll_search_result = null;

    // Removing each listener drops the anonymous classes that hold the activity, and then the kept
    // view reference is released.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    textDeleteView.setOnClickListener(null);
    textDeleteView = null;
    btnAllDeleteView.setOnClickListener(null);
    btnAllDeleteView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
