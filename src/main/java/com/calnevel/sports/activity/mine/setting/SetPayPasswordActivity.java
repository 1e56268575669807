/*
 * Sets a six-digit pay password in two steps on one screen. The first PwdEditText is shown alone;
 * when it reaches six characters, its watcher hides it and shows the second field. When the second
 * field reaches six characters, the two entries are compared. A match shows progressDialog and
 * posts both values through the presenter. A mismatch or a failed request calls showFirstStep(),
 * which clears both fields and returns to the first step. On success a "login_refresh" event is
 * posted on EventBus and the page finishes.
 */
package com.calnevel.sports.activity.mine.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.PwdEditText;

import org.greenrobot.eventbus.EventBus;

import java.util.TreeMap;

/**
 * 设置支付密码：输入 6 位数字，再输入一次确认
 */
public class SetPayPasswordActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    /**
     * The exact length that triggers a watcher's onFull.
     */
    private static final int PAY_PASSWORD_LENGTH = 6;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.tv_pay_password_title1)
    TextView tv_pay_password_title1;
    @BindView(R.id.tv_pay_password_title2)
    TextView tv_pay_password_title2;
    @BindView(R.id.set_pay_password1)
    PwdEditText set_pay_password1;
    @BindView(R.id.set_pay_password2)
    PwdEditText set_pay_password2;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_set_pay_password;
    }

    @Override
    protected void initView() {
        // ButterKnife fills the @BindView fields and hooks up onBindClick; this must run before
        // any field below is used.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("设置支付密码");
        tv_pay_password_title1.setText("请设置6位数字支付密码");
        tv_pay_password_title2.setText("请再次输入支付密码");
        // Called before the watchers are attached, so clearing the fields here triggers no
        // callback.
        showFirstStep();

        set_pay_password1.addTextChangedListener(new PasswordWatcher() {
            @Override
            void onFull(String password) {
                //第一次输入完成，再输入一次确认
                tv_pay_password_title1.setVisibility(View.GONE);
                set_pay_password1.setVisibility(View.GONE);
                tv_pay_password_title2.setVisibility(View.VISIBLE);
                set_pay_password2.setVisibility(View.VISIBLE);
                set_pay_password2.requestFocus();
            }
        });
        set_pay_password2.addTextChangedListener(new PasswordWatcher() {
            @Override
            void onFull(String password) {
                // For example, a first entry of "123456" and a second of "123465" differ, so both
                // fields are cleared and the first step shows again.
                if (!password.equals(set_pay_password1.getText().toString())) {
                    ToastUtil.showShort("两次密码输入不一致");
                    showFirstStep();
                    return;
                }
                progressDialog.show();
                requestSetPayPassword(password);
            }
        });
    }

    @Override
    protected void initData() {
        progressDialog.dismiss();
    }

    private void showFirstStep() {
        // Clearing triggers afterTextChanged with length 0, which never reaches onFull, so the
        // reset cannot loop. This holds even when it runs from inside the second field's own
        // watcher.
        set_pay_password1.setText("");
        set_pay_password2.setText("");
        tv_pay_password_title1.setVisibility(View.VISIBLE);
        set_pay_password1.setVisibility(View.VISIBLE);
        tv_pay_password_title2.setVisibility(View.GONE);
        set_pay_password2.setVisibility(View.GONE);
        set_pay_password1.requestFocus();
    }

    private void requestSetPayPassword(String password) {
        TreeMap<String, Object> params = new TreeMap<>();
        // pay_password is read from the hidden first field; the confirmation is the second entry,
        // which equals it after the check.
        params.put("pay_password", set_pay_password1.getText().toString());
        params.put("confirm_pay_password", password);
        mPresenter.postPresenter(Api.SET_PAY_PASSWORD_URL, params, BaseBean.class);
    }

    @OnClick({R.id.rl_back})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void viewSuccess(Object data) {
        progressDialog.dismiss();
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
            EventBus.getDefault().post(new MessageEventBean("login_refresh"));
            finish();
        }
    }

    @Override
    public void viewFaild(Object data, String path) {
        progressDialog.dismiss();
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }
        // Unlike viewSuccess, a failure always returns to the first step, even when data is not a
        // BaseBean.
        showFirstStep();
    }

    /** 输入满 6 位时回调 */
    private abstract static class PasswordWatcher implements TextWatcher {
        /**
         * Subclasses supply onFull; the other two TextWatcher methods are left empty.
         */
        abstract void onFull(String password);

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires only when the length is exactly 6. A change from 5 straight to 7 characters
            // skips it, and deleting a character and typing it again fires it again.
            if (s.length() == PAY_PASSWORD_LENGTH) {
                onFull(s.toString());
            }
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
