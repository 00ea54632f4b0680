/*
 * Checks the staff attendance screen: a staff user sees their own rows, a missed clock-in leads to
 * the make-up form with its slot chosen, and the filter limits the list to a range of days.
 * missed() inserts a missed clock-in into the server store under its lock, and pickDate() turns
 * the date picker's year, month and day wheels to a day.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

import apistub.Store;

@RunWith(RobolectricTestRunner.class)
public class TeacherKaoQinActivityTest {
    @Test
    public void staffSeeTheirOwnAttendance() {
        Activity screen = AppHarness.openTile("13800000003", "教职工考勤");
        assertTrue(screen instanceof TeacherKaoQinActivity);
        RecyclerView rows = screen.findViewById(R.id.recycler);
        // At least ten rows and at least one missed clock-in must show.
        AppHarness.waitFor("attendance rows", () -> rows.getAdapter().getItemCount() >= 10
                && AppHarness.texts(screen.getWindow().getDecorView()).contains("缺卡"));
    }

    @Test
    public void aMissedClockInLeadsToTheMakeUpFormForItsSlot() {
        String today = LocalDate.now().toString();
        // timeOrder 1 is the morning clock-in slot, shown on the make-up form as 08:00.
        missed("4", today, 1);
        Activity screen = AppHarness.openTile("13800000004", "教职工考勤");
        View root = screen.getWindow().getDecorView();
        AppHarness.waitFor("today's row", () -> AppHarness.texts(root).contains(today));
        // Rows are newest first, so the first missed mark tapped is today's row.
        AppHarness.tap(root, "缺卡"); // rows are newest first: today's
        // Tapping a missed mark asks for confirmation before opening the make-up form.
        AppHarness.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Activity form = AppHarness.started(screen);
        assertTrue(form instanceof BuKaActivity);
        TextView time = form.findViewById(R.id.select_time);
        AppHarness.waitFor("the missed slot chosen", () -> time.getText().toString().equals(today + " 08:00 上班"));
    }

    @Test
    public void theFilterShowsTheChosenDaysOnly() {
        LocalDate day = LocalDate.now().minusDays(2);
        Activity screen = AppHarness.openTile("13800000003", "教职工考勤");
        View root = screen.getWindow().getDecorView();
        // Yesterday's date on screen shows the default list has loaded.
        AppHarness.waitFor("the last month", () -> AppHarness.texts(root).contains(day.plusDays(1).toString()));
        AppHarness.tap(root, "筛选");
        // The first pick sets the start date, the second the end date; an end a day before the
        // start is refused.
        pickDate(day);
        pickDate(day.minusDays(1));
        assertEquals("[结束日期不能早于开始日期]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        AppHarness.tap(root, "筛选");
        pickDate(day);
        pickDate(day);
        // After the one-day filter, yesterday's row is gone and the chosen day shows, with a late
        // mark.
        AppHarness.waitFor("the one day", () -> !AppHarness.texts(root).contains(day.plusDays(1).toString())
                && AppHarness.texts(root).containsAll(Arrays.asList(day.toString(), "迟到")));
    }

    /** Turns the open date picker to the day and confirms it. */
    static void pickDate(LocalDate day) {
        // Wheel items are indexes: year minus 1900, then zero-based month and day, so the
        // fifteenth of the third month selects items 2 and 14.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(day.getYear() - 1900);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(day.getMonthValue() - 1);
        ((WheelView) picker.findViewById(R.id.day)).setCurrentItem(day.getDayOfMonth() - 1);
        picker.findViewById(R.id.confirm).performClick();
        AppHarness.idle();
    }

    /** Adds a missed clock-in of the user in organization 1 on the day. */
    static String missed(String userId, String day, int timeOrder) {
        // The row has no id of its own; the store's insert gives it one, which is returned.
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.addProperty("organizeId", "1");
        a.addProperty("attendanceDate", day);
        a.addProperty("timeOrder", timeOrder);
        a.addProperty("time", "");
        a.addProperty("state", "缺卡");
        Store store = AppHarness.server().store;
        synchronized (store) {
            return store.insert("staffAttendance", a).get("id").getAsString();
        }
    }
}
