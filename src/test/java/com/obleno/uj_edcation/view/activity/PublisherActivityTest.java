/*
 * Opens a publisher's profile by tapping an avatar in the Exchange feed as a signed-in user. It
 * then checks the profile header, the three post pages behind its tab layout, and following.
 * openProfile reuses SecondFragmentTest's feed helpers to find the homework post's row. list waits
 * for a page fragment to be resumed with items before returning its RecyclerView. follows checks
 * the stub store's focus rows directly.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.fragment.SecondFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PublisherActivityTest {
    /**
     * Both texts are posts by the same publisher; the homework text is also how the feed row is
     * found.
     */
    private static final String HOMEWORK = "周末作文：我的家乡，不少于200字。";
    private static final String REVIEW = "吴小明同学今天主动帮助同学，值得表扬。";

    /** A feed avatar opens the publisher's profile: school, classes, subjects and their posts by kind. */
    @Test
    public void profileShowsThePublisherAndTheirPostsByKind() {
        PublisherActivity profile = openProfile();
        View root = profile.getWindow().getDecorView();
        // The name and the school, classes and subjects come with two answers.
        AppHarness.waitFor("profile", () -> AppHarness.texts(root).containsAll(List.of("周老师", "第一实验小学一年级", "一年级一班", "语文", "英语")));
        // Page 0 lists posts of every kind, so both appear.
        List<String> all = SecondFragmentTest.allTexts(list(profile, 0));
        assertTrue(all.containsAll(List.of(HOMEWORK, REVIEW)));
        ((TabLayout) profile.findViewById(R.id.tablayout)).getTabAt(1).view.performClick();
        List<String> homework = SecondFragmentTest.allTexts(list(profile, 1));
        assertTrue(homework.contains(HOMEWORK));
        assertFalse(homework.contains(REVIEW));
        ((TabLayout) profile.findViewById(R.id.tablayout)).getTabAt(2).view.performClick();
        List<String> reviews = SecondFragmentTest.allTexts(list(profile, 2));
        assertTrue(reviews.contains(REVIEW));
        assertFalse(reviews.contains(HOMEWORK));
    }

    /** Following from the profile is stored and shown with one more fan; tapping again unfollows. */
    @Test
    public void followsAndUnfollowsFromTheProfile() {
        PublisherActivity profile = openProfile();
        TextView follow = profile.findViewById(R.id.guanzhu);
        TextView fans = profile.findViewById(R.id.fansi);
        AppHarness.waitFor("profile", () -> "+ 关注".contentEquals(follow.getText()));
        // The fan count is read after the profile has loaded, so the later checks compare against
        // the count the server gave.
        int before = Integer.parseInt(fans.getText().toString());
        follow.performClick();
        AppHarness.waitFor("followed", () -> "已关注".contentEquals(follow.getText()));
        assertEquals(String.valueOf(before + 1), fans.getText().toString());
        // The follow is stored as a focus row from user 3 to publisher 5.
        assertTrue(follows("3", "5"));
        // Lets work left over from the follow finish before the second tap.
        AppHarness.idle();
        follow.performClick();
        AppHarness.waitFor("unfollowed", () -> "+ 关注".contentEquals(follow.getText()));
        assertEquals(String.valueOf(before), fans.getText().toString());
        assertFalse(follows("3", "5"));
    }

    private static PublisherActivity openProfile() {
        MainActivity main = AppHarness.mainScreen("13800000003", 1);
        SecondFragmentTest.tab(main, 1);
        SecondFragmentTest.row(SecondFragmentTest.feed(main, 1), HOMEWORK).findViewById(R.id.avatar).performClick();
        Activity profile = AppHarness.started(main);
        assertTrue(profile instanceof PublisherActivity);
        return (PublisherActivity) profile;
    }

    private static RecyclerView list(PublisherActivity profile, int page) {
        AppHarness.waitFor("page " + page, () -> {
            // Page fragments are found by the tags f0, f1 and f2, which follow the page index.
            androidx.fragment.app.Fragment f = profile.getSupportFragmentManager().findFragmentByTag("f" + page);
            // Requiring a resumed fragment whose adapter holds more than one item keeps the text
            // checks from running on an empty or half-built page.
            return f != null && f.isResumed() && ((RecyclerView) f.getView().findViewById(R.id.recycler)).getAdapter().getItemCount() > 1;
        });
        return profile.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.recycler);
    }

    private static boolean follows(String user, String publisher) {
        // Any focus row of the user whose focusStaffUserId equals the publisher counts as
        // following.
        return AppHarness.server().store.where("focus", "userId", user).stream()
                .anyMatch(r -> publisher.equals(r.get("focusStaffUserId").getAsString()));
    }
}
