/*
 * Checks the list of users the logged-in parent follows, which is reached from the Me tab. The
 * test seeds a fresh parent and a teacher in the stub store. It adds two follow links to the
 * teacher, opens the list, and expects the teacher's row to show a fan count of 2. Tapping that
 * row must start PublisherActivity with the teacher's user id as the "id" extra.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.newUser;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.user;
import static com.obleno.uj_edcation.view.activity.FassActivityTest.follow;
import static com.obleno.uj_edcation.view.activity.FassActivityTest.named;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Whom I follow, with their fan counts; a row opens that user's page. */
@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest {
    @Test
    public void listsWhomIFollowAndOpensTheirPage() {
        String me = newUser("8", "家长", 1), teacher = named("6", "欧阳老师");
        follow(me, teacher);
        // The second follower is what raises the expected fan count to 2. With only the parent
        // following, the wait below would look for a count the screen never shows.
        follow(named("8", "另一位家长"), teacher);
        MainActivity main = AppHarness.mainScreen(me, 3);
        main.findViewById(R.id.linearLayout6).performClick();
        Activity following = AppHarness.started(main);
        assertTrue(following instanceof AttentionActivity);
        View root = following.getWindow().getDecorView();
        // The list fills in asynchronously, so the rendered texts are polled until both the name
        // and the count appear, not read once.
        AppHarness.waitFor("whom I follow", () -> AppHarness.texts(root).containsAll(List.of("欧阳老师", "粉丝数：2")));
        AppHarness.tap(root, "欧阳老师");
        Intent page = shadowOf(following).getNextStartedActivity();
        assertEquals(PublisherActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(user(teacher).get("id").getAsString(), page.getStringExtra("id"));
    }
}
