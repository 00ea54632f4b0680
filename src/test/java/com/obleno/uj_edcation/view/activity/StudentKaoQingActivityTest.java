/*
 * Checks the class teacher's student attendance screen and holds helpers the other screen tests
 * import. The test seeds two attendance rows and opens the screen. It moves to the seeded day and
 * session with pickers and checks the counts and percentage, then marks the unidentified student
 * arrived from the list and waits for the server row to change. add writes rows into the server
 * store under its lock; pick turns the wheels of the picker shown last; text and toast read screen
 * and toast texts; newest builds a creation time that sorts first.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.StudentKaoQingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Student attendance counts for a class, date and session, and marking an unidentified student as arrived. */
@RunWith(RobolectricTestRunner.class)
public class StudentKaoQingActivityTest {
    @Test
    public void countsOfAPickedDayAndMarkingAStudentArrived() {
        // Attendance of class 1 on 2001-03-15 morning: 吴小明 late, 郑小红 not identified.
        attendance("5001", "1", 2);
        attendance("5002", "2", 0);
        Activity screen = AppHarness.openTile("13800000005", "学生考勤");
        assertTrue(screen instanceof StudentKaoQingActivity);
        // One count request at a time, so that no late answer for another day overwrites the counts.
        LiveData<?> counts = ViewModelProviders.of((FragmentActivity) screen).get(StudentKaoQingViewModel.class).getTongJiLiveData();
        // The first counts, for today, arrive in the background.
        AppHarness.waitFor("today's counts", () -> counts.getValue() != null);
        assertEquals("一年级一班", text(screen, R.id.class_name));
        // Kept to compare by identity: the day's answer is a new object even if its counts match.
        Object today = counts.getValue();
        View dateRow = screen.findViewById(R.id.select_date);
        // The date row's first text is the shown date; tapping it opens the date picker.
        AppHarness.tap(dateRow, AppHarness.texts(dateRow).get(0)); // the shown date opens the date picker
        // Year index 101 is 2001; zero-based indexes 2 and 14 are the third month and fifteenth
        // day, the seeded day.
        pick(2001 - 1900, 2, 14);
        AppHarness.waitFor("the day's counts", () -> counts.getValue() != today);
        assertEquals("2001-03-15", AppHarness.texts(dateRow).get(0));
        screen.findViewById(R.id.select_time).performClick();
        // Item 0 is the first session, the morning of the seeded rows.
        pick(0);
        // One student late and one unidentified: renshu1 and renshu4 each count one, and one of
        // two students gives the 50% below.
        AppHarness.waitFor("the counts", () -> "1人".equals(text(screen, R.id.renshu1)) && "1人".equals(text(screen, R.id.renshu4)));
        assertEquals("0人", text(screen, R.id.renshu));
        assertEquals("50%", text(screen, R.id.baifenbi4));

        screen.findViewById(R.id.weiqueren).performClick();
        Activity list = AppHarness.started(screen);
        assertTrue(list instanceof StudentKQFailActivity);
        // The title joins class, date, session and the count of unidentified students.
        assertEquals("一年级一班2001-03-15上午未考核成功共1人", text(list, R.id.title_text));
        RecyclerView rows = list.findViewById(R.id.recycler);
        AppHarness.waitFor("the unidentified student", () -> AppHarness.texts(rows).contains("郑小红"));
        // view_16 of the first row marks that student arrived; the server then stores state 3.
        rows.getChildAt(0).findViewById(R.id.view_16).performClick();
        JsonObject row = AppHarness.server().store.find("studentAttendance", "studentAttendanceId", "5002");
        // The update reaches the server row asynchronously, so its state is polled.
        AppHarness.waitFor("the change stored", () -> row.get("studentAttendanceState").getAsInt() == 3);
    }

    @Test
    public void staffWithoutAClassAreToldSoAndOpenNoList() {
        Activity screen = AppHarness.openTile("13800000003", "学生考勤");
        AppHarness.waitFor("the message", () -> ShadowToast.getLatestToast() != null);
        assertEquals("[没有所属班级]", toast());
        // With no class loaded, clicking a count starts no list.
        screen.findViewById(R.id.zhengchang).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static void attendance(String id, String studentId, int state) {
        add("studentAttendance", "{studentAttendanceId: '" + id + "', studentId: '" + studentId
                + "', classId: '1', attendanceDate: '2001-03-15', time: '1', studentAttendanceTime: '', studentAttendanceState: " + state + "}");
    }

    /** Adds a row (JSON, single quotes allowed) to a table of the API stand-in and returns it. */
    static JsonObject add(String table, String json) {
        // JsonParser.parseString parses leniently, so the single-quoted JSON of the callers is
        // accepted.
        JsonObject row = JsonParser.parseString(json).getAsJsonObject();
        synchronized (AppHarness.server().store) { // not while the server reads the table
            AppHarness.server().store.table(table).add(row);
        }
        // The stored object itself is returned, so callers see the server's later changes to it.
        return row;
    }

    static String toast() {
        return AppHarness.texts(ShadowToast.getLatestToast().getView()).toString();
    }

    /** Turns the visible wheels of the open picker to the given items and confirms. */
    static void pick(int... items) {
        // The picker may open only after a request, so it is polled for.
        AppHarness.waitFor("a picker", () -> picker() != null);
        Dialog picker = picker();
        List<WheelView> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        // Items are wheel indexes, matched to the visible wheels in layout order; more items than
        // wheels throws.
        for (int i = 0; i < items.length; i++) wheels.get(i).setCurrentItem(items[i]);
        picker.findViewById(R.id.confirm).performClick();
        AppHarness.idle();
    }

    /** The picker shown last that still shows; the app's loading box may have come up after it. */
    static Dialog picker() {
        Dialog found = null;
        // Later matches replace earlier ones, so the picker shown last wins; a dialog without a
        // confirm button is skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.confirm) != null) found = d;
        return found;
    }

    private static void wheels(View v, List<WheelView> out) {
        // Hidden wheels and those inside hidden groups are skipped, so indexes line up with the
        // columns on screen.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof WheelView) out.add((WheelView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** A creation time later than any other row's, so that lists sorted newest first show the row on top. */
    static String newest() {
        // For example, now plus 100 years, wrapped in single quotes so it drops into the JSON text
        // given to add.
        return "'" + java.time.LocalDateTime.now().plusYears(100) + "'";
    }

    static String text(Activity a, int id) {
        // The id must name a TextView, or the cast throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
