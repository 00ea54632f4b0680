/*
 * Opens organisation notices from the main screen's features tab for a staff account. The list
 * must hold exactly the three notices of the staff member's own school, newest first, and exclude
 * another school's notice. Tapping one opens its detail screen with its date and attachment name.
 * tiles() searches the view tree so that the tap hits the tile rather than a group title with the
 * same text.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Staff read their own school's organisation notices (not another school's) and open one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the tile sits below the fold of the default screen
public class ZuZhiTongzhiActivityTest {
    @Test
    public void staffReadTheirSchoolsNotices() {
        MainActivity main = AppHarness.mainScreen("13800000003", 2);
        // The group title carries the same text, so the tap is limited to the tile list.
        AppHarness.tap(tiles(main.getWindow().getDecorView()), "组织通知"); // the tile, not its group's title
        Activity list = AppHarness.started(main);
        assertTrue(list instanceof ZuZhiTongzhiActivity);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Four adapter items are the 3 notices plus the load-more footer.
        AppHarness.waitFor("the notices", () -> rows.getAdapter().getItemCount() == 4); // 3 + the load-more footer
        // The first text of the first row is the newest notice's title.
        assertEquals("关于期末考试安排的通知", AppHarness.texts(rows.getChildAt(0)).get(0));
        // A notice of another school must not be listed.
        assertFalse(AppHarness.texts(rows).contains("第二实验小学期末复习安排"));

        AppHarness.tap(rows, "关于开展“文明班级”评比的通知");
        Activity notice = AppHarness.started(list);
        assertTrue(notice instanceof MessageDetialActivity);
        AppHarness.waitFor("the notice", () -> AppHarness.texts(notice.getWindow().getDecorView()).contains("德育处"));
        assertTrue(AppHarness.texts(notice.getWindow().getDecorView()).containsAll(List.of("关于开展“文明班级”评比的通知",
                "2026-11-25 11:00", "关于开展“文明班级”评比的通知.docx")));
    }

    /** The tiles of the Features group that holds 组织通知. */
    private static View tiles(View v) {
        // Several second_list views may exist, so the label check picks the one that holds this
        // tile.
        if (v.getId() == R.id.second_list && AppHarness.texts(v).contains("组织通知")) return v;
        // A depth-first walk over the children in order, returning the first match, or null when
        // nothing matches.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = tiles(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
