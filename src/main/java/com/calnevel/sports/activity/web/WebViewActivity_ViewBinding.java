/*
 * Connects WebViewActivity's annotated fields to views looked up by id under a root view, and
 * routes clicks on rl_back to onBindClick. The one-argument constructor uses the activity window's
 * decor view as that root. Every lookup is a required one, so a missing view or one of the wrong
 * type makes Utils throw, with the field name in the message. unbind reverses the work a single
 * time: it nulls the fields and removes the click listener, and a second call throws
 * IllegalStateException.
 */
package com.calnevel.sports.activity.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    /**
     * Holds the rl_back view so unbind can detach the listener it was given.
     */
    private View view2131231667;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", LinearLayout.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // rl_back is looked up once as a plain View and then cast, because the same view also
        // needs the click listener.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        view2131231667 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onBindClick.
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
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later call hits the exception above.
        this.target = null;

        target.webView = null;
        target.iv_back = null;
        target.rl_back = null;
        target.tv_column_title = null;
        target.tv_column_right = null;
        target.iv_column_right = null;
        target.rl_column_top = null;

        // Removing the listener releases its hold on the activity through the captured target.
        view2131231667.setOnClickListener(null);
        view2131231667 = null;
    }
}
