/*
 * Drives a search through the app's screens under Robolectric. The match tab's search button must
 * start SearchActivity. A keyword typed and submitted there must bring the expert 老王说球 into the
 * result list, and the keyword must end up in the stored search history.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.activity.scheme.search.SearchActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Searching from the match tab: the keyword finds the expert on the server and is kept in the history. */
public class SearchJobTest extends AppTestCase {

    @Test
    public void matchTabSearchFindsTheExpertAndKeepsTheKeyword() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_match).performClick();
        // The search button is looked up only after the match tab has been selected, so the test
        // first waits until that tab has put it on screen.
        waitFor(() -> main.findViewById(R.id.btn_home_search) != null);
        click(main, R.id.btn_home_search);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());

        Activity search = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        ((EditText) search.findViewById(R.id.edit_search)).setText("老王");
        click(search, R.id.btn_search);
        waitFor(() -> texts(search.findViewById(R.id.ll_search_result)).contains("老王说球"));
        assertTrue(new BaseSPUtil(search, "dayu_sports").getString("search_history", "").contains("老王"));
    }
}
