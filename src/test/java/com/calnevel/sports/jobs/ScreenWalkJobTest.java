/*
 * Runs the app's first screens in Robolectric at 360x740dp xxhdpi with native graphics: splash,
 * guide, the main screen's tabs, then sign-in. Each screen is taken from StartApp, checked by
 * `usable`, which expects ScreenFaults to find nothing, then moved on by `touch`. `touch` sends a
 * real down/up pair through the decor view and checks that the event reaches the intended view.
 * The agreement and closing dialogs are popups, so only the popup that holds the button is
 * checked.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewpager.widget.ViewPager;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.ScreenFaults;
import com.calnevel.sports.StartApp;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.splash.SplashActivity;
import com.lxj.xpopup.core.BasePopupView;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The first screens by touch on a 360x740dp phone: the agreement, the guide, the main screen's five tabs and the
 * sign-in screen that 我的 opens. Each screen's controls and texts must have a size, lie on the screen and take the
 * touch at their middle (ScreenFaults); each step is a touch there, as a finger gives it.
 */
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkJobTest extends AppTestCase {

    @Test
    public void firstScreensAreUsableByTouch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View agree = StartApp.awaitView(splash, R.id.btn_agree);
        touch(usable(splash, agree), agree);

        Activity guide = StartApp.next();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // touch() fails unless btnEnter is shown, so the pager is first moved to its last page.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        StartApp.idle(Duration.ofMillis(500));
        touch(usable(guide), guide.findViewById(R.id.btnEnter));

        Activity main = StartApp.next();
        View close = StartApp.awaitView(main, R.id.btn_close);
        touch(usable(main, close), close);
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        ViewPager pages = main.findViewById(R.id.view_pager);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            touch(main, tabs.getChildAt(i));
            StartApp.idle(Duration.ofSeconds(1));
            // Touching tab i must show page i; the tab's label names the failing tab in the
            // message.
            assertEquals(((RadioButton) tabs.getChildAt(i)).getText().toString(), i, pages.getCurrentItem());
            usable(main);
        }

        // After the loop the last tab's page is showing, and rl_login is looked up there.
        touch(main, main.findViewById(R.id.rl_login));
        Activity login = StartApp.next();
        assertEquals(LoginActivity.class, login.getClass());
        usable(login);
    }

    /** The screen, checked as it shows now. */
    private static Activity usable(Activity activity) {
        StartApp.idle(Duration.ofMillis(300));
        // Comparing toString with "[]" makes a failure print the whole fault list.
        assertEquals(activity.getClass().getSimpleName(), "[]", ScreenFaults.of(activity.getWindow().getDecorView()).toString());
        return activity;
    }

    /** The popup that holds this view, checked as it shows over the screen. */
    private static Activity usable(Activity activity, View inPopup) {
        View popup = inPopup;
        while (!(popup instanceof BasePopupView)) popup = (View) popup.getParent();
        assertEquals(popup.getClass().getSimpleName(), "[]", ScreenFaults.of(popup).toString());
        return activity;
    }

    /** A finger's tap at the middle of the view's shown part; it must reach that view. */
    private static void touch(Activity activity, View view) {
        Rect shown = new Rect();
        assertTrue(ScreenFaults.name(view) + " not on the screen", view.isShown() && view.getGlobalVisibleRect(shown));
        // A one-element array lets the lambda record the hit.
        boolean[] reached = {false};
        view.setOnTouchListener((v, e) -> {
            reached[0] = true;
            // Returning false passes the event on to the view's own handling, so the tap still
            // clicks it.
            return false;
        });
        View root = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // The down and up events come 80 ms apart at the same point and go through the decor view,
        // so any view that covers the target takes the touch first, as with a finger.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        view.setOnTouchListener(null);
        // Runs the work queued on the main looper, including the click the view posts on
        // ACTION_UP.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenFaults.name(view) + " not reached by a touch", reached[0]);
    }
}
