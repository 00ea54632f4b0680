/*
 * Exercises parent certification, opened from My children → 添加, whose relation, school, class and
 * child fields each open a search-and-pick screen. `pick` drives one of those screens and passes
 * its result back to the form by hand. After submitting, the stub store must hold the
 * certification row and the children list must show the child as under review. The other cases
 * check the order the form enforces: each missing step gets its own toast, the class cannot be
 * picked before the school, a child already under review is refused, and changing school clears
 * the class and child.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.newUser;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.text;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.type;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Parent certification from My children → 添加, with the relation/school/class/child pickers. */
@RunWith(RobolectricTestRunner.class)
public class JiaZhangRenZhengActivityTest {
    @Test
    public void aParentAsksToBeCertifiedForAChildAndSeesItUnderReview() {
        String phone = newUser("8", "家长", 0);
        MainActivity main = AppHarness.mainScreen(phone, 3);
        Activity form = form(main);
        pick(form, R.id.textView53, null, "母亲");
        // Typing 第一 into the picker's search narrows the schools, and the returned pre-pick texts
        // show the filtered list.
        List<String> schools = pick(form, R.id.select_jiudu_school, "第一", "第一实验小学");
        assertFalse("the search hides the other school", schools.contains("第二实验小学"));
        pick(form, R.id.textView57, null, "一年级一班");
        pick(form, R.id.child_name, null, "郑小红");
        assertEquals("[母亲, 第一实验小学, 一年级一班, 郑小红]", List.of(text(form, R.id.textView53),
                text(form, R.id.select_jiudu_school), text(form, R.id.textView57), text(form, R.id.child_name)).toString());
        form.findViewById(R.id.button6).performClick();
        AppHarness.waitFor("submitted", form::isFinishing);
        assertEquals("[提交成功]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        JsonObject row = AppHarness.server().store.find("guardianCertifications", "userId", user(phone).get("id").getAsString());
        // Joins student id, relation and review state into one string so a single assertion checks
        // all three; state 0 is the one the list shows as 审核中.
        assertEquals("2/母亲/0", row.get("studentId").getAsString() + "/" + row.get("relation").getAsString() + "/" + row.get("knowState").getAsString());
        // `children` taps the Me tab entry again, opening a fresh list that loads the new
        // certification.
        View children = children(main).getWindow().getDecorView();
        AppHarness.waitFor("the child listed", () -> AppHarness.texts(children).containsAll(List.of("郑小红", "审核中")));
    }

    @Test
    public void aStepLeftOutOrAChildAlreadyUnderReviewKeepsTheFormOpen() {
        String phone = newUser("8", "家长", 0);
        // Adds a certification for student id 3 with state 0 before signing in; picking that child
        // later must be refused as already under review.
        ChildrenActivityTest.certification(phone, "3", 0, "");
        Activity form = form(AppHarness.mainScreen(phone, 3));
        // With nothing chosen, the first check to fail is the relation.
        form.findViewById(R.id.button6).performClick();
        assertEquals("[请选择家长身份]", toast("the missing relation"));
        pick(form, R.id.textView53, null, "父亲");
        form.findViewById(R.id.textView57).performClick();
        assertEquals("[请先选择孩子就读学校]", toast("the class before the school"));
        // The refused class tap must not have launched a picker.
        assertNull(shadowOf(form).getNextStartedActivity());
        pick(form, R.id.select_jiudu_school, null, "第一实验小学");
        // The class needs a school to have been picked first.
        pick(form, R.id.textView57, null, "一年级二班");
        form.findViewById(R.id.button6).performClick();
        assertEquals("[请选择孩子姓名]", toast("the missing child"));
        pick(form, R.id.child_name, null, "冯小刚");
        form.findViewById(R.id.button6).performClick();
        assertEquals("[该孩子的认证正在审核中]", toast("the second request"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void anotherSchoolClearsTheClassAndChildPickedInTheFirst() {
        String phone = newUser("8", "家长", 0);
        Activity form = form(AppHarness.mainScreen(phone, 3));
        pick(form, R.id.textView53, null, "母亲");
        pick(form, R.id.select_jiudu_school, null, "第一实验小学");
        pick(form, R.id.textView57, null, "一年级一班");
        pick(form, R.id.child_name, null, "郑小红");
        pick(form, R.id.select_jiudu_school, null, "第二实验小学");
        form.findViewById(R.id.button6).performClick();
        // The form now asks for the class again, showing the earlier class was dropped.
        assertEquals("[请选择孩子就读班级]", toast("the class of the new school"));
        assertFalse(form.isFinishing());
        // The class and child fields read as empty strings after the school changed.
        assertEquals("[第二实验小学, , ]", List.of(text(form, R.id.select_jiudu_school), text(form, R.id.textView57), text(form, R.id.child_name)).toString());
    }

    /** Me tab → 我的孩子 → 添加: the certification form. */
    private static Activity form(MainActivity main) {
        Activity children = children(main);
        AppHarness.tap(children.getWindow().getDecorView(), "添加");
        Activity form = AppHarness.started(children);
        assertTrue(form instanceof JiaZhangRenZhengActivity);
        return form;
    }

    static Activity children(MainActivity main) {
        // This layout on the Me tab opens the children list; the idle lets the click's start run
        // before `started` reads it.
        main.findViewById(R.id.constraintLayout3).performClick();
        AppHarness.idle();
        Activity children = AppHarness.started(main);
        assertTrue(children instanceof ChildrenActivity);
        return children;
    }

    /** Taps the field, searches (if asked) and picks the row in the picker; returns the picker's texts before the pick. */
    private static List<String> pick(Activity form, int field, String search, String row) {
        form.findViewById(field).performClick();
        AppHarness.idle();
        Activity picker = AppHarness.started(form);
        assertTrue(picker instanceof ParentCertificationSearchActivity);
        View root = picker.getWindow().getDecorView();
        // The search text is typed before waiting, so the wait also covers the filtered list
        // arriving.
        if (search != null) type(picker, R.id.editText3, search);
        AppHarness.waitFor(row, () -> AppHarness.texts(root).contains(row));
        // Texts are captured before the tap, because the tap finishes the picker.
        List<String> shown = AppHarness.texts(root);
        AppHarness.tap(root, row);
        assertTrue(picker.isFinishing());
        // Forwards the picker's result code and intent to the form, since Robolectric does not
        // deliver activity results between activities by itself.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHarness.idle();
        return shown;
    }

    /** Waits for a toast newer than the last one read and returns its texts. */
    private String toast(String what) {
        // Waits on the toast count rather than the latest text, so a repeated message or an old
        // toast is never mistaken for a new one.
        AppHarness.waitFor(what, () -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return AppHarness.texts(ShadowToast.getLatestToast().getView()).toString();
    }

    /**
     * Toasts already consumed by `toast`; it starts at 0 for each test instance.
     */
    private int toasts;
}
