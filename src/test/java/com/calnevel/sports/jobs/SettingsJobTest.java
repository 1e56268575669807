/*
 * Exercises the logged-in user's area end to end. Each test logs in a seeded user, drives one of
 * the user's screens, and checks both what the screens show and what the server-side Store.User
 * now holds, such as password, payPassword and settings. The helper opens() ties a click to the
 * activity it must start and brings that activity up. settle() runs the main looper over a short
 * real-time window so that network answers reach their handlers before the next step.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.StartApp;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.activity.mine.MyCouponListActivity;
import com.calnevel.sports.activity.mine.MySchemeListActivity;
import com.calnevel.sports.activity.mine.expert.AllExpertListActivity;
import com.calnevel.sports.activity.mine.setting.AboutUsActivity;
import com.calnevel.sports.activity.mine.setting.AuthenticationActivity;
import com.calnevel.sports.activity.mine.setting.AuthenticationResultActivity;
import com.calnevel.sports.activity.mine.setting.ReplacePhoneActivity;
import com.calnevel.sports.activity.mine.setting.SetMatchActivity;
import com.calnevel.sports.activity.mine.setting.SetPasswordActivity;
import com.calnevel.sports.activity.mine.setting.SetPayPasswordActivity;
import com.calnevel.sports.activity.mine.setting.SetPushNotificationActivity;
import com.calnevel.sports.activity.mine.setting.SettingActivity;
import com.calnevel.sports.activity.mine.setting.UpdatePasswordActivity;
import com.calnevel.sports.activity.mine.setting.UpdatePayPasswordActivity;
import com.calnevel.sports.activity.mine.setting.push.SetSchemeBBPushActivity;
import com.calnevel.sports.activity.mine.setting.push.SetSchemeFBPushActivity;
import com.calnevel.sports.activity.mine.signout.SignOutContentActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import com.github.iielse.switchbutton.SwitchView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The user's own pages: settings and the screens its rows lead to, and the jobs done there. */
public class SettingsJobTest extends AppTestCase {

    /** Clicks the view, checks the screen it starts and opens that screen (its first answers included). */
    private static <T extends Activity> T opens(Activity from, int id, Class<T> screen) {
        // Several tests click rows of the same screen in turn, so the queue is cleared first;
        // otherwise an intent left from an earlier click would be read here and compared against
        // the wrong screen.
        shadowOf(from).clearNextStartedActivities();
        click(from, id);
        // getNextStartedActivity removes the intent it returns, so each click's intent is checked
        // exactly once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen is built from the very intent the click produced, so any extras the
        // caller added reach it as they would in the app.
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return opened;
    }

    /** Lets the screen's first requests answer (a crash in their handlers fails the test). */
    private static void settle() {
        // Fifteen rounds of 30 ms give about 450 ms of real time for background network threads.
        // The main looper is idled after each round so that the callbacks those threads post run
        // on the test thread.
        for (int i = 0; i < 15; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of silently cutting the wait short.
                throw new AssertionError(e);
            }
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Opens the setting screen directly. The non-empty phone text shows its user request has been
     * answered, so later clicks act on a loaded screen.
     */
    private SettingActivity settings() {
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> text(s, R.id.tv_user_phone).length() > 0);
        return s;
    }

