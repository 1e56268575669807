/*
 * Handles WeChat's callback after a payment: the SDK handle built in onCreate parses the launching
 * intent, or a later one in onNewIntent, and calls back onReq or onResp. A pay response becomes a
 * "pay_wx" event on the default EventBus, which is "success" only for ERR_OK, so a cancellation or
 * any other error code gives "fail". The activity closes after any request or response.
 */
package com.calnevel.sports.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calnevel.sports.bean.MessageEventBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页：把支付结果交给支付页（事件 pay_wx：success / fail）
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new MessageEventBean("pay_wx",
                    resp.errCode == BaseResp.ErrCode.ERR_OK ? "success" : "fail"));
        }
        finish();
    }
}
