/*
 * Covers the camera patrol list by account reach. The bureau account sees cameras across schools;
 * opening one starts the live screen with a stream URL and raises that camera's viewer count in
 * the Store, and closing after confirmation drops it back to zero. A teacher sees only their own
 * school's cameras and narrows them through the filter screen, whose result intent is handed back
 * to the list with receiveResult. pick and text come from StudentKaoQingActivityTest.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.pick;
import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import android.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.XunKeFilterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Classroom cameras by the user's reach, narrowed by the filter, watched live and left again. */
@RunWith(RobolectricTestRunner.class)
public class XunKeActivityTest {
    @Test
    public void theBureauWatchesACameraOfAnySchoolAndLeavesIt() {
        Activity list = AppHarness.openTile("13800000001", "巡课");
        assertTrue(list instanceof XunKeActivity);
        RecyclerView rows = list.findViewById(R.id.recycler);
        AppHarness.waitFor("four cameras", () -> AppHarness.texts(rows).contains("二年级一班 前门"));
        // The adapter holds one item beyond the cameras, so 5 items mean 4 cameras.
        assertEquals(4, rows.getAdapter().getItemCount() - 1);
        AppHarness.tap(rows, "二年级一班 前门");
        // Opening the stream waits on the server; peek leaves the intent in place for
        // AppHarness.started.
        AppHarness.waitFor("the stream", () -> shadowOf(list).peekNextStartedActivity() != null);
        Intent intent = shadowOf(list).peekNextStartedActivity();
        // The stream URL ends in the camera's sipId under live/, and that same id finds the camera
        // record below.
        assertTrue(intent.getStringExtra("url").endsWith("live/34020000001320000004.m3u8"));
        Activity live = AppHarness.started(list);
        assertTrue(live instanceof XunKeLiveActivity);
        JsonObject camera = AppHarness.server().store.find("cameras", "sipId", "34020000001320000004");
        assertEquals(1, camera.get("viewers").getAsInt());

        live.findViewById(R.id.close).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.waitFor("the stream closed", live::isFinishing);
        assertEquals(0, camera.get("viewers").getAsInt());
    }

    @Test
    public void aTeacherSeesTheOwnSchoolAndFiltersByClass() {
        Activity list = AppHarness.openTile("13800000005", "巡课");
        RecyclerView rows = list.findViewById(R.id.recycler);
        AppHarness.waitFor("the school's cameras", () -> AppHarness.texts(rows).contains("一年级二班 前门"));
        // Four adapter items, less the extra one, give this school's 3 cameras.
        assertEquals(3, rows.getAdapter().getItemCount() - 1);
        AppHarness.tap(list.getWindow().getDecorView(), "筛选");
        Activity filter = AppHarness.started(list);
        assertTrue(filter instanceof XunKeFilterActivity);
        XunKeFilterViewModel vm = ViewModelProviders.of((FragmentActivity) filter).get(XunKeFilterViewModel.class);
        // The school picker needs the loaded schools; opening it earlier would offer no options.
        AppHarness.waitFor("the schools", () -> vm.getSchoolLiveData().getValue() != null);
        filter.findViewById(R.id.xuexiao).performClick();
        // The first school, then the first grade, then the second class, which the assertion below
        // names.
        pick(0);
        filter.findViewById(R.id.nianji).performClick();
        pick(0);
        filter.findViewById(R.id.banji).performClick();
        pick(1);
        assertEquals("一年级二班", text(filter, R.id.banji));
        filter.findViewById(R.id.search).performClick();
        // Search sets the result and finishes synchronously.
        assertTrue(filter.isFinishing());
        // Delivers the filter's result intent to the list as the answer to a request for
        // XunKeFilterActivity.
        shadowOf(list).receiveResult(new Intent(list, XunKeFilterActivity.class), Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Waiting for both the absence and the presence keeps a stale, unfiltered list from
        // passing.
        AppHarness.waitFor("one camera", () -> !AppHarness.texts(rows).contains("一年级一班 前门")
                && AppHarness.texts(rows).contains("一年级二班 前门"));
        assertEquals(1, rows.getAdapter().getItemCount() - 1);
        assertTrue(AppHarness.texts(rows).contains("一年级二班 前门"));
    }
}
