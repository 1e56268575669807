/*
 * Shows five football scheme push switches and sends a change when one is tapped. initData loads
 * the flags from PUSH_SCHEME_FB_URL, and viewSuccess turns each switch on when its flag is 1. A
 * tap sets switchType and posts it to UPDATE_PUSH_SCHEME_FB_URL behind the progress dialog. A
 * successful update only dismisses the dialog; a failed one reloads the flags, so the switches
 * match the server again.
 */
package com.calnevel.sports.activity.mine.setting.push;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.SetSchemePushBean;
import com.calnevel.sports.databinding.ActivitySetSchemeFbpushBinding;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;

import java.util.TreeMap;

/**
 * 足球方案推送设置
 */
public class SetSchemeFBPushActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View, View.OnClickListener {

    private ActivitySetSchemeFbpushBinding mBinding;
    private TextView tv_column_title;
    private RelativeLayout rl_back;

    /**
     * Server key of the last tapped switch. onClick writes it just before
     * requestUpdatePushSchemeFB reads it.
     */
    private String switchType;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        mBinding = ActivitySetSchemeFbpushBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tv_column_title = findViewById(R.id.tv_column_title);
        rl_back = findViewById(R.id.rl_back);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("足球方案");

        rl_back.setOnClickListener(this);
        mBinding.switchButton1.setOnClickListener(this);
        mBinding.switchButton2.setOnClickListener(this);
        mBinding.switchButton3.setOnClickListener(this);
        mBinding.switchButton4.setOnClickListener(this);
        mBinding.switchButton5.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        requestPushSchemeFB();
    }

    private void requestPushSchemeFB() {
        mPresenter.postPresenter(Api.PUSH_SCHEME_FB_URL, SetSchemePushBean.class);
    }

    private void requestUpdatePushSchemeFB() {
        TreeMap<String, Object> params = new TreeMap<>();
        // Only the tapped switch's key is sent, not an on or off value.
        params.put("type", switchType);
        mPresenter.postPresenter(Api.UPDATE_PUSH_SCHEME_FB_URL, params, BaseBean.class);
    }

    @Override
    public void onClick(View view) {
        // Back returns before the dialog is shown, and ids not listed return without a request.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                return;
            case R.id.switch_button1:
                switchType = "expert_publish";
                break;
            case R.id.switch_button2:
                switchType = "match_scheme";
                break;
            case R.id.switch_button3:
                switchType = "scheme_result";
                break;
            case R.id.switch_button4:
                switchType = "red_expert";
                break;
            case R.id.switch_button5:
                switchType = "hot_scheme";
                break;
            default:
                return;
        }
        progressDialog.show();
        requestUpdatePushSchemeFB();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_set_scheme_fbpush;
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
    public void viewSuccess(Object o) {
        progressDialog.dismiss();
        // Only the load reply changes the switches; an update reply just closes the dialog.
        if (o instanceof SetSchemePushBean) {
            SetSchemePushBean.DataBean data = ((SetSchemePushBean) o).data;
            // A flag opens its switch only when it equals 1.
            mBinding.switchButton1.setOpened(data.expert_publish == 1);
            mBinding.switchButton2.setOpened(data.match_scheme == 1);
            mBinding.switchButton3.setOpened(data.scheme_result == 1);
            mBinding.switchButton4.setOpened(data.red_expert == 1);
            mBinding.switchButton5.setOpened(data.hot_scheme == 1);
        }
    }

    /**
     * The second argument is compared to request paths despite its name. Only a failed update
     * triggers a reload, so a failed load does not lead to another load.
     */
    @Override
    public void viewFaild(Object o, String message) {
        progressDialog.dismiss();
        if (o instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) o).msg);
        }
        if (Api.UPDATE_PUSH_SCHEME_FB_URL.equals(message)) {
            //修改失败时按服务端的设置恢复开关
            requestPushSchemeFB();
        }
    }
}
