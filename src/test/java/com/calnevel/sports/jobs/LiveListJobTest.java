/*
 * Drives the live screens end to end against the in-process backend store: booking and unbooking
 * an upcoming live from its page and from the live tab, filtering the anchor-scheme tab, opening a
 * playback, and claiming activity coupons only once. Each test seeds or reads backend.store,
 * builds activities with Robolectric, and polls the UI with waitFor until network answers have
 * been applied. It then checks both the screen and the store's user record. The helpers bookButton
 * and schemeExperts return null or an empty set until their views and adapters exist, so they are
 * meant to be called again and again inside waitFor.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.activity.live.InactiveLivePageActivity;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.adapter.WonderfulLiveListAdapter;
import com.calnevel.sports.activity.live.PlayBackLiveListActivity;
import com.calnevel.sports.activity.live.playback.PlayBackVideoActivity;
import com.calnevel.sports.activity.mine.MyCouponListActivity;
import com.calnevel.sports.activity.splash.ActivePageActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnevel.sports.adapter.FragmentPageAdapter;
import com.calnevel.sports.adapter.HomeSchemeListAdapter;
import com.calnevel.sports.fragment.live.LiveFragment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The live lists: booking an upcoming live, and the playbacks. */
public class LiveListJobTest extends AppTestCase {

    /**
     * Returns the id of the first stored live whose status equals the given string, scanning
     * backend.store.lives in order. Tests pass "0" for an upcoming live. When no live has that
     * status it fails the test with an AssertionError instead of returning null.
     */
    private String live(String status) {
        for (JsonObject l : backend.store.lives) if (l.get("status").getAsString().equals(status)) return l.get("live_schedule_id").getAsString();
        throw new AssertionError("no live with status " + status);
    }

    @Test
    public void bookingAnUpcomingLiveShowsItBookedAndBookingAgainCancels() {
        // login returns the store's user record, so the booking can be checked on the backend as
        // well as on screen.
        Store.User user = login("13800138000");
        String id = live("0");
        // The live page reads the schedule id from the live_schedule_id extra, and setup() runs
        // create, start and resume.
        InactiveLivePageActivity page = Robolectric.buildActivity(InactiveLivePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InactiveLivePageActivity.class).putExtra("live_schedule_id", id)).setup().get();
        TextView book = page.findViewById(R.id.btn_subscribe);
        // The button shows the unbooked label only once the page's detail request has answered, so
        // the first click waits for that.
        waitFor(() -> book.getText().toString().equals("预约直播"));

        click(page, R.id.btn_subscribe);
        waitFor(() -> book.getText().toString().equals("已预约"));
        // Each click toggles the booking: the first adds the id to user.subscribedLives, the next
        // removes it, and the label follows each time.
        assertTrue(user.subscribedLives.contains(id));

