/*
 * Follows a staff leave through approval. A pending leave is seeded, and an approver opens it from
 * the pending page of the approval tile and must enter an opinion before agreeing. The approver
 * then finds the leave on the decided page and opens its record. The host screen holds both pages
 * in a ViewPager2, and decided() reaches the second page's fragment to read its view.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Approving staff leave. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTeacherctivityTest {
    @Test
    public void anApproverAgreesWithAnOpinionAndTheLeaveIsAgreed() {
        // Seeds a pending leave through TeacherLeaveListActivityTest and keeps its id so the store
        // can be checked later.
        String id = TeacherLeaveListActivityTest.leave("2031-05-12 08:00", "陪同家人就医");
        Activity host = AppHarness.openTile("13800000004", "请假审批");
        View root = host.getWindow().getDecorView();
        AppHarness.waitFor("the leave pending", () -> AppHarness.texts(root).contains("2031-05-12 08:00"));
        // Taps the approval button inside the row that shows the leave's start time.
        AppHarness.tap(BuKaShenPiActivityTest.row(root, "2031-05-12 08:00"), "审批");
        Activity approve = AppHarness.started(host);
        View shown = approve.getWindow().getDecorView();
        AppHarness.waitFor("the leave", () -> AppHarness.texts(shown).contains("陪同家人就医"));

        AppHarness.tap(shown, "同意");
        // An empty opinion is refused with a toast, and the screen stays open.
        assertEquals("[请输入审批意见]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        assertFalse(approve.isFinishing());
        ((TextView) approve.findViewById(R.id.yijian)).setText("同意，请安排好代课");
        AppHarness.tap(shown, "同意");
        AppHarness.waitFor("the decision sent", approve::isFinishing);
        assertTrue(AppHarness.started(approve) instanceof TeacherLeaveRecordActivity);
        JsonObject leave = AppHarness.server().store.find("staffLeaves", "id", id);
        // The stored leave turns to state 1, and its first approval step keeps the opinion as its
        // remark.
        assertEquals(1, leave.get("state").getAsInt());
        assertEquals("同意，请安排好代课", leave.getAsJsonArray("approvals").get(0).getAsJsonObject().get("remark").getAsString());

        AppHarness.tap(root, "已审批");
        // The pending page, still beside it, shows the leave as it was until it reloads.
        AppHarness.waitFor("the leave among the decided", () -> decided(host) != null && AppHarness.texts(decided(host)).contains("2031-05-12 08:00"));
        AppHarness.tap(BuKaShenPiActivityTest.row(decided(host), "2031-05-12 08:00"), "2031-05-12 08:00");
        View record = AppHarness.started(host).getWindow().getDecorView();
        AppHarness.waitFor("its record", () -> AppHarness.texts(record).containsAll(Arrays.asList("已同意", "同意，请安排好代课")));
    }

    /** The view of the 已审批 page, once made. */
    private static View decided(Activity host) {
        // FragmentStateAdapter tags each page's fragment as f plus its item id, which by default
        // is the position, so f1 is the second page; it is null until that page has been created.
        Fragment page = ((FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("f1");
        return page == null ? null : page.getView();
    }
}
