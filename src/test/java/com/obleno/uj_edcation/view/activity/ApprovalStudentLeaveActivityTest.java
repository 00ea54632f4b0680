package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J52 approving a student's leave (opinion required) and its statistics; J53 a teacher's leave on a student's behalf. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalStudentLeaveActivityTest {
    @Test
    public void aPendingLeaveIsApprovedWithAnOpinionAndShownAsRecord() {
        JsonObject leave = new JsonObject();
        leave.addProperty("timeOffId", "j52-1");
        leave.addProperty("studentId", "2");
        leave.addProperty("classId", "1");
        leave.addProperty("applyUserId", "5");
        leave.addProperty("timeOffStart", "2031-05-06 08:00");
        leave.addProperty("timeOffEnd", "2031-05-06 17:00");
        leave.addProperty("timeOffCause", "看牙医");
        leave.addProperty("timeOffState", 0);
        leave.addProperty("approvalUserId", "5");
        leave.addProperty("createTime", StudentKaoQingActivityTest.newest());
        leave.add("timeOffFileUrl", new JsonArray());
        AppHarness.server().store.table("studentLeaves").add(leave);
        Activity screen = AppHarness.openTile("13800000005", "学生请假审批");
        assertTrue(screen instanceof ApprovalStudentLeaveActivity);
        AppHarness.waitFor("the pending leave", () -> AppHarness.texts(screen.getWindow().getDecorView()).contains("2031-05-06 08:00"));
        row(screen.getWindow().getDecorView(), "2031-05-06 08:00").findViewById(R.id.approval).performClick();
        Activity form = AppHarness.started(screen);
        assertTrue(form instanceof ApprovalStudentActivity);
        AppHarness.waitFor("the leave", () -> "看牙医".equals(StudentKaoQingActivityTest.text(form, R.id.yuanyin)));

        form.findViewById(R.id.tongyi).performClick();
        assertEquals("[请输入审批意见]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        assertFalse(form.isFinishing());
        AppHarness.idle();
        ((TextView) form.findViewById(R.id.yijian)).setText("同意, 早去早回");
        form.findViewById(R.id.tongyi).performClick();
        AppHarness.waitFor("the approval", form::isFinishing);
        assertEquals("[已审批]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        assertEquals(1, leave.get("timeOffState").getAsInt());
        Activity record = AppHarness.started(form);
        assertTrue(record instanceof ApprovaedStudentRecordActivity);
        AppHarness.waitFor("the record", () -> "同意".equals(StudentKaoQingActivityTest.text(record, R.id.zhuangtai)));
        assertEquals("同意, 早去早回", StudentKaoQingActivityTest.text(record, R.id.shenpiyijian));
    }

    @Test
    public void statisticsCountTheClassLeavesByState() {
        Activity screen = AppHarness.openTile("13800000005", "学生请假审批");
        AppHarness.tap(screen.getWindow().getDecorView(), "统计");
        AppHarness.waitFor("the statistics", () -> screen.findViewById(R.id.tongyi_number) != null && !StudentKaoQingActivityTest.text(screen, R.id.tongyi_number).isEmpty());
        long[] n = new long[3];
        AppHarness.server().store.where("studentLeaves", "classId", "1").forEach(l -> n[l.get("timeOffState").getAsInt()]++);
        assertEquals("一年级一班", StudentKaoQingActivityTest.text(screen, R.id.class_text));
        assertEquals(n[0] + "条", StudentKaoQingActivityTest.text(screen, R.id.daishenpi_number));
        assertEquals(n[1] + "条", StudentKaoQingActivityTest.text(screen, R.id.tongyi_number));
        assertEquals(n[2] + "条", StudentKaoQingActivityTest.text(screen, R.id.bohui_number));
    }

    @Test
    public void aTeacherAsksLeaveForAStudentOfTheClass() {
        Activity screen = AppHarness.openTile("13800000005", "学生请假审批");
        screen.findViewById(R.id.daixie).performClick();
        Activity form = AppHarness.started(screen);
        assertTrue(form instanceof DaijiaqingActivity);
        form.findViewById(R.id.submit).performClick();
        assertEquals("[请选择学生]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());

        AppHarness.idle();
        form.findViewById(R.id.student).performClick();
        AppHarness.waitFor("the students", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHarness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("郑小红"));
        Dialog students = ShadowDialog.getLatestDialog();
        AppHarness.tap(students.getWindow().getDecorView(), "郑小红");
        assertEquals("周老师", StudentKaoQingActivityTest.text(form, R.id.shenpiren));
        form.findViewById(R.id.startTime).performClick();
        StudentKaoQingActivityTest.pick(2031 - 1900, 5, 0, 8, 0);
        form.findViewById(R.id.endTime).performClick();
        StudentKaoQingActivityTest.pick(2031 - 1900, 5, 0, 12, 0);
        ((TextView) form.findViewById(R.id.yuanyin)).setText("校运会受伤, 回家休息");
        form.findViewById(R.id.submit).performClick();
        AppHarness.waitFor("the leave", form::isFinishing);
        JsonObject saved = AppHarness.server().store.find("studentLeaves", "timeOffCause", "校运会受伤, 回家休息");
        assertEquals("2", saved.get("studentId").getAsString());
        assertEquals("5", saved.get("applyUserId").getAsString());
        assertEquals("2031-06-01 12:00", saved.get("timeOffEnd").getAsString());
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    static View row(View root, String text) {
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
