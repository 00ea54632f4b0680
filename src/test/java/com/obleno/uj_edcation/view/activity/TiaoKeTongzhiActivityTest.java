/*
 * Checks that a class teacher's timetable-change list holds only their own class's two notices,
 * newest first, and that tapping one opens the detail screen, with the title in one view and the
 * body plus sender and time in another.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A class teacher reads the timetable changes of the own class only, newest first, and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the tile sits below the fold of the default screen
public class TiaoKeTongzhiActivityTest {
    @Test
    public void aClassTeacherReadsTheClassChanges() {
        Activity list = AppHarness.openTile("13800000005", "调课通知");
        assertTrue(list instanceof TiaoKeTongzhiActivity);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Rows load asynchronously; an item count of 3 means exactly two notices, which rules out
        // other classes' changes.
        AppHarness.waitFor("the notices", () -> rows.getAdapter().getItemCount() == 3); // 2 + the load-more footer
        assertEquals(List.of("一年级一班周三第二节课调整为数学", "一年级一班体育课改在室内进行"), AppHarness.texts(rows).subList(0, 2));

        AppHarness.tap(rows, "一年级一班体育课改在室内进行");
        Activity notice = AppHarness.started(list);
        assertTrue(notice instanceof TiaoKeDetialActivity);
        TextView content = notice.findViewById(R.id.content);
        AppHarness.waitFor("the notice", () -> content.getText().length() > 0);
        // The content view joins the body, a blank line, and the sender with the send time.
        assertEquals("因雨雪天气，本周体育课改在室内体育馆进行。\n\n教务处 2026-12-07 08:00", content.getText().toString());
        assertEquals("一年级一班体育课改在室内进行", ((TextView) notice.findViewById(R.id.title)).getText().toString());
    }
}
