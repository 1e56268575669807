/*
 * The activity that the WeChat SDK returns to. onCreate and onNewIntent pass the incoming intent
 * to IWXAPI.handleIntent with this activity as the handler, and the SDK then calls onReq or
 * onResp. onResp turns the error code into a toast message and, for a successful authorisation,
 * posts the auth code on EventBus as login_wx. Both callbacks finish the activity.
 */
package com.calnevel.sports.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calnevel.sports.R;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页（微信登录、分享）：微信授权成功后把 code 交给登录页（事件 login_wx）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and the new intent is handed to the SDK
        // because an existing instance can receive it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        int result;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                // Only authorisation responses carry a code; a successful share only shows the
                // success toast.
                if (resp instanceof SendAuth.Resp) {
                    EventBus.getDefault().post(new MessageEventBean("login_wx", ((SendAuth.Resp) resp).code));
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        // Every result, including unknown codes, shows a toast before the activity finishes.
        ToastUtil.showShort(getString(result));
        finish();
    }
}
