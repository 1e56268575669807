/*
 * Opens article 9001 as a signed-in seed user and checks its title, the HTML given to the WebView
 * and its single existing comment. It then posts a comment through the keyboard's send action,
 * likes and unlikes the new comment, and waits on each toast together with the row's state. The
 * row helper lays the list out again before each lookup, so every check reads the row as it is
 * bound now.
 */
package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.news.NewsDetailsActivity;
import com.calnevel.sports.utils.BaseSPUtil;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A news article: it shows; a comment posted appears in the comment list; liking it toggles. */
public class NewsJobTest extends AppTestCase {
    /**
     * Looked for later in the new row's texts.
     */
    static final String COMMENT = "哈兰德今晚梅开二度";

    @Test
    public void articleShowsAndACommentIsPostedAndLiked() {
        Store.User user = backend.store.userByPhone("13800138000");
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", backend.store.issueToken(user));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("new_id", "9001");
        NewsDetailsActivity news = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        RecyclerView comments = news.findViewById(R.id.rv_news_comment);
        waitFor(() -> "英超前瞻：曼城迎战阿森纳，争冠关键战".equals(((TextView) news.findViewById(R.id.tv_news_title)).getText().toString())
                && comments.getAdapter() != null);
        // The body goes in through loadDataWithBaseURL, so the shadow's record of that last call
        // holds the HTML.
        assertTrue(shadowOf((WebView) news.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("伊蒂哈德球场"));
        assertEquals(1, comments.getAdapter().getItemCount());

        // post a comment from the input's send action
        EditText input = news.findViewById(R.id.edit_send_commend);
        input.setText(COMMENT);
        // Sends the action the keyboard's send key would, reaching the input's editor-action
        // listener.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> "评论成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && comments.getAdapter().getItemCount() == 2);
        // The new comment is at position 0, ahead of the one that was already there.
        View mine = row(comments, 0);
        assertTrue(texts(mine).contains(COMMENT));
        assertTrue(texts(mine).contains(user.name));
        // The input is cleared after a successful post.
        assertEquals("", input.getText().toString());

        // like it, then take the like back
        mine.findViewById(R.id.ll_first_level_zan).performClick();
        // The row is looked up again on each poll, since rebinding after the like can put a
        // different view at position 0.
        waitFor(() -> "点赞成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && "1".equals(likes(row(comments, 0)).getText().toString()) && likes(row(comments, 0)).getVisibility() == View.VISIBLE);
        row(comments, 0).findViewById(R.id.ll_first_level_zan).performClick();
        // Once the like is taken back, the count view is hidden rather than showing zero.
        waitFor(() -> "已取消点赞".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && likes(row(comments, 0)).getVisibility() == View.GONE);
    }

    /** A row of the comment list, laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) {
        // AT_MOST lets the list size to its rows up to 1920; findViewByPosition returns null for a
        // position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static TextView likes(View row) {
        return row.findViewById(R.id.tv_first_level_zan_count);
    }
}
