package com.calnevel.sports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.calnevel.sports.activity.splash.SplashActivity;
import com.lxj.xpopup.core.BasePopupView;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (README): runs the app as its host does. Starts the backend stand-in, launches the LAUNCHER
 * activity in Robolectric and lets the app's own code go on, pressing only what a user would press (the
 * agreement's accept button, the guide's last page, the main screen's tabs), and prints each screen reached.
 * On a phone-sized screen (Robolectric's default is a small 320x470dp one, too short for the lists below the
 * banners). Not a test: run with `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        // setup() creates, starts and resumes the activity.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        // The agreement popup appears later, so this waits until its button is actually shown.
        View agree = awaitView(splash, R.id.btn_agree);
        // The popup's whole view tree is printed, not only the activity's content.
        print(popupOf(agree));
        agree.performClick();

        Activity guide = next();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        print(guide.getClass().getName() + " page 1/" + pager.getAdapter().getCount(), content(guide));
        // Page 1 was printed above, so the loop starts at index 1.
        for (int i = 1; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            idle(Duration.ofMillis(300));
            print(guide.getClass().getName() + " page " + (i + 1) + "/" + pager.getAdapter().getCount(), content(guide));
        }
        guide.findViewById(R.id.btnEnter).performClick();

        Activity main = next();
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        print(main.getClass().getName(), tabs);
        ViewPager pages = main.findViewById(R.id.view_pager);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            tab.performClick();
            // Two seconds of wall clock let each tab's requests answer before it is printed.
            idle(Duration.ofSeconds(2));
            Fragment page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
            print(main.getClass().getSimpleName() + " / " + tab.getText() + ": " + page.getClass().getName(), page.getView());
        }
    }

    /** The activity that the last one started, created as the system would create it. */
    public static Activity next() {
        Intent intent = null;
        // Polls for up to 100 x 100 ms, that is 10 s, for an activity to be started.
        for (int i = 0; i < 100 && intent == null; i++) {
            idle(Duration.ofMillis(100));
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError("no activity started");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Built with the started intent, so its extras reach the new screen.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // One second for the new screen's first requests to answer.
            idle(Duration.ofSeconds(1));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static View awaitView(Activity activity, int id) {
        View[] found = new View[1];
        // found[0] keeps the view found inside the lambda; being attached is not enough, it must
        // also be shown.
        waitFor(() -> (found[0] = activity.getWindow().getDecorView().findViewById(id)) != null && found[0].isShown());
        return found[0];
    }

    /** Runs the main looper for this long of wall-clock time (the app's requests answer on other threads). */
    public static void idle(Duration duration) {
        // Each round advances the looper by 50 ms but sleeps only 10 ms of real time, so the
        // looper's clock runs ahead of the wall clock: 300 ms of wall time can give up to 30
        // rounds, about 1500 ms of looper time.
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    static View popupOf(View view) {
        while (!(view instanceof BasePopupView)) view = (View) view.getParent();
        return view;
    }

    static void print(Activity activity) {
        print(activity.getClass().getName(), content(activity));
    }

    static void print(View popup) {
        print(popup.getClass().getName(), popup);
    }

    static void print(String title, View view) {
        System.out.println("== " + title);
        System.out.println("   " + texts(view));
    }
}
