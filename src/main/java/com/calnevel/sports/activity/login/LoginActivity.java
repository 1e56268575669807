/*
 * Runs the login screen, which offers SMS-code login or registration, password login, one-tap
 * number login through the JVerification SDK, and WeChat authorization. Each path builds a sorted
 * parameter map and posts it through the shared Presenter; every server reply comes back to
 * viewSuccess or viewFaild, which tell responses apart by bean type. Success stores the token,
 * broadcasts login_refresh over EventBus and closes the screen, or starts the SMS countdown.
 * One-tap login starts on its own from initData: preLogin, then loginAuth, then the token request.
 * The WeChat code arrives later as a login_wx event.
 */
package com.calnevel.sports.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.web.WebViewActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.LoginBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.SendSmsBean;
import com.calnevel.sports.bean.WxLoginBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.utils.RegularUtils;
import com.calnevel.sports.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * View half of the MVP pair; the base class supplies mPresenter, progressDialog and the isCanClick
 * guard used below.
 */
public class LoginActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    private static final String TAG = "LoginActivity";

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.edit_login_phone)
    EditText edit_login_phone;
    @BindView(R.id.btn_get_code)
    TextView btn_get_code;
    @BindView(R.id.rl_login_code)
    RelativeLayout rl_login_code;
    @BindView(R.id.edit_login_code)
    EditText edit_login_code;
    @BindView(R.id.rl_login_invite)
    RelativeLayout rl_login_invite;
    @BindView(R.id.edit_login_invite)
    EditText edit_login_invite;
    @BindView(R.id.rl_login_password)
    RelativeLayout rl_login_password;
    @BindView(R.id.edit_login_password)
    EditText edit_login_password;
    @BindView(R.id.btn_change_login)
    TextView btn_change_login;
    @BindView(R.id.btn_forget)
    TextView btn_forget;
    @BindView(R.id.btn_login)
    TextView btn_login;
    @BindView(R.id.ll_login_select)
    LinearLayout ll_login_select;
    @BindView(R.id.iv_login_select)
    ImageView iv_login_select;
    @BindView(R.id.tv_login_title)
    TextView tv_login_title;
    @BindView(R.id.tv_yonghu_agreement)
    TextView tv_yonghu_agreement;
    @BindView(R.id.tv_yinsi_agreement)
    TextView tv_yinsi_agreement;

    /**
     * Preference store, opened in initData; it receives the token after any successful login.
     */
    private BaseSPUtil sp_login;

    /**
     * Picks the request btn_login sends: 1 means SMS-code login, 2 means password login. It is
     * changed together with loginType in the btn_change_login handler.
     */
    private int loginFlag = 1;
    /**
     * False while the code and invite rows are shown; each switch tap flips it after loginFlag and
     * the visible rows are set.
     */
    private boolean loginType = false;

    private int winWidth, winHeight;
    /**
     * Agreement checkbox state; it starts false, so both login and WeChat login are refused until
     * the user ticks it.
     */
    private boolean isSelect;
    /**
     * Created once in initData and started only after the server accepts an SMS request.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Rebuilt on every WeChat tap rather than kept between taps.
     */
    private IWXAPI api;

    @BindView(R.id.iv_wx_login)
    ImageView iv_wx_login;

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    /**
     * The login_wx event carries an authorization code in event_value, which is passed straight to
     * the server. Other event names are left to the base class.
     */
    @Override
    public void onMessageEvent(MessageEventBean bean) {
        super.onMessageEvent(bean);
        switch (bean.event_name) {
            case "login_wx":
                String eventCode = bean.event_value;
                Log.e(TAG, "微信登录code received");
                requestLoginWx(eventCode);
                break;
        }
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Binding must come before initListener, because the watchers attach to the bound fields.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        Application.addDestroyActivity(this, getClass().getName());

        initListener();
    }

    /**
     * The three watchers change only appearance: btn_get_code is enabled while the phone field is
     * non-empty, and btn_login turns bright when the phone and the edited field both have text.
     * btn_login stays clickable either way, and onBindClick repeats all checks. For example,
     * typing a phone number with an empty code shows the dim background; typing one digit of code
     * makes it bright.
     */
    private void initListener() {
        edit_login_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_get_code.setEnabled(true);
                    // The phone watcher checks both code and password, because either field can
                    // complete a login depending on the current mode.
                    if (!TextUtils.isEmpty(edit_login_code.getText().toString()) || !TextUtils.isEmpty(edit_login_password.getText().toString())) {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    } else {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                    }
                } else {
                    btn_get_code.setEnabled(false);
                    btn_login.setBackground(getResources().getDrawable(R.drawable.shape_80ea4e4f_8dp));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edit_login_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(edit_login_phone.getText().toString())) {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    } else {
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

        edit_login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(edit_login_phone.getText().toString())) {
                        btn_login.setBackground(getResources().getDrawable(R.drawable.shape_f65a4d_db2b23_8dp));
                    } else {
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
        // The base class's progress dialog is dismissed here, because this screen does no loading
        // before it is shown.
        progressDialog.dismiss();

        // 60 000 ms total with 1 000 ms ticks, so the button counts down about sixty whole
        // seconds.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);

        sp_login = new BaseSPUtil(this, "dayu_sports");

        // Starts the one-tap flow each time the screen is set up.
        preLogin();
    }

    /**
     * Skipped entirely unless the SDK reports a successful init. The pre-login waits up to 5000
     * ms, and its result code is not checked, so loginAuth runs after any outcome.
     */
    private void preLogin() {
        if (JVerificationInterface.isInitSuccess()) {
            JVerificationInterface.preLogin(LoginActivity.this, 5000, new PreLoginListener() {
                @Override
                public void onResult(int code, String message, JSONObject jsonObject) {
                    loginAuth();
                }
            });
        }
    }

    private void loginAuth() {
        // The custom UI is registered first so the authorization page that loginAuth opens uses
        // it.
        setUIConfig();
        JVerificationInterface.loginAuth(this, new VerifyListener() {
            @Override
            public void onResult(int code, String token, String operator, JSONObject jsonObject) {
                Log.e(TAG, "onResult: code=" + code + ",operator=" + operator);
                // The SDK callback is not assumed to run on the main thread; the presenter call
                // and any later view updates are moved onto it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only result 6000 sends its token to the server. Result 6002 is ignored
                        // without a log, and any other code is only logged, leaving the normal
                        // login form in place.
                        if (code == 6000) {
                            requestOneClickLogin(token);
                        } else if (code != 6002) {
                            Log.e(TAG, "onResult: loginError");
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.btn_get_code, R.id.btn_change_login, R.id.btn_forget, R.id.btn_login, R.id.iv_wx_login, R.id.ll_login_select, R.id.tv_yonghu_agreement, R.id.tv_yinsi_agreement})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_get_code:
                // Returns early when the base class's isCanClick check refuses the tap.
                if (!isCanClick()) {
                    return;
                }
                // The number is validated by RegularUtils before any SMS request; an invalid
                // number gives a toast and no request.
                if (!RegularUtils.isTelPhoneNumber(edit_login_phone.getText().toString())) {
                    ToastUtil.showShort("手机号码不规范");
                    return;
                }

                requestSendSms();
                break;
            case R.id.btn_change_login:
                // With loginType true (password mode showing), the code and invite rows return and
                // loginFlag becomes 1; otherwise password mode is shown and loginFlag becomes 2.
                if (loginType) {
                    rl_login_code.setVisibility(View.VISIBLE);
                    rl_login_invite.setVisibility(View.VISIBLE);
                    rl_login_password.setVisibility(View.GONE);
                    tv_login_title.setText("验证码登录或注册");
                    btn_change_login.setText("密码登录");
                    loginFlag = 1;
                } else {
                    rl_login_code.setVisibility(View.GONE);
                    rl_login_invite.setVisibility(View.GONE);
                    rl_login_password.setVisibility(View.VISIBLE);
                    tv_login_title.setText("密码登录");
                    btn_change_login.setText("验证码登录");
                    loginFlag = 2;
                }
                loginType = !loginType;
                break;
            case R.id.btn_forget:
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
                break;
            case R.id.btn_login:
                if (!isCanClick()) {
                    return;
                }
                // Validation order is click guard, phone format, agreement, then the field the
                // current mode needs; the first failure shows its toast and stops.
                if (!RegularUtils.isTelPhoneNumber(edit_login_phone.getText().toString())) {
                    ToastUtil.showShort("手机号码不规范");
                    return;
                }

                if (!isSelect) {
                    ToastUtil.showLong("请阅读并同意用户协议及隐私政策");
                    return;
                }

                // Code login does not require the invite field; requestLoginCode sends it even
                // when it is empty.
                if (loginFlag == 1) {

                    if (TextUtils.isEmpty(edit_login_code.getText().toString())) {
                        ToastUtil.showShort("请输入验证码");
                        return;
                    }

                    requestLoginCode();
                } else {

                    if (TextUtils.isEmpty(edit_login_password.getText().toString())) {
                        ToastUtil.showShort("请输入密码");
                        return;
                    }

                    requestLoginPassword();
                }
                break;
            case R.id.iv_wx_login:

                if (!isSelect) {
                    ToastUtil.showLong("请阅读并同意用户协议及隐私政策");
                    return;
                }

                // log the MD5 of each signing certificate
                try {
                    // Any failure while reading the signatures is only printed, and the
                    // authorization request below is still sent.
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                    for (Signature signature : packageInfo.signatures) {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        messageDigest.update(signature.toByteArray());
                        Log.d("WX_LOGIN", "MD5: " + bytesToHex(messageDigest.digest()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.i("微信登录", "YOUR_WX_APP_ID");
                api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
                // The response does not return through this method; the only path here that uses a
                // WeChat code is the login_wx case in onMessageEvent.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
                Log.i("微信登录", req.toString());
                break;
            case R.id.ll_login_select:
                // The image shows the state the box is about to take, and isSelect is flipped
                // afterwards to match.
                if (isSelect){
                    iv_login_select.setBackground(getResources().getDrawable(R.mipmap.ic_unselect1));
                } else {
                    iv_login_select.setBackground(getResources().getDrawable(R.mipmap.ic_select1));
                }
                isSelect = !isSelect;
                break;
            case R.id.tv_yonghu_agreement:
                // Both agreement links open WebViewActivity with url and title extras. The same
                // URLs are given to the one-tap page in setUIConfig.
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", Api.BASE_URL + Api.YONG_HU_URL).putExtra("title", "用户服务协议"));
                break;
            case R.id.tv_yinsi_agreement:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("url", Api.BASE_URL + Api.YIN_SI_URL).putExtra("title", "隐私政策"));
                break;
        }
    }

    /**
     * Writes two uppercase hex digits per byte. Formatting a Byte with %X adds 256 to negative
     * values, so bytes {0x0A, -1} become "0AFF". A 16-byte MD5 digest gives 32 characters.
     */
    private String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    /**
     * All request builders use a TreeMap, so the parameters reach the presenter sorted by key.
     * This one answers with a LoginBean handled in viewSuccess.
     */
    private void requestLoginCode() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", edit_login_phone.getText().toString());
        params.put("code", edit_login_code.getText().toString());
        params.put("invite_code", edit_login_invite.getText().toString());
        mPresenter.postPresenter(Api.LOGIN_CODE_URL, params, LoginBean.class);
    }

    private void requestLoginPassword() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", edit_login_phone.getText().toString());
        params.put("password", edit_login_password.getText().toString());
        mPresenter.postPresenter(Api.LOGIN_PASSWORD_URL, params, LoginBean.class);
    }

    /**
     * Replies as WxLoginBean, whose bind flag decides in viewSuccess whether login finishes or
     * phone binding follows.
     */
    private void requestLoginWx(String eventCode) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("code", eventCode);
        mPresenter.postPresenter(Api.LOGIN_WX_URL, params, WxLoginBean.class);
    }

    /**
     * Exchanges the one-tap SDK token for a LoginBean, the same reply type as code and password
     * login.
     */
    private void requestOneClickLogin(String token) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("loginToken", token);
        mPresenter.postPresenter(Api.LOGIN_ONE_CLICK_URL, params, LoginBean.class);
    }

    /**
     * The countdown is not started here; it starts in viewSuccess only when a SendSmsBean comes
     * back. A failed send therefore leaves the button usable.
     */
    private void requestSendSms() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", edit_login_phone.getText().toString());
        mPresenter.postPresenter(Api.SEND_SMS_URL, params, SendSmsBean.class);
    }

    /**
     * Builds the look of the SDK's one-tap authorization page. The page's own agreement checkbox
     * starts unchecked (setPrivacyState false) and shows the toast made here when the user tries
     * to continue without it. The ImageView serves as the back button on the agreement pages.
     */
    private void setUIConfig() {

        List<PrivacyBean> list = new ArrayList<>();
        list.add(new PrivacyBean("《大鱼体育用户协议》", Api.BASE_URL + Api.YONG_HU_URL, "、"));
        list.add(new PrivacyBean("《大鱼体育隐私政策》", Api.BASE_URL + Api.YIN_SI_URL, "、"));

        TextView otherLoginView = new TextView(LoginActivity.this);
        otherLoginView.setText("其它方式登录");
        otherLoginView.setTextColor(getResources().getColor(R.color.colorEA4E4F));
        otherLoginView.setTextSize(14);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the text 340 dp below the top of its parent, converted to pixels; at density 3
        // the top margin is 1020 px.
        layoutParams.setMargins(0, dp2Pix(LoginActivity.this, 340), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginView.setLayoutParams(layoutParams);

        TextView hintView = new TextView(LoginActivity.this);
        hintView.setText("未注册的手机号将自动注册并登录");
        hintView.setTextColor(getResources().getColor(R.color.color999999));
        hintView.setTextSize(12);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, dp2Pix(LoginActivity.this, 260), 0, 0);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        hintView.setLayoutParams(layoutParams2);

        ImageView btn = new ImageView(LoginActivity.this);
        btn.setBackground(getResources().getDrawable(R.mipmap.ic_back1));
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(dp2Pix(LoginActivity.this, 15), dp2Pix(LoginActivity.this, 15), 0, 0);
        btn.setLayoutParams(layoutParams1);

        Toast toast = Toast.makeText(this, "请阅读并同意协议", Toast.LENGTH_SHORT);
        toast.setText("请阅读并同意协议");

        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setAuthBGImgPath(String.valueOf(R.color.colorF7F8FA))
                .setNavColor(getResources().getColor(R.color.colorF7F8FA))
                .setNavText("")
                .setNavTextColor(Color.WHITE)
                .setNavReturnImgPath(String.valueOf(R.mipmap.ic_back1))
                .setStatusBarTransparent(true)
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(0xff333333)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath(String.valueOf(R.drawable.shape_f65a4d_db2b23_8dp))
                .setPrivacyNameAndUrlBeanList(list)
                .setPrivacyNameAndUrlBeanList(list)
                .setUncheckedImgPath(String.valueOf(R.mipmap.ic_unselect1))
                .setCheckedImgPath(String.valueOf(R.mipmap.ic_select1))
                .setPrivacyCheckboxSize(15)
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(50)
                .setLogoImgPath(String.valueOf(R.mipmap.ic_app_logo))
                .enablePrivacyCheckDialog(false)
                .enableHintToast(true, toast)
                .setNumFieldOffsetY(170)
                .setSloganOffsetY(230)
                .setLogBtnOffsetY(300)
                .setNumberSize(32)
                .setPrivacyMarginL(16)
                .setPrivacyMarginR(16)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .setPrivacyNavColor(Color.WHITE)
                .setPrivacyNavReturnBtn(btn)
                .setPrivacyStatusBarColorWithNav(true)
                .setPrivacyNavTitleTextColor(getResources().getColor(R.color.color333333))
                .setPrivacyNavTitleTextSize(14)
                .setAppPrivacyColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.colorEA4E4F))
                .addCustomView(otherLoginView, true, new JVerifyUIClickCallback() {

                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .setPrivacyOffsetY(30)
                .build();
        // Takes effect for the page that loginAuth opens next.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 15 dp at density
     * 2.75 gives 41.25 + 0.5 = 41.75, which becomes 41. If reading the density throws, the dp
     * value is returned unscaled.
     */
    private int dp2Pix(Context context, float dp) {
        float density = 0;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dp;
        }
        return (int) (dp * density + 0.5f);
    }

    private int px2dip(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        int dp = (int) ((px / density) + 0.5f);
        return dp;
    }

    /**
     * Dispatches on the reply type. Password, code and one-tap logins share the LoginBean branch.
     * A WeChat login only finishes the screen when the account is already bound; otherwise
     * BindPhoneActivity opens with the token, and this screen stays open beneath it.
     */
    @Override
    public void viewSuccess(Object bean) {
        if (bean instanceof LoginBean) {
            LoginBean loginBean = (LoginBean) bean;
            ToastUtil.showShort(loginBean.msg);
            // The token is saved before login_refresh is posted, so any subscriber that reads it
            // while handling that event already finds the new value.
            sp_login.saveData("token", loginBean.data.token);
            EventBus.getDefault().post(new MessageEventBean("login_refresh"));
            finish();
        } else if (bean instanceof WxLoginBean) {
            WxLoginBean wxLoginBean = (WxLoginBean) bean;
            if (wxLoginBean.data.bind) {
                sp_login.saveData("token", wxLoginBean.data.token);
                EventBus.getDefault().post(new MessageEventBean("login_refresh"));
                finish();
            } else {
                startActivity(new Intent(this, BindPhoneActivity.class).putExtra("token", wxLoginBean.data.token));
            }
        } else if (bean instanceof SendSmsBean) {
            SendSmsBean sendSmsBean = (SendSmsBean) bean;
            // The countdown starts only here, after the server accepts the request, and it
            // disables the get-code button until onFinish runs.
            myCountDownTimer.start();
            ToastUtil.showShort(sendSmsBean.msg);
        }
    }

    /**
     * Only BaseBean replies show their message. Failures of any other type are dropped silently,
     * and no flags or timers are changed on any failure.
     */
    @Override
    public void viewFaild(Object bean, String request) {
        if (bean instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) bean;
            ToastUtil.showShort(baseBean.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, using the same class-name key.
        Application.removeDestroyActivity(getClass().getName());
    }

    @Override
    public float getSizeInDp() {
        // Gives an 812 dp design size for screen scaling. Because isBaseOnWidth returns false, the
        // scaling is measured against screen height.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Inner class so it can reach btn_get_code. The first tick arrives right after start, so the
     * label begins at about 60 seconds, and 59 500 ms left reads as 59. Clicks stay blocked until
     * onFinish restores the label and clickability.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millis) {
            btn_get_code.setClickable(false);
            btn_get_code.setText(millis / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            btn_get_code.setText("获取验证码");
            btn_get_code.setClickable(true);
        }
    }
}
