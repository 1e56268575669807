/*
 * Lets the user change the account's phone number in two requests: the code button checks the
 * typed number and asks the server to text a verification code, and the submit button sends the
 * number together with that code. Both requests go through the presenter, whose replies come back
 * to viewSuccess or viewFaild, where they are told apart by bean type. A successful code request
 * starts a 60-second countdown that disables the code button. A successful update posts refresh
 * events and calls Application.destroyAllActivitys. initData must run before any reply arrives,
 * because it creates the timer that viewSuccess starts.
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
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.SendSmsBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.RegularUtils;
import com.calnevel.sports.utils.ToastUtil;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class UpdatePhoneActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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
    @BindView(R.id.edit_new_phone)
    EditText edit_new_phone;
    @BindView(R.id.edit_new_code)
    EditText edit_new_code;
    @BindView(R.id.btn_get_code)
    TextView btn_get_code;
    @BindView(R.id.ll_phone_edit)
    LinearLayout ll_phone_edit;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    /**
     * Created in initData and null until then, so viewSuccess depends on initData having run.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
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
        return R.layout.activity_update_phone;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("更换手机号");
        // Registers the activity under its class name; onDestroy removes the same key, so the
        // entry is dropped when the activity is destroyed.
        Application.addDestroyActivity(this, getClass().getName());
    }


    @Override
    protected void initData() {
        progressDialog.dismiss();
        // Counts down 60,000 ms in 1,000 ms steps; it is only built here and is started later from
        // viewSuccess.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
    }


    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 定时过程
         */
        @Override
        public void onTick(long millisUntilFinished) {
            //防止计时过程中重复点击
            btn_get_code.setClickable(false);
            // Integer division truncates, so with 42,700 ms left the button reads 42秒.
            btn_get_code.setText(millisUntilFinished / 1000 + "秒");
            // Every tick sets the button to not clickable; onFinish is the only place that makes
            // it clickable again.
            btn_get_code.setTextColor(getResources().getColor(R.color.color999999));
        }

        /**
         * 定时完成
         */
        @Override
        public void onFinish() {
            btn_get_code.setText("获取验证码");
            // The button becomes usable again only after the full 60 seconds, so this screen
            // cannot request another code sooner.
            btn_get_code.setClickable(true);
            btn_get_code.setTextColor(getResources().getColor(R.color.colorEA4E4F));
        }
    }

    @OnClick({R.id.rl_back, R.id.btn_get_code, R.id.btn_submit})
    void onBindClick(View view) {
        switch (view.getId()) {

            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_get_code:
                // The base class's isCanClick gate comes first; then the number is checked locally
                // with RegularUtils before any request is made.
                if (isCanClick()) {
                    if (RegularUtils.isTelPhoneNumber(edit_new_phone.getText().toString())) {
                        requestSendSms();
                    } else {
                        ToastUtil.showShort("手机号码不规范");
                    }
                }
                break;
            case R.id.btn_submit:
                if (isCanClick()) {
                    if (RegularUtils.isTelPhoneNumber(edit_new_phone.getText().toString())) {
                        // Only an empty code is rejected here; whether the code is correct is left
                        // to the server's reply.
                        if (!TextUtils.isEmpty(edit_new_code.getText().toString())) {
                            requestUpdateNewPhone();
                        } else {
                            ToastUtil.showShort("请输入验证码");
                        }
                    } else {
                        ToastUtil.showShort("手机号码不规范");
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the entry added in initView so the registry does not keep this activity after it
        // is gone.
        Application.removeDestroyActivity(getClass().getName());
    }


    private void requestUpdateNewPhone() {
        // A TreeMap keeps its keys sorted, so the map iterates code before phone.
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("phone", edit_new_phone.getText().toString());
        paramsMap.put("code", edit_new_code.getText().toString());
        mPresenter.postPresenter(Api.UPDATE_PHONE_NUMBER_URL, paramsMap, BaseBean.class);
    }

    private void requestSendSms() {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("phone", edit_new_phone.getText().toString());
        // SendSmsBean.class tells the presenter which bean to parse, and viewSuccess uses that
        // same type to recognise this reply.
        mPresenter.postPresenter(Api.UPDATE_PHONE_SEND_SMS_URL, paramsMap, SendSmsBean.class);
    }


    @Override
    public void viewSuccess(Object object) {
        progressDialog.dismiss();
        // Tested before BaseBean so that an SMS reply always takes this branch, even if it would
        // also pass the BaseBean check.
        if (object instanceof SendSmsBean) {
            SendSmsBean baseBean = (SendSmsBean) object;
            // The countdown starts only after the server accepts the request, so a failed send
            // leaves the button usable.
            myCountDownTimer.start();
            ToastUtil.showShort(baseBean.msg);
        } else if (object instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) object;
            ToastUtil.showShort(baseBean.msg);
            EventBus.getDefault().post(new MessageEventBean("login_refresh"));
            // Reads the new number from the field before destroyAllActivitys runs and passes it
            // with the event, so listeners receive the value.
            EventBus.getDefault().post(new MessageEventBean("set_new_phone_refresh",edit_new_phone.getText().toString()));
            Application.destroyAllActivitys();
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        progressDialog.dismiss();
        // Shows the server message only when the failure carries a BaseBean; any other failure
        // just closes the dialog.
        if (object instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) object;
            ToastUtil.showShort(baseBean.msg);
        }
    }
}
