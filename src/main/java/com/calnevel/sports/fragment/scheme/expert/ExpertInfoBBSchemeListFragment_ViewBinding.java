/*
 * Binds ExpertInfoBBSchemeListFragment's list and refresh-layout fields to views found by id in
 * its layout, and unbind clears them once.
 */
package com.calnevel.sports.fragment.scheme.expert;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExpertInfoBBSchemeListFragment_ViewBinding implements Unbinder {
    private ExpertInfoBBSchemeListFragment target;

    public ExpertInfoBBSchemeListFragment_ViewBinding(ExpertInfoBBSchemeListFragment target, View source) {
        this.target = target;

        // Throws if rv_expert_home_scheme_list is missing from the layout or is not a
        // RecyclerView.
        target.rv_expert_home_scheme_list = Utils.findRequiredViewAsType(source, R.id.rv_expert_home_scheme_list, "field 'rv_expert_home_scheme_list'", RecyclerView.class);
        target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExpertInfoBBSchemeListFragment target = this.target;
        // Once target is cleared, any further unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_expert_home_scheme_list = null;
        target.smart_refresh_layout = null;
    }
}
