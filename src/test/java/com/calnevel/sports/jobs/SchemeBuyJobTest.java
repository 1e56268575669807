/*
 * Buys a paid scheme through SchemeDetailsActivity and its PaySchemePopupView against the backend
 * store, checking gold balances and which content block shows. Users are created directly in the
 * store and logged in by saving their token to the dayu_sports preferences, so no login screen is
 * involved. One test pays first with no gold, which must open the top-up page, and then with 50
 * gold. Another adds a coupon partway through to check the popup's price, and a third makes the
 * details request fail and checks that taps start nothing. Popups are found as children of the
 * window's decor view, and taps go through tap so the app's double-click guards let them pass.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import backend.Store;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.activity.mine.MyCouponListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.robolectric.shadows.ShadowToast;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.mine.wallet.WalletTopUpActivity;
import com.calnevel.sports.activity.scheme.PayResultActivity;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import com.calnevel.sports.widght.popup.PaySchemePopupView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Buying a paid scheme from the wallet: refused while the gold is short, then paid, and the paid content shows. */
public class SchemeBuyJobTest extends AppTestCase {
    static final String SCHEME = "7001"; // 28 gold, 23 with the new user's coupon

    @Test
    public void paidSchemeIsBoughtWithGoldAndThenShowsItsPaidContent() {
        Store.User user = backend.store.newUser("13712340001"); // a new user: no gold
        // Saving the issued token where the app reads it logs this user in without the login
        // screen.
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));

        SchemeDetailsActivity details = open();
        // Before buying, only the unpaid block shows and the paid content text is empty.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_no_pay).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_yes_pay).getVisibility());
        assertEquals("", text(details, R.id.tv_pay_content));

        // too little gold: paying opens the top-up page and pays nothing
        click(details, R.id.btn_pay_scheme);
        waitFor(() -> popup(details) != null);
        // The popup shows the balance and the price after the new user's coupon: 28 gold falls to
        // 23.00.
        assertEquals("0.00", text(popup(details), R.id.tv_user_gold));
        assertEquals("23.00", text(popup(details), R.id.tv_order_price));
        tap(popup(details).findViewById(R.id.btn_pay));
        // With 0 gold against 23, the pay button starts the top-up page, and the store records no
        // purchase and no change in gold.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(WalletTopUpActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(user.boughtSchemes.isEmpty());
        assertEquals(0, user.gold, 0);

        // with gold: paid from the balance, the pay result shows
        backend.store.credit(user.id, 50);
        tap(popup(details).findViewById(R.id.rl_dialog_close));
        click(details, R.id.btn_pay_scheme);
        waitFor(() -> popup(details) != null);
        assertEquals("50.00", text(popup(details), R.id.tv_user_gold));
        tap(popup(details).findViewById(R.id.btn_pay));
        waitFor(() -> {
            Intent i = shadowOf(details).peekNextStartedActivity();
            return i != null && PayResultActivity.class.getName().equals(i.getComponent().getClassName());
        });
        // 50 gold minus 23 leaves 27.
        assertEquals(27, user.gold, 1e-9);
        // The captured intent is launched by hand, since Robolectric only records started
        // activities and does not start them.
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        waitFor(() -> text(result, R.id.tv_pay_content).startsWith("支付成功"));

        // reopened, the scheme shows its paid content
        SchemeDetailsActivity again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_yes_pay).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ll_no_pay).getVisibility());
        assertTrue(text(again, R.id.tv_pay_content).length() > 0);
    }

    @Test
    public void couponChosenInThePopupIsWhatTheBalanceIsMeasuredAgainst() {
        Store.User user = backend.store.newUser("13712340002");
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));
        com.google.gson.JsonObject coupon = user.coupons.remove(0); // the new user's coupon comes after the order is made
        // 25 gold is short of the full 28 but covers 23 once the coupon applies.
        backend.store.credit(user.id, 25);

        SchemeDetailsActivity details = open();
        click(details, R.id.btn_pay_scheme);
        waitFor(() -> popup(details) != null);
        assertEquals("28.00", text(popup(details), R.id.tv_order_price));
        // The coupon is put back only now, so the popup has priced the order at 28 and the coupon
        // list will offer the coupon.
        user.coupons.add(coupon);

        // the coupon is chosen from the coupon list: 23 to pay, which 25 gold covers
        tap(popup(details).findViewById(R.id.rl_use_coupons));
        // The coupon row opens the coupon list for a result; the test builds that list from the
        // captured intent and clicks its first row.
        Intent choose = shadowOf(details).getNextStartedActivity();
        MyCouponListActivity coupons = Robolectric.buildActivity(MyCouponListActivity.class, choose).setup().get();
        RecyclerView rows = coupons.findViewById(R.id.rv_coupon_list);
        waitFor(() -> rows.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric does not pass results between activities, so the list's result code and
        // intent are delivered to the details screen by hand. That delivery is what reprices the
        // order to 23.
        shadowOf(details).receiveResult(choose, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        waitFor(() -> text(popup(details), R.id.tv_order_price).equals("23.00"));

        tap(popup(details).findViewById(R.id.btn_pay));
        waitFor(() -> user.boughtSchemes.contains(SCHEME));
        // 25 gold minus 23 leaves 2 after the purchase.
        assertEquals(2, user.gold, 1e-9);
    }

    @Test
    public void unloadedSchemeIgnoresShareAndExpertTaps() {
        login("13800138000");
        // Every scheme-details request now fails with an API error, so the screen never has a
        // scheme loaded.
        backend.route(Api.SCHEME_DETAILS_URL, r -> {
            throw new BackendServer.ApiError("方案不存在");
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailsActivity.class).putExtra("recommendation_id", SCHEME);
        SchemeDetailsActivity details = Robolectric.buildActivity(SchemeDetailsActivity.class, intent).setup().get();
        waitFor(() -> "方案不存在".equals(ShadowToast.getTextOfLatestToast()));

        click(details, R.id.iv_column_right);
        ViewGroup decor = (ViewGroup) details.getWindow().getDecorView();
        View share = decor.findViewById(R.id.ll_share_wx);
        // The share option is tapped only if the right-hand title icon put it on screen; otherwise
        // it is skipped.
        if (share != null) tap(share);
        click(details, R.id.rl_expert_item);
        click(details, R.id.btn_follow);
        // None of the taps may start another activity.
        assertEquals(null, shadowOf(details).getNextStartedActivity());
    }

    private static SchemeDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailsActivity.class).putExtra("recommendation_id", SCHEME);
        SchemeDetailsActivity a = Robolectric.buildActivity(SchemeDetailsActivity.class, intent).setup().get();
        // A non-empty title shows that the details answer has been applied.
        waitFor(() -> text(a, R.id.tv_scheme_title).length() > 0);
        return a;
    }

    /** The pay popup, while it shows over the screen. */
    private static PaySchemePopupView popup(Activity a) {
        // Only the decor view's direct children are searched; the result is null while the popup
        // is not shown.
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof PaySchemePopupView) return (PaySchemePopupView) decor.getChildAt(i);
        }
        return null;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** A tap on a view, after the app's double-click guards. */
    static void tap(View v) {
        try {
            // Both the real clock and the main looper's clock move 1.1 s, so a guard that compares
            // either one with the last click lets this tap through. The looper is then drained so
            // the click's work runs before the caller checks anything.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
