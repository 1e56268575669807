/*
 * Lets a user set a login password by typing it twice. onClick checks that both fields are
 * non-empty and equal, shows progressDialog and posts password and confirm_password through the
 * presenter. The presenter calls back viewSuccess or viewFaild, and each closes the dialog and
 * toasts the server message. On success it also posts a "login_refresh" event on EventBus and
 * finishes.
 */
package com.calnevel.sports.activity.mine.setting;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.databinding.ActivitySetPasswordBinding;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.TreeMap;

/**
 * 设置登录密码（还没有密码的账号）
 */
public class SetPasswordActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View, View.OnClickListener {

    private ActivitySetPasswordBinding mBinding;
    private TextView tv_column_title;
    private RelativeLayout rl_back;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {
        mBinding = ActivitySetPasswordBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tv_column_title = findViewById(R.id.tv_column_title);
        rl_back = findViewById(R.id.rl_back);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("设置登录密码");
        rl_back.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Closes the base class's progressDialog at start; it is shown again only when a request
        // is sent.
        progressDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                // Returns without doing anything when isCanClick() is false.
                if (!isCanClick()) {
                    return;
                }
                String password = mBinding.editSetPassword.getText().toString();
                String confirmPassword = mBinding.editSetConfirmPassword.getText().toString();
                // The checks run in this order: empty password, empty confirmation, mismatch. The
                // first failing check toasts and stops. For example, "abc" and "abd" pass both
                // empty checks and stop at the mismatch.
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(confirmPassword)) {
                    ToastUtil.showShort("请再次输入密码");
                    return;
                }
                if (!password.equals(confirmPassword)) {
                    ToastUtil.showShort("两次密码输入不一致");
                    return;
                }
                // Shown before the request; both callbacks dismiss it.
                progressDialog.show();
                requestSetPassword(password, confirmPassword);
                break;
        }
    }

    private void requestSetPassword(String password, String confirmPassword) {
        // TreeMap keeps its keys sorted, so "confirm_password" comes before "password". After the
        // check in onClick, both values are equal.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("password", password);
        params.put("confirm_password", confirmPassword);
        mPresenter.postPresenter(Api.SET_PASSWORD_URL, params, BaseBean.class);
    }

    @Override
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        // Only BaseBean results are handled; any other type leaves the dialog closed and the page
        // open.
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
            EventBus.getDefault().post(new MessageEventBean("login_refresh"));
            finish();
        }
    }

    @Override
    public void viewFaild(Object data, String path) {
        progressDialog.dismiss();
        // A failure keeps the page open with the typed text, so the user can retry.
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }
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
