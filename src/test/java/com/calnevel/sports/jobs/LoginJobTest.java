/*
 * Two SMS-code flows against the test backend, each reading the code it sent from
 * backend.store.smsCodes instead of assuming a fixed value. The first sends a wrong code and then
 * the right one, and checks that the token the screen saves is the backend user's. The second
 * builds the main screen while nobody is signed in, logs in on a separate login screen, and waits
 * for that same main screen to switch from the guest state to the user.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import backend.Store;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logging in with an SMS code: the code the server sent logs in; a wrong one is refused with the server's message. */
public class LoginJobTest extends AppTestCase {
    /**
     * The phone the code is requested for; smsCodes is keyed by it.
     */
    static final String PHONE = "13712345678";

    @Test
    public void smsCodeLogsInAndSavesTheToken() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_phone)).setText(PHONE);
        login.findViewById(R.id.btn_get_code).performClick();
        // The code is read from the store only after it appears there; reading it earlier would
        // give null.
        waitFor(() -> backend.store.smsCodes.containsKey(PHONE));
        login.findViewById(R.id.ll_login_select).performClick();

        ((EditText) login.findViewById(R.id.edit_login_code)).setText("000000".equals(backend.store.smsCodes.get(PHONE)) ? "111111" : "000000");
        click(login, R.id.btn_login);
        // String.valueOf turns a missing toast into "null", so the check waits instead of
        // throwing.
        waitFor(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused code leaves the login screen open for the retry that follows.
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.edit_login_code)).setText(backend.store.smsCodes.get(PHONE));
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        String token = new BaseSPUtil(login, "dayu_sports").getString("token", "");
        // The saved token must be the one the backend holds for this phone, not just any non-empty
        // string.
        assertEquals(backend.store.userByPhone(PHONE).token, token);
        assertTrue(token.length() > 0);
    }

    @Test
    public void userPageShowsTheGuestStateThenTheLoggedInUser() {
        // Built before any token is saved, so the Mine tab loads the guest state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        waitFor(() -> texts(main.findViewById(R.id.swipe_refresh_layout)).contains("登录/注册"));
        // Coins read "0" as a guest; after login the same view shows two decimals.
        assertEquals("0", ((android.widget.TextView) main.findViewById(R.id.tv_user_coins)).getText().toString());

        Store.User user = backend.store.userByPhone("13800138000");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_phone)).setText(user.phone);
        login.findViewById(R.id.btn_get_code).performClick();
        waitFor(() -> backend.store.smsCodes.containsKey(user.phone));
        login.findViewById(R.id.ll_login_select).performClick();
        ((EditText) login.findViewById(R.id.edit_login_code)).setText(backend.store.smsCodes.get(user.phone));
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);

        // The main screen is not rebuilt, so the nickname appears only if it picks up the new
        // login by itself.
        waitFor(() -> texts(main.findViewById(R.id.swipe_refresh_layout)).contains("大鱼球迷"));
        assertEquals("100.00", ((android.widget.TextView) main.findViewById(R.id.tv_user_coins)).getText().toString());
    }
}
