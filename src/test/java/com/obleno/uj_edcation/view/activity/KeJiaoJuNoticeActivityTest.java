/*
 * Checks the bureau notices tile for a role that has it and its absence for staff. The list must
 * show the newest notice first and keep a notice of the other kind out. The detail screen shows
 * the notice's sender, time and file, and tapping the file starts a view intent on its address.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The bureau's notices, newest first, and one of them with its file; only roles 1/2 have the tile. */
@RunWith(RobolectricTestRunner.class)
public class KeJiaoJuNoticeActivityTest {
    @Test
    public void theBureauReadsItsNoticesAndOpensAFile() {
        Activity list = AppHarness.openTile("13800000001", "科教局通知");
        assertTrue(list instanceof KeJiaoJuNoticeActivity);
        RecyclerView rows = list.findViewById(R.id.recycler);
        AppHarness.waitFor("the notices", () -> rows.getAdapter().getItemCount() == 5); // 4 + the load-more footer
        // The first laid-out row's first text is the newest notice's title, which shows the list's
        // order.
        assertEquals("关于2027年寒假放假安排的通知", AppHarness.texts(rows.getChildAt(0)).get(0));
        // This notice must not appear in the bureau list.
        assertFalse(AppHarness.texts(rows).contains("关于期末考试安排的通知"));

        AppHarness.tap(rows, "关于2027年寒假放假安排的通知");
        Activity notice = AppHarness.started(list);
        assertTrue(notice instanceof MessageDetialActivity);
        RecyclerView files = notice.findViewById(R.id.fileRecycler);
        AppHarness.waitFor("the notice", () -> AppHarness.texts(files).contains("关于2027年寒假放假安排的通知.pdf"));
        // The detail shows the sender and publication time beside the title.
        assertTrue(AppHarness.texts(notice.getWindow().getDecorView()).containsAll(List.of("教育局", "2026-12-10 15:00")));
        AppHarness.tap(files, "关于2027年寒假放假安排的通知.pdf");
        // The shadow captures the intent the file tap starts, so its data can be compared without
        // anything opening.
        Intent open = shadowOf(notice).getNextStartedActivity();
        assertEquals("http://www.school-app.example/files/notice3.pdf", open.getDataString());
    }

    @Test
    public void staffHaveNoBureauNotices() {
        MainActivity main = AppHarness.mainScreen("13800000003", 2);
        List<String> tiles = AppHarness.texts(main.getWindow().getDecorView());
        // Seeing another tile first proves the grid has loaded, so the missing notice tile is not
        // just slow to appear.
        assertTrue(tiles.contains("巡课"));
        assertFalse(tiles.contains("科教局通知"));
    }
}
