/*
 * Renders a list of strings as rows striped by position; convert only sets each row's background
 * colour.
 */
package com.calnevel.sports.adapter.basketball;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;

import java.util.List;

public class MatchBBExponentSFAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MatchBBExponentSFAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String bean) {

        LinearLayout llMain = helper.getView(R.id.ll_item);
        // Even layout positions (0, 2, …) get colorWhite and odd ones colorF3F3F3, giving
        // alternating stripes.
        if (helper.getLayoutPosition() % 2 == 0) {
            llMain.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        } else {
            llMain.setBackgroundColor(mContext.getResources().getColor(R.color.colorF3F3F3));
        }
    }

}
