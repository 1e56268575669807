/*
 * Shows a fixed layout with a translucent status bar and dark status-bar text, loads no data, and,
 * like MainActivity, reports an 812 dp size reference not based on width.
 */
package com.calnevel.sports.activity;

import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.base.BaseActivity;

public class XiDingActivity extends BaseActivity {
    @Override
    public float getSizeInDp() {
        return 812f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_xi_ding;
    }
}
