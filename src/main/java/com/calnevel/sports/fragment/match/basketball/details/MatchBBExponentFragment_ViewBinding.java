/*
 * Connects MatchBBExponentFragment to its inflated view. The constructor looks up each bound id in
 * source, stores the views in the fragment's fields, and routes clicks on btn_finger and
 * btn_gameplay to onBindClick through debounced listeners. unbind reverses this and may run only
 * once per binding.
 */
package com.calnevel.sports.fragment.match.basketball.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MatchBBExponentFragment_ViewBinding implements Unbinder {
  private MatchBBExponentFragment target;

  private View btnFingerView;

  private View btnGameplayView;

  public MatchBBExponentFragment_ViewBinding(final MatchBBExponentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout change fails here rather than later as a
    // null field.
    target.ll_shengfu_header = Utils.findRequiredViewAsType(source, R.id.ll_shengfu_header, "field 'll_shengfu_header'", LinearLayout.class);
    target.ll_rangfen_header = Utils.findRequiredViewAsType(source, R.id.ll_rangfen_header, "field 'll_rangfen_header'", LinearLayout.class);
    target.rv_match_bb_exponent = Utils.findRequiredViewAsType(source, R.id.rv_match_bb_exponent, "field 'rv_match_bb_exponent'", RecyclerView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_finger, "field 'btn_finger' and method 'onBindClick'");
    target.btn_finger = Utils.castView(view, R.id.btn_finger, "field 'btn_finger'", TextView.class);
    // The button views are kept so that unbind can detach their listeners.
    btnFingerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gameplay, "field 'btn_gameplay' and method 'onBindClick'");
    target.btn_gameplay = Utils.castView(view, R.id.btn_gameplay, "field 'btn_gameplay'", TextView.class);
    btnGameplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchBBExponentFragment target = this.target;
    // A second unbind reaches this check after target was cleared, and it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shengfu_header = null;
    target.ll_rangfen_header = null;
    target.rv_match_bb_exponent = null;
    target.smart_refresh_layout = null;
    target.btn_finger = null;
    target.btn_gameplay = null;

    // Removing the listeners drops their reference to the fragment.
    btnFingerView.setOnClickListener(null);
    btnFingerView = null;
    btnGameplayView.setOnClickListener(null);
    btnGameplayView = null;
  }
}
