/*
 * Opens football and basketball detail screens by match id from the backend seed and checks teams,
 * score and status. It also toggles following and checks the follow list, drives the match tab's
 * category switch and filter buttons, and checks a follow list that reloads after a refused first
 * load. Tests that need a user save a backend-issued token under "dayu_sports" before any screen
 * is built. followList builds a fresh host and fragment on each call, so it shows the backend's
 * state at that moment. The helpers search fragments and views recursively and lay lists out so
 * their rows exist.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.StartApp;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.fragment.match.football.MatchFBCategoryFragment;
import com.calnevel.sports.fragment.match.football.MatchFBFollowFragment;
import com.calnevel.sports.fragment.match.football.MatchFBImmediatelyFragment;
import com.calnevel.sports.utils.BaseSPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Match details from the lists: teams and score; following a football match puts it in the follow list. */
public class MatchJobTest extends AppTestCase {

    @Test
    public void footballDetailsShowTheScoreAndFollowingTogglesTheFollowList() {
        Store.User user = backend.store.userByPhone("13800138000");
        // Saved before the details screen is built, so its first requests already carry the user's
        // token.
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));

        MatchFBDetailsActivity details = open(MatchFBDetailsActivity.class, "5005"); // 曼城 2 - 1 利物浦, finished
        waitFor(() -> text(details, R.id.tv_home_team_name).equals("曼城"));
        assertEquals("利物浦", text(details, R.id.tv_away_team_name));
        assertEquals("2", text(details, R.id.tv_match_home_team_bf));
        assertEquals("1", text(details, R.id.tv_match_away_team_bf));
        assertEquals("完", text(details, R.id.tv_current_status));
        // The follow button's state is read from the resource its background drawable was made
        // from: ic_uncollect before following.
        assertEquals(R.mipmap.ic_uncollect, shadowOf(details.findViewById(R.id.btn_match_follow).getBackground()).getCreatedFromResId());

        click(details, R.id.btn_match_follow);
        // The check waits for both the toast and the icon swap, since either alone could come
        // first.
        waitFor(() -> "关注成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && shadowOf(details.findViewById(R.id.btn_match_follow).getBackground()).getCreatedFromResId() == R.mipmap.ic_collect);
        // Built only now, so the new list loads after the follow and holds exactly this one match.
        assertEquals(1, followList().getAdapter().getItemCount());
        assertTrue(texts(followList()).contains("利物浦"));

        click(details, R.id.btn_match_follow);
        waitFor(() -> "已取消关注".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && shadowOf(details.findViewById(R.id.btn_match_follow).getBackground()).getCreatedFromResId() == R.mipmap.ic_uncollect);
        // After the unfollow, a freshly loaded list shows only its empty-state text.
        RecyclerView empty = followList();
        assertTrue(texts(empty).contains("暂无赛事"));
    }

    @Test
    public void notStartedFootballDetailsShowTheTeams() {
        MatchFBDetailsActivity details = open(MatchFBDetailsActivity.class, "5002"); // 上海海港 - 山东泰山, not started
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("[主队]海港"));
        assertTrue(texts(details.getWindow().getDecorView()).contains("泰山[客队]"));
        assertEquals("泰山", text(details, R.id.tv_away_team_name));
    }

    @Test
    public void matchTabFiltersBeidanAndShowsAFollowedRowInTheFollowTab() {
        Store.User user = backend.store.userByPhone("13800138000");
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));
        backend.store.match("5002").addProperty("date", LocalDate.now().toString()); // 中超, 150 min on: today even late at night
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_match).performClick();
        // Found after the tab click; fragment returns null when no such fragment exists, and
        // getView would then throw.
        View category = fragment(main.getSupportFragmentManager(), MatchFBCategoryFragment.class).getView();
        View follow = fragment(main.getSupportFragmentManager(), MatchFBFollowFragment.class).getView();
        View now = fragment(main.getSupportFragmentManager(), MatchFBImmediatelyFragment.class).getView();
        withText(category, "关注").performClick(); // seen empty before the follow
        waitFor(() -> rows(follow).contains("暂无赛事"));
        withText(category, "即时").performClick();
        waitFor(() -> rows(now).contains("中超") && rows(now).contains("英超"));

        now.findViewById(R.id.btn_screen_bd).performClick(); // 北单: 英超 only (中超's bd is 0)
        StartApp.idle(Duration.ofSeconds(1)); // the list's refresh animation
        // The filter hides 中超's row only after the refresh that the idle above let run.
        waitFor(() -> !rows(now).contains("中超"));
        assertTrue(rows(now).contains("英超"));
        now.findViewById(R.id.btn_screen_all).performClick();
        StartApp.idle(Duration.ofSeconds(1));
        waitFor(() -> rows(now).contains("中超"));

        RecyclerView list = now.findViewById(R.id.rv_immediately_list);
        // findViewHolderForAdapterPosition returns a holder only for laid-out rows; the rows calls
        // above have just laid the list out.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_match_follow).performClick(); // 5001 曼城-阿森纳, live
        waitFor(() -> "关注成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        withText(category, "关注").performClick();
        StartApp.idle(Duration.ofSeconds(1));
        waitFor(() -> rows(follow).contains("阿森纳"));
    }

    @Test
    public void followListRefusedToTheSignedOutIsPulledAgainOnceSignedIn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchFBFollowFragment list = MatchFBFollowFragment.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null); // the first load is refused: not signed in

        // The follow is written straight into the store, so the pull must reload from the backend
        // to show it.
        login("13800138000").followedMatches.add("5005");
        ((SmartRefreshLayout) list.getView().findViewById(R.id.smart_refresh_layout)).autoRefresh();
        StartApp.idle(Duration.ofSeconds(1)); // the pull's animation
        waitFor(() -> rows(list.getView()).contains("利物浦"));
    }

    @Test
    public void basketballDetailsShowTheTeamsAndScore() {
        MatchBBDetailsActivity details = open(MatchBBDetailsActivity.class, "6004"); // 勇士 112 - 108 湖人, finished
        waitFor(() -> text(details, R.id.tv_home_team_name).equals("[主]金州勇士"));
        assertEquals("[客]洛杉矶湖人", text(details, R.id.tv_away_team_name));
        // The combined score reads away first: 湖人 108, then 勇士 112.
        assertEquals("108 - 112", text(details, R.id.tv_match_cg_bf));
        assertEquals("完", text(details, R.id.tv_current_status));
    }

    /**
     * Builds the screen with the match id in the "match_id" extra and runs it through setup.
     */
    private static <T extends Activity> T open(Class<T> screen, String matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("match_id", matchId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The football follow list as the match tab shows it, once it has loaded. */
    private static RecyclerView followList() {
        // A new host and fragment on each call, so the list loads what the backend holds now
        // rather than an earlier copy.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchFBFollowFragment list = MatchFBFollowFragment.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rv = list.getView().findViewById(R.id.rv_immediately_list);
        waitFor(() -> rv.getAdapter() != null);
        // measure(0, 0) passes UNSPECIFIED specs, and the 1080×1920 layout then creates the
        // visible rows that texts reads.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Depth-first over each fragment and then its child fragments, returning the first instance of
     * the type; returns null when none is found.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; a partial match
     * does not count, and null means none was found.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of a match list's rows, laid out as the screen shows them. */
    private static String rows(View page) {
        // Laid out again on each call, so the texts reflect the rows as they are now after a
        // filter or reload.
        RecyclerView list = page.findViewById(R.id.rv_immediately_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }
}
