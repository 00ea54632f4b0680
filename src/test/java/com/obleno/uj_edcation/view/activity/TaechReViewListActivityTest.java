/*
 * Checks the class teacher's review of a parent's certification. certification() inserts a pending
 * certification for student 2 with a creation time that sorts first, and open() opens the list
 * tile, taps the guardian's row and waits for the result screen's details. Approving sets
 * knowState to 1; rejecting needs a reason in a dialog and sets knowState to 2 with the reason
 * stored as auditRemark. Each test uses its own id and guardian name, so the tests do not see each
 * other's rows.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.add;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.newest;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.text;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A class teacher approves a parent's certification, or rejects one with a required reason. */
@RunWith(RobolectricTestRunner.class)
public class TaechReViewListActivityTest {
    @Test
    public void aPendingCertificationIsApproved() {
        JsonObject cert = certification("5401", "陈外婆");
        Activity result = open("陈外婆");
        result.findViewById(R.id.review_success).performClick();
        AppHarness.waitFor("the review", result::isFinishing);
        assertEquals("[审核成功]", toast());
        // cert is the stored row itself, so the server's update shows here.
        assertEquals(1, cert.get("knowState").getAsInt());
    }

    @Test
    public void aRejectionNeedsAReason() {
        JsonObject cert = certification("5402", "蒋舅舅");
        Activity result = open("蒋舅舅");
        result.findViewById(R.id.review_fail).performClick();
        // The reject button shows a dialog for the reason, the dialog shown last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("[请输入原因]", toast());
        // An empty reason is refused and the dialog stays open for input.
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.editText)).setText("与学生关系无法核实");
        dialog.findViewById(R.id.confirm).performClick();
        AppHarness.waitFor("the review", result::isFinishing);
        assertEquals(2, cert.get("knowState").getAsInt());
        assertEquals("与学生关系无法核实", cert.get("auditRemark").getAsString());
    }

    /** A pending certification of a guardian of 郑小红 (class 1). */
    private static JsonObject certification(String id, String guardian) {
        // knowState 0 marks the certification as pending; newest() puts it on top of the list.
        return add("guardianCertifications", "{sysUserStudentId: '" + id + "', userId: '', guardianName: '" + guardian
                + "', userIdNumber: '110101196001010000', studentId: '2', relation: '亲戚', knowState: 0, createTime: " + newest() + "}");
    }

    /** Opens the 待审核 tab of the teacher's class and taps the guardian's row. */
    private static Activity open(String guardian) {
        Activity list = AppHarness.openTile("13800000005", "家长身份认证");
        assertTrue(list instanceof TaechReViewListActivity);
        // The rows live in the pages of viewPager3 and load in the background.
        AppHarness.waitFor("the pending certification", () -> AppHarness.texts(list.findViewById(R.id.viewPager3)).contains(guardian));
        AppHarness.tap(list.findViewById(R.id.viewPager3), guardian);
        Activity result = AppHarness.started(list);
        assertTrue(result instanceof ReViewResultActivity);
        AppHarness.waitFor("the details", () -> guardian.equals(text(result, R.id.textView66)));
        assertEquals("郑小红", text(result, R.id.textView73));
        return result;
    }
}
