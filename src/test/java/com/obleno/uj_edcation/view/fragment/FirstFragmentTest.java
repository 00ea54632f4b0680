/*
 * Tests the Home tab, opened through mainScreen with tab index 0. The feed must list the newest
 * news first and append older pages when it is flung to the end. A news row opens the article, and
 * its attachment opens through ACTION_VIEW. The headlines are the two newest announcements across
 * the user's schools. The empty-state test clears the news table under the Store lock and restores
 * it in finally.
 */
package com.obleno.uj_edcation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.view.activity.NewsInfomationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apistub.Store;

/** The Home tab: news feed, a news article, announcement headlines. */
@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {
    @Test
    public void theFeedShowsTheNewestNewsFirstAndScrollingLoadsTheNextPage() {
        MainActivity main = AppHarness.mainScreen("13800000003", 0);
        RecyclerView news = main.findViewById(R.id.RecyclerView);
        // The first page gives 11 adapter items; the next page, appended after the fling, brings
        // the count to 13.
        AppHarness.waitFor("the first page", () -> news.getAdapter().getItemCount() == 11);
        // In the first row, text 0 is the school name and text 2 is the news title.
        List<String> first = AppHarness.texts(news.getChildAt(0));
        assertEquals("第一实验小学", first.get(0));
        assertEquals("期末考试安排的说明", first.get(2));
        // A large fling reaches the end of the list, which triggers loading the next page.
        news.fling(0, 20000);
        AppHarness.waitFor("the second page", () -> news.getAdapter().getItemCount() == 13);
        news.fling(0, 20000);
        AppHarness.waitFor("the oldest news", () -> AppHarness.texts(news).contains("教育局召开新学期工作部署会"));
    }

    @Test
    public void tappingANewsRowOpensTheArticleWithItsAttachment() {
        MainActivity main = AppHarness.mainScreen("13800000006", 0);
        RecyclerView news = main.findViewById(R.id.RecyclerView);
        AppHarness.waitFor("the feed", () -> news.getAdapter().getItemCount() == 11);
        // Scrolling, then idling, lays the row out, because the tap only finds views that are
        // bound on screen.
        news.scrollToPosition(2);
        AppHarness.idle();
        AppHarness.tap(news, "家校共育讲座走进第一实验小学");
        Activity article = AppHarness.started(main);
        assertTrue(article instanceof NewsInfomationActivity);
        AppHarness.waitFor("the article", () -> AppHarness.texts(article.getWindow().getDecorView()).contains("新闻10附件.pdf"));
        assertEquals("家校共育讲座走进第一实验小学", text(article, R.id.textView17));
        assertEquals("第一实验小学", text(article, R.id.textView34));
        assertEquals("2025-04-19 09:27:00", text(article, R.id.textView35));
        AppHarness.tap(article.getWindow().getDecorView(), "新闻10附件.pdf");
        // Tapping the attachment starts an ACTION_VIEW intent whose data is the file's URL.
        Intent open = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://www.school-app.example/files/news10.pdf", open.getDataString());
    }

    @Test
    public void theHeadlinesAreTheTwoNewestAnnouncementsOfTheUsersSchools() {
        // The parent's children are at school 1; the parent is also linked to school 2.
        MainActivity main = AppHarness.mainScreen("13800000006", 0);
        AppHarness.waitFor("the headlines", () -> text(main, R.id.gonggao_2).length() > 0);
        // For the parent, the school 2 announcement is the newest overall, so it leads; school 1's
        // newest follows. The staff member sees only school 1's two newest.
        assertEquals("第二实验小学放假通知", text(main, R.id.gonggao_1));
        assertEquals("寒假放假通知", text(main, R.id.gonggao_2));
        MainActivity staff = AppHarness.mainScreen("13800000003", 0);
        AppHarness.waitFor("the headlines", () -> text(staff, R.id.gonggao_2).length() > 0);
        assertEquals("寒假放假通知", text(staff, R.id.gonggao_1));
        assertEquals("艺术节报名通知", text(staff, R.id.gonggao_2));
    }

    @Test
    public void anEmptyFeedShowsTheEmptyState() {
        Store store = AppHarness.server().store;
        // This is the live table list, so it is copied before clearing to allow the restore in
        // finally.
        List<JsonObject> table = store.table("news");
        List<JsonObject> saved = new ArrayList<>(table);
        synchronized (store) { // not while the server reads it
            table.clear();
        }
        try {
            MainActivity main = AppHarness.mainScreen("13800000003", 0);
            // An empty feed is reported with a toast.
            AppHarness.waitFor("the error", () -> ShadowToast.getLatestToast() != null);
            assertEquals("[没有数据]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
            assertEquals(View.VISIBLE, main.findViewById(R.id.empty).getVisibility());
            // The list is hidden with INVISIBLE rather than GONE.
            assertEquals(View.INVISIBLE, main.findViewById(R.id.RecyclerView).getVisibility());
        } finally {
            synchronized (store) {
                table.addAll(saved);
            }
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
