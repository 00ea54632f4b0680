/*
 * Drives the parent's withdrawal and class-transfer requests through the real screens against the
 * server that AppHarness runs in process. opened clears the child's pending requests in the server
 * store, opens the tile's list as the parent and starts the request form, and form also waits
 * until the child is filled in. choose hands the answer of the search screen the form started back
 * to the form, and submit fills the time and reason and waits for the form to close. Each test
 * then reads the stored row from the classChanges table to check what the form sent.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.pick;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.text;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.StudentReturnShiftApplyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A parent asks for the child's withdrawal or transfer, sees who approves it, and follows it read-only. */
@RunWith(RobolectricTestRunner.class)
public class ReturnShiftActivityTest {
    @Test
    public void aWithdrawalIsRequestedAndFollowedReadOnly() {
        Activity form = form("退班申请");
        // The approver list loads in the background, so the test polls for it instead of reading
        // it at once.
        AppHarness.waitFor("the approvers", () -> AppHarness.texts(form.findViewById(R.id.shenpiren_recycle)).contains("钱校长"));
        assertTrue(AppHarness.texts(form.findViewById(R.id.shenpiren_recycle)).contains("周老师"));
        // Submitting before a leave time is picked must be refused on the spot; toast() joins the
        // toast's texts as a list, hence the brackets.
        form.findViewById(R.id.submit).performClick();
        assertEquals("[请选择退班时间]", toast());
        assertFalse(form.isFinishing());
        submit(form, "随父母去外地工作");
        JsonObject saved = AppHarness.server().store.find("classChanges", "remark", "随父母去外地工作");
        // A request from the withdrawal tile is stored with changeType 4, and one from the
        // transfer tile with 5.
        assertEquals(4, saved.get("changeType").getAsInt());

        Activity list = AppHarness.openTile("13800000006", "退班申请");
        AppHarness.tap(list.getWindow().getDecorView(), "筛选");
        // The filter screen a parent opens has no approval-type row.
        assertEquals(View.GONE, AppHarness.started(list).findViewById(R.id.ll_approval_type).getVisibility());
        // Reuses the approver test's helper to open the list row whose text holds this reason.
        Activity detail = ApprovalReturnShiftActivityTest.openRow(list, "随父母去外地工作");
        assertEquals("退班审批记录", text(detail, R.id.textView6));
        // The view with id shenpi_view is gone, so the parent's detail screen offers nothing to
        // act on.
        assertEquals(View.GONE, detail.findViewById(R.id.shenpi_view).getVisibility());
        AppHarness.waitFor("the approvers", () -> AppHarness.texts(detail.findViewById(R.id.shenpiren)).contains("钱校长"));
        // No one has acted on the new request yet, so every approver row still reads as pending.
        assertTrue(AppHarness.texts(detail.findViewById(R.id.shenpiren)).contains("待审批"));
    }

    @Test
    public void aTransferNeedsAnotherClassOfThePickedSchool() {
        Activity form = form("换班申请");
        // Picking the child's present class as the target is refused: a toast shows and the class
        // field is emptied again.
        form.findViewById(R.id.after_school).performClick();
        choose(form, "第一实验小学");
        form.findViewById(R.id.after_class).performClick();
        choose(form, "一年级一班");
        assertEquals("[请选择新到班级]", toast());
        assertEquals("", text(form, R.id.after_class));
        // Drains the main looper so the refused pick is fully handled before the search opens a
        // second time.
        AppHarness.idle();
        form.findViewById(R.id.after_class).performClick();
        choose(form, "一年级二班");
        AppHarness.waitFor("the approvers", () -> AppHarness.texts(form.findViewById(R.id.shenpiren_recycle)).contains("李老师"));
        submit(form, "转到二班和表哥一起上学");
        JsonObject saved = AppHarness.server().store.find("classChanges", "remark", "转到二班和表哥一起上学");
        assertEquals(5, saved.get("changeType").getAsInt());
        // afterClass holds the id of the class picked from the search list, here "2".
        assertEquals("2", saved.get("afterClass").getAsString());
    }

