/*
 * Checks a wallet top-up up to the payment step. With a token for the seeded user, the top-up
 * screen must show four amounts and a balance of 100.00, and the recharge button must open
 * ConfirmPaymentActivity for recharge_id 1. Each confirm screen creates one order on the server.
 * That order must stay unpaid for both payment channels, while the user's gold stays at 100.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.mine.wallet.ConfirmPaymentActivity;
import com.calnevel.sports.activity.mine.wallet.WalletTopUpActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Topping up the wallet by Alipay or WeChat is billing: the order stays unpaid and the balance does not change. */
public class WalletJobTest extends AppTestCase {

    @Test
    public void topUpByAlipayOrWechatStaysUnpaid() {
        Store.User user = backend.store.userByPhone("13800138000");
        // Logs in without the login screen: a token issued by the store is saved where the app
        // reads it.
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));

        WalletTopUpActivity topUp = Robolectric.buildActivity(WalletTopUpActivity.class).setup().get();
        RecyclerView menu = topUp.findViewById(R.id.rv_top_up_menu);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 4
                && "100.00".equals(((TextView) topUp.findViewById(R.id.tv_user_gold)).getText().toString()));
        click(topUp, R.id.btn_recharge);
        Intent next = shadowOf(topUp).getNextStartedActivity();
        assertEquals(ConfirmPaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("recharge_id"));

        // Alipay (the default channel): the order goes to PayTask, which can't complete a payment here
        ConfirmPaymentActivity confirm = Robolectric.buildActivity(ConfirmPaymentActivity.class, next).setup().get();
        // Building the confirm screen alone creates the order, before pay is pressed.
        waitFor(() -> backend.store.orders.size() == 1);
        JsonObject order = backend.store.orders.values().iterator().next();
        waitFor(() -> "¥6.00".equals(((TextView) confirm.findViewById(R.id.tv_order_price)).getText().toString()));
        click(confirm, R.id.btn_pay);
        waitFor(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && confirm.isFinishing());
        assertEquals("unpaid", order.get("status").getAsString());
        // A delta of 0 makes the gold comparison exact.
        assertEquals(100, user.gold, 0);

        // WeChat: the pay request goes to the WeChat SDK; no answer comes, the order stays unpaid
        ConfirmPaymentActivity wx = Robolectric.buildActivity(ConfirmPaymentActivity.class, next).setup().get();
        // This second confirm screen, built from the same intent, places a second order, which is
        // why two orders are counted below.
        waitFor(() -> "¥6.00".equals(((TextView) wx.findViewById(R.id.tv_order_price)).getText().toString()));
        click(wx, R.id.rl_select_wxPay);
        click(wx, R.id.btn_pay);
        // The WeChat SDK logs its requests under this tag, so a sendReq entry shows the pay
        // request left the app.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        assertEquals(2, backend.store.orders.size());
        for (JsonObject o : backend.store.orders.values()) assertEquals("unpaid", o.get("status").getAsString());
        assertEquals(100, user.gold, 0);
    }
}
