/*
 * Covers the class timetable screen opened from the features tab. It checks switching to another
 * week, a lesson's bottom-sheet detail, and surviving recreation. It also covers the prompt shown
 * before the profile is loaded and the retry afterwards, the message for staff without a class,
 * and a parent seeing the child's class. One seeded lesson appears only in one class's timetable,
 * so its name is what every wait looks for. timetable opens the screen through the UI, and sheet
 * reads whichever bottom sheet is shown.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The class timetable (一年级一班 alone has 书法), another week, a lesson's detail; the profile gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the tile sits below the fold of the default screen
public class ClassScheduleActivityTest {
    @Test
    public void aClassTeacherSeesAnotherWeekAndALessonsDetail() {
        // The same user opened with 2 gets the profile prompt in the gate test. With 3, the test
        // waits for the certified profile first, so the timetable loads directly.
        MainActivity main = AppHarness.mainScreen("13800000005", 3);
        AppHarness.waitFor("the profile", () -> texts(main).contains("已完成认证"));
        Activity screen = timetable(main);
        AppHarness.waitFor("the timetable", () -> texts(screen).contains("书法"));

        screen.findViewById(R.id.week).performClick();
        AppHarness.tap(screen.findViewById(R.id.weekRecycler), "第3周");
        // After picking week 3, its first day's column header must read 09-14. That header is the
        // sign the new week has loaded.
        AppHarness.waitFor("week 3", () -> texts(screen).contains("09-14"));
        AppHarness.tap(screen.findViewById(R.id.tabView), "语文");
        AppHarness.waitFor("the lesson", () -> sheet().contains("孙老师"));
        // The lesson sheet must list the course, period with start time, date with weekday, week
        // and room.
        assertTrue(sheet().containsAll(List.of("语文", "第1节 08:00", "2026-09-14 星期一", "第3周", "教学楼A 101")));
    }

    @Test
    public void rotatingAfterALessonsDetailKeepsTheTimetable() {
        MainActivity main = AppHarness.mainScreen("13800000005", 3);
        AppHarness.waitFor("the profile", () -> texts(main).contains("已完成认证"));
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_features);
        AppHarness.idle();
        AppHarness.tap(main.getWindow().getDecorView(), "班级课程管理");
        // The screen is built through an ActivityController rather than AppHarness.started,
        // because only the controller can recreate it later. The intent is the one the main screen
        // just started.
        ActivityController<ClassScheduleActivity> screen =
                Robolectric.buildActivity(ClassScheduleActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AppHarness.waitFor("the timetable", () -> texts(screen.get()).contains("书法"));
        AppHarness.tap(screen.get().findViewById(R.id.tabView), "书法");
        AppHarness.waitFor("the lesson", () -> sheet().contains("孙老师"));

        // recreate runs the configuration-change path, as a rotation does, while the lesson sheet
        // is still open. The timetable must then show again.
        screen.recreate();
        AppHarness.waitFor("the timetable again", () -> texts(screen.get()).contains("书法"));
    }

    @Test
    public void beforeTheProfileIsCheckedTheScreenAsksForItThenRetries() {
        MainActivity main = AppHarness.mainScreen("13800000005", 2);
        Activity screen = timetable(main);
        AppHarness.waitFor("the prompt", () -> texts(screen).contains("请先完善个人信息哦！\n如已完善请点击重试~"));
        // The prompt must replace the timetable, not sit beside it.
        assertFalse(texts(screen).contains("书法"));

        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_me);
        AppHarness.waitFor("the profile", () -> texts(main).contains("已完成认证"));
        screen.findViewById(R.id.yiji_empty).performClick();
        AppHarness.waitFor("the timetable", () -> texts(screen).contains("书法"));
    }

    @Test
    public void staffWithoutAClassAreTold() {
        Activity screen = AppHarness.openTile("13800000003", "班级课程管理");
        AppHarness.waitFor("the message", () -> ShadowToast.getLatestToast() != null);
        assertEquals("[没有所属班级]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        // With no class, the whole data layout stays hidden, and the toast is the only feedback.
        assertEquals(View.GONE, screen.findViewById(R.id.data_layout).getVisibility());
    }

    @Test
    public void aParentSeesTheChildsClass() {
        Activity screen = AppHarness.openTile("13800000006", "班级课程管理");
        AppHarness.waitFor("the timetable", () -> texts(screen).contains("书法"));
    }

    private static Activity timetable(MainActivity main) {
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_features);
        AppHarness.idle();
        AppHarness.tap(main.getWindow().getDecorView(), "班级课程管理");
        Activity screen = AppHarness.started(main);
        assertTrue(screen instanceof ClassScheduleActivity);
        return screen;
    }

    private static List<String> sheet() {
        // Returns the texts of the first BottomSheetDialog shown, or an empty list when there is
        // none. This lets waits keep polling instead of failing on a missing dialog.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog).findFirst()
                .map(d -> AppHarness.texts(d.getWindow().getDecorView())).orElse(List.of());
    }

    private static List<String> texts(Activity a) {
        return AppHarness.texts(a.getWindow().getDecorView());
    }
}
