/*
 * Walks a parent through asking leave for the only child: the list's edit button opens the form,
 * which fills in the child and the approver. The test picks start and end times and checks that an
 * empty reason is refused. It then enters a reason, attaches a photo through ToCaijiActivityTest's
 * helpers and submits. Restarting the list makes it reload, and the new entry's detail shows the
 * reason, a pending state and one attachment.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.pick;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.text;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A parent asks leave for the child (reason required, a photo attached) and follows it in the list. */
@RunWith(RobolectricTestRunner.class)
public class StudentLeaveListActivityTest {
    @Test
    public void aParentAsksLeaveAndSeesItPending() throws IOException {
        Activity list = AppHarness.openTile("13800000006", "学生请假");
        assertTrue(list instanceof StudentLeaveListActivity);
        list.findViewById(R.id.edit_button).performClick();
        Activity form = AppHarness.started(list);
        assertTrue(form instanceof StudentLeaveTakeActivity);
        AppHarness.waitFor("the child", () -> "吴小明".equals(text(form, R.id.student)));
        assertEquals("周老师", text(form, R.id.shenpiren));
        form.findViewById(R.id.startTime).performClick();
        // Five wheels: year as an offset from 1900, zero-based month and day, then hour and
        // minute; here 08:00 on the first of the seventh month.
        pick(2031 - 1900, 6, 0, 8, 0);
        form.findViewById(R.id.endTime).performClick();
        // Same day, ending at 17:30, so the end follows the start.
        pick(2031 - 1900, 6, 0, 17, 30);
        form.findViewById(R.id.submit).performClick();
        // The reason is checked before anything is sent, so the form stays open.
        assertEquals("[请输入请假原因]", toast());
        assertFalse(form.isFinishing());

        ((TextView) form.findViewById(R.id.yuanyin)).setText("参加姑姑的婚礼");
        RecyclerView files = form.findViewById(R.id.fujian_recylerView);
        // Lets the attachment list lay out its first cell, the add button.
        AppHarness.idle();
        files.getChildAt(0).findViewById(R.id.add_image).performClick();
        // photo() writes a PNG file and pickPhoto() returns it to the form as the picker's result.
        ToCaijiActivityTest.pickPhoto(form, ToCaijiActivityTest.photo(form, "note.png", ToCaijiActivityTest.PNG));
        form.findViewById(R.id.submit).performClick();
        AppHarness.waitFor("the leave", form::isFinishing);
        assertEquals("[提交成功]", toast());

        // Runs the list's restart hook, which reloads the rows; a row shows its start time.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(list);
        AppHarness.waitFor("the new leave", () -> AppHarness.texts(list.findViewById(R.id.recycler)).contains("2031-07-01 08:00"));
        AppHarness.tap(list.findViewById(R.id.recycler), "2031-07-01 08:00");
        Activity detail = AppHarness.started(list);
        assertTrue(detail instanceof LeaveDetialActivity);
        AppHarness.waitFor("the details", () -> "参加姑姑的婚礼".equals(text(detail, R.id.yuanyin)));
        assertEquals("待审核", text(detail, R.id.zhuangtai));
        // The detail lists the one attached photo.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
