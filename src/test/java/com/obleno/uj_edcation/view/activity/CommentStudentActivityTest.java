/*
 * Robolectric tests of the student evaluation screen, reached from the Exchange tab's publish
 * sheet. The flow waits for TeacherClassViewModel to load the classes, picks a class, and types
 * part of a name. That makes QueryStudentByName open a pop-up drop-down, where a student is
 * tapped. The teacher then writes the evaluation, can add a photo, and publishes; the result is
 * checked in the stub server's "exchanges" store. The students helper polls the latest pop-up
 * until it shows a given text. The second test checks that editing the name after a pick drops the
 * selection, so publishing is refused.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.addPhoto;
import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.fromSheet;
import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.toast;
import static com.obleno.uj_edcation.view.activity.RecordVideoActivityTest.choose;
import static com.obleno.uj_edcation.view.activity.RecordVideoActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.QueryStudentByName;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentStudentActivityTest {
    /**
     * A teacher picks the class, finds the student by name, writes the evaluation with a photo and uses
     * "publish and next": it is stored, the form is cleared for the next student, and the search then shows
     * the student as evaluated.
     */
    @Test
    public void evaluatesAStudentAndGoesOnToTheNext() throws Exception {
        // fromSheet signs in with this phone and returns the screen the "评论学生" action opened; the
        // cast fails if it is another activity.
        CommentStudentActivity screen = (CommentStudentActivity) fromSheet("13800000005", "评论学生");
        // Publishing before a class is chosen is refused with the class prompt.
        screen.findViewById(R.id.publish_comment).performClick();
        assertEquals("[请选择班级]", toast());

        TeacherClassViewModel teacher = new ViewModelProvider(screen).get(TeacherClassViewModel.class);
        // The class picker can only list classes once the view model has an answer.
        AppHarness.waitFor("the teacher's classes", () -> teacher.getLiveData().getValue() != null);
        // Opens the picker from select_banji and takes the first option of its first column.
        choose(open(screen, R.id.select_banji), R.id.options1, 0);
        TextView name = screen.findViewById(R.id.student_Name_Edit);
        name.setText("郑");
        // Typing "郑" starts a search; its drop-down marks a student who has never been evaluated
        // with "从未评论".
        View found = students(screen, "从未评论");
        QueryStudentByName search = new ViewModelProvider(screen).get(QueryStudentByName.class);
        // The current answer is kept so the wait below can tell a new answer apart by identity.
        Object shown = search.getLiveData().getValue();
        AppHarness.tap(found, "郑小红");
        // The pick puts the name in the field, which asks again; that answer leaves the drop-down closed.
        AppHarness.waitFor("the picked name's search", () -> search.getLiveData().getValue() != shown);
        assertFalse(shadowOf(screen.getApplication()).getLatestPopupWindow().isShowing());
        ((TextView) screen.findViewById(R.id.miaoshu_Edit)).setText("郑小红本周按时完成作业。");
        // addPhoto grants the storage and camera permissions and feeds one photo back as the
        // picker's result; idle lets the grid update.
        addPhoto(screen, screen.findViewById(R.id.imgs));
        AppHarness.idle();
        screen.findViewById(R.id.publish_and_next).performClick();
        // "Publish and next" clears the description field on success, so an empty field is the
        // sign that publishing has finished.
        AppHarness.waitFor("published", () -> "".contentEquals(((TextView) screen.findViewById(R.id.miaoshu_Edit)).getText()));
        assertEquals("[评论成功]", toast());
        // Unlike a plain publish, this keeps the screen open for the next student.
        assertFalse(screen.isFinishing());
        JsonObject post = AppHarness.server().store.where("exchanges", "content", "郑小红本周按时完成作业。").get(0);
        // The post links the picked student (id "2" in the stub store) and carries the one added
        // photo.
        assertEquals("2", post.get("commentStudentId").getAsString());
        assertEquals(1, post.getAsJsonArray("fileLists").size());

        AppHarness.idle();
        screen.findViewById(R.id.publish_comment).performClick();
        // The student selection is cleared with the form while the class stays chosen, so the
        // refusal now names the student, not the class.
        assertEquals("[请选择学生]", toast());
        name.setText("郑小");
        // Searching again, the drop-down shows the post's publishTime where "从未评论" stood before.
        assertTrue(AppHarness.texts(students(screen, post.get("publishTime").getAsString())).contains("郑小红"));
    }

    @Test
    public void aNameChangedAfterThePickIsNoLongerThatStudent() {
        CommentStudentActivity screen = (CommentStudentActivity) fromSheet("13800000005", "评论学生");
        TeacherClassViewModel teacher = new ViewModelProvider(screen).get(TeacherClassViewModel.class);
        AppHarness.waitFor("the teacher's classes", () -> teacher.getLiveData().getValue() != null);
        choose(open(screen, R.id.select_banji), R.id.options1, 0);
        TextView name = screen.findViewById(R.id.student_Name_Edit);
        name.setText("郑");
        AppHarness.tap(students(screen, "郑小红"), "郑小红");
        // Overwriting the picked name with another student's name must drop the pick.
        name.setText("吴小明");
        ((TextView) screen.findViewById(R.id.miaoshu_Edit)).setText("吴小明今天主动帮同学打扫教室。");
        // idle lets the name change be handled before publishing.
        AppHarness.idle();
        screen.findViewById(R.id.publish_comment).performClick();
        // The refusal may come after pending work, so the test waits for any toast.
        AppHarness.waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("[请选择学生]", toast());
        // Nothing was stored for the refused evaluation.
        assertTrue(AppHarness.server().store.where("exchanges", "content", "吴小明今天主动帮同学打扫教室。").isEmpty());
    }

    /** The name search's drop-down, once it shows the text. */
    private static View students(Activity screen, String text) {
        // Polls until a pop-up exists and its content contains the text; the content view is then
        // fetched again from the same latest pop-up.
        AppHarness.waitFor("students", () -> shadowOf(screen.getApplication()).getLatestPopupWindow() != null
                && AppHarness.texts(shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView()).contains(text));
        return shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
    }
}
