/*
 * Checks the exam results screens on the seeded marks, from two sides. Staff drill down from
 * per-exam averages and ranks to the ranked papers and then one student's paper. A parent drills
 * down from the child's totals to marks per subject. Row counts come from the list adapter minus
 * its load-more footer. Row contents come from the texts under the first laid-out child or under
 * the whole window. One case runs the parent path under a locale whose decimal separator is a
 * comma, and another switches class through a wheel picker.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;

/**
 * On the seed marks of 一年级一班: staff see each exam's class average and rank, then the ranked papers, then one
 * paper (staff with two classes pick the class); a parent sees the child's total and rank, then the marks per subject.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: the staff tile sits below the fold of the default screen
public class ExamScheduleActivityTest {
    @Test
    public void staffSeeTheClassResultsDownToOnePaper() {
        Activity list = AppHarness.openTile("13800000005", "考试管理");
        assertTrue(list instanceof ExamScheduleActivity);
        // Two data rows means two exams; `rows` has already taken off the footer.
        AppHarness.waitFor("the exams", () -> rows(list) == 2);
        assertTrue(firstRow(list).containsAll(List.of("期中考试", "246.8", "总平均分", "2", "年级排名")));

        AppHarness.tap(list.findViewById(R.id.recycler), "期中考试");
        Activity papers = AppHarness.started(list);
        AppHarness.waitFor("the papers", () -> rows(papers) == 3);
        assertTrue(texts(papers).containsAll(List.of("考试详情", "246.8", "2")));
        // The row's label is the name, a line break and a marker text, so the tap must match that
        // exact string.
        AppHarness.tap(papers.findViewById(R.id.recycler), "王小虎\n(未录入系统)");

        Activity paper = AppHarness.started(papers);
        assertTrue(paper instanceof StudentExamScheduleDetailActivity);
        assertTrue(texts(paper).containsAll(List.of("成绩单", "期中考试", "王小虎", "258.5", "1", "2", "86.2", "数学", "88.5", "79.5")));
    }

    @Test
    public void aParentSeesTheChildsMarks() {
        Activity list = AppHarness.openTile("13800000006", "考试管理");
        AppHarness.waitFor("the exams", () -> rows(list) == 2);
        // For a parent, the same first row holds the child's total and class rank instead of the
        // class average and grade rank.
        assertTrue(firstRow(list).containsAll(List.of("期中考试", "247", "总分", "2", "班级排名")));
        assertTrue(texts(list).containsAll(List.of("第一次月考", "233.5", "3")));

        AppHarness.tap(list.findViewById(R.id.recycler), "期中考试");
        Activity marks = AppHarness.started(list);
        AppHarness.waitFor("the marks", () -> rows(marks) == 3);
        assertTrue(texts(marks).containsAll(List.of("孩子的成绩单", "语文", "83", "80.8", "英语", "87", "86.5")));
    }

    @Test
    public void aParentOnADecimalCommaDeviceOpensTheChildsMarks() {
        Activity list = AppHarness.openTile("13800000006", "考试管理");
        AppHarness.waitFor("the exams", () -> rows(list) == 2);
        Locale locale = Locale.getDefault();
        // The default locale is switched only after the list has loaded, so just the marks screen
        // formats numbers with a comma.
        Locale.setDefault(Locale.GERMANY); // 247 of 300 formats as "82,33"
        try {
            AppHarness.tap(list.findViewById(R.id.recycler), "期中考试");
            Activity marks = AppHarness.started(list);
            AppHarness.waitFor("the marks", () -> rows(marks) == 3);
            assertTrue(texts(marks).containsAll(List.of("孩子的成绩单", "语文", "83")));
        } finally {
            // Restoring the locale in `finally` keeps a failed assertion from leaving the comma
            // format in place for the tests that run after it.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void staffWithTwoClassesSwitchClass() {
        Activity list = AppHarness.openTile("13800000004", "考试管理");
        AppHarness.waitFor("the first class's exams", () -> rows(list) == 2);
        assertTrue(firstRow(list).containsAll(List.of("期中考试", "259.3", "1")));

        // This image opens the class picker, which is only reachable for staff with more than one
        // class.
        list.findViewById(R.id.imageView30).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        picker.findViewById(R.id.confirm).performClick();
        // The second class has a single exam, so the wait ends when the row count drops from 2 to
        // 1.
        AppHarness.waitFor("the second class's exams", () -> rows(list) == 1);
        assertTrue(firstRow(list).containsAll(List.of("期中考试", "239.5", "1")));
    }

    private static int rows(Activity a) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter();
        // The adapter always holds one footer row, so 3 adapter items mean 2 data rows.
        return adapter.getItemCount() - 1; // the load-more footer
    }

    private static List<String> firstRow(Activity a) {
        // `getChildAt(0)` is the first laid-out row, which is the first data row only while the
        // list is still scrolled to the top.
        return AppHarness.texts(((RecyclerView) a.findViewById(R.id.recycler)).getChildAt(0));
    }

    private static List<String> texts(Activity a) {
        return AppHarness.texts(a.getWindow().getDecorView());
    }
}
