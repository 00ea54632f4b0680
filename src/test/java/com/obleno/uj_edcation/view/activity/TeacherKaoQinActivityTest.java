package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
