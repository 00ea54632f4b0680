/*
 * Exercises class-change approval. request() seeds a change request with two ordered approval
 * steps into the shared store; an approver signs in, opens it from the list, acts on it, and the
 * tests check both the screen and the stored request afterwards. The detail screen has two modes:
 * an approval form with the opinion box and buttons, and a read-only record once the request is
 * decided. openRow() returns it in either mode. Helpers for adding rows, reading texts and reading
 * the last toast come from StudentKaoQingActivityTest.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.add;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.newest;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.text;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Approvers of a class transfer act in turn; a rejection ends the request, which then reads as a record. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalReturnShiftActivityTest {
    @Test
    public void theFirstApproverAgreesAndTheRequestWaitsForTheNext() {
        // Step one is still open here (firstAgreed is 0), so the user signed in below acts as its
        // approver.
        JsonObject request = request("5501", 5, "离外婆家近", 0);
        Activity list = AppHarness.openTile("13800000005", "退换班审批");
        Activity detail = openRow(list, "离外婆家近");
        assertEquals("换班审批", text(detail, R.id.textView6));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.shenpi_view).getVisibility());
        AppHarness.waitFor("the request", () -> "一年级二班".equals(text(detail, R.id.after_class_name)));
        ((TextView) detail.findViewById(R.id.yijian)).setText("同意");
        detail.findViewById(R.id.tongyi).performClick();
        AppHarness.waitFor("the approval", detail::isFinishing);
        assertEquals("[审批成功]", toast());
        // Agreeing closes only its own step. Step one becomes 1, step two stays 0, and the request
        // state stays 0 because an approver is still due.
        JsonArray steps = request.getAsJsonArray("approvals");
        assertEquals(1, steps.get(0).getAsJsonObject().get("approvalState").getAsInt());
        assertEquals(0, steps.get(1).getAsJsonObject().get("approvalState").getAsInt());
        assertEquals(0, request.get("state").getAsInt());
    }

    @Test
    public void theNextApproverRejectsAndTheRequestShowsAsARecord() {
        // Step one is already agreed (firstAgreed is 1), so the second approver can act.
        JsonObject request = request("5502", 5, "想和好朋友一个班", 1);
        Activity list = AppHarness.openTile("13800000004", "退换班审批");
        Activity detail = openRow(list, "想和好朋友一个班");
        AppHarness.waitFor("the request", () -> "郑小红".equals(text(detail, R.id.student_name)));
        ((TextView) detail.findViewById(R.id.yijian)).setText("新班级人数已满");
        detail.findViewById(R.id.bohui).performClick();
        AppHarness.waitFor("the rejection", detail::isFinishing);
        assertEquals("[审批驳回成功]", toast());
        // The rejection moves the whole request to state 2.
        assertEquals(2, request.get("state").getAsInt());

        // The list opened the detail for a result; handing RESULT_OK back lets the list load again
        // and show the new state.
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(opened.intent, Activity.RESULT_OK, null);
        AppHarness.waitFor("the list again", () -> {
            View row = ApprovalStudentLeaveActivityTest.row(list.findViewById(R.id.recycler), "想和好朋友一个班");
            return row != null && AppHarness.texts(row).contains("已驳回");
        });
        Activity record = openRow(list, "想和好朋友一个班");
        assertEquals("换班审批记录", text(record, R.id.textView6));
        // Once the request is decided, the same detail screen hides the opinion box and buttons
        // and reads as a record.
        assertEquals(View.GONE, record.findViewById(R.id.shenpi_view).getVisibility());
        AppHarness.waitFor("the approvers", () -> AppHarness.texts(record.findViewById(R.id.shenpiren)).contains("已驳回"));
        List<String> steps = AppHarness.texts(record.findViewById(R.id.shenpiren));
        // The approver list keeps every step's outcome, so both the earlier agreement and the
        // rejection opinion appear; on failure the message prints all the texts.
        assertTrue(steps.toString(), steps.contains("已同意") && steps.contains("新班级人数已满"));
    }

    @Test
    public void theFilterKeepsPendingWithdrawals() {
        // Change type 4 is a withdrawal and 5 a transfer. Both requests are pending, so only the
        // type choice in the filter separates them.
        request("5503", 4, "要去国外读书", 0);
        request("5504", 5, "二班离家近", 0);
        Activity list = AppHarness.openTile("13800000005", "退换班审批");
        AppHarness.waitFor("both requests", () -> AppHarness.texts(list.findViewById(R.id.recycler)).containsAll(List.of("要去国外读书", "二班离家近")));
        AppHarness.tap(list.getWindow().getDecorView(), "筛选");
        Activity filter = AppHarness.started(list);
        assertTrue(filter instanceof FilterActivity);
        AppHarness.tap(filter.getWindow().getDecorView(), "退班");
        AppHarness.tap(filter.getWindow().getDecorView(), "待审批");
        AppHarness.tap(filter.getWindow().getDecorView(), "确定");
        // Robolectric finds the request code by matching this intent against the one the list
        // started, so it must name FilterActivity; the filter's own result intent carries the
        // choices.
        shadowOf(list).receiveResult(new Intent(list, FilterActivity.class), Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        AppHarness.waitFor("the filtered list", () -> !AppHarness.texts(list.findViewById(R.id.recycler)).contains("二班离家近")
                && AppHarness.texts(list.findViewById(R.id.recycler)).contains("要去国外读书"));
        assertTrue(AppHarness.texts(list.findViewById(R.id.recycler)).contains("要去国外读书"));
    }

    /** A request of 郑小红 (a transfer goes to class 2), approved by 周老师, then 李老师; firstAgreed marks 周老师's step done. */
    private static JsonObject request(String id, int type, String remark, int firstAgreed) {
        // The record is built as lenient JSON text, so ids and remarks must not contain a single
        // quote. Step one belongs to user 5 and step two to user 4, and createTime comes from
        // newest().
        return add("classChanges", "{changeClassLogId: '" + id + "', studentId: '2', classId: '1', schoolId: '1', afterClass: '2', afterSchool: '1',"
                + " changeType: " + type + ", leaveClassTime: '2031-09-01', remark: '" + remark + "', parentUserId: '', state: 0, filesUrl: [],"
                + " approvals: [{userId: '5', order: 1, approvalState: " + firstAgreed + "}, {userId: '4', order: 2, approvalState: 0}], createTime: " + newest() + "}");
    }

    /** Taps the list row showing the remark and returns the detail screen it opens. */
    static Activity openRow(Activity list, String remark) {
        // Waits for the row first, because the list fills from a reply and tapping needs the text
        // on screen.
        AppHarness.waitFor("the row", () -> AppHarness.texts(list.findViewById(R.id.recycler)).contains(remark));
        AppHarness.tap(list.findViewById(R.id.recycler), remark);
        Activity detail = AppHarness.started(list);
        assertTrue(detail instanceof ApprovalReturnShiftDetailActivity);
        return detail;
    }
}
