/*
 * Lets the user change their phone number by one of two routes: an SMS code sent to the current
 * phone, or their ID-card number. Tapping ll_choose_phone or ll_choose_idcard resets both option
 * cards through clearStatus, highlights the chosen one, swaps the visible edit panel and sets
 * updateType, which btn_submit reads to pick the request. The ID-card route opens only while
 * realNameStatus is true. That flag comes from the "real_name" extra and turns true again when a
 * "set_real_name_refresh" event arrives; while it is false, a popup offers AuthenticationActivity
 * instead. An SMS reply starts a 60-second countdown on btn_get_code, and any other BaseBean reply
 * opens UpdatePhoneActivity.
 */
package com.calnevel.sports.activity.mine.setting;

import android.content.Intent;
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
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.popup.NotAuthencationPopupView;
import com.lxj.xpopup.XPopup;

import java.util.TreeMap;

public class ReplacePhoneActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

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
    @BindView(R.id.ll_choose_phone)
    LinearLayout ll_choose_phone;
    @BindView(R.id.ll_choose_idcard)
    LinearLayout ll_choose_idcard;
    @BindView(R.id.tv_idcard_title)
    TextView tv_idcard_title;
    @BindView(R.id.tv_idcard_content)
    TextView tv_idcard_content;
    @BindView(R.id.tv_phone_title)
    TextView tv_phone_title;
    @BindView(R.id.tv_phone_content)
    TextView tv_phone_content;
    @BindView(R.id.iv_bind_phone_tag1)
    ImageView iv_bind_phone_tag1;
    @BindView(R.id.iv_bind_phone_tag2)
    ImageView iv_bind_phone_tag2;
    @BindView(R.id.ll_phone_edit)
    LinearLayout ll_phone_edit;
    @BindView(R.id.ll_idcard_edit)
    LinearLayout ll_idcard_edit;
    @BindView(R.id.tv_user_phone)
    EditText tv_user_phone;
    @BindView(R.id.edit_replace_id_card)
    EditText edit_replace_id_card;
    @BindView(R.id.edit_phone_code)
    EditText edit_phone_code;
    @BindView(R.id.btn_get_code)
    TextView btn_get_code;
    @BindView(R.id.btn_submit)
    TextView btn_submit;

    /**
     * Created once in initData and started on each successful SMS reply.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * Starts at 1, so a submit before either option is tapped takes the phone-and-code request.
     */
    private int updateType = 1;  //1 验证码是否可修改   2 身份证号码是否可修改
    /**
     * Gates the ID-card option; it can become true mid-session through the event, and nothing in
     * this class sets it back to false.
     */
    private boolean realNameStatus;


    @Override
    public void onMessageEvent(MessageEventBean messageEventBean) {
        super.onMessageEvent(messageEventBean);

        switch (messageEventBean.event_name) {
            case "set_real_name_refresh":
                // Real-name submission finished in AuthenticationActivity, so the ID-card route
                // unlocks without reopening this screen.
                realNameStatus = true;
                break;
        }
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        //状态栏相关操作
        setTranslucentStatus();
        setStatusBarFontDark(true);

        tv_column_title.setText("更换手机号");
        // Registered under its class name; onDestroy removes the same key, so the two calls must
        // stay matched.
        Application.addDestroyActivity(this, this.getClass().getName());
    }

    @Override
    protected void initData() {
        progressDialog.dismiss();

        String phone = getIntent().getStringExtra("phone");
        // Defaults to false when the extra is absent, which keeps the ID-card option locked.
        realNameStatus = getIntent().getBooleanExtra("real_name", false);  //通过后才能用身份证更换

        // The number goes into an editable field, and both the SMS and the code request read it
        // back from there, so edits by the user change the phone that is sent.
        tv_user_phone.setText(phone);
        // 60 000 ms total with a tick every 1 000 ms, which gives about sixty onTick calls before
        // onFinish.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
    }

    private void notAuthencation() {
        Boolean true_ = true;
        new XPopup.Builder(this)
                .moveUpToKeyboard(true_)
                .dismissOnTouchOutside(true_)
                .dismissOnBackPressed(true_)
                .asCustom(new NotAuthencationPopupView(this, new NotAuthencationPopupView.CallBack() {
                    @Override
                    public void confirm() {
                        // Confirming opens AuthenticationActivity; its success event later flips
                        // realNameStatus here.
                        startActivity(new Intent(ReplacePhoneActivity.this, AuthenticationActivity.class));
                    }
                })).show();
    }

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
        return R.layout.activity_replace_phone;
    }

    @OnClick({R.id.rl_back, R.id.ll_choose_phone, R.id.ll_choose_idcard, R.id.btn_submit, R.id.btn_get_code})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_choose_phone:
                //选择第一项
                clearStatus();

                ll_choose_phone.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                tv_phone_title.setTextColor(getResources().getColor(R.color.colorDB2B23));
                tv_phone_content.setTextColor(getResources().getColor(R.color.colorDB2B23));
                iv_bind_phone_tag1.setBackground(getResources().getDrawable(R.mipmap.ic_bind_code1));

                //设置页面是否可编辑  phone
                ll_phone_edit.setVisibility(View.VISIBLE);
                ll_idcard_edit.setVisibility(View.GONE);

                updateType = 1;
                break;
            case R.id.ll_choose_idcard:
                //选择第二项
                //=================  判断实名认证  ==========================
                if (!realNameStatus) {
                    notAuthencation();
                    return;
                }

                clearStatus();
                ll_choose_idcard.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                tv_idcard_title.setTextColor(getResources().getColor(R.color.colorDB2B23));
                tv_idcard_content.setTextColor(getResources().getColor(R.color.colorDB2B23));
                iv_bind_phone_tag2.setBackground(getResources().getDrawable(R.mipmap.ic_idcard1));

                //设置页面是否可编辑   idcard
                ll_phone_edit.setVisibility(View.GONE);
                ll_idcard_edit.setVisibility(View.VISIBLE);

                updateType = 2;
                break;
            case R.id.btn_get_code:
                //发送验证码
                //快速点击
                if (!isCanClick()) {
                    return;
                }

                requestSendSms();
                break;
            case R.id.btn_submit:
                //提交信息
                //快速点击
                if (!isCanClick()) {
                    return;
                }

                // Route 1 sends the phone and code as typed. Route 2 refuses an empty ID-card
                // field with a toast before sending.
                if (updateType == 1) {
                    requestUpdatePhoneCode();
                } else {
                    if (TextUtils.isEmpty(edit_replace_id_card.getText().toString())) {
                        ToastUtil.showShort("请输入身份证号码");
                        return;
                    }

                    requestUpdatePhoneIdCard();
                }
                break;
        }
    }

    private void requestUpdatePhoneCode() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The keys iterate sorted: "code" comes before "phone".
        treeMap.put("phone",tv_user_phone.getText().toString());
        treeMap.put("code",edit_phone_code.getText().toString());
        mPresenter.postPresenter(Api.REPLACE_PHONE_NUMBER_URL, treeMap, BaseBean.class);
    }

    private void requestUpdatePhoneIdCard() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id_card", edit_replace_id_card.getText().toString());
        // Only the ID card is sent; the phone field is not part of this request.
        mPresenter.postPresenter(Api.REPLACE_PHONE_NUMBER_ID_CARD_URL, treeMap, BaseBean.class);
    }

    private void requestSendSms() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("phone", tv_user_phone.getText().toString());
        // The SendSmsBean reply type is what lets viewSuccess tell this reply apart from a submit
        // result.
        mPresenter.postPresenter(Api.REPLACE_PHONE_SEND_SMS_URL, treeMap, SendSmsBean.class);
    }

    private void clearStatus() {
        // Puts both cards, titles, contents and tag icons back to the unselected look; the callers
        // then restyle the chosen card.
        ll_choose_phone.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
        ll_choose_idcard.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));

        tv_phone_title.setTextColor(getResources().getColor(R.color.color21242C));
        tv_phone_content.setTextColor(getResources().getColor(R.color.color797C81));
        tv_idcard_title.setTextColor(getResources().getColor(R.color.color21242C));
        tv_idcard_content.setTextColor(getResources().getColor(R.color.color797C81));

        iv_bind_phone_tag1.setBackground(getResources().getDrawable(R.mipmap.ic_bind_code2));
        iv_bind_phone_tag2.setBackground(getResources().getDrawable(R.mipmap.ic_idcard2));
    }

    @Override
    public void viewSuccess(Object object) {
        progressDialog.dismiss();

        // SendSmsBean is tested first, so even if it is also a BaseBean, an SMS reply never
        // reaches the branch that opens UpdatePhoneActivity.
        if (object instanceof SendSmsBean) {
            SendSmsBean sendSmsBean = (SendSmsBean) object;
            myCountDownTimer.start();
            ToastUtil.showShort(sendSmsBean.msg);
        } else if (object instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) object;
            // The submit succeeded on either route; the next step happens in UpdatePhoneActivity,
            // and this screen is not finished, so it stays on the back stack.
            startActivity(new Intent(this, UpdatePhoneActivity.class));
        }
    }

    @Override
    public void viewFaild(Object object, String msg) {
        progressDialog.dismiss();

        // Only a BaseBean carries a message to show; other failure objects just dismiss the
        // dialog.
        if (object instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) object).msg);
        }
    }

    /**
     * An inner class, so it can reach btn_get_code and the enclosing activity's resources.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled on every tick, so no new code can be requested mid-countdown.
            btn_get_code.setClickable(false);
            // Integer division floors the remaining time: 45300 ms shows as "45秒".
            btn_get_code.setText(millisUntilFinished / 1000 + "秒");
            btn_get_code.setTextColor(getResources().getColor(R.color.color797C81));
        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the button once the full countdown has run.
            btn_get_code.setText("获取验证码");
            btn_get_code.setClickable(true);
            btn_get_code.setTextColor(getResources().getColor(R.color.color797C81));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the key registered in initView.
        Application.removeDestroyActivity(this.getClass().getName());
    }

}
