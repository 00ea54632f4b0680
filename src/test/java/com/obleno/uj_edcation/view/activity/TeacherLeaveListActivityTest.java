/*
 * Drives the staff leave screens under Robolectric against the stub server that AppHarness
 * exposes, whose Store the tests both seed and read back. The first test fills the apply form one
 * picker at a time: click opens a picker and lets the looper run, and choose confirms it. It then
 * checks the saved leave in the Store. The second test seeds a leave with leave() and opens it
 * from the list. leave() and colleagues() lock the Store while they touch it, because the server
 * reads it from another thread; leave() is static and package-visible, so other tests can call it.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.util.Arrays;

import apistub.Store;

/** Applying for staff leave; a leave's record. */
@RunWith(RobolectricTestRunner.class)
public class TeacherLeaveListActivityTest {
    @Test
    public void staffApplyForLeaveWithTypeOrganizationTimesApproverAndReason() {
        Activity list = AppHarness.openTile("13800000003", "教职工请假");
        list.findViewById(R.id.edit_button).performClick();
        Activity form = AppHarness.started(list);
        View root = form.getWindow().getDecorView();
        AppHarness.tap(root, "提交");
        // Submitting with nothing chosen must fail on the first check, the leave type, and the
        // form must stay open.
        assertEquals("[请选择请假类型]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        assertFalse(form.isFinishing());

        click(form, R.id.select_type);
        // Index 1 of the type wheel; the saved leave's type is asserted to be 1 at the end.
        choose(ShadowDialog.getLatestDialog(), 1);
        // Kept so the wait below can tell a newly opened organization picker from this dialog,
        // which stays the latest one until the new picker shows.
        Dialog typePicker = ShadowDialog.getLatestDialog();
        click(form, R.id.select_group);
        // The organizations load from the server, so their picker appears later; without this wait
        // the type picker would be confirmed a second time.
        AppHarness.waitFor("the organizations", () -> StudentKaoQingActivityTest.picker() != null && StudentKaoQingActivityTest.picker() != typePicker);
        choose(StudentKaoQingActivityTest.picker(), 0);
        click(form, R.id.select_time);
        // -1 leaves the wheels where they opened, so the start time is the picker's default; the
        // end time below is chosen the same way.
        choose(ShadowDialog.getLatestDialog(), -1);
        click(form, R.id.select_end_time);
        choose(ShadowDialog.getLatestDialog(), -1);
        RecyclerView approvers = form.findViewById(R.id.recycler_shenpiren);
        // Every other staff member of the school may approve; other tests add staff to school 1 too.
        AppHarness.waitFor("the approvers", () -> ((RecyclerView) form.findViewById(R.id.recycler_chaosong)).getAdapter().getItemCount() == colleagues());
        AppHarness.tap(approvers, "添加审批人");
        // Option 1 is the second colleague in the approver picker; the assertions tie it to user 4
        // in the saved approvals.
        choose(ShadowDialog.getLatestDialog(), 1);
        assertTrue(AppHarness.texts(approvers).contains("李老师"));
        ((TextView) form.findViewById(R.id.yuanyin)).setText("参加市级骨干教师培训");
        AppHarness.tap(root, "提交");
        // Saving is asynchronous, and the form finishes only after the server has accepted the
        // leave.
        AppHarness.waitFor("the leave saved", form::isFinishing);
        assertEquals("[提交成功]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        // The cause text is unique to this test, so it finds this leave among leaves that other
        // tests store.
        JsonObject leave = AppHarness.server().store.find("staffLeaves", "cause", "参加市级骨干教师培训");
        // The applicant is the signed-in staff member, user 3.
        assertEquals("3", leave.get("applyId").getAsString());
        assertEquals(1, leave.get("type").getAsInt());
        assertEquals("4", leave.getAsJsonArray("approvals").get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void aLeaveInTheListOpensItsRecord() {
        // Seeded before the list opens, so the first load already contains it.
        leave("2031-04-07 08:00", "家中老人住院");
        Activity list = AppHarness.openTile("13800000003", "教职工请假");
        View root = list.getWindow().getDecorView();
        AppHarness.waitFor("the leave listed", () -> AppHarness.texts(root).contains("2031-04-07 08:00"));
        AppHarness.tap(root, "2031-04-07 08:00");
        Activity record = AppHarness.started(list);
        assertTrue(record instanceof TeacherLeaveRecordActivity);
        View shown = record.getWindow().getDecorView();
        AppHarness.waitFor("the record", () -> AppHarness.texts(shown).contains("家中老人住院"));
        // The record shows the applicant, the type label, the approver, the pending state, the
        // copied staff member and the day.
        assertTrue(AppHarness.texts(shown).containsAll(Arrays.asList("孙老师", "公假(培训学习婚丧产假)", "李老师", "待审批", "周老师", "2031-04-07")));
    }

    /** Adds a pending leave of user 4's colleague 孙老师 (user 3), waiting for 李老师 (user 4). */
    static String leave(String start, String cause) {
        // Gson's lenient parseString accepts unquoted keys and single quotes. A leave state of 0
        // and an approval state of 0 keep the leave pending, and the single course row sits on the
        // start day.
        JsonObject leave = JsonParser.parseString("{applyId:'3', organizeId:'1', type:1, state:0, files:[], copyStaffList:['周老师'],"
                + "mapList:[{date:'" + start.substring(0, 10) + "', classCourse:[{subject:'语文', class:'一年级一班', order:'1'}]}],"
                + "approvals:[{userId:'4', order:1, state:0, remark:'', time:null}]}").getAsJsonObject();
        leave.addProperty("start", start);
        // The end is the same day at 17:30. For example, "YYYY-MM-DD 08:00" keeps its first 11
        // characters, "YYYY-MM-DD ", and becomes "YYYY-MM-DD 17:30". The start must therefore be
        // in "yyyy-MM-dd HH:mm" form.
        leave.addProperty("end", start.substring(0, 11) + "17:30");
        leave.addProperty("cause", cause);
        // With nanos zeroed, the ISO text has no fraction; replacing 'T' gives a "YYYY-MM-DD
        // HH:mm:ss" form (LocalDateTime drops ":ss" when the seconds are zero).
        leave.addProperty("created", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        Store store = AppHarness.server().store;
        synchronized (store) {
            // insert returns the stored object with its assigned id, which the caller gets back as
            // a string.
            return store.insert("staffLeaves", leave).get("id").getAsString();
        }
    }

    /** The users of school 1 but 孙老师 (user 3) who hold a principal's or a staff role. */
    private static int colleagues() {
        Store store = AppHarness.server().store;
        int n = 0;
        synchronized (store) {
            // User 3 and users without a roles array are skipped. The break counts a user once
            // even when several roles match, so a user holding roles "6" and "7" adds 1, not 2.
            for (JsonObject u : store.where("users", "schoolId", "1")) {
                if ("3".equals(Store.str(u, "id")) || !u.has("roles")) continue;
                for (JsonElement role : u.getAsJsonArray("roles")) {
                    if (Arrays.asList("3", "5", "6", "7").contains(Store.str(role.getAsJsonObject(), "roleType"))) {
                        n++;
                        break;
                    }
                }
            }
        }
        return n;
    }

    /** Taps a view of the form (its clicks are debounced until the looper runs). */
    private static void click(Activity form, int id) {
        form.findViewById(id).performClick();
        // Runs the looper so that the dialog the click opens is shown before
        // ShadowDialog.getLatestDialog is read.
        AppHarness.idle();
    }

    /** Confirms a picker, its first wheel first turned to the option (-1: as it opened). */
    private static void choose(Dialog picker, int option) {
        // options1 is the first wheel; it is set before confirming, so the confirm callback reads
        // this index.
        if (option >= 0) ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(option);
        picker.findViewById(R.id.confirm).performClick();
        // Lets the confirm callback update the form before the next step reads it.
        AppHarness.idle();
    }
}
