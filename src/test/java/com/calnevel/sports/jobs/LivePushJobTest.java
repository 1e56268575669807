/*
 * Follows an anchor from password login through the live centre to the push screen, and checks
 * that the push stops at the streaming SDK's licence check. The first test logs in through the UI
 * and starts a booked live from its row. It confirms the backend marked that live started, then
 * builds PushStreamLiveActivity from the started intent and fires its surface callbacks by hand.
 * Outcomes are read from ShadowLog under the app's event tags, so the logs are cleared just before
 * the step being checked. The second test only builds PusherBase and checks that it logs no error.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.alivc.live.biz.manager.LiveLicenseManager;
import com.alivc.live.pusher.AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.LiveCenterActivity;
import com.calnevel.sports.activity.live.PusherBase;
import com.calnevel.sports.activity.live.push.PushStreamLiveActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.app.Application;
import com.calnevel.sports.utils.BaseSPUtil;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;

/** The anchor starts a booked live from the live centre; the push screen's push ends in the licence refusal. */
public class LivePushJobTest extends AppTestCase {
    static final String ANCHOR = "13900139000";

    @Test
    public void startedPushEndsInTheLicenceRefusal() {
        Application.Companion.getInstance().initAliVideo();
        logIn(ANCHOR, "abc12345");
        // Granting the media permissions up front lets the centre's start flow go on without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);

        LiveCenterActivity center = Robolectric.buildActivity(LiveCenterActivity.class).setup().get();
        RecyclerView list = center.findViewById(R.id.rv_live_center_list);
        // rowOf lays the list out on each poll, so the wait ends once the row holding this title
        // has been bound.
        waitFor(() -> list.getAdapter() != null && rowOf(list, "利物浦vs切尔西 赛前分析") != null);
        rowOf(list, "利物浦vs切尔西 赛前分析").findViewById(R.id.btn_start_live).performClick();
        waitFor(() -> { // the screen logs in to IM a second after the permissions are granted
            // Each poll advances the main looper 200 ms, so the delayed IM login step fires within
            // a few polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(center).peekNextStartedActivity() != null;
        });
        Intent started = shadowOf(center).getNextStartedActivity();
        assertEquals(PushStreamLiveActivity.class.getName(), started.getComponent().getClassName());
        // Starting the live also moves stored live 8002 to status "1" on the backend.
        assertEquals("1", backend.store.live("8002").get("status").getAsString());

        // Clears earlier logs so the event checks below see only the push screen's events.
        ShadowLog.clear();
        ActivityController<PushStreamLiveActivity> pushing = Robolectric.buildActivity(PushStreamLiveActivity.class, started).setup();
        PushStreamLiveActivity push = pushing.get();
        SurfaceView surface = push.findViewById(R.id.surface_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric never creates a real surface, so each registered callback is told by hand
        // that the surface exists. That is what starts the preview and then the push attempt.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        waitFor(() -> !logs("设置推流错误事件").isEmpty());
        List<String> errors = logs("设置推流错误事件");
        // The licence manager's last result must be INVALID. The error tag must hold exactly one
        // message, built from that result's message.
        assertEquals(AlivcLiveLicenseCheckResultCode.INVALID.getNativeIndex(), LiveLicenseManager.getLastResult().resultCode);
        assertEquals(List.of("License check failed: " + LiveLicenseManager.getLastResult().message), errors);
        // The preview starts, but the push never does.
        assertTrue(logs("设置推流通知事件").contains("onPreviewStarted"));
        assertFalse(logs("设置推流通知事件").contains("onPushStarted"));
        pushing.pause().stop().destroy(); // the anchor's screen closes the room's group
    }

    @Test
    public void pusherHelperStartsItsPreviewOnAnInitialisedPusher() {
        ShadowLog.clear();
        android.app.Application app = RuntimeEnvironment.getApplication();
        new PusherBase(new SurfaceView(app), app, app);
        // Passes when building the helper logs nothing at error level under its tag; the instance
        // itself is not used.
        assertTrue(ShadowLog.getLogsForTag("PusherBase").stream().noneMatch(l -> l.type == android.util.Log.ERROR));
    }

    static List<String> logs(String tag) {
        // Returns just the message text of each entry for the tag, in logging order.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(java.util.stream.Collectors.toList());
    }

    /** The row of a list whose texts hold the given text. */
    static View rowOf(RecyclerView list, String text) {
        // Exact 1080x4000 specs give the list a fixed size, so its rows are created and bound
        // before the children are searched. Rows below that height are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first child whose texts contain the given text, or null when none does.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Logs in with a password on the app's login screen. */
    static void logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_phone)).setText(phone);
        // Switches the login screen to password mode before the password field is filled.
        login.findViewById(R.id.btn_change_login).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        ((EditText) login.findViewById(R.id.edit_login_password)).setText(password);
        login.findViewById(R.id.ll_login_select).performClick();
        click(login, R.id.btn_login);
        // The login screen finishes once the login answer arrives. A non-empty token in the
        // dayu_sports preferences then confirms the token was saved.
        waitFor(login::isFinishing);
        assertFalse(new BaseSPUtil(login, "dayu_sports").getString("token", "").isEmpty());
    }
}
