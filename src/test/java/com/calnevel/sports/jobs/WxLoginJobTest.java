/*
 * Runs a WeChat login for a phone not yet in the store. A successful SendAuth response delivered
 * to WXEntryActivity must make the open login screen start BindPhoneActivity. Binding the phone
 * with the SMS code the server recorded must then leave that user's token in the app's
 * preferences.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.BindPhoneActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * WeChat login: WeChat's callback hands the auth code to the login screen; an unknown WeChat account binds a
 * phone (SMS code) and is then logged in.
 */
public class WxLoginJobTest extends AppTestCase {
    static final String PHONE = "13655556666";

    @Test
    public void newWechatAccountBindsAPhoneAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen is built first so that it is there to act on the code the callback
        // passes on.
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-openid-42";
        callback.onResp(resp); // what the WeChat SDK calls when the user authorises
        assertTrue(callback.isFinishing());

        Intent[] started = new Intent[1];
        // getNextStartedActivity removes what it returns, so the intent is kept in a one-element
        // array that the lambda can write to; calling it again after the wait would not give it
        // back.
        waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(BindPhoneActivity.class.getName(), started[0].getComponent().getClassName());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, started[0]).setup().get();
        ((EditText) bind.findViewById(R.id.edit_bind_phone)).setText(PHONE);
        click(bind, R.id.btn_get_code);
        // The test waits until the server has stored a code for this phone after the get-code
        // click, then types that same code into the form.
        waitFor(() -> backend.store.smsCodes.containsKey(PHONE));
        ((EditText) bind.findViewById(R.id.edit_bind_code)).setText(backend.store.smsCodes.get(PHONE));
        click(bind, R.id.btn_login);
        waitFor(() -> !new BaseSPUtil(bind, "dayu_sports").getString("token", "").isEmpty());
        assertEquals(backend.store.userByPhone(PHONE).token, new BaseSPUtil(bind, "dayu_sports").getString("token", ""));
    }
}
