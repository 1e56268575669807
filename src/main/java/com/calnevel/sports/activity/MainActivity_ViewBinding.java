/*
 * Links MainActivity's annotated view fields to views found by id in a source view, and clears
 * them again. The one-argument constructor searches the activity window's decor view.
 * Utils.findRequiredViewAsType fails when a view is missing or has another type, naming the field
 * in its message.
 */
package com.calnevel.sports.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.rb_live = Utils.findRequiredViewAsType(source, R.id.rb_live, "field 'rb_live'", RadioButton.class);
    target.rb_scheme = Utils.findRequiredViewAsType(source, R.id.rb_scheme, "field 'rb_scheme'", RadioButton.class);
    target.rb_match = Utils.findRequiredViewAsType(source, R.id.rb_match, "field 'rb_match'", RadioButton.class);
    target.rb_message = Utils.findRequiredViewAsType(source, R.id.rb_message, "field 'rb_message'", RadioButton.class);
    target.rb_mine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rb_mine'", RadioButton.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first means a second unbind call throws here instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.rb_live = null;
    target.rb_scheme = null;
    target.rb_match = null;
    target.rb_message = null;
    target.rb_mine = null;
    target.radio_group = null;
  }
}
