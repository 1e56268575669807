/*
 * Finds the seven views of the followed-experts screen inside a root view and assigns them to the
 * activity's fields. Only rl_back gets a click handler, a debounced listener that calls
 * target.onBindClick; that view is kept in view7f0803b3 so it can be detached later. unbind nulls
 * the fields, removes that listener and throws IllegalStateException when called a second time.
 */
package com.calnevel.sports.activity.mine.expert;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class MyAttentionExpertActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private MyAttentionExpertActivity target;

  private View view7f0803b3;

  public MyAttentionExpertActivity_ViewBinding(MyAttentionExpertActivity target) {
    // Uses the window's decor view as root, so the content layout must be set before this runs, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MyAttentionExpertActivity_ViewBinding(final MyAttentionExpertActivity target,
      View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    view7f0803b3 = view;
    // Forwards the clicked view, so onBindClick can match it by id; clicks that come too close
    // together are dropped.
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
    target.rv_attention_expert = Utils.findRequiredViewAsType(source, R.id.rv_attention_expert, "field 'rv_attention_expert'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAttentionExpertActivity target = this.target;
    // Guards against a second unbind on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_column_right = null;
    target.iv_column_right = null;
    target.rl_column_top = null;
    target.rv_attention_expert = null;

    // The listener captures target; removing it stops rl_back from keeping the activity reachable.
    view7f0803b3.setOnClickListener(null);
    view7f0803b3 = null;
  }
}
