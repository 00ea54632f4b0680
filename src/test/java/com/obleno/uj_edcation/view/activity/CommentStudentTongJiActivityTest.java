/*
 * Drives a head teacher's path from the class evaluation statistics screen, through publishing a
 * new evaluation on the form the screen opens, and back to the statistics. The statistics count
 * must rise by one. The statistics activity stays open underneath the form, so the same `stats`
 * reference is read again once the form finishes. Every picker dialog is answered by
 * `confirmPicker`, and the name suggestions are read through the application's latest popup
 * window.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A head teacher's evaluation statistics count an evaluation published from the screen's own button. */
@RunWith(RobolectricTestRunner.class)
public class CommentStudentTongJiActivityTest {
    @Test
    public void anEvaluationPublishedThisMonthIsCounted() {
        Activity stats = AppHarness.openTile("13800000004", "评论学生");
        assertTrue(stats instanceof CommentStudentTongJiActivity);
        // With two classes the screen opens a picker before showing anything; confirming the
        // default entry selects 一年级二班, which the next line checks.
        confirmPicker("the class picker (two classes)");
        assertEquals("一年级二班", text(stats, R.id.class_name));

        AppHarness.tap(stats.getWindow().getDecorView(), "评论");
        // The button starts the evaluation form on top of `stats`, and `AppHarness.started`
        // returns that newly launched activity.
        Activity form = AppHarness.started(stats);
        assertTrue(form instanceof CommentStudentActivity);
        TeacherClassViewModel classes = ViewModelProviders.of((FragmentActivity) form).get(TeacherClassViewModel.class);
        // Polls until the form's view model has its class list, so the class picker opened on the
        // next line has entries to confirm.
        AppHarness.waitFor("the classes", () -> classes.getLiveData().getValue() != null);
        form.findViewById(R.id.select_banji).performClick();
        confirmPicker("the class picker");
        // The nanosecond suffix makes the content unique, so the store lookup by content below
        // finds this evaluation and not one left by another run.
        String content = "课堂发言积极 " + System.nanoTime();
        ((TextView) form.findViewById(R.id.student_Name_Edit)).setText("冯");
        // Typing one character makes the form show a suggestion popup; the wait covers both the
        // popup appearing and the wanted name being in it.
        AppHarness.waitFor("the name suggestions", () -> popup() != null && AppHarness.texts(popup().getContentView()).contains("冯小刚"));
        AppHarness.tap(popup().getContentView(), "冯小刚");
        ((TextView) form.findViewById(R.id.miaoshu_Edit)).setText(content);
        form.findViewById(R.id.publish_comment).performClick();
        AppHarness.waitFor("the evaluation", form::isFinishing);
        assertEquals("[评论成功]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        JsonObject saved = AppHarness.server().store.find("exchanges", "content", content);
        // The saved row must point at the student chosen from the suggestions, id "3", which shows
        // the pick reached the request.
        assertEquals("3", saved.get("commentStudentId").getAsString());

        stats.findViewById(R.id.select_date).performClick();
        // Confirming the month picker makes the statistics screen query again; without it the
        // counts would still show the values from before publishing.
        confirmPicker("the month picker");
        // The count is polled rather than asserted, because the reload answers asynchronously.
        AppHarness.waitFor("the new count", () -> "1人".equals(text(stats, R.id.number1)));
        assertEquals("0人", text(stats, R.id.number2));
    }

    private static void confirmPicker(String what) {
        // Polls until the dialog exists, clicks its confirm button, then idles the main looper so
        // the handlers the confirm triggers run before the caller continues.
        AppHarness.waitFor(what, () -> StudentKaoQingActivityTest.picker() != null);
        Dialog picker = StudentKaoQingActivityTest.picker();
        picker.findViewById(R.id.confirm).performClick();
        AppHarness.idle();
    }

    private static PopupWindow popup() {
        // Returns null until some popup has been shown, which is why callers check for null before
        // reading its content.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
