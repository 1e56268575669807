/*
 * Shows each account-closure reason as a row with a title, content text and a handle button.
 * Clicks on the button go to the base adapter's child-click listener.
 */
package com.calnevel.sports.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.LogoutInfoBean;

import java.util.List;

public class SignOutReasonAdapter extends BaseQuickAdapter<LogoutInfoBean.DataBean.ReasonBean, BaseViewHolder> {

    public SignOutReasonAdapter(int layoutResId, List<LogoutInfoBean.DataBean.ReasonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogoutInfoBean.DataBean.ReasonBean item) {

        // Registering the button click here lets the owner find which reason was clicked by its
        // position, so rows do not need their own listeners.
        helper.setText(R.id.tv_logout_title, item.title)
                .setText(R.id.tv_logout_content, item.content)
                .addOnClickListener(R.id.btn_handle);

    }

}
