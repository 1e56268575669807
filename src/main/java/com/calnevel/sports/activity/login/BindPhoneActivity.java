/*
 * Lets a user bind a phone number to an account. While the phone field has text, the code button
 * is enabled. Each click is validated and then sent to the presenter as a TreeMap of parameters
 * for an SMS request or a bind request. Results come back through viewSuccess, which branches on
 * the response type. An SMS reply starts a 60-second countdown on the code button; a bind reply
 * stores the returned token, posts a refresh event and closes every registered activity. The token
 * and the countdown timer are both created in initData, so later callbacks rely on it having run.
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
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.SendSmsBean;
import com.calnevel.sports.bean.WxLoginBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.RegularUtils;
import com.calnevel.sports.utils.ToastUtil;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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

    @BindView(R.id.tv_login_title)
    TextView tv_login_title;
    @BindView(R.id.edit_bind_phone)
    EditText edit_bind_phone;
    @BindView(R.id.edit_bind_code)
    EditText edit_bind_code;
    @BindView(R.id.btn_get_code)
    TextView btn_get_code;
    @BindView(R.id.btn_login)
    TextView btn_login;
    @BindView(R.id.edit_bind_invite)
    EditText edit_bind_invite;
    /**
     * Created in initData and started only after the SMS request succeeds; its ticks lock the code
     * button against resending.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Binding must come first so that the view fields used by initListener below are non-null.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        // Registers this activity by class name so Application.destroyAllActivitys can close it
        // after a successful bind; onDestroy removes the entry.
        Application.addDestroyActivity(this, this.getClass().getName());
        initListener();
    }

    private void initListener() {
        edit_bind_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty phone text enables the code button, and the number's format is
                // only checked on click. The login button only changes its background here,
                // turning to the active style when the code field also has text.
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_get_code.setEnabled(true);
                    btn_get_code.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    if (!TextUtils.isEmpty(edit_bind_code.getText().toString())) {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    }else {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    }
                } else {
                    btn_get_code.setEnabled(false);
                    btn_get_code.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    btn_login.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edit_bind_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher: the login background is active only when both the
                // code and phone fields are non-empty.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(edit_bind_phone.getText().toString())) {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    }else {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    }
                } else {
                    btn_login.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        progressDialog.dismiss();
        sp = new BaseSPUtil(this, "dayu_sports");
        // Sent unchanged as the token parameter of the bind request; getStringExtra yields null if
        // the launching intent has no such extra.
        token = getIntent().getStringExtra("token");
        // 60000 ms in total with 1000 ms ticks gives a one-minute lock on the code button.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
    }

    private void requestSendSms() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phone", edit_bind_phone.getText().toString());
        // The presenter posts the map and reports back through viewSuccess or viewFaild, with the
        // result parsed as a SendSmsBean.
        mPresenter.postPresenter(Api.BIND_PHONE_SMS_URL, map, SendSmsBean.class);
    }

    private void requestBindPhone() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phone", edit_bind_phone.getText().toString());
        map.put("code", edit_bind_code.getText().toString());
        map.put("token", token);
        // The invite code is always sent, as an empty string when the field is blank.
        map.put("invite_code", edit_bind_invite.getText().toString());
        mPresenter.postPresenter(Api.LOGIN_BIND_PHONE_URL, map, WxLoginBean.class);
    }

    @Override
    public void viewSuccess(Object data) {
        // Both requests share these callbacks, so the response class decides which flow finished.
        if (data instanceof SendSmsBean) {
            SendSmsBean sendSmsBean = (SendSmsBean) data;
            // The countdown starts only on a successful send, so a failed send leaves the button
            // usable right away.
            myCountDownTimer.start();
            ToastUtil.showShort(sendSmsBean.msg);
        } else if (data instanceof WxLoginBean) {
            WxLoginBean wxLoginBean = (WxLoginBean) data;
            // The token is saved before the event is posted, so it is already stored when
            // login_refresh subscribers run.
            sp.saveData("token", wxLoginBean.data.token);
            EventBus.getDefault().post(new MessageEventBean("login_refresh"));
            // Closes all activities registered through addDestroyActivity, this one included.
            Application.destroyAllActivitys();
        }
    }

    @Override
    public void viewFaild(Object data, String msg) {
        // Only BaseBean failure data shows a toast; any other data and the msg argument are
        // ignored.
        if (data instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) data).msg);
        }
    }

    /**
     * 验证码倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 计时的时间间隔
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The integer division truncates, so with 59400 ms left the button shows 59 followed by
         * the seconds suffix. Clickability is turned off on every tick.
         */
        public void onTick(long millisUntilFinished) {
            btn_get_code.setClickable(false);
            btn_get_code.setText((millisUntilFinished / 1000) + "秒");
        }

        /**
         * Restores the original label and clickability once the full 60 seconds have passed.
         */
        public void onFinish() {
            btn_get_code.setText("获取验证码");
            btn_get_code.setClickable(true);
        }
    }

    private BaseSPUtil sp;
    private String token;

    @OnClick({R.id.rl_back, R.id.btn_get_code, R.id.btn_login})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_get_code:
                // A false result from the inherited isCanClick guard drops the tap silently.
                if (!isCanClick()) {
                    return;
                }
                // The same format check guards both buttons, separately from the watcher that
                // enables btn_get_code.
                if (!RegularUtils.isTelPhoneNumber(edit_bind_phone.getText().toString())) {
                    ToastUtil.showShort("手机号码不规范");
                    return;
                }
                requestSendSms();
                break;
            case R.id.btn_login:
                if (!isCanClick()) {
                    return;
                }
                if (!RegularUtils.isTelPhoneNumber(edit_bind_phone.getText().toString())) {
                    ToastUtil.showShort("手机号码不规范");
                    return;
                }
                // The code is only checked for being non-empty; its correctness is left to the
                // bind request.
                if (TextUtils.isEmpty(edit_bind_code.getText().toString())) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                requestBindPhone();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addDestroyActivity call in initView so the registry does not keep a
        // destroyed activity.
        Application.removeDestroyActivity(this.getClass().getName());
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_phone;
    }
}
