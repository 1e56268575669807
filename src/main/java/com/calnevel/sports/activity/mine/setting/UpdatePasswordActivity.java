/*
 * Lets the user change the login password in one of two modes: with the old password (updateType
 * 1) or with an SMS code sent to the phone passed in the intent (updateType 2). Tapping a mode
 * card restyles both cards through clearStatus, shows that mode's input panel and records the
 * mode. Submit checks the active panel's fields, then posts a sorted parameter map through
 * mPresenter. Results come back in viewSuccess or viewFaild, which branch on the response class: a
 * BaseBean shows its message and closes the screen, while a SendSmsBean starts the 60-second
 * countdown that locks the get-code button.
 */
package com.calnevel.sports.activity.mine.setting;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.SendSmsBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

import java.util.TreeMap;

public class UpdatePasswordActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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
    @BindView(R.id.tv_password_title)
    TextView tv_password_title;
    @BindView(R.id.tv_password_content)
    TextView tv_password_content;
    @BindView(R.id.ll_choose_password)
    LinearLayout ll_choose_password;
    @BindView(R.id.tv_phone_title)
    TextView tv_phone_title;
    @BindView(R.id.tv_phone_content)
    TextView tv_phone_content;
    @BindView(R.id.ll_choose_phone)
    LinearLayout ll_choose_phone;
    @BindView(R.id.ll_password_edit)
    LinearLayout ll_password_edit;
    @BindView(R.id.ll_phone_edit)
    LinearLayout ll_phone_edit;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.edit_old_password)
    EditText edit_old_password;
    @BindView(R.id.edit_new_password)
    EditText edit_new_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;
    @BindView(R.id.tv_user_phone)
    EditText tv_user_phone;
    @BindView(R.id.btn_get_code)
    TextView btn_get_code;
    @BindView(R.id.edit_new_password2)
    EditText edit_new_password2;
    @BindView(R.id.edit_confirm_password2)
    EditText edit_confirm_password2;
    @BindView(R.id.edit_update_code)
    EditText edit_update_code;
    @BindView(R.id.iv_bind_phone_tag1)
    ImageView iv_bind_phone_tag1;
    @BindView(R.id.iv_bind_phone_tag2)
    ImageView iv_bind_phone_tag2;

    /**
     * Created in initData and started only from viewSuccess when an SMS response arrives, so
     * initData must run before any SMS request completes.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Selects the submit branch. The value 1 validates the old-password panel, and any other value
     * validates the SMS panel. The two mode cards set it to 1 or 2, and it defaults to the
     * old-password mode.
     */
    private int updateType = 1;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Binding must happen before tv_column_title is used on the next lines, because the
        // @BindView fields stay null until this call.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("修改登录密码");
    }

    @Override
    protected void initData() {
        // Clears the shared progressDialog on entry. viewSuccess and viewFaild also dismiss it
        // when a request ends.
        progressDialog.dismiss();
        // If the "phone" extra is absent, getStringExtra returns null and the field shows empty,
        // so an SMS request would send an empty phone.
        String userPhone = getIntent().getStringExtra("phone");
        tv_user_phone.setText(userPhone);
        // 60,000 ms in total with a tick every 1,000 ms, so the button counts down about once per
        // second for a minute.
        myCountDownTimer = new MyCountDownTimer(1000 * 60, 1000);
    }


    @OnClick({R.id.rl_back, R.id.ll_choose_password, R.id.ll_choose_phone, R.id.btn_submit, R.id.btn_get_code})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_choose_password:
                // Both cards are reset before the chosen one is highlighted. Without this, the
                // previously chosen card would keep its red border and text.
                clearStatus();
                ll_choose_password.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                tv_password_title.setTextColor(getResources().getColor(R.color.colorDB2B23));
                tv_password_content.setTextColor(getResources().getColor(R.color.colorDB2B23));
                iv_bind_phone_tag1.setBackground(getResources().getDrawable(R.mipmap.ic_bind_code1));
                ll_phone_edit.setVisibility(View.GONE);
                ll_password_edit.setVisibility(View.VISIBLE);
                updateType = 1;
                break;
            case R.id.ll_choose_phone:
                clearStatus();
                ll_choose_phone.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                tv_phone_title.setTextColor(getResources().getColor(R.color.colorDB2B23));
                tv_phone_content.setTextColor(getResources().getColor(R.color.colorDB2B23));
                iv_bind_phone_tag2.setBackground(getResources().getDrawable(R.mipmap.ic_idcard1));
                ll_phone_edit.setVisibility(View.VISIBLE);
                ll_password_edit.setVisibility(View.GONE);
                updateType = 2;
                break;
            case R.id.btn_get_code:
                // Both network actions return early without feedback when isCanClick() is false.
                if (!isCanClick()) {
                    return;
                }
                requestSendSms();
                break;
            case R.id.btn_submit:
                if (!isCanClick()) {
                    return;
                }
                // The first failing check shows its toast and returns, so only one message appears
                // per tap. TextUtils.isEmpty only rejects zero-length text, so a field holding
                // only spaces passes.
                if (updateType == 1) {
                    if (TextUtils.isEmpty(edit_old_password.getText().toString())) {
                        ToastUtil.showShort("请输入原密码");
                        return;
                    }
                    if (TextUtils.isEmpty(edit_new_password.getText().toString())) {
                        ToastUtil.showShort("请输入新密码");
                        return;
                    }
                    if (TextUtils.isEmpty(edit_confirm_password.getText().toString())) {
                        ToastUtil.showShort("请再次输入新密码");
                        return;
                    }
                    // Exact, case-sensitive string comparison. For example, "abc1" and "abc1 "
                    // differ and block the request.
                    if (!edit_confirm_password.getText().toString().equals(edit_new_password.getText().toString())) {
                        ToastUtil.showShort("两次密码输入不一致");
                        return;
                    }
                    requestOldPasswordUpdate();
                } else {
                    // This branch does not check the phone field or whether a code was requested.
                    // It sends whatever tv_user_phone holds.
                    if (TextUtils.isEmpty(edit_update_code.getText().toString())) {
                        ToastUtil.showShort("请输入验证码");
                        return;
                    }
                    if (TextUtils.isEmpty(edit_new_password2.getText().toString())) {
                        ToastUtil.showShort("请输入新密码");
                        return;
                    }
                    if (TextUtils.isEmpty(edit_confirm_password2.getText().toString())) {
                        ToastUtil.showShort("请再次输入新密码");
                        return;
                    }
                    if (!edit_confirm_password2.getText().toString().equals(edit_new_password2.getText().toString())) {
                        ToastUtil.showShort("两次密码输入不一致");
                        return;
                    }
                    requestCodePasswordUpdate();
                }

                break;

        }
    }

    private void requestCodePasswordUpdate() {
        // A TreeMap keeps keys in alphabetical order, so the map iterates as code,
        // confirmPassword, password, phone.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", tv_user_phone.getText().toString());
        params.put("code", edit_update_code.getText().toString());
        params.put("password", edit_new_password2.getText().toString());
        // This endpoint takes camelCase "confirmPassword", while the old-password request uses
        // "confirm_password". The keys must stay as each endpoint spells them.
        params.put("confirmPassword", edit_confirm_password2.getText().toString());
        mPresenter.postPresenter(Api.UPDATE_CODE_PASSWORD_URL, params, BaseBean.class);
    }

    private void requestSendSms() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", tv_user_phone.getText().toString());
        // Passing SendSmsBean.class sets the response type, which viewSuccess uses to tell this
        // reply apart from the password-update replies.
        mPresenter.postPresenter(Api.UPDATE_PASSWORD_SMS_URL, params, SendSmsBean.class);
    }

    private void requestOldPasswordUpdate() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("original_password", edit_old_password.getText().toString());
        params.put("password", edit_new_password.getText().toString());
        params.put("confirm_password", edit_confirm_password.getText().toString());
        mPresenter.postPresenter(Api.UPDATE_OLD_PASSWORD_URL, params, BaseBean.class);
    }

    /**
     * Returns both cards, their texts and their tag icons to the unselected look. Every card click
     * calls it before applying its own highlight.
     */
    private void clearStatus() {
        ll_choose_phone.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
        ll_choose_password.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
        tv_phone_title.setTextColor(getResources().getColor(R.color.color21242C));
        tv_phone_content.setTextColor(getResources().getColor(R.color.color797C81));
        tv_password_title.setTextColor(getResources().getColor(R.color.color21242C));
        tv_password_content.setTextColor(getResources().getColor(R.color.color797C81));
        iv_bind_phone_tag1.setBackground(getResources().getDrawable(R.mipmap.ic_bind_code2));
        iv_bind_phone_tag2.setBackground(getResources().getDrawable(R.mipmap.ic_idcard2));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_update_password;
    }

    @Override
    public float getSizeInDp() {
        // Paired with isBaseOnWidth() returning false, so 812 is treated as a height in dp.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void viewSuccess(Object baseBean) {
        progressDialog.dismiss();
        // BaseBean is checked first, so any response that is a BaseBean takes this branch and
        // closes the screen even if it is also another type.
        if (baseBean instanceof BaseBean) {
            BaseBean bean = (BaseBean) baseBean;
            ToastUtil.showShort(bean.msg);
            finish();
        } else if (baseBean instanceof SendSmsBean) {
            SendSmsBean bean = (SendSmsBean) baseBean;
            // The countdown starts only after the server accepts the SMS request. A failed send
            // leaves the button clickable.
            myCountDownTimer.start();
            ToastUtil.showShort(bean.msg);
        }

    }

    @Override
    public void viewFaild(Object baseBean, String message) {
        // Only a BaseBean failure shows its msg. Any other response type just closes the dialog,
        // and the message argument is not shown.
        progressDialog.dismiss();
        if (baseBean instanceof BaseBean) {
            BaseBean bean = (BaseBean) baseBean;
            ToastUtil.showShort(bean.msg);
        }
    }

    /**
     * Inner, non-static class, so each tick reaches btn_get_code and getResources() on the
     * enclosing activity.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //设置不可点击
            btn_get_code.setClickable(false);
            // Integer division truncates. For example, 42,700 ms remaining gives 42 followed by
            // "秒".
            btn_get_code.setText(millisUntilFinished / 1000 + "秒");
            btn_get_code.setTextColor(getResources().getColor(R.color.color999999));
        }

        @Override
        public void onFinish() {
            //重新给Button设置文字
            btn_get_code.setText("获取验证码");

            //设置可点击
            btn_get_code.setClickable(true);
            // Restores the active color so the button looks tappable again after the minute ends.
            btn_get_code.setTextColor(getResources().getColor(R.color.colorEA4E4F));
        }
    }

}
