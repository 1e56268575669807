/*
 * Binds SignOutResultActivity's single button field and sends its taps through a debouncing
 * listener to onBindClick. unbind clears both the field and the listener and may run only once.
 */
package com.calnevel.sports.activity.mine.signout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class SignOutResultActivity_ViewBinding implements Unbinder {
  private SignOutResultActivity target;

  private View view2131230893;

  public SignOutResultActivity_ViewBinding(SignOutResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignOutResultActivity_ViewBinding(final SignOutResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the layout has no btn_go_main or that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_go_main, "field 'btn_go_main' and method 'onBindClick'");
    target.btn_go_main = Utils.castView(view, R.id.btn_go_main, "field 'btn_go_main'", TextView.class);
    // Held only so that unbind can detach the listener, which keeps a reference to the activity.
    view2131230893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignOutResultActivity target = this.target;
    // A repeated unbind throws here before it can touch the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_go_main = null;

    view2131230893.setOnClickListener(null);
    view2131230893 = null;
  }
}
