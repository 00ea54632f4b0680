/*
 * Covers the announcement screens reached from the Home tab headlines. There is one tab per linked
 * school, each with its own paged list, plus a search screen limited to the user's schools. Each
 * path ends on the detail screen, whose title and time texts and WebView body are checked by
 * `assertDetail`. `shows` reads every text in a window, so it also sees rows on pager pages that
 * are still attached.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Announcements of each linked school and their search. */
@RunWith(RobolectricTestRunner.class)
public class GongGaoListActivityTest {
    @Test
    public void eachLinkedSchoolHasATabOfItsAnnouncementsAndATapOpensOne() {
        Activity list = announcements("13800000006");
        TabLayout tabs = list.findViewById(R.id.tabLayout2);
        AppHarness.waitFor("a tab per school", () -> tabs.getTabCount() == 2);
        assertEquals("第一实验小学", tabs.getTabAt(0).getText().toString());
        assertEquals("第二实验小学", tabs.getTabAt(1).getText().toString());
        AppHarness.waitFor("school 1's announcements", () -> shows(list, "寒假放假通知"));
        RecyclerView first = list.findViewById(R.id.RecyclerView);
        // The first page gives 11 adapter items; flinging to the end triggers loading of the next
        // page, which the following wait sees as one more item.
        assertEquals(11, first.getAdapter().getItemCount());
        first.fling(0, 20000);
        AppHarness.waitFor("the second page", () -> first.getAdapter().getItemCount() == 12);
        // Selecting the second tab scrolls the pager to school 2's list.
        tabs.getTabAt(1).select();
        // The first page leaves the screen as the pager scrolls.
        AppHarness.waitFor("school 2's announcements alone", () -> shows(list, "第二实验小学食堂开放日") && !shows(list, "寒假放假通知"));
        AppHarness.tap(list.getWindow().getDecorView(), "第二实验小学食堂开放日");
        assertDetail(AppHarness.started(list), "第二实验小学食堂开放日", "2025-06-10 10:00");
    }

    @Test
    public void searchFindsTheUsersAnnouncementsByTitleAndOpensOne() {
        Activity list = announcements("13800000006");
        list.findViewById(R.id.search).performClick();
        Activity search = AppHarness.started(list);
        assertTrue(search instanceof GongGaoSearchActivity);
        RecyclerView rows = search.findViewById(R.id.recycler);
        // The search screen lists all announcements before any query, so the wait uses the same
        // first-page count of 11.
        AppHarness.waitFor("the first page of all", () -> rows.getAdapter().getItemCount() == 11);
        ((TextView) search.findViewById(R.id.editText3)).setText("放假");
        AppHarness.tap(search.getWindow().getDecorView(), "搜索");
        // Three adapter items are the two matches plus the footer.
        AppHarness.waitFor("two results", () -> rows.getAdapter().getItemCount() == 3);
        AppHarness.waitFor("the rows", () -> shows(search, "寒假放假通知"));
        assertTrue(shows(search, "第二实验小学放假通知"));
        AppHarness.tap(rows, "寒假放假通知");
        assertDetail(AppHarness.started(search), "寒假放假通知", "2025-07-24 08:30");
    }

    @Test
    public void searchDoesNotFindAnotherSchoolsAnnouncements() {
        // The staff member is linked to school 1 only.
        Activity list = announcements("13800000003");
        list.findViewById(R.id.search).performClick();
        Activity search = AppHarness.started(list);
        // The screen first loads all; its answer, coming after the search, would be added to the results.
        AppHarness.waitFor("the first page of all", () -> ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter().getItemCount() > 1);
        ((TextView) search.findViewById(R.id.editText3)).setText("第二实验小学");
        AppHarness.tap(search.getWindow().getDecorView(), "搜索");
        // The empty view shows only once the search has answered, so it is waited for before
        // counting rows.
        AppHarness.waitFor("the empty state", () -> search.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        // The single item left is the footer, so no row from the other school got through.
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /** Signs in and taps the announcement headlines of the Home tab. */
    private static Activity announcements(String phone) {
        MainActivity main = AppHarness.mainScreen(phone, 0);
        // Waits until the first headline has text, because that text is what the tap on the next
        // line looks for.
        AppHarness.waitFor("the headlines", () -> ((TextView) main.findViewById(R.id.gonggao_1)).length() > 0);
        AppHarness.tap(main.findViewById(R.id.gonggao_list), ((TextView) main.findViewById(R.id.gonggao_1)).getText().toString());
        Activity list = AppHarness.started(main);
        assertTrue(list instanceof GongGaoListActivity);
        return list;
    }

    private static void assertDetail(Activity detail, String title, String time) {
        assertTrue(detail instanceof GongGaoDetialActivity);
        // Idles so the detail screen has bound its texts and loaded its body before they are read.
        AppHarness.idle();
        List<String> texts = AppHarness.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("公告详情", title, time)));
        WebView body = detail.findViewById(R.id.qmui_webView);
        // The body is loaded with `loadDataWithBaseURL`, so the shadow's last recorded data must
        // contain the title.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains(title));
    }

    private static boolean shows(Activity activity, String text) {
        return AppHarness.texts(activity.getWindow().getDecorView()).contains(text);
    }
}
