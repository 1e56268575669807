package com.calnevel.sports;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import com.calnevel.sports.api.Api;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app against the backend stand-in, started in-process on a free port; the app's Api points at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer backend;

    @Before
    public void startBackend() {
        // Port 0 lets the server pick a free port; baseUrl() reports the one it took.
        backend = BackendServer.start(0);
        // A static field, set before any activity exists, so every request in this test goes to
        // this backend.
        Api.BASE_URL = backend.baseUrl();
    }

    /** The host decodes any media source as a device would the app's sounds and videos: a one-second clip (MediaPlayer.create). */
    @Before
    public void mediaInfo() {
        // Any source reports 1000 ms duration and 0 preparation delay, so MediaPlayer.create
        // succeeds for all of the app's media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Lets the app's requests still under way finish against the backend, so none fails into the next test's start. */
    @After
    public void stopBackend() throws ReflectiveOperationException {
        // Presenter's private static EXECUTOR is read reflectively; it must be a
        // ThreadPoolExecutor or the cast fails.
        java.lang.reflect.Field field = com.calnevel.sports.mvp.Presenter.class.getDeclaredField("EXECUTOR");
        field.setAccessible(true);
        java.util.concurrent.ThreadPoolExecutor requests = (java.util.concurrent.ThreadPoolExecutor) field.get(null);
        // The backend is stopped only once no request thread is active.
        waitFor(() -> requests.getActiveCount() == 0);
        backend.stop();
    }

    /** Signs the user with this phone in (a new user if there is none), as the app keeps its token. */
    protected backend.Store.User login(String phone) {
        backend.Store.User user = backend.store.userByPhone(phone);
        if (user == null) user = backend.store.newUser(phone);
        // The token goes to the "token" key of the "dayu_sports" preferences, the same place the
        // tests read it back from.
        new com.calnevel.sports.utils.BaseSPUtil(org.robolectric.RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));
        return user;
    }

    /** The text a screen's TextView shows. */
    public static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // 500 rounds of at least 20 ms sleep come to about 10 s, the limit the failure message
        // reports.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The latest toast usually tells why the app stopped short.
        fail("condition not met in 10 s; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A click as a user makes it: after the app's one-second double-click guards (wall clock and main looper). */
    public static void click(android.app.Activity activity, int id) {
        try {
            // Real sleep passes guards that read the wall clock; idleFor below passes guards timed
            // on the main looper.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        activity.findViewById(id).performClick();
    }

    /** The texts a screen shows: every visible TextView's text under the view. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Empty texts are left out; each text is followed by " | ", so the output ends with
            // that separator.
            if (t != null && t.length() > 0) sb.append(t).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }
}