    @Test
    public void withTwoChildrenTheTargetClassAsksForTheChildFirst() {
        JsonObject second = AppHarness.server().store.find("students", "id", "2");
        // Student 2 gets parentId "6", the same parent as the only child, so the form loads two
        // children and cannot fill one in.
        synchronized (AppHarness.server().store) { // not while the server reads it
            second.addProperty("parentId", "6");
        }
        // The finally block blanks the parentId again, so later tests see the parent with one
        // child.
        try {
            Activity form = opened("换班申请");
            StudentReturnShiftApplyViewModel vm = new ViewModelProvider((FragmentActivity) form).get(StudentReturnShiftApplyViewModel.class);
            // With two children the student field stays empty; waiting for the loaded list ensures
            // the empty field is not just a list that has not arrived yet.
            AppHarness.waitFor("the children", () -> vm.getChildrenLiveData().getValue() != null);
            assertEquals("", text(form, R.id.student));
            form.findViewById(R.id.after_school).performClick();
            choose(form, "第一实验小学");
            form.findViewById(R.id.after_class).performClick();
            choose(form, "一年级二班");
            // The target class is checked against the child, so without a chosen child the pick is
            // refused and the form stays open.
            assertEquals("[请选择孩子]", toast());
            assertFalse(form.isFinishing());
        } finally {
            synchronized (AppHarness.server().store) {
                second.addProperty("parentId", "");
            }
        }
    }

    /** The parent's request form from the tile's list; the only child, 吴小明, is filled in. */
    private static Activity form(String tile) {
        Activity form = opened(tile);
        // The form fills in the only child once the children load, so the test polls for it.
        AppHarness.waitFor("the child", () -> "吴小明".equals(text(form, R.id.student)));
        return form;
    }

    /** The parent's request form from the tile's list, as it opens. */
    private static Activity opened(String tile) {
        // A child has one request under way at a time: clear what an earlier test left pending.
        synchronized (AppHarness.server().store) {
            // State 0 marks a request still pending; a finished request of student 1 stays, so it
            // cannot block a new one.
            AppHarness.server().store.table("classChanges").removeIf(r -> r.get("studentId").getAsString().equals("1") && r.get("state").getAsInt() == 0);
        }
        Activity list = AppHarness.openTile("13800000006", tile);
        assertTrue(list instanceof ReturnShiftActivity);
        // edit_button on the list starts the request form, which started() returns.
        list.findViewById(R.id.edit_button).performClick();
        Activity form = AppHarness.started(list);
        assertTrue(form instanceof StudentReturnShiftApplyActivity);
        return form;
    }

    /** Picks the row in the search screen the form opened, and hands its answer back. */
    private static void choose(Activity form, String name) {
        // Robolectric records the form's request for a result but never delivers one; peeking
        // keeps that request so its intent can be paired with the search screen's answer below.
        ShadowActivity.IntentForResult opened = shadowOf(form).peekNextStartedActivityForResult();
        Activity search = AppHarness.started(form);
        assertTrue(search instanceof ParentCertificationSearchActivity);
        AppHarness.waitFor(name, () -> AppHarness.texts(search.findViewById(R.id.recycler)).contains(name));
        AppHarness.tap(search.findViewById(R.id.recycler), name);
        // Tapping a row must end the search screen, otherwise no result is set.
        assertTrue(search.isFinishing());
        shadowOf(form).receiveResult(opened.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Lets the form handle the delivered result, such as loading classes or approvers, before
        // the next step.
        AppHarness.idle();
    }

    private static void submit(Activity form, String reason) {
        form.findViewById(R.id.leave_class_time).performClick();
        // Wheel items are indexes: year minus 1900, so 2031 gives 131, then a zero-based month and
        // day, giving a date far ahead of today.
        pick(2031 - 1900, 7, 30);
        ((TextView) form.findViewById(R.id.yuanyin)).setText(reason);
        form.findViewById(R.id.submit).performClick();
        // The request goes to the server off the main thread; the form closes only on success.
        AppHarness.waitFor("the request", form::isFinishing);
        assertEquals("[提交成功]", toast());
    }
}
