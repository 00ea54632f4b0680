/*
 * Drives the make-up clock-in screens for staff user 4, covering two cases: filing a request for a
 * missed slot, and opening an existing request read-only. Missed attendance records come from
 * TeacherKaoQinActivityTest.missed, and pending requests come from card. Both are written to the
 * shared stub store before the screen opens, so the first load sees them. After a submit, the test
 * reads the stored request back to check what the form sent.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;

import apistub.Store;

/** A make-up request and own requests; a request's detail. */
@RunWith(RobolectricTestRunner.class)
public class BuKaRecordActivityTest {
    @Test
    public void staffRequestAMakeUpForADayTheyMissed() {
        // The same date value is fed to the date picker below, so the form's time field can be
        // compared against it exactly.
        LocalDate day = LocalDate.now().minusDays(6);
        String attendance = TeacherKaoQinActivityTest.missed("4", day.toString(), 2);
        Activity list = AppHarness.openTile("13800000004", "补卡申请");
        list.findViewById(R.id.edit_button).performClick();
        Activity form = AppHarness.started(list);
        form.findViewById(R.id.select_time).performClick();
        TeacherKaoQinActivityTest.pickDate(day);
        TextView time = form.findViewById(R.id.select_time);
        // The slot text appears only after the form has matched the picked day to the missed
        // record. Slot 2 shows as 17:30 here, and slot 1 shows as 08:00 in the next test.
        AppHarness.waitFor("the missed slot", () -> time.getText().toString().equals(day + " 17:30 下班"));
        AppHarness.waitFor("the approver", () -> AppHarness.texts(form.getWindow().getDecorView()).contains("孙老师"));

        // An empty cause must only raise a toast and leave the form open. The cause is typed
        // afterwards, so the second click is the one that saves.
        form.findViewById(R.id.button).performClick();
        assertEquals("[请输入补卡原因]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        assertFalse(form.isFinishing());
        ((TextView) form.findViewById(R.id.yuanyin)).setText("下班忘记打卡");
        form.findViewById(R.id.button).performClick();
        AppHarness.waitFor("the request saved", form::isFinishing);
        // The saved request is looked up by its attendance id. Its first approval step must belong
        // to user 3.
        JsonObject card = AppHarness.server().store.find("staffCards", "staffAttendanceId", attendance);
        assertEquals("下班忘记打卡", card.get("supplementaryCardCause").getAsString());
        assertEquals("3", card.getAsJsonArray("approvals").get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void aRequestOpensReadOnlyWithItsApprovalSteps() {
        String day = LocalDate.now().minusDays(8).toString();
        // A slot-1 request is listed as the day plus " 08:00". That text is both what the list is
        // waited on and what gets tapped.
        card(TeacherKaoQinActivityTest.missed("4", day, 1), "3", "路上堵车");
        Activity list = AppHarness.openTile("13800000004", "补卡申请");
        View root = list.getWindow().getDecorView();
        AppHarness.waitFor("the request listed", () -> AppHarness.texts(root).contains(day + " 08:00"));
        AppHarness.tap(root, day + " 08:00");
        Activity detail = AppHarness.started(list);
        View shown = detail.getWindow().getDecorView();
        AppHarness.waitFor("the detail", () -> AppHarness.texts(shown).contains("路上堵车"));
        assertTrue(AppHarness.texts(shown).containsAll(java.util.Arrays.asList("李老师", "孙老师", "待审批", "暂无审批意见")));
        // The requester sees the approval steps, but the approval input panel must stay hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.shenpi_view).getVisibility());
    }

    /** Adds a pending make-up request of user 4 for the attendance record, waiting for the approver. */
    static String card(String attendanceId, String approverId, String cause) {
        // Builds the row from lenient JSON text (unquoted keys, single quotes), which Gson's
        // parser accepts. The row has one approval step with order 1, state 0, and the given
        // approver. The attendance id and cause are added as properties, so their text needs no
        // quoting. createTime is the local time cut to whole seconds, with the ISO 'T' replaced by
        // a space, giving "date time".
        JsonObject card = JsonParser.parseString("{staffUserId:'4', staffOrganizeId:'1', staffSupplementaryCardState:0, staffSchoolId:'1',"
                + "fileList:[], approvals:[{userId:'" + approverId + "', order:1, state:0, remark:'', time:null}]}").getAsJsonObject();
        card.addProperty("staffAttendanceId", attendanceId);
        card.addProperty("supplementaryCardCause", cause);
        card.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        Store store = AppHarness.server().store;
        // The insert runs under the store's lock, because the stub server may be touching the same
        // tables from its own thread. The store assigns the returned id.
        synchronized (store) {
            return store.insert("staffCards", card).get("id").getAsString();
        }
    }
}
