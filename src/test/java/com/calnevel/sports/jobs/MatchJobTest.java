package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.fragment.match.football.MatchFBFollowFragment;
import com.calnevel.sports.utils.BaseSPUtil;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Match details from the lists: teams and score; following a football match puts it in the follow list. */
public class MatchJobTest extends AppTestCase {

    @Test
    public void footballDetailsShowTheScoreAndFollowingTogglesTheFollowList() {
        Store.User user = backend.store.userByPhone("13800138000");
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));

        MatchFBDetailsActivity details = open(MatchFBDetailsActivity.class, "5005"); // 曼城 2 - 1 利物浦, finished
        waitFor(() -> text(details, R.id.tv_home_team_name).equals("曼城"));
        assertEquals("利物浦", text(details, R.id.tv_away_team_name));
        assertEquals("2", text(details, R.id.tv_match_home_team_bf));
        assertEquals("1", text(details, R.id.tv_match_away_team_bf));
        assertEquals("完", text(details, R.id.tv_current_status));
        assertEquals(R.mipmap.ic_uncollect, shadowOf(details.findViewById(R.id.btn_match_follow).getBackground()).getCreatedFromResId());

        click(details, R.id.btn_match_follow);
        waitFor(() -> "关注成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && shadowOf(details.findViewById(R.id.btn_match_follow).getBackground()).getCreatedFromResId() == R.mipmap.ic_collect);
        assertEquals(1, followList().getAdapter().getItemCount());
        assertTrue(texts(followList()).contains("利物浦"));

        click(details, R.id.btn_match_follow);
        waitFor(() -> "已取消关注".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && shadowOf(details.findViewById(R.id.btn_match_follow).getBackground()).getCreatedFromResId() == R.mipmap.ic_uncollect);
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
    public void basketballDetailsShowTheTeamsAndScore() {
        MatchBBDetailsActivity details = open(MatchBBDetailsActivity.class, "6004"); // 勇士 112 - 108 湖人, finished
        waitFor(() -> text(details, R.id.tv_home_team_name).equals("[主]金州勇士"));
        assertEquals("[客]洛杉矶湖人", text(details, R.id.tv_away_team_name));
        assertEquals("108 - 112", text(details, R.id.tv_match_cg_bf));
        assertEquals("完", text(details, R.id.tv_current_status));
    }

    private static <T extends Activity> T open(Class<T> screen, String matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("match_id", matchId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The football follow list as the match tab shows it, once it has loaded. */
    private static RecyclerView followList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchFBFollowFragment list = MatchFBFollowFragment.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rv = list.getView().findViewById(R.id.rv_immediately_list);
        waitFor(() -> rv.getAdapter() != null);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
