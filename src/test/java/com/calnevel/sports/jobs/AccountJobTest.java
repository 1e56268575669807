package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.StartApp;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.activity.login.ForgetPasswordActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.mine.UserInformationActivity;
import com.calnevel.sports.activity.mine.setting.ReplacePhoneActivity;
import com.calnevel.sports.activity.mine.setting.SettingActivity;
import com.calnevel.sports.activity.mine.setting.UpdatePhoneActivity;
import com.calnevel.sports.activity.mine.signout.SignOutActivity;
import com.calnevel.sports.activity.mine.signout.SignOutContentActivity;
import com.calnevel.sports.activity.mine.signout.SignOutResultActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.utils.BaseSPUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The user's account: profile, forgotten password, replacing the phone, deleting the account. */
public class AccountJobTest extends AppTestCase {

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Clicks the view, checks the screen it starts and opens that screen. */
    private static <T extends Activity> T opens(Activity from, int id, Class<T> screen) {
        // Earlier started intents are dropped, so the one checked is the one this click starts.
        shadowOf(from).clearNextStartedActivities();
        click(from, id);
        return started(from, screen);
    }

    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        // If nothing was started this is null and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void waitToast(String msg) {
        // String.valueOf turns "no toast yet" into "null", so equals never sees null.
        waitFor(() -> msg.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void nicknameAndAvatarAreChangedFromTheProfile() throws Exception {
        // Each test logs in under its own phone number, so no user state is shared between tests.
        Store.User user = login("13712340021");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // The Mine tab shows the user's name in tv_user_phone.
        waitFor(() -> text(main, R.id.tv_user_phone).equals(user.name));
        UserInformationActivity info = opens(main, R.id.rl_login, UserInformationActivity.class);
        assertEquals(user.name, text(info, R.id.tv_user_name));

        click(info, R.id.rl_update_nickname);
        EditText nickname = (EditText) StartApp.awaitView(info, R.id.edit_nickname);
        nickname.setText("绿茵老炮");
        // The nickname dialog sits in the window's decor view, not in the activity content.
        info.getWindow().getDecorView().findViewById(R.id.btn_agree).performClick();
        waitToast("修改成功");
        // The test holds the backend's own User object, so the change shows up here in place.
        assertEquals("绿茵老炮", user.name);
        assertEquals("绿茵老炮", text(info, R.id.tv_user_name));
        waitFor(() -> text(main, R.id.tv_user_phone).equals("绿茵老炮"));

        // the gallery the screen opens hands back the picked (compressed) picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.rl_update_head);
        Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File picture = File.createTempFile("avatar", ".jpg");
        // A four-byte file is enough; only the upload is checked.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        // Marked as compressed with a compress path, which is the file the app uploads in this
        // case.
        media.setCompressed(true);
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitToast("头像修改成功");
        // Exactly one file is stored, and the avatar URL is baseUrl + "files/" + its key.
        assertEquals(1, backend.store.files.size());
        String stored = backend.store.files.keySet().iterator().next();
        assertEquals(backend.baseUrl() + "files/" + stored, user.avatar);

        // a cropped picture under 100 KB comes back uncompressed: the cropped file is uploaded
        click(info, R.id.rl_update_head);
        gallery = shadowOf(info).getNextStartedActivityForResult().intent;
        LocalMedia small = new LocalMedia();
        small.setPath(picture.getPath());
        small.setCutPath(picture.getPath());
        small.setCut(true);
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(small))));
        // The second upload is counted by the stored files.
        waitFor(() -> backend.store.files.size() == 2);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeThenLogsIn() {
        // This phone's user is expected to exist already, with the password "abc12345".
        Store.User user = backend.store.userByPhone("13800138000");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ForgetPasswordActivity forget = opens(login, R.id.btn_forget, ForgetPasswordActivity.class);
        type(forget, R.id.edit_forget_phone, user.phone);
        click(forget, R.id.btn_get_code);
        waitFor(() -> backend.store.smsCodes.containsKey(user.phone));
        String code = backend.store.smsCodes.get(user.phone);
        // A wrong code: whichever of 000000 and 111111 differs from the one sent.
        type(forget, R.id.edit_forget_code, "000000".equals(code) ? "111111" : "000000");
        type(forget, R.id.edit_forget_new_password, "new54321");
        type(forget, R.id.edit_forget_confirm_password, "new54321");
        click(forget, R.id.btn_submit);
        waitToast("验证码错误");
        // A wrong code keeps the screen open and leaves the password unchanged.
        assertFalse(forget.isFinishing());
        assertEquals("abc12345", user.password);

        type(forget, R.id.edit_forget_code, code);
        click(forget, R.id.btn_submit);
        waitFor(forget::isFinishing);
        assertEquals("new54321", user.password);

        click(login, R.id.btn_change_login);
        type(login, R.id.edit_login_phone, user.phone);
        type(login, R.id.edit_login_password, "new54321");
        click(login, R.id.ll_login_select);
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        // After login, the stored token is the one the backend holds for this user.
        assertEquals(user.token, new BaseSPUtil(login, "dayu_sports").getString("token", ""));
    }

    @Test
    public void phoneIsReplacedAfterTheOldOneIsProven() {
        Store.User user = login("13712340022");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> text(setting, R.id.tv_user_phone).length() > 0);
        ReplacePhoneActivity replace = opens(setting, R.id.rl_set_phone, ReplacePhoneActivity.class);
        assertEquals(user.phone, text(replace, R.id.tv_user_phone));
        click(replace, R.id.btn_get_code);
        waitFor(() -> backend.store.smsCodes.containsKey(user.phone));
        // Cleared before submit, so the peek below only sees what submit starts.
        shadowOf(replace).clearNextStartedActivities();
        type(replace, R.id.edit_phone_code, backend.store.smsCodes.get(user.phone));
        click(replace, R.id.btn_submit);
        // peek does not consume the intent; started() takes it next.
        waitFor(() -> shadowOf(replace).peekNextStartedActivity() != null);
        UpdatePhoneActivity update = started(replace, UpdatePhoneActivity.class);

        String newPhone = "13712340023";
        type(update, R.id.edit_new_phone, newPhone);
        click(update, R.id.btn_get_code);
        waitFor(() -> backend.store.smsCodes.containsKey(newPhone));
        type(update, R.id.edit_new_code, backend.store.smsCodes.get(newPhone));
        click(update, R.id.btn_submit);
        waitToast("手机号修改成功");
        waitFor(update::isFinishing);
        // Success on the new phone also finishes the earlier replace screen.
        assertTrue(replace.isFinishing());
        // The same User object is now found under the new phone, and the old phone no longer maps
        // to any user.
        assertSame(user, backend.store.userByPhone(newPhone));
        assertNull(backend.store.userByPhone("13712340022"));
        assertEquals(newPhone, text(setting, R.id.tv_user_phone));
    }

    @Test
    public void deletedAccountsTokenIsRefused() throws Exception {
        Store.User user = login("13712340024");
        // The token is kept from before the deletion so that it can be replayed afterwards.
        String token = user.token;
        SignOutContentActivity content = Robolectric.buildActivity(SignOutContentActivity.class).setup().get();
        SignOutActivity signOut = opens(content, R.id.btn_sing_out, SignOutActivity.class);
        waitFor(() -> signOut.findViewById(R.id.btn_sing_out).isShown());
        shadowOf(signOut).clearNextStartedActivities();
        click(signOut, R.id.btn_sing_out);
        waitFor(signOut::isFinishing);
        assertTrue(user.deleted);
        // The app clears its stored token on deletion.
        assertEquals("", new BaseSPUtil(signOut, "dayu_sports").getString("token", ""));
        SignOutResultActivity result = started(signOut, SignOutResultActivity.class);
        assertTrue(result.findViewById(R.id.btn_go_main).isShown());

        // A direct request that carries only the old token header, without going through the app.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + Api.USER_INFO_URL).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", token);
        String answer;
        // getInputStream throws for status 400 and above, so the error stream is read instead; the
        // check is on the JSON code, not the HTTP status.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(answer, answer.contains("\"code\":401"));
    }
}
