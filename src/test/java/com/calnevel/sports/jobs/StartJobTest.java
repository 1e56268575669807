package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import backend.BackendServer;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.StartApp;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.activity.splash.GuidePageActivity;
import com.calnevel.sports.activity.splash.SplashActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start from the launcher: the first-run agreement, the guide, and the main screen. */
public class StartJobTest extends AppTestCase {

    @Test
    public void firstRunReachesMainOnlyAfterTheAgreementIsAccepted() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View agree = StartApp.awaitView(splash, R.id.btn_agree);
        // A second and a half passes with the agreement unanswered and no activity is started, so
        // the splash waits for the user instead of moving on by a timer.
        StartApp.idle(Duration.ofMillis(1500));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        agree.performClick();
        Activity guide = StartApp.next();
        assertEquals(GuidePageActivity.class, guide.getClass());
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // The pager is moved to its last page (count − 1) before the enter button is pressed.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        guide.findViewById(R.id.btnEnter).performClick();
        assertEquals(MainActivity.class, StartApp.next().getClass());
    }

    @Test
    public void secondRunGoesStraightToMain() {
        BaseSPUtil sp = new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports");
        // Setting both flags to 1 marks the agreement and the guide as already passed, so the
        // splash skips them.
        sp.saveData("first", 1);
        sp.saveData("guideFirst", 1);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class, StartApp.next().getClass());
        assertNull(splash.getWindow().getDecorView().findViewById(R.id.btn_agree));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedStartConfigurationStillLeadsToMain() {
        BaseSPUtil sp = new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports");
        sp.saveData("first", 1);
        sp.saveData("guideFirst", 1);
        // The open-ads request now gets an error answer instead of data, and the splash must still
        // reach the main screen.
        backend.route(Api.APP_OPEN_ADS_URL, request -> {
            throw new BackendServer.ApiError("服务器繁忙");
        });
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class, StartApp.next().getClass());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.awaitView(splash, R.id.btn_un_agree).performClick();
        assertTrue(splash.isFinishing());
        StartApp.idle(Duration.ofMillis(1500));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void schemeLinkOpensTheSchemeFromTheMainScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calnevel://scheme?id=7001"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SchemeDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The link's id query parameter is passed on as the recommendation_id extra, as a string.
        assertEquals("7001", started.getStringExtra("recommendation_id"));
    }

    @Test
    public void updateButtonOpensTheServersUpdateAddress() {
        JsonObject version = backend.store.seed.getAsJsonObject("version");
        // The seed is changed before MainActivity is built, so its version check already sees an
        // update with this address.
        version.addProperty("is_update", true);
        version.addProperty("update_adress", "https://example.com/dayu.apk");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.awaitView(main, R.id.btn_update).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/dayu.apk", started.getDataString());
    }
}
