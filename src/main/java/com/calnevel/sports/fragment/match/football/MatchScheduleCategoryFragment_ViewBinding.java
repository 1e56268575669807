/*
 * Binds the date icon, view pager and category indicator of a match schedule layout onto fields of
 * MatchScheduleCategoryFragment, and sends taps on the date icon to the fragment's onBindClick.
 * The constructor does every lookup and sets the listener. unbind undoes both once: it clears the
 * fragment's fields, then detaches the listener.
 */
package com.calnevel.sports.fragment.match.football;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnevel.sports.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MatchScheduleCategoryFragment_ViewBinding implements Unbinder {
    private MatchScheduleCategoryFragment target;

    /**
     * Kept here because unbind clears the fragment's own reference first and still needs this view
     * to remove its listener.
     */
    private View ivSelectDateView;

    public MatchScheduleCategoryFragment_ViewBinding(final MatchScheduleCategoryFragment target, View source) {
        this.target = target;

        View view;
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.category_magic_indicator = Utils.findRequiredViewAsType(source, R.id.category_magic_indicator, "field 'category_magic_indicator'", MagicIndicator.class);
        // Throws IllegalStateException if the id is absent, so a layout without the date icon
        // fails when it is bound rather than on the first click.
        view = Utils.findRequiredView(source, R.id.iv_select_date, "field 'iv_select_date' and method 'onBindClick'");
        target.iv_select_date = Utils.castView(view, R.id.iv_select_date, "field 'iv_select_date'", ImageView.class);
        ivSelectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MatchScheduleCategoryFragment target = this.target;
        // A second unbind throws here instead of repeating the teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_pager = null;
        target.category_magic_indicator = null;
        target.iv_select_date = null;

        ivSelectDateView.setOnClickListener(null);
        ivSelectDateView = null;
    }
}
