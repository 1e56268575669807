/*
 * Binds ActivePageActivity's ad image and skip label and sends clicks on both to its onBindClick.
 * unbind reverses this, and it may run only once.
 */
package com.calnevel.sports.activity.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class ActivePageActivity_ViewBinding implements Unbinder {
  private ActivePageActivity target;

  private View ivActivePageView;

  private View tvActiveSkipView;

  public ActivePageActivity_ViewBinding(ActivePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is found once, cast to the field type, and then given its listener; a missing id
   * throws here and names the field.
   */
  public ActivePageActivity_ViewBinding(final ActivePageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_active_page, "field 'iv_active_page' and method 'onBindClick'");
    target.iv_active_page = Utils.castView(view, R.id.iv_active_page, "field 'iv_active_page'", ImageView.class);
    ivActivePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_active_skip, "field 'tv_active_skip' and method 'onBindClick'");
    target.tv_active_skip = Utils.castView(view, R.id.tv_active_skip, "field 'tv_active_skip'", TextView.class);
    tvActiveSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivePageActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_active_page = null;
    target.tv_active_skip = null;

    // The listeners are removed through the kept views, since the activity's fields are already
    // null at this point.
    ivActivePageView.setOnClickListener(null);
    ivActivePageView = null;
    tvActiveSkipView.setOnClickListener(null);
    tvActiveSkipView = null;
  }
}
