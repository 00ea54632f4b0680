/*
 * Checks a parent's list of children, where each child shows the review state of its guardian
 * certification. Tapping a child opens RenZhengStatusActivity, whose result tab and parent-details
 * tab are both checked. Certifications are seeded with certification, which writes rows straight
 * into the store table with the review state and remark the screen should show.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.newUser;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apistub.Store;

/** The parent's children with the state of each certification, and one certification's two tabs. */
@RunWith(RobolectricTestRunner.class)
public class ChildrenActivityTest {
    @Test
    public void listsEachChildsReviewStateAndOpensTheResultAndTheParentsDetails() {
        // userStatus 0 also sets knowState 0 for this parent, unlike the status 1 used elsewhere.
        String phone = newUser("8", "家长", 0);
        certification(phone, "1", 0, "");
        // Only this request is refused; the other stays under review. The list must pair each
        // child with its own state, and tapping the refused child must pass this id on.
        String refused = certification(phone, "3", 2, "身份证号与户籍信息不符");
        Activity children = JiaZhangRenZhengActivityTest.children(AppHarness.mainScreen(phone, 3));
        View list = children.getWindow().getDecorView();
        AppHarness.waitFor("the children", () -> AppHarness.texts(list).containsAll(List.of("冯小刚", "未通过", "吴小明", "审核中")));
        AppHarness.tap(list, "冯小刚");
        Activity status = AppHarness.started(children);
        assertTrue(status instanceof RenZhengStatusActivity);
        assertEquals(refused, status.getIntent().getStringExtra(RenZhengStatusActivity.ID));
        View root = status.getWindow().getDecorView();
        AppHarness.waitFor("the result", () -> AppHarness.texts(root).containsAll(List.of("审核结果：未通过", "原因：身份证号与户籍信息不符")));
        // The second tab shows the relation fixed by certification and the parent's own phone.
        AppHarness.tap(root, "家长信息");
        AppHarness.waitFor("the parent's details", () -> AppHarness.texts(root).containsAll(List.of("与孩子关系：母亲", "手机号：" + phone)));
    }

    /** A certification request of the user for the student, as reviewed (knowState) by the class teacher; returns its id. */
    static String certification(String phone, String studentId, int knowState, String remark) {
        // The new sysUserStudentId is one more than the largest in the table, or 1 when the table
        // is empty. For example, existing ids 3 and 7 give 8. The max and the add happen under one
        // lock, so the id stays unique. The row is appended to the table list directly, so the id
        // is the one chosen here. The relation is always "母亲".
        Store store = AppHarness.server().store;
        synchronized (store) {
            JsonObject g = new JsonObject();
            g.addProperty("sysUserStudentId", String.valueOf(store.table("guardianCertifications").stream()
                    .mapToInt(r -> r.get("sysUserStudentId").getAsInt()).max().orElse(0) + 1));
            g.addProperty("userId", user(phone).get("id").getAsString());
            g.addProperty("studentId", studentId);
            g.addProperty("relation", "母亲");
            g.addProperty("knowState", knowState);
            g.addProperty("auditRemark", remark);
            g.addProperty("createTime", "2025-01-01 10:00:00");
            store.table("guardianCertifications").add(g);
            return g.get("sysUserStudentId").getAsString();
        }
    }
}
