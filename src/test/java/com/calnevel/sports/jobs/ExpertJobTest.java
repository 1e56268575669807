package com.calnevel.sports.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import backend.Store;
import com.calnevel.sports.AppTestCase;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.activity.mine.expert.MyAttentionExpertActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The expert's home page: his name and tabs, and following him into the user's followed experts. */
public class ExpertJobTest extends AppTestCase {

    private static MyAttentionExpertActivity followed() {
        return Robolectric.buildActivity(MyAttentionExpertActivity.class).setup().get();
    }

    @Test
    public void followingAnExpertFromHisHomeListsHimUnderFollowedExperts() {
        Store.User user = login("13800138000");
        JsonObject expert = backend.store.experts.get(0);
        String id = expert.get("expert_user_id").getAsString();
        String name = expert.get("nickname").getAsString();
        ExpertHomeActivity home = Robolectric.buildActivity(ExpertHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpertHomeActivity.class).putExtra("expert_user_id", id)).setup().get();
        TextView follow = home.findViewById(R.id.btn_follow);
        ViewPager pager = home.findViewById(R.id.view_pager);
        waitFor(() -> ((TextView) home.findViewById(R.id.tv_expert_name)).getText().toString().equals(name)
                && pager.getAdapter() != null && follow.getText().toString().equals("关注"));
        assertEquals("足球", String.valueOf(pager.getAdapter().getPageTitle(0)));
        assertTrue(texts(home.findViewById(R.id.details_magic_indiacator)).contains("足球"));

        click(home, R.id.btn_follow);
        waitFor(() -> follow.getText().toString().equals("已关注"));
        assertTrue(user.followedExperts.contains(id));
        MyAttentionExpertActivity mine = followed();
        waitFor(() -> texts(mine.getWindow().getDecorView()).contains(name));

        click(home, R.id.btn_follow);
        waitFor(() -> follow.getText().toString().equals("关注"));
        assertFalse(user.followedExperts.contains(id));
        MyAttentionExpertActivity after = followed();
        waitFor(() -> texts(after.getWindow().getDecorView()).contains("暂无关注专家"));
        assertFalse(texts(after.getWindow().getDecorView()).contains(name));
    }
}
