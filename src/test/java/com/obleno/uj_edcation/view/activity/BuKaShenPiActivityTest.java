/*
 * Walks approver user 3 through agreeing to a pending make-up request, then checks the stored
 * effects and both tabs of the host list. The request is seeded with BuKaRecordActivityTest.card.
 * The detail screen is started from the row's approve button. When the detail finishes, its result
 * is handed back to the host by hand, which makes the pending list reload. row and all find the
 * list item to tap by walking the whole view tree.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import apistub.Store;

/** Approving make-up clock-ins. */
@RunWith(RobolectricTestRunner.class)
public class BuKaShenPiActivityTest {
    @Test
    public void anAgreedRequestLeavesThePendingListAndMakesTheClockInUp() {
        String day = LocalDate.now().minusDays(9).toString();
        String attendance = TeacherKaoQinActivityTest.missed("4", day, 2);
        String card = BuKaRecordActivityTest.card(attendance, "3", "手机没电");
        Activity host = AppHarness.openTile("13800000003", "补卡审批");
        View root = host.getWindow().getDecorView();
        AppHarness.tap(root, "已审批"); // a first look, before this user decided anything: no rows
        AppHarness.tap(root, "待审批");
        AppHarness.waitFor("the request pending", () -> AppHarness.texts(root).contains(day + " 17:30"));
        // Tapping by text alone could hit another row's button. row narrows the tap to the item
        // showing this request's date and time.
        AppHarness.tap(row(root, day + " 17:30"), "审批");
        Activity detail = AppHarness.started(host);
        View shown = detail.getWindow().getDecorView();
        AppHarness.waitFor("the detail", () -> AppHarness.texts(shown).contains("手机没电"));
        ((TextView) detail.findViewById(R.id.yijian)).setText("情况属实");
        AppHarness.tap(shown, "同意");
        AppHarness.waitFor("the decision sent", detail::isFinishing);
        assertEquals("[审批成功]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        Store store = AppHarness.server().store;
        // State 1 marks the request agreed. The same decision must also rewrite the missed
        // attendance record's state.
        assertEquals(1, store.find("staffCards", "id", card).get("staffSupplementaryCardState").getAsInt());
        assertEquals("已补卡", store.find("staffAttendance", "id", attendance).get("state").getAsString());

        // Robolectric does not deliver a finished activity's result to its caller, so the test
        // passes RESULT_OK back itself to trigger the reload.
        shadowOf(host).receiveResult(detail.getIntent(), Activity.RESULT_OK, null);
        AppHarness.waitFor("the pending list reloaded", () -> !AppHarness.texts(root).contains(day + " 17:30"));
        AppHarness.tap(root, "已审批");
        AppHarness.waitFor("the request among the decided", () -> AppHarness.texts(root).contains(day + " 17:30"));
    }

    /** The list row that shows the text (the last one in layout order). */
    static View row(View root, String text) {
        View view = root;
        // view is overwritten on every match, so the last match in depth-first order wins. With no
        // match, view stays the root.
        for (View v : all(root)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) view = v;
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Collects the tree in pre-order: the view itself first, then each child's subtree in index
     * order. This order decides which match row keeps.
     */
    private static java.util.List<View> all(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(all(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
