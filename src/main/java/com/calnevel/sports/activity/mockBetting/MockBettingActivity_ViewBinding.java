/*
 * Connects MockBettingActivity to its layout. The constructor looks up each view by id under a
 * root view and stores it in the activity's fields. It also attaches click listeners that forward
 * to the activity's onBindClick. Views that carry a listener are kept in this object's own fields
 * as well, so unbind can detach them later. unbind reverses all of this, may run only once per
 * instance, and leaves the activity's view fields null.
 */
package com.calnevel.sports.activity.mockBetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.NumberPickerView;
import com.calnevel.sports.widght.PassTypePickerView;

/**
 * Implements Unbinder so the owner can release every bound view and listener with a single unbind
 * call.
 */
public class MockBettingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind call is detected.
     */
    private MockBettingActivity target;

    /**
     * Each of these keeps a view that got a click listener, so unbind can call
     * setOnClickListener(null) on it; views bound only to a field are not kept here.
     */
    private View view7f0803b3;
    private View view7f08057e;
    private View view7f0806c4;
    private View view7f0806ad;
    private View view7f080579;

    public MockBettingActivity_ViewBinding(MockBettingActivity target) {
        // Uses the window's decor view as the search root, so ids are resolved across the whole
        // activity window rather than one sub-tree.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: ButterKnife's Utils throws IllegalStateException with the quoted
     * description if an id is missing or the view is not of the stated class, so a layout change
     * shows up at bind time rather than as a null later.
     */
    public MockBettingActivity_ViewBinding(final MockBettingActivity target, View source) {
        this.target = target;

        View view;
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // Found once as a plain View, then cast for the field and reused for the listener, so the
        // field and the listener refer to the same view.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onBindClick'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        view7f0803b3 = view;
        // DebouncingOnClickListener ignores further clicks until the pending one has been
        // dispatched, so rapid repeated taps within one frame call onBindClick once; the clicked
        // view is passed on so onBindClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tv_column_title = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'tv_column_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_column_right, "field 'tv_column_right' and method 'onBindClick'");
        target.tv_column_right = Utils.castView(view, R.id.tv_column_right, "field 'tv_column_right'", TextView.class);
        view7f08057e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.iv_column_right = Utils.findRequiredViewAsType(source, R.id.iv_column_right, "field 'iv_column_right'", ImageView.class);
        target.rl_tip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rl_tip'", RelativeLayout.class);
        target.numberPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'numberPicker'", NumberPickerView.class);
        target.passTypePicker = Utils.findRequiredViewAsType(source, R.id.passTypePicker, "field 'passTypePicker'", PassTypePickerView.class);
        target.rvMockBetting = Utils.findRequiredViewAsType(source, R.id.rv_mock_betting, "field 'rvMockBetting'", RecyclerView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_selected_count, "field 'tv_selected_count' and method 'onBindClick'");
        target.tv_selected_count = Utils.castView(view, R.id.tv_selected_count, "field 'tv_selected_count'", TextView.class);
        view7f0806c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tv_selected_count_num = Utils.findRequiredViewAsType(source, R.id.tv_selected_count_num, "field 'tv_selected_count_num'", TextView.class);
        target.tv_betting_reward_money = Utils.findRequiredViewAsType(source, R.id.tv_betting_reward_money, "field 'tv_betting_reward_money'", TextView.class);
        target.tv_betting_money = Utils.findRequiredViewAsType(source, R.id.tv_betting_money, "field 'tv_betting_money'", TextView.class);
        target.tv_bet_count = Utils.findRequiredViewAsType(source, R.id.tv_bet_count, "field 'tv_bet_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onBindClick'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        view7f0806ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // tv_close_tip has a listener but no activity field, so only the listener is attached and
        // only this object keeps a reference to the view.
        view = Utils.findRequiredView(source, R.id.tv_close_tip, "method 'onBindClick'");
        view7f080579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MockBettingActivity target = this.target;
        // A second unbind on the same instance fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this instance counts as unbound from this point on.
        this.target = null;

        target.iv_back = null;
        target.rl_back = null;
        target.tv_column_title = null;
        target.tv_column_right = null;
        target.iv_column_right = null;
        target.rl_tip = null;
        target.numberPicker = null;
        target.passTypePicker = null;
        target.rvMockBetting = null;
        target.bottomLayout = null;
        target.tv_selected_count = null;
        target.tv_selected_count_num = null;
        target.tv_betting_reward_money = null;
        target.tv_betting_money = null;
        target.tv_bet_count = null;
        target.tv_save = null;

        // Listeners are detached as well as references dropped, because each anonymous listener
        // captures the activity and would otherwise keep it reachable from the views.
        view7f0803b3.setOnClickListener(null);
        view7f0803b3 = null;
        view7f08057e.setOnClickListener(null);
        view7f08057e = null;
        view7f0806c4.setOnClickListener(null);
        view7f0806c4 = null;
        view7f0806ad.setOnClickListener(null);
        view7f0806ad = null;
        view7f080579.setOnClickListener(null);
        view7f080579 = null;
    }
}
