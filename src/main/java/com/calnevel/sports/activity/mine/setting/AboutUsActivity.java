/*
 * Shows the about page: the app version, links to four agreement pages, privacy management and
 * account sign-out. initView binds the layout through view binding and routes every clickable row
 * to onClick, which switches on the view id. initData only fills in the version. The activity
 * registers itself with Application under its class name in initView and removes that entry in
 * onDestroy. It finishes itself when a "logout_refresh" event arrives.
 */
package com.calnevel.sports.activity.mine.setting;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.sports.BuildConfig;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.mine.signout.SignOutContentActivity;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.databinding.ActivityAboutUsBinding;

/**
 * 关于我们：协议、隐私管理、账号注销
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutUsBinding mBinding;
    private TextView tv_column_title;
    private RelativeLayout rl_back;

    @Override
    protected int initLayout() {
        return R.layout.activity_about_us;
    }

    /**
     * Calls the base handler first, then closes this page when the event name is "logout_refresh".
     * Calling equals on the literal means a null event_name does not throw.
     */
    @Override
    public void onMessageEvent(MessageEventBean messageEventBean) {
        super.onMessageEvent(messageEventBean);
        if ("logout_refresh".equals(messageEventBean.event_name)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // The activity's content view is the first child of the window's content frame, so binding
        // that child gives typed access to the layout's ids without inflating it again.
        mBinding = ActivityAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tv_column_title = findViewById(R.id.tv_column_title);
        rl_back = findViewById(R.id.rl_back);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("关于我们");
        // The same class-name key is passed to removeDestroyActivity in onDestroy.
        Application.addDestroyActivity(this, getClass().getName());

        // One listener serves every row; onClick tells them apart by id.
        rl_back.setOnClickListener(this);
        mBinding.llYonghuAgreement.setOnClickListener(this);
        mBinding.llYinsiAgreement.setOnClickListener(this);
        mBinding.llThreeAgreement.setOnClickListener(this);
        mBinding.llYoungAgreement.setOnClickListener(this);
        mBinding.rlPrivacyManage.setOnClickListener(this);
        mBinding.rlSignOut.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Shows the version name from the build configuration, prefixed with "V".
        mBinding.tvAppVersion.setText("V" + BuildConfig.VERSION_NAME);
    }

    @Override
    public void onClick(View view) {
        // Any id without a case is ignored.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_yonghu_agreement:
                // Each agreement row opens WebViewActivity with a page address built from
                // Api.BASE_URL plus a path constant, and a fixed title.
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", Api.BASE_URL + Api.YONG_HU_URL).putExtra("title", "用户服务协议"));
                break;
            case R.id.ll_yinsi_agreement:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", Api.BASE_URL + Api.YIN_SI_URL).putExtra("title", "隐私政策"));
                break;
            case R.id.ll_three_agreement:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", Api.BASE_URL + Api.THREE_URL).putExtra("title", "第三方信息共享清单"));
                break;
            case R.id.ll_young_agreement:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", Api.BASE_URL + Api.YOUNG_URL).putExtra("title", "未成年人保护协议"));
                break;
            case R.id.rl_privacy_manage:
                startActivity(new Intent(this, PrivacyManagementActivity.class));
                break;
            case R.id.rl_sign_out:
                // Only the sign-out row is gated by isCanClick(); when it returns false, the tap
                // does nothing.
                if (!isCanClick()) {
                    return;
                }
                startActivity(new Intent(this, SignOutContentActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the registration added in initView.
        Application.removeDestroyActivity(getClass().getName());
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
