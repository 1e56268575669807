/*
 * Runs a password-reset screen: the user enters a phone number, asks for an SMS code, then submits
 * that code with a new password typed twice. Four text watchers recolour the get-code and submit
 * buttons as fields fill or empty. onBindClick validates the input and sends requests through the
 * presenter's postPresenter. Replies come back in viewSuccess, which tells them apart by type: an
 * SMS reply starts a 60-second countdown on the get-code button, and a reset reply shows the
 * server message and closes the screen.
 */
package com.calnevel.sports.activity.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.calnevel.sports.bean.SendSmsBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.RegularUtils;
import com.calnevel.sports.utils.ToastUtil;

import java.util.TreeMap;

public class ForgetPasswordActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {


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
    @BindView(R.id.tv_login_title)
    TextView tv_login_title;
    @BindView(R.id.edit_forget_phone)
    EditText edit_forget_phone;
    @BindView(R.id.edit_forget_code)
    EditText edit_forget_code;
    @BindView(R.id.btn_get_code)
    TextView btn_get_code;
    @BindView(R.id.edit_forget_new_password)
    EditText edit_forget_new_password;
    @BindView(R.id.edit_forget_confirm_password)
    EditText edit_forget_confirm_password;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Built in initData with a 60000 ms span and a 1000 ms tick, and started only from viewSuccess
     * after an SMS reply.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Binding has to come first because initlistener dereferences the bound EditText and
        // button fields, which would still be null without it.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        initlistener();
    }

    /**
     * Each watcher applies the same rule from its own field: submit gets the active red background
     * only when all four fields are non-empty, and the faded one otherwise. Only the phone watcher
     * also enables or disables get-code. Submit is recoloured but never disabled, so onBindClick
     * re-checks every field itself.
     */
    private void initlistener() {
        edit_forget_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the phone field's new text, and the other three fields are read live. For
                // example, phone "138" with an empty code field enables get-code but leaves submit
                // faded.
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_get_code.setEnabled(true);
                    btn_get_code.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    if (!TextUtils.isEmpty(edit_forget_code.getText().toString()) && !TextUtils.isEmpty(edit_forget_new_password.getText().toString()) && !TextUtils.isEmpty(edit_forget_confirm_password.getText().toString())) {
                        btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    } else {
                        btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    }
                } else {
                    // Clearing the phone disables get-code and fades submit, whatever the other
                    // fields hold.
                    btn_get_code.setEnabled(false);
                    btn_get_code.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edit_forget_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is the same four-field rule seen from the code field, so it checks phone
                // and both password fields.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(edit_forget_phone.getText().toString()) && !TextUtils.isEmpty(edit_forget_new_password.getText().toString()) && !TextUtils.isEmpty(edit_forget_confirm_password.getText().toString())) {
                        btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    } else {
                        btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    }
                } else {
                    btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edit_forget_new_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(edit_forget_phone.getText().toString()) && !TextUtils.isEmpty(edit_forget_code.getText().toString()) && !TextUtils.isEmpty(edit_forget_confirm_password.getText().toString())) {
                        btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    } else {
                        btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    }
                } else {
                    btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edit_forget_confirm_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness matters here; whether the two passwords match is checked later in
                // onBindClick.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(edit_forget_phone.getText().toString()) && !TextUtils.isEmpty(edit_forget_new_password.getText().toString()) && !TextUtils.isEmpty(edit_forget_code.getText().toString())) {
                        btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    } else {
                        btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    }
                } else {
                    btn_submit.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        // The inherited progress dialog is dismissed, and the timer is only constructed here, not
        // started.
        progressDialog.dismiss();
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
    }


    /**
     * 发送验证码
     */
    private void requestSendSms() {
        // The single parameter is the phone text exactly as typed, without trimming.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phone", edit_forget_phone.getText().toString());
        mPresenter.postPresenter(Api.FORGET_SEND_SMS_URL, map, SendSmsBean.class);
    }

    /**
     * 修改密码
     */
    private void requestForgetPassword() {
        // All four fields are sent untrimmed, including both passwords, even though onBindClick
        // has already confirmed that they match.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phone", edit_forget_phone.getText().toString());
        map.put("code", edit_forget_code.getText().toString());
        map.put("password", edit_forget_new_password.getText().toString());
        map.put("confirmPassword", edit_forget_confirm_password.getText().toString());
        mPresenter.postPresenter(Api.FORGET_PASSWORD_URL, map, BaseBean.class);
    }


    /**
     * The two request branches return early when isCanClick is false, then validate in a fixed
     * order. The user sees only the toast of the first check that fails.
     */
    @OnClick({R.id.rl_back, R.id.btn_get_code, R.id.btn_submit})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_get_code:
                if (!isCanClick()) {
                    return;
                }
//                发送验证码
                if (!RegularUtils.isTelPhoneNumber(edit_forget_phone.getText().toString())) {
                    ToastUtil.showShort("手机号码不规范");
                    return;
                }
                requestSendSms();
                break;
            case R.id.btn_submit:
                if (!isCanClick()) {
                    return;
                }
                if (!RegularUtils.isTelPhoneNumber(edit_forget_phone.getText().toString())) {
                    ToastUtil.showShort("手机号码不规范");
                    return;
                }
                if (TextUtils.isEmpty(edit_forget_code.getText().toString())) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(edit_forget_new_password.getText().toString())) {
                    ToastUtil.showShort("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(edit_forget_confirm_password.getText().toString())) {
                    ToastUtil.showShort("请再次输入密码");
                    return;
                }
                // The comparison uses exact equals, so "abc" and "abc " count as different and
                // block the request.
                if (!edit_forget_confirm_password.getText().toString().equals(edit_forget_new_password.getText().toString())) {
                    ToastUtil.showShort("两次密码输入不一致");
                    return;
                }
                requestForgetPassword();
                break;
        }
    }


    @Override
    public void viewSuccess(Object o) {
        // The reply type decides the action: an SMS reply starts the countdown and shows its msg.
        // Any other BaseBean is treated as the reset result, which shows msg and finishes the
        // activity.
        if (o instanceof SendSmsBean) {
            SendSmsBean sendSmsBean = (SendSmsBean) o;
            // The countdown starts only once the server has answered the send request
            // successfully, so a failed send leaves the button usable.
            myCountDownTimer.start();
            ToastUtil.showShort(sendSmsBean.msg);

        } else if (o instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) o).msg);
            finish();
        }
    }

    @Override
    public void viewFaild(Object o, String msg) {
        // Only BaseBean replies show a message, taken from the bean; the msg argument itself is
        // never displayed.
        if (o instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) o).msg);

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

    @Override
    protected int initLayout() {
        return R.layout.activity_forget_password;
    }

    /**
     * This is an inner class so it can reach btn_get_code. While counting, the button shows the
     * remaining whole seconds and is not clickable; on finish the label and clickability are
     * restored.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Clickability is switched off on every tick, separately from the enabled flag that
            // the phone watcher controls. For example, 45500 ms left gives 45500 / 1000 = 45,
            // shown as "45秒".
            btn_get_code.setClickable(false);
            btn_get_code.setText(l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Only the label and clickability are restored, so if the phone field is empty the
            // button still stays disabled.
            btn_get_code.setText("获取验证码");
            btn_get_code.setClickable(true);
        }
    }
}
