/*
 * Binds the view pager and title indicator of MatchFBCategoryFragment from its inflated layout by
 * id, and unbind clears both fields again.
 */
package com.calnevel.sports.fragment.match.football;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MatchFBCategoryFragment_ViewBinding implements Unbinder {
  private MatchFBCategoryFragment target;

  public MatchFBCategoryFragment_ViewBinding(MatchFBCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, naming the
    // field in its message.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.category_magic_indicator = Utils.findRequiredViewAsType(source, R.id.category_magic_indicator, "field 'category_magic_indicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    MatchFBCategoryFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.category_magic_indicator = null;
  }
}
