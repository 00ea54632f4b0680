package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import apistub.Store;

@RunWith(RobolectricTestRunner.class)
public class TeacherKaoQinActivityTest {
    @Test
    public void staffSeeTheirOwnAttendance() {
        Activity screen = AppHarness.openTile("13800000003", "教职工考勤");
        assertTrue(screen instanceof TeacherKaoQinActivity);
        RecyclerView rows = screen.findViewById(R.id.recycler);
        AppHarness.waitFor("attendance rows", () -> rows.getAdapter().getItemCount() >= 10);
        assertTrue(AppHarness.texts(screen.getWindow().getDecorView()).contains("缺卡"));
    }

    @Test
    public void aMissedClockInLeadsToTheMakeUpFormForItsSlot() {
        String today = LocalDate.now().toString();
        missed("4", today, 1);
        Activity screen = AppHarness.openTile("13800000004", "教职工考勤");
        View root = screen.getWindow().getDecorView();
        AppHarness.waitFor("today's row", () -> AppHarness.texts(root).contains(today));
        AppHarness.tap(root, "缺卡"); // rows are newest first: today's
        AppHarness.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Activity form = AppHarness.started(screen);
        assertTrue(form instanceof BuKaActivity);
        TextView time = form.findViewById(R.id.select_time);
        AppHarness.waitFor("the missed slot chosen", () -> time.getText().toString().equals(today + " 08:00 上班"));
    }

    @Test
    public void onlyStaffRolesHaveTheStaffTiles() {
        View features = AppHarness.mainScreen("13800000002", 2).getWindow().getDecorView();
        assertTrue(AppHarness.texts(features).contains("巡课"));
        assertFalse(AppHarness.texts(features).contains("教职工考勤"));
    }

    /** Adds a missed clock-in of the user in organization 1 on the day. */
    static String missed(String userId, String day, int timeOrder) {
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
