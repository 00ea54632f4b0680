/*
 * Covers the class teacher's side of student leave: approving one leave, narrowing the list
 * through the filter screen, the per-state statistics tab, and filing a leave on a student's
 * behalf. Tests seed rows into the shared API store with add(), sign in, open the leave-approval
 * tile, and poll the UI with AppHarness.waitFor. After each submit they check the store directly.
 * row() finds one list row by a text so that buttons inside that row can be pressed, and other
 * test classes reuse it.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.add;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.newest;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.pick;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.text;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.fragment.StatisticsFragment;
import com.obleno.uj_edcation.viewmodel.DaiqingjiaStudentListViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Approving a student's leave (opinion required), filtering the list, and its statistics; a teacher's leave on a student's behalf. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalStudentLeaveActivityTest {
    @Test
    public void aPendingLeaveIsApprovedWithAnOpinionAndShownAsRecord() {
        // A pending leave (timeOffState 0) with approvalUserId 5; the check below expects it to be
        // 1 after approval.
        JsonObject leave = add("studentLeaves", "{timeOffId: '5201', studentId: '2', classId: '1', applyUserId: '5', timeOffStart: '2031-05-06 08:00',"
                + " timeOffEnd: '2031-05-06 17:00', timeOffCause: '看牙医', timeOffState: 0, approvalUserId: '5', timeOffFileUrl: [], createTime: " + newest() + "}");
        Activity screen = AppHarness.openTile("13800000005", "学生请假审批");
        assertTrue(screen instanceof ApprovalStudentLeaveActivity);
        AppHarness.waitFor("the pending leave", () -> AppHarness.texts(screen.getWindow().getDecorView()).contains("2031-05-06 08:00"));
        // The start time picks out the row, so that row's own approval button is pressed rather
        // than the first one on screen.
        row(screen.getWindow().getDecorView(), "2031-05-06 08:00").findViewById(R.id.approval).performClick();
        Activity form = AppHarness.started(screen);
        assertTrue(form instanceof ApprovalStudentActivity);
        AppHarness.waitFor("the leave", () -> "看牙医".equals(text(form, R.id.yuanyin)));

        // Pressing tongyi with an empty opinion only shows a toast, and the form stays open.
        form.findViewById(R.id.tongyi).performClick();
        assertEquals("[请输入审批意见]", toast());
        assertFalse(form.isFinishing());
        AppHarness.idle();
        ((TextView) form.findViewById(R.id.yijian)).setText("同意, 早去早回");
        form.findViewById(R.id.tongyi).performClick();
        AppHarness.waitFor("the approval", form::isFinishing);
        assertEquals("[已审批]", toast());
        // The stored leave turns to state 1, the value the statistics test counts under
        // tongyi_number.
        assertEquals(1, leave.get("timeOffState").getAsInt());
        // On success the form also starts the record screen, which shows the decision and the
        // opinion typed here.
        Activity record = AppHarness.started(form);
        assertTrue(record instanceof ApprovaedStudentRecordActivity);
        AppHarness.waitFor("the record", () -> "同意".equals(text(record, R.id.zhuangtai)));
        assertEquals("同意, 早去早回", text(record, R.id.shenpiyijian));
    }

    @Test
    public void theFilterLeavesOnlyTheChosenStudentsLeavesOfTheChosenDays() {
        // Three leaves, each placed so that one filter field rules it out. 5212 is another student
        // on the same day, and 5213 is the right student in a later month, which leaves only 5211.
        for (String[] l : new String[][]{{"5211", "2", "2033-03-10"}, {"5212", "1", "2033-03-10"}, {"5213", "2", "2033-05-02"}}) {
            add("studentLeaves", "{timeOffId: '" + l[0] + "', studentId: '" + l[1] + "', classId: '1', applyUserId: '5', timeOffStart: '" + l[2] + " 08:00',"
                    + " timeOffEnd: '" + l[2] + " 17:00', timeOffCause: '家里有事', timeOffState: 0, approvalUserId: '5', timeOffFileUrl: [], createTime: " + newest() + "}");
        }
        Activity screen = AppHarness.openTile("13800000005", "学生请假审批");
        screen.findViewById(R.id.search).performClick();
        Activity filter = AppHarness.started(screen);
        assertTrue(filter instanceof StudentLeaveFilterActivity);
        ((TextView) filter.findViewById(R.id.student_name)).setText("郑小红");
        filter.findViewById(R.id.startTime).performClick();
        // pick takes the year minus 1900 (133 here), a zero-based month and a zero-based day.
        // Month 2 is the third month, and days 0 and 30 bound its first and thirty-first day.
        pick(2033 - 1900, 2, 0);
        filter.findViewById(R.id.endTime).performClick();
        pick(2033 - 1900, 2, 30);
        AppHarness.tap(filter.getWindow().getDecorView(), "待审批");
        // The class list loads from a reply, so the test waits before choosing the class.
        AppHarness.waitFor("the classes", () -> AppHarness.texts(filter.findViewById(R.id.banji_recycler)).contains("一年级一班"));
        AppHarness.tap(filter.findViewById(R.id.banji_recycler), "一年级一班");
        filter.findViewById(R.id.search).performClick();
        // The search button closes the filter at once. The result is then handed back by hand,
        // because Robolectric does not deliver it to the earlier activity.
        assertTrue(filter.isFinishing());
        shadowOf(screen).receiveResult(new Intent(screen, StudentLeaveFilterActivity.class), Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        AppHarness.waitFor("郑小红's leave of March alone", () -> {
            RecyclerView rows = screen.findViewById(R.id.RecyclerView);
            // Two adapter items hold the single matching leave plus one more item, and the time
            // check confirms which leave remained.
            return rows != null && rows.getAdapter().getItemCount() == 2 && AppHarness.texts(rows).contains("2033-03-10 08:00");
        });
    }

    @Test
    public void statisticsCountTheClassLeavesByState() {
        Activity screen = AppHarness.openTile("13800000005", "学生请假审批");
        AppHarness.tap(screen.getWindow().getDecorView(), "统计");
        // The statistics tab lives in a fragment whose views appear only after it is shown, so the
        // lookup can return null at first.
        AppHarness.waitFor("the statistics", () -> screen.findViewById(R.id.tongyi_number) != null && !text(screen, R.id.tongyi_number).isEmpty());
        long[] n = new long[3];
        // Expected counts come from the store itself, indexed by timeOffState. States 0, 1 and 2
        // are compared with daishenpi_number, tongyi_number and bohui_number; for example, 3, 1
        // and 0 leaves must read 3条, 1条 and 0条. A state above 2 would throw here.
        AppHarness.server().store.where("studentLeaves", "classId", "1").forEach(l -> n[l.get("timeOffState").getAsInt()]++);
        assertEquals("一年级一班", text(screen, R.id.class_text));
        assertEquals(n[0] + "条", text(screen, R.id.daishenpi_number));
        assertEquals(n[1] + "条", text(screen, R.id.tongyi_number));
        assertEquals(n[2] + "条", text(screen, R.id.bohui_number));
    }

    @Test
    public void statisticsOpenForAClassTeacherWithoutClasses() {
        JsonObject own = AppHarness.server().store.find("classes", "id", "1");
        synchronized (AppHarness.server().store) { // not while the server reads it
            // Clearing the class's teacherId leaves the signed-in teacher with no class. It is
            // done under the store lock because the server thread reads the store.
            own.addProperty("teacherId", "");
        }
        // RxJava hands an exception thrown in a reply's callback to the thread's handler, which ends the app on a device.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Any exception that reaches this thread's handler becomes a test failure. The old handler
        // is saved first and put back in finally.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            throw new AssertionError("the app crashed", e);
        });
        try {
            FragmentActivity screen = (FragmentActivity) AppHarness.openTile("13800000005", "学生请假审批");
            AppHarness.tap(screen.getWindow().getDecorView(), "统计");
            AppHarness.waitFor("the statistics tab", () -> statistics(screen) != null);
            // ViewModelProviders.of(fragment) returns the model kept for that fragment, so the
            // wait below ends when the fragment's own class list has arrived.
            TeacherClassViewModel classes = ViewModelProviders.of(statistics(screen)).get(TeacherClassViewModel.class);
            AppHarness.waitFor("the teacher's classes", () -> classes.getLiveData().getValue() != null);
            // With no classes, the class label stays empty and the screen stays open.
            assertEquals("", text(screen, R.id.class_text));
            assertFalse(screen.isFinishing());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            synchronized (AppHarness.server().store) {
                // Puts the seeded teacher back so the store matches its seed again.
                own.addProperty("teacherId", "5");
            }
        }
    }

    private static Fragment statistics(FragmentActivity screen) {
        return screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StatisticsFragment).findFirst().orElse(null);
    }

    @Test
    public void aTeacherAsksLeaveForAStudentOfTheClass() {
        Activity screen = AppHarness.openTile("13800000005", "学生请假审批");
        screen.findViewById(R.id.daixie).performClick();
        Activity form = AppHarness.started(screen);
        assertTrue(form instanceof DaijiaqingActivity);
        // Submitting before a student is chosen only shows a toast.
        form.findViewById(R.id.submit).performClick();
        assertEquals("[请选择学生]", toast());

        // Waits for the form's student list to arrive before opening the picker, which otherwise
        // has nothing to show.
        DaiqingjiaStudentListViewModel students = ViewModelProviders.of((FragmentActivity) form).get(DaiqingjiaStudentListViewModel.class);
        AppHarness.waitFor("the students", () -> students.getLiveData().getValue() != null);
        form.findViewById(R.id.student).performClick();
        AppHarness.waitFor("the student list", () -> AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("郑小红"));
        AppHarness.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "郑小红");
        // Choosing a student fills the approver field straight away.
        assertEquals("周老师", text(form, R.id.shenpiren));
        form.findViewById(R.id.startTime).performClick();
        // With hour and minute added, month 5 and day 0 are stored as the first day of the sixth
        // month, at 08:00 and 12:00, as the end time checked below shows.
        pick(2031 - 1900, 5, 0, 8, 0);
        form.findViewById(R.id.endTime).performClick();
        pick(2031 - 1900, 5, 0, 12, 0);
        ((TextView) form.findViewById(R.id.yuanyin)).setText("校运会受伤, 回家休息");
        form.findViewById(R.id.submit).performClick();
        AppHarness.waitFor("the leave", form::isFinishing);
        JsonObject saved = AppHarness.server().store.find("studentLeaves", "timeOffCause", "校运会受伤, 回家休息");
        // The new leave is stored for student 2, with the signed-in teacher, user 5, as applicant.
        assertEquals("2", saved.get("studentId").getAsString());
        assertEquals("5", saved.get("applyUserId").getAsString());
        assertEquals("2031-06-01 12:00", saved.get("timeOffEnd").getAsString());
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    static View row(View root, String text) {
        // The search is depth-first. Under a RecyclerView, a child whose texts include the text is
        // returned as the row; anywhere else the search just descends. It returns null when
        // nothing matches and the first match in view order when several do.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                if (root instanceof androidx.recyclerview.widget.RecyclerView && AppHarness.texts(child).contains(text)) return child;
                View found = row(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
