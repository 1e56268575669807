package com.calnevel.sports.activity.scheme;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnevel.sports.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View rlBackView;

  private View btnReadSchemeView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
    target.tv_pay_content = Utils.findRequiredViewAsType(source, R.id.tv_pay_content, "field 'tv_pay_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_read_scheme, "field 'btn_read_scheme' and method 'onBindClick'");
    target.btn_read_scheme = Utils.castView(view, R.id.btn_read_scheme, "field 'btn_read_scheme'", TextView.class);
    btnReadSchemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ll_pay_active = Utils.findRequiredViewAsType(source, R.id.ll_pay_active, "field 'll_pay_active'", LinearLayout.class);
    target.rv_pay_bonus = Utils.findRequiredViewAsType(source, R.id.rv_pay_bonus, "field 'rv_pay_bonus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_back = null;
    target.tv_column_title = null;
    target.tv_pay_content = null;
    target.btn_read_scheme = null;
    target.ll_pay_active = null;
    target.rv_pay_bonus = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnReadSchemeView.setOnClickListener(null);
    btnReadSchemeView = null;
  }
}
