/*
 * Drives the school-activity screens end to end, starting from a signed-in Home tab and talking to
 * the API server given by AppHarness.server(), whose in-memory store the tests read and briefly
 * edit. Each test signs in, taps a Home tile through open(), and then polls with
 * AppHarness.waitFor, because replies arrive off the main thread. Store edits happen under the
 * store's lock and are undone in finally blocks, so the seeded data is back as it was when a test
 * ends.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.fragment.SecondFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import apistub.Store;

/** School activities: per linked school, their search, the latest one and a detail. */
@RunWith(RobolectricTestRunner.class)
public class ActivListActivityTest {
    @Test
    public void eachLinkedSchoolHasATabOfItsActivitiesAndATapOpensTheDetail() {
        Activity list = open("13800000006", R.id.active_2);
        assertTrue(list instanceof ActivListActivity);
        TabLayout tabs = list.findViewById(R.id.tabLayout2);
        // There are two tabs because this user is linked to two schools, and each tab is titled
        // with its school's name.
        AppHarness.waitFor("a tab per school", () -> tabs.getTabCount() == 2);
        assertEquals("第二实验小学", tabs.getTabAt(1).getText().toString());
        AppHarness.waitFor("school 1's activities", () -> shows(list, "毕业典礼"));
        // A row shows the start and end time joined by a hyphen in a single text view.
        assertTrue(shows(list, "2030-06-28 09:00-2030-06-28 11:00"));
        tabs.getTabAt(1).select();
        // The first page leaves the screen as the pager scrolls.
        AppHarness.waitFor("school 2's activities alone", () -> shows(list, "第二实验小学冬令营") && !shows(list, "毕业典礼"));
        AppHarness.tap(list.getWindow().getDecorView(), "第二实验小学冬令营");
        Activity detail = AppHarness.started(list);
        assertTrue(detail instanceof ActiveDetialActivity);
        AppHarness.waitFor("the detail", () -> shows(detail, "第二实验小学冬令营"));
        // After trimming, the detail's visible texts must appear in exactly this order: page
        // title, activity title, state, time range, place, description and attachment name.
        assertEquals(List.of("活动详情", "第二实验小学冬令营", "未开始", "2030-01-15 08:00-2030-01-20 17:00", "营地",
                "第二实验小学冬令营，地点：营地。", "第二实验小学冬令营报名表.xlsx"),
                AppHarness.texts(detail.getWindow().getDecorView()).stream().map(String::trim).collect(Collectors.toList()));
    }

    @Test
    public void searchFindsActivitiesByTitleAndOpensOne() {
        Activity list = open("13800000003", R.id.active_2);
        list.findViewById(R.id.search).performClick();
        Activity search = AppHarness.started(list);
        assertTrue(search instanceof HongDongSearchActivity);
        RecyclerView rows = search.findViewById(R.id.recycler);
        // Eleven items means a full first page of ten activities plus a footer, as the rotation
        // test below spells out.
        AppHarness.waitFor("the first page of all", () -> rows.getAdapter().getItemCount() == 11);
        ((TextView) search.findViewById(R.id.editText3)).setText("运动");
        AppHarness.tap(search.getWindow().getDecorView(), "搜索");
        // With the keyword, the list shrinks to three items: the two matching titles and the
        // footer.
        AppHarness.waitFor("two results", () -> rows.getAdapter().getItemCount() == 3);
        AppHarness.waitFor("the rows", () -> shows(search, "春季运动会") && shows(search, "亲子运动日"));
        AppHarness.tap(rows, "春季运动会");
        Activity detail = AppHarness.started(search);
        AppHarness.waitFor("the detail", () -> shows(detail, "春季运动会安排.docx"));
        assertTrue(shows(detail, "已结束"));
        AppHarness.tap(detail.getWindow().getDecorView(), "春季运动会安排.docx");
        // Tapping the attachment name hands its full URL to an ACTION_VIEW intent.
        Intent file = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals("http://www.school-app.example/files/activity1.docx", file.getDataString());
    }

    @Test
    public void afterARotationTheListShowsEachActivityOnce() {
        MainActivity main = AppHarness.mainScreen("13800000003", 0);
        main.findViewById(R.id.active_2).performClick();
        ActivityController<ActivListActivity> screen =
                Robolectric.buildActivity(ActivListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AppHarness.waitFor("the first page", () -> shows(screen.get(), "毕业典礼"));
        // Renamed after the first load, so that the reload after the rotation shows.
        Store store = AppHarness.server().store;
        JsonObject newest = store.find("activities", "activityId", "11");
        // Edits happen under the store's lock because the server reads the store from another
        // thread.
        synchronized (store) {
            newest.addProperty("activityTitle", "毕业典礼（改期）");
        }
        try {
            // recreate() destroys and rebuilds the activity the way a configuration change does,
            // and the new instance loads the list again.
            screen.recreate();
            RecyclerView rows = screen.get().findViewById(R.id.RecyclerView);
            AppHarness.waitFor("the reload", () -> SecondFragmentTest.allTexts(rows).contains("毕业典礼（改期）"));
            // Eleven rather than twenty-one shows the reload replaced the first page instead of
            // adding to it.
            assertEquals("10 activities and the footer", 11, rows.getAdapter().getItemCount());
        } finally {
            synchronized (store) {
                // The title is restored even when an assertion fails, so the store ends as it was
                // seeded.
                newest.addProperty("activityTitle", "毕业典礼");
            }
        }
    }

    @Test
    public void theLatestActivityTileShowsTheNewestActivityOfTheUsersSchools() {
        Activity latest = open("13800000006", R.id.active_1);
        assertTrue(latest instanceof ActiveInfoActivity);
        AppHarness.waitFor("the activity", () -> shows(latest, "毕业典礼"));
        assertTrue(AppHarness.texts(latest.getWindow().getDecorView()).containsAll(List.of("最新活动", "礼堂", "毕业典礼安排.docx")));
    }

    @Test
    public void withNoActivityTheLatestActivityTileSaysSo() {
        Store store = AppHarness.server().store;
        List<JsonObject> table = store.table("activities");
        // A copy is kept before clearing, because table is the store's live list and clear()
        // empties it for every reader.
        List<JsonObject> saved = new ArrayList<>(table);
        synchronized (store) { // not while the server reads it
            table.clear();
        }
        try {
            Activity latest = open("13800000003", R.id.active_1);
            AppHarness.waitFor("the error", () -> ShadowToast.getLatestToast() != null);
            // With an empty table, the latest-activity screen shows only a toast and leaves its
            // title blank.
            assertEquals("[暂无活动]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
            assertEquals("", ((TextView) latest.findViewById(R.id.active_title)).getText().toString());
        } finally {
            synchronized (store) {
                table.addAll(saved);
            }
        }
    }

    /** Signs in and taps a tile of the Home tab. */
    private static Activity open(String phone, int tile) {
        MainActivity main = AppHarness.mainScreen(phone, 0);
        main.findViewById(tile).performClick();
        // AppHarness.started returns the activity the main screen started from the tap, so the
        // tile must launch one.
        return AppHarness.started(main);
    }

    private static boolean shows(Activity activity, String text) {
        // This matches one whole visible text exactly, not a substring, because texts returns a
        // list and List.contains compares whole elements.
        return AppHarness.texts(activity.getWindow().getDecorView()).contains(text);
    }
}
