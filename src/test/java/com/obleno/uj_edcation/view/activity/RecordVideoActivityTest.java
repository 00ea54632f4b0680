/*
 * Schedules a lesson recording from the Exchange sheet's 录制视频 action by driving the class, date
 * and lesson pickers, then checks the row stored in the stub server. open taps a field and waits
 * for the picker dialog that StudentKaoQingActivityTest.picker finds. choose turns one wheel and
 * confirms only for the single options wheel or the day wheel. So the date picker must be set year
 * first, then month, then day.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.fromSheet;
import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordVideoActivityTest {
    /** A teacher picks class, day and one of the lessons not yet set up there; the recording is scheduled. */
    @Test
    public void schedulesARecordingOfAFreeLesson() {
        Activity screen = fromSheet("13800000005", "录制视频");
        assertTrue(screen instanceof RecordVideoActivity);
        screen.findViewById(R.id.complete).performClick();
        // Completing with nothing chosen stops at the class check.
        assertEquals("[请选择班级]", toast());

        // The screen's own view model instance is fetched, so the test can wait for the teacher's
        // classes before opening the class picker.
        TeacherClassViewModel teacher = new ViewModelProvider((RecordVideoActivity) screen).get(TeacherClassViewModel.class);
        AppHarness.waitFor("the teacher's classes", () -> teacher.getLiveData().getValue() != null);
        Dialog classes = open(screen, R.id.className);
        choose(classes, R.id.options1, 0);
        assertEquals("一年级一班", ((TextView) screen.findViewById(R.id.className)).getText().toString());
        Dialog day = open(screen, R.id.time);
        // 2024 - 1900 lands the year wheel on the year written, so that wheel counts from 1900.
        // The month and day wheels count from 0: index 8 reads as month 9 and index 9 as day 10,
        // as the checked text shows.
        choose(day, R.id.year, 2024 - 1900);
        choose(day, R.id.month, 8);
        choose(day, R.id.day, 9);
        assertEquals("2024-09-10", ((TextView) screen.findViewById(R.id.time)).getText().toString());
        // Lesson 5 of that day is already set up, so the sixth choice is lesson 6.
        Dialog lessons = open(screen, R.id.kecheng);
        // Seven lessons are offered that day, because the wheel holds only lessons not yet set up.
        assertEquals(7, ((WheelView) lessons.findViewById(R.id.options1)).getItemsCount());
        // Index 4 gives lesson 6: entries 0 to 3 are lessons 1 to 4 and lesson 5 is left out.
        choose(lessons, R.id.options1, 4);
        assertEquals("第6节", ((TextView) screen.findViewById(R.id.kecheng)).getText().toString());

        screen.findViewById(R.id.complete).performClick();
        AppHarness.waitFor("scheduled", screen::isFinishing);
        assertEquals("[设置成功]", toast());
        // Several rows may share the day, so the lesson order picks out the new one.
        JsonObject row = AppHarness.server().store.where("videoRecords", "videoRecordDate", "2024-09-10").stream()
                .filter(v -> v.get("videoCourseOrder").getAsInt() == 6).findFirst().get();
        assertEquals("1", row.get("videoRecordClassId").getAsString());
        // A newly scheduled recording starts in state 0.
        assertEquals(0, row.get("videoRecordState").getAsInt());
    }

    /** Taps the field and returns the picker it opens. */
    static Dialog open(Activity screen, int field) {
        AppHarness.idle();
        screen.findViewById(field).performClick();
        // The click shows the dialog asynchronously, so the shared picker lookup is polled until
        // it finds one.
        AppHarness.waitFor("picker", () -> StudentKaoQingActivityTest.picker() != null);
        return StudentKaoQingActivityTest.picker();
    }

    /** Turns a wheel of the picker to an index; the last wheel set confirms the picker. */
    static void choose(Dialog picker, int wheel, int index) {
        ((WheelView) picker.findViewById(wheel)).setCurrentItem(index);
        // Only the single wheel of the class or lesson picker and the last wheel of the date
        // picker confirm. Year and month are therefore turned first without closing the dialog.
        if (wheel == R.id.options1 || wheel == R.id.day) {
            picker.findViewById(R.id.confirm).performClick();
            AppHarness.idle();
        }
    }
}