    @Test
    public void userPageAndSettingRowsOpenTheirScreens() {
        Store.User user = login("13712340001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // On the mine tab tv_user_phone shows the user's name, while on the setting screen the
        // same id shows the phone number, as the assertion below checks.
        waitFor(() -> text(main, R.id.tv_user_phone).equals(user.name));
        opens(main, R.id.ll_my_coupon, MyCouponListActivity.class);
        // The usable-coupons button leads to the same list screen as the coupon row; the wait
        // checks that its pager holds the 新人专享 coupon.
        MyCouponListActivity usable = opens(main, R.id.btn_use_coupons, MyCouponListActivity.class);
        waitFor(() -> texts(usable.findViewById(R.id.view_pager)).contains("新人专享"));
        opens(main, R.id.ll_my_scheme, MySchemeListActivity.class);

        // The setting screen returned here is the source for the following rows, each clicked on
        // it in turn; opens() clears its started queue before each click.
        SettingActivity setting = opens(main, R.id.ll_setting, SettingActivity.class);
        assertEquals(user.phone, text(setting, R.id.tv_user_phone));
        opens(setting, R.id.rl_set_phone, ReplacePhoneActivity.class);
        opens(setting, R.id.rl_set_password, SetPasswordActivity.class);
        opens(setting, R.id.rl_set_pay_password, SetPayPasswordActivity.class);
        opens(setting, R.id.rl_authentication, AuthenticationActivity.class);
        opens(setting, R.id.rl_match_set, SetMatchActivity.class);
        SetPushNotificationActivity push = opens(setting, R.id.rl_push_set, SetPushNotificationActivity.class);
        opens(push, R.id.rl_scheme_fb_set, SetSchemeFBPushActivity.class);
        opens(push, R.id.rl_scheme_bb_set, SetSchemeBBPushActivity.class);
        AboutUsActivity about = opens(setting, R.id.rl_about_us, AboutUsActivity.class);
        opens(about, R.id.rl_sign_out, SignOutContentActivity.class);

        // tv_more_expert is clicked only after main has been switched to the scheme tab.
        main.findViewById(R.id.rb_scheme).performClick();
        opens(main, R.id.tv_more_expert, AllExpertListActivity.class);
    }

    @Test
    public void payPasswordIsSetTwiceTypedThenChangedInstead() {
        Store.User user = login("13712340002");
        SettingActivity setting = settings();
        SetPayPasswordActivity pay = opens(setting, R.id.rl_set_pay_password, SetPayPasswordActivity.class);
        ((EditText) pay.findViewById(R.id.set_pay_password1)).setText("123456");
        ((EditText) pay.findViewById(R.id.set_pay_password2)).setText("123457");
        // No submit button is clicked. The toast is asserted right after the second field is
        // filled, so typing a differing second password (123457 against 123456) is itself enough
        // to raise the mismatch message.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.set_pay_password1)).setText("123456");
        ((EditText) pay.findViewById(R.id.set_pay_password2)).setText("123456");
        // With both fields equal, the screen sends the password and closes, after which the
        // store's user holds "123456".
        waitFor(pay::isFinishing);
        assertEquals("123456", user.payPassword);

        // settle() gives the setting screen time to take in the new pay password. The same row
        // then starts UpdatePayPasswordActivity rather than SetPayPasswordActivity.
        settle();
        opens(setting, R.id.rl_set_pay_password, UpdatePayPasswordActivity.class);
    }

    @Test
    public void loginPasswordChangesOnlyWithTheOldOne() {
        Store.User user = login("13800138000");
        SettingActivity setting = settings();
        UpdatePasswordActivity update = opens(setting, R.id.rl_set_password, UpdatePasswordActivity.class);
        ((EditText) update.findViewById(R.id.edit_old_password)).setText("abc99999");
        ((EditText) update.findViewById(R.id.edit_new_password)).setText("xyz98765");
        ((EditText) update.findViewById(R.id.edit_confirm_password)).setText("xyz98765");
        click(update, R.id.btn_submit);
        // A wrong old password (abc99999, while the seeded one is abc12345) gets the refusal
        // toast; the screen stays open and the stored password is unchanged.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isFinishing());
        assertEquals("abc12345", user.password);

        ((EditText) update.findViewById(R.id.edit_old_password)).setText("abc12345");
        // Only the old password is retyped, because the new and confirm fields still hold xyz98765
        // from the first try.
        click(update, R.id.btn_submit);
        waitFor(update::isFinishing);
        assertEquals("xyz98765", user.password);
    }

    @Test
    public void loggingOutClearsTheTokenAndTheServerForgetsIt() {
        Store.User user = login("13800138000");
        BaseSPUtil sp = new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports");
        // The token is captured before logout so that the server's record of it can be checked
        // afterwards.
        String token = sp.getString("token", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        waitFor(() -> text(main, R.id.tv_user_phone).equals(user.name));
        // The coupon title is visible while logged in, so its being hidden at the end shows that
        // the main screen reacted to the logout.
        assertTrue(main.findViewById(R.id.tv_coupons_title).isShown());

        SettingActivity setting = settings();
        click(setting, R.id.btn_logout);
        waitFor(setting::isFinishing);
        assertEquals("", sp.getString("token", ""));
        // The server no longer maps the old token to a user, so logout reaches the server and not
        // only the local preferences.
        assertNull(backend.store.userByToken(token));
        // main was built before the setting screen and is checked without being recreated, so
        // these values show it updated in place.
        assertEquals("登录/注册", text(main, R.id.tv_user_phone));
        assertEquals("0", text(main, R.id.tv_user_coins));
        assertFalse(main.findViewById(R.id.tv_coupons_title).isShown());
    }

    @Test
    public void goalSoundIsSavedAndReadBack() {
        Store.User user = login("13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        waitFor(() -> text(main, R.id.tv_user_phone).equals(user.name));
        SetMatchActivity match = opens(main, R.id.ll_match_set, SetMatchActivity.class);
        click(match, R.id.rl_goal_home_audio_select);
        StartApp.awaitView(match, R.id.btn_choose_audio5).performClick();
        // The fifth audio button is stored on the server as "4" under match.home_team. A freshly
        // opened SetMatchActivity then shows it as 号角, which proves the choice is read back.
        waitFor(() -> "4".equals(user.settings.get("match.home_team")));
        SetMatchActivity again = opens(main, R.id.ll_match_set, SetMatchActivity.class);
        waitFor(() -> text(again, R.id.tv_goal_home_audio_select).equals("号角"));
    }

    @Test
    public void schemePushToggleIsSavedAndReadBack() {
        Store.User user = login("13800138000");
        SetSchemeFBPushActivity push = Robolectric.buildActivity(SetSchemeFBPushActivity.class).setup().get();
        SwitchView red = push.findViewById(R.id.switch_button4);
        // Waiting for switch 1 to turn on shows that the saved settings have loaded. Only after
        // that does switch 4 being off say something, since checking it earlier could pass before
        // anything loaded.
        waitFor(() -> ((SwitchView) push.findViewById(R.id.switch_button1)).isOpened());
        assertFalse(red.isOpened());
        click(push, R.id.switch_button4);
        // Turning switch 4 on is stored as "1" under fb_scheme_push.red_expert.
        waitFor(() -> "1".equals(user.settings.get("fb_scheme_push.red_expert")));

        // A second screen instance has to read the choice back from the server, and switch 1 stays
        // on alongside it.
        SetSchemeFBPushActivity again = Robolectric.buildActivity(SetSchemeFBPushActivity.class).setup().get();
        waitFor(() -> ((SwitchView) again.findViewById(R.id.switch_button4)).isOpened());
        assertTrue(((SwitchView) again.findViewById(R.id.switch_button1)).isOpened());
    }

    @Test
    public void realNameIsCheckedThenShownOnTheResultScreen() {
        login("13712340003");
        SettingActivity setting = settings();
        AuthenticationActivity auth = opens(setting, R.id.rl_authentication, AuthenticationActivity.class);
        ((EditText) auth.findViewById(R.id.edit_real_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.edit_real_id)).setText("11010519900307");
        click(auth, R.id.btn_submit);
        // The 14-character id 11010519900307 is refused with a toast and the form stays open; the
        // 18-character one below is accepted.
        waitFor(() -> "请输入正确的身份证号码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(auth.isFinishing());

        ((EditText) auth.findViewById(R.id.edit_real_id)).setText("110105199003072316");
        click(auth, R.id.btn_submit);
        // Success closes the form and starts AuthenticationResultActivity, which is built here
        // from that intent.
        waitFor(auth::isFinishing);
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(AuthenticationResultActivity.class.getName(), next.getComponent().getClassName());
        AuthenticationResultActivity result = Robolectric.buildActivity(AuthenticationResultActivity.class, next).setup().get();
        waitFor(() -> text(result, R.id.tv_user_real_name).equals("张三"));
        // The result masks the id. Of 110105199003072316, the first four digits (1101) and the
        // last four (2316) stay, and the middle ten become asterisks.
        assertEquals("1101**********2316", text(result, R.id.tv_user_real_id));
    }
}