        click(page, R.id.btn_subscribe);
        waitFor(() -> book.getText().toString().equals("预约直播"));
        assertFalse(user.subscribedLives.contains(id));
    }

    /** The live tab's row of the first upcoming live in its list of lives (the list is made anew on each answer). */
    private static TextView bookButton(MainActivity main, String[] id) {
        RecyclerView rows = main.findViewById(R.id.rv_wonderful_live_list);
        WonderfulLiveListAdapter adapter = (WonderfulLiveListAdapter) rows.getAdapter();
        if (adapter == null) return null;
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Only upcoming lives, with status "0", are considered.
            if (!adapter.getData().get(i).status.equals("0")) continue;
            // The one-element array fixes the chosen live on the first scan that finds one and
            // hands it back to the caller. Later calls then find the same live even though the
            // list is rebuilt on each answer.
            if (id[0] == null) id[0] = adapter.getData().get(i).live_schedule_id;
            if (!adapter.getData().get(i).live_schedule_id.equals(id[0])) continue;
            // Measuring with unspecified specs and laying out to 1080x4000 binds view holders for
            // rows in that area. findViewHolderForAdapterPosition returns null for a position with
            // no bound holder, and the method then returns null so waitFor keeps polling.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            return holder == null ? null : holder.itemView.findViewById(R.id.btn_subscribe);
        }
        return null;
    }

    @Test
    public void bookingFromTheLiveTabSendsAGuestToLoginAndMarksTheRowBooked() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] id = new String[1];
        waitFor(() -> bookButton(main, id) != null);
        // With no one logged in, the click starts LoginActivity instead of booking.
        bookButton(main, id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // After login the row is looked up again, because the earlier view may belong to a list
        // that has since been rebuilt.
        Store.User user = login("13800138000");
        bookButton(main, id).performClick();
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.subscribedLives.contains(id[0]));
        // After the list reloads, the booked row's button shows empty text, which the test takes
        // as the booked state.
        waitFor(() -> bookButton(main, id) != null && bookButton(main, id).getText().toString().isEmpty());
    }

    /** The experts of the live tab's first football scheme page. */
    private static java.util.Set<String> schemeExperts(LiveFragment live) {
        ViewPager pages = live.getView().findViewById(R.id.view_pager);
        // getItem(0) is the first page's fragment; its view is null until the pager creates it,
        // and an empty set is returned in that case.
        androidx.fragment.app.Fragment first = ((FragmentPageAdapter) pages.getAdapter()).getItem(0);
        RecyclerView rows = first.getView() == null ? null : first.getView().findViewById(R.id.rv_scheme_list);
        if (rows == null || rows.getAdapter() == null) return java.util.Set.of();
        // Collected as a set, so repeated experts collapse and order does not matter.
        return ((HomeSchemeListAdapter) rows.getAdapter()).getData().stream().map(d -> d.expert_user_id).collect(java.util.stream.Collectors.toSet());
    }

    @Test
    public void anchorSchemesTabListsOnlyTheAnchorsSchemes() {
        backend.store.expert("3001").addProperty("is_anchor", 0); // an expert with football schemes who is no anchor
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The live tab is found among the main activity's fragments; get() fails the test if none
        // is a LiveFragment.
        LiveFragment live = (LiveFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiveFragment).findFirst().get();
        // Seeing 3001 proves the first page is showing the football list before the tab switch.
        waitFor(() -> schemeExperts(live).contains("3001"));

        click(main, R.id.rb_anchor_scheme);
        // Waits for the reloaded list to fill, then requires 3003 to be the only expert left, so
        // 3001, which is no anchor, must be gone.
        waitFor(() -> !schemeExperts(live).isEmpty());
        assertEquals(java.util.Set.of("3003"), schemeExperts(live));
    }

    @Test
    public void openingAPlaybackFromTheListShowsItsAnchor() {
        login("13800138000");
        PlayBackLiveListActivity list = Robolectric.buildActivity(PlayBackLiveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_playback_live_list);
        // Waits until the first child is a real row rather than a view with id tv_content. The
        // list is then laid out so that position 0 has a bound holder to click.
        waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).getId() != R.id.tv_content);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayBackVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent must name a stored live with status "2" and carry that live's own
        // expert_user_id.
        JsonObject live = backend.store.live(intent.getStringExtra("live_schedule_id"));
        assertEquals("2", live.get("status").getAsString());
        assertEquals(live.get("expert_user_id").getAsString(), intent.getStringExtra("expert_user_id"));
        // The expected name is the expert's nickname from the store, which the video screen must
        // show in tv_expert_name.
        String anchor = backend.store.expert(intent.getStringExtra("expert_user_id")).get("nickname").getAsString();
        // the host's media player plays any address (the video itself is not the job)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        PlayBackVideoActivity video = Robolectric.buildActivity(PlayBackVideoActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) video.findViewById(R.id.tv_expert_name)).getText().toString().equals(anchor));
    }

    @Test
    public void claimingTheActivityCouponsFillsTheCouponListOnce() {
        Store.User user = login("13800138000");
        JsonObject ads = backend.store.seed.getAsJsonObject("open_ads");
        // Turns the seeded opening ad on and points it at the seeded activity, so tapping the ad
        // on ActivePageActivity claims that activity's coupons.
        ads.addProperty("is_ads", 1);
        JsonObject detail = ads.getAsJsonObject("detail");
        detail.addProperty("target_type", "ACTIVITY");
        detail.addProperty("activity_id", backend.store.seed.getAsJsonObject("activity").get("activity_id").getAsString());
        int before = user.coupons.size();
        ActivePageActivity page = Robolectric.buildActivity(ActivePageActivity.class).setup().get();
        // The skip button becoming visible marks the ad page as ready for a tap.
        waitFor(() -> page.findViewById(R.id.tv_active_skip).getVisibility() == android.view.View.VISIBLE);

        click(page, R.id.iv_active_page);
        waitFor(() -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // One claim adds exactly two coupons, and the coupon list screen then shows the activity's
        // coupon text.
        assertEquals(before + 2, user.coupons.size());
        MyCouponListActivity coupons = Robolectric.buildActivity(MyCouponListActivity.class).setup().get();
        waitFor(() -> texts(coupons.getWindow().getDecorView()).contains("周末狂欢"));

        // Clears the earlier toast so that any toast from the second tap would be seen.
        ShadowToast.reset();
        click(page, R.id.iv_active_page);
        // A second tap must change nothing. The looper is advanced one second in 50 ms steps, the
        // thread sleeps 500 ms so a background reply could arrive, and the looper is drained
        // again. Only then does the test check that no toast appeared and the count is still
        // before + 2.
        for (int i = 0; i < 20; i++) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(before + 2, user.coupons.size());
    }
}
