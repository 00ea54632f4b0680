/*
 * Builds a small follow graph in the stub server's store and checks the fans screen opened from
 * the Me tab. Each fan must be listed with their own fan count. The `named` and `follow` helpers
 * write straight into the store before the app signs in, so the screen reads these rows on its
 * first load.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.newUser;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.user;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apistub.Store;

/** My fans, each with their own fan count. */
@RunWith(RobolectricTestRunner.class)
public class FassActivityTest {
    @Test
    public void listsTheUsersWhoFollowMe() {
        String me = newUser("6", "班主任", 1), fan = named("5", "钟老师"), other = named("5", "韩老师");
        follow(fan, me);
        follow(other, me);
        // `other` also follows `fan`, so `fan` shows 1 fan and `other` shows 0, which makes each
        // row's count distinct.
        follow(other, fan);
        // Tab index 3 is the Me tab, where the fans entry is.
        MainActivity main = AppHarness.mainScreen(me, 3);
        main.findViewById(R.id.linearLayout5).performClick();
        Activity fans = AppHarness.started(main);
        assertTrue(fans instanceof FassActivity);
        View root = fans.getWindow().getDecorView();
        AppHarness.waitFor("my fans", () -> AppHarness.texts(root).containsAll(List.of("钟老师", "粉丝数：1", "韩老师", "粉丝数：0")));
    }

    /** A new user of the role with this name; returns the phone. */
    static String named(String roleType, String name) {
        String phone = newUser(roleType, "教职工", 1);
        user(phone).addProperty("userName", name);
        return phone;
    }

    /** The first user follows the second. */
    static void follow(String phone, String followed) {
        Store store = AppHarness.server().store;
        // Holds the store's lock during the insert so it cannot interleave with other code that
        // synchronizes on the same store.
        synchronized (store) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", user(phone).get("id").getAsString());
            f.addProperty("focusStaffUserId", user(followed).get("id").getAsString());
            // A fixed creation time keeps the inserted row the same on every run.
            f.addProperty("focusRelationCreated", "2025-01-01 08:00:00");
            store.insert("focus", f);
        }
    }
}
