/*
 * Fills GuidePageActivity's four view fields from its window by id and clears them on unbind. No
 * listeners are set here; the activity attaches its own in code.
 */
package com.calnevel.sports.activity.splash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuidePageActivity_ViewBinding(GuidePageActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view has another type.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dotsLayout, "field 'dotsLayout'", LinearLayout.class);
    target.btnEnter = Utils.findRequiredViewAsType(source, R.id.btnEnter, "field 'btnEnter'", TextView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
  }

  @Override
  public void unbind() {
    GuidePageActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.dotsLayout = null;
    target.btnEnter = null;
    target.skip = null;
  }
}
