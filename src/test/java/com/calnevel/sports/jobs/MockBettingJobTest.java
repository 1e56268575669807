package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.mockBetting.MockBettingActivity;
import com.calnevel.sports.activity.mockBetting.MockBettingHistoryActivity;
import com.calnevel.sports.activity.mockBetting.MockBettingHistoryDetailsActivity;
import com.calnevel.sports.activity.scheme.SchemeDetailsActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Mock betting from a scheme: odds picked and a pass type give the prize range; the saved calculation is in the history. */
// A tall screen: the seed's matches fall on one or two days depending on the time the test runs, and the second
// day's group must be laid out too.
@Config(qualifiers = "h2000dp")
public class MockBettingJobTest extends AppTestCase {

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the whole list on screen: the seed's matches may fall on two days
    public void pickedOddsAreCalculatedAndSavedToTheHistory() {
        Store.User user = backend.store.userByPhone("13800138000");
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));

        // scheme 7001 (matches 5002 海港-泰山 and 5004 利物浦-切尔西) opens the mock betting screen
        Intent schemeIntent = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailsActivity.class).putExtra("recommendation_id", "7001");
        SchemeDetailsActivity scheme = Robolectric.buildActivity(SchemeDetailsActivity.class, schemeIntent).setup().get();
        // The mock betting entry shows only after the scheme has loaded, so it is waited for
        // before the click.
        waitFor(() -> scheme.findViewById(R.id.iv_mntz).getVisibility() == View.VISIBLE);
        click(scheme, R.id.iv_mntz);
        // The intent the click would start is taken from the queue and built here, so it carries
        // what the scheme passed.
        Intent mockIntent = shadowOf(scheme).getNextStartedActivity();
        assertEquals(MockBettingActivity.class.getName(), mockIntent.getComponent().getClassName());

        MockBettingActivity mock = Robolectric.buildActivity(MockBettingActivity.class, mockIntent).setup().get();
        waitFor(() -> texts(mock.getWindow().getDecorView()).contains("利物浦"));
        assertTrue(texts(mock.getWindow().getDecorView()).contains("上海海港"));

        // 海港 win (1.95): one single bet of 2 yuan, prize 2 × 1.95
        odd(mock, "1.95").performClick();
        // 2 yuan × 1.95 = 3.90. With one pick, the low and high ends of the range are the same.
        waitFor(() -> "3.90~3.90".equals(text(mock, R.id.tv_betting_reward_money)));
        assertEquals("单关", text(mock, R.id.tv_pass_type));
        // or draw (3.30): two single bets
        odd(mock, "3.30").performClick();
        // Two picks in one match are alternative singles: the lowest is 2 × 1.95 = 3.90 and the
        // highest is 2 × 3.30 = 6.60.
        waitFor(() -> "3.90~6.60".equals(text(mock, R.id.tv_betting_reward_money)));
        // and 利物浦 win (1.62): the pass type becomes 2串1, two bets, prize 2 × 1.95 × 1.62 to 2 × 3.30 × 1.62
        odd(mock, "1.62").performClick();
        // 2 × 1.95 × 1.62 = 6.318 shows as 6.32, and 2 × 3.30 × 1.62 = 10.692 shows as 10.69.
        waitFor(() -> "6.32~10.69".equals(text(mock, R.id.tv_betting_reward_money)));
        assertEquals("2串1", text(mock, R.id.tv_pass_type));
        // Each 海港 pick pairs with the 利物浦 pick, giving 2 bets × 2 yuan = 4.00. Three odds are
        // picked in all.
        assertEquals("2", text(mock, R.id.tv_bet_count));
        assertEquals("4.00", text(mock, R.id.tv_betting_money));
        assertEquals("3", text(mock, R.id.tv_selected_count_num));

        click(mock, R.id.tv_save);
        waitFor(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Saving also starts the saved calculation's details. That intent is taken from the queue
        // first, so the next one read is the history's.
        assertEquals(MockBettingHistoryDetailsActivity.class.getName(), shadowOf(mock).getNextStartedActivity().getComponent().getClassName());

        click(mock, R.id.tv_column_right);
        Intent historyIntent = shadowOf(mock).getNextStartedActivity();
        MockBettingHistoryActivity history = Robolectric.buildActivity(MockBettingHistoryActivity.class, historyIntent).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_mock_betting_history);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // An exact width and a height capped at 1920 let the list measure its rows. Layout at the
        // measured height then creates them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        String row = texts(list.getChildAt(0));
        assertTrue(row, row.contains("竞彩足球") && row.contains("￥4.00") && row.contains("2注"));
    }

    @Test
    public void basketballPicksAreCountedOneByOne() {
        login("13800138000");
        // scheme 7003: match 6002, 主胜 1.55 and 主负 2.35
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MockBettingActivity.class).putExtra("recommendation_id", "7003");
        MockBettingActivity mock = Robolectric.buildActivity(MockBettingActivity.class, intent).setup().get();
        waitFor(() -> texts(mock.getWindow().getDecorView()).contains("2.35"));
        odd(mock, "1.55").performClick();
        odd(mock, "2.35").performClick();
        // Two picks in the same basketball match each count on their own.
        waitFor(() -> "2".equals(text(mock, R.id.tv_selected_count_num)));
    }

    /** The odds cell that shows these odds, laid out as the screen shows it. */
    private static View odd(Activity a, String odds) {
        // The whole window is measured and laid out at a fixed 1080×1920, so the lists create
        // their rows before they are searched.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View cell = find(root, odds);
        if (cell == null) throw new AssertionError("no odds " + odds + " shown: " + texts(root));
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        return cell;
    }

    /**
     * The search is depth-first, and a view with id tv_play_ods is taken to be a TextView. The
     * first match wins, so the odds searched for must show only once.
     */
    private static View find(View v, String odds) {
        if (v.getId() == R.id.tv_play_ods && odds.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), odds);
                if (f != null) return f;
            }
        }
        return null;
    }
}
