/*
 * Tests the face-photo form that open() reaches from the student list. Each slot click launches
 * the Boxing picker, and pickPhoto answers that pending request with files written by photo(). The
 * server checks each image before submit will accept the form. The view model's check LiveData
 * signals that a check has finished. The third test blanks a student's id number in the shared
 * Store under its lock and restores it in finally, so later tests see the seeded data again.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.StudentKaoQingActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.SaveCaiJiImgViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import apistub.Store;

/** A class teacher takes the three face photos of a student; each is checked by the server first. */
@RunWith(RobolectricTestRunner.class)
public class ToCaijiActivityTest {
    /**
     * Bytes decoded from base64 with flags 0 (Base64.DEFAULT); they are written out as every photo
     * the check should accept, and other tests may reuse them.
     */
    static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);

    @Test
    public void threeCheckedPhotosAreSaved() throws IOException {
        Activity screen = open();
        SaveCaiJiImgViewModel vm = ViewModelProviders.of((FragmentActivity) screen).get(SaveCaiJiImgViewModel.class);
        int[] slots = {R.id.relativeLayout4, R.id.relativeLayout5, R.id.relativeLayout6};
        for (int i = 0; i < 3; i++) {
            // The LiveData and its current value are captured before the click, so the wait ends
            // only when a new response object is posted; the comparison is by reference, so even
            // an equal response counts.
            LiveData<?> checked = vm.getCheckImgRspMutableLiveData();
            Object before = checked.getValue();
            screen.findViewById(slots[i]).performClick();
            // The slot click must come first, since pickPhoto takes the next started
            // activity-for-result.
            pickPhoto(screen, photo(screen, "face" + i + ".png", PNG));
            AppHarness.waitFor("the check of photo " + i, () -> checked.getValue() != before);
        }
        screen.findViewById(R.id.submit).performClick();
        // Submit is asynchronous; the screen finishes only after the save succeeds.
        AppHarness.waitFor("the save", screen::isFinishing);
        assertEquals("[提交成功]", toast());
        JsonObject saved = AppHarness.server().store.find("studentPhotos", "studentId", "1");
        assertEquals(1, saved.get("studentImgState").getAsInt());
        // The stored photo URL starts with the stub server's base URL.
        assertTrue(saved.get("studentImgRight").getAsString().startsWith(AppHarness.server().baseUrl()));
    }

    @Test
    public void aFileThatIsNoPhotoIsRefusedAndTheFormStaysIncomplete() throws IOException {
        Activity screen = open();
        screen.findViewById(R.id.relativeLayout4).performClick();
        pickPhoto(screen, photo(screen, "note.png", "not a photo".getBytes()));
        // The refusal arrives only after the server check, so the test waits for any toast.
        AppHarness.waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("[照片格式不正确, 请重新拍摄]", toast());
        // Lets the refusal's pending work finish before submit is tried.
        AppHarness.idle();
        screen.findViewById(R.id.submit).performClick();
        // Submit is refused at once because the slots do not yet hold three accepted photos.
        assertEquals("[请拍摄正面、左侧、右侧三张照片]", toast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aStudentWithoutAnIdNumberIsListed() {
        Store store = AppHarness.server().store;
        JsonObject info = store.find("studentInfo", "studentId", "2");
        String idNumber = info.get("studentIdNumber").getAsString();
        synchronized (store) { // not while the server reads it
            // With an empty id number, the student must still appear in the list.
            info.addProperty("studentIdNumber", "");
        }
        try {
            Activity list = AppHarness.openTile("13800000005", "照片采集");
            // Waits for the student whose id number was blanked; the other student is checked
            // after that.
            AppHarness.waitFor("the students", () -> AppHarness.texts(list.findViewById(R.id.recycler)).contains("郑小红"));
            assertTrue(AppHarness.texts(list.findViewById(R.id.recycler)).contains("吴小明"));
        } finally {
            synchronized (store) {
                info.addProperty("studentIdNumber", idNumber);
            }
        }
    }

    /** The photo form of the class's first student, 吴小明, reached from the 照片采集 tile. */
    private static Activity open() {
        Activity list = AppHarness.openTile("13800000005", "照片采集");
        AppHarness.waitFor("the students", () -> AppHarness.texts(list.findViewById(R.id.recycler)).contains("吴小明"));
        // Taps the first "去采集" found, which is the first row's button.
        AppHarness.tap(list.findViewById(R.id.recycler), "去采集");
        Activity screen = AppHarness.started(list);
        assertTrue(screen instanceof ToCaijiActivity);
        return screen;
    }

    static File photo(Activity a, String name, byte[] bytes) throws IOException {
        File f = new File(a.getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** Answers the image picker the screen just opened with the given files, as Boxing returns them. */
    static void pickPhoto(Activity screen, File... files) {
        // Takes the pending request the slot click started; the assertion fails if that was not
        // the Boxing picker.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(BoxingActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<BaseMedia> media = new ArrayList<>();
        // Each BaseMedia is built from the file's name and path.
        for (File f : files) media.add(new BaseMedia(f.getName(), f.getPath()));
        // Delivers RESULT_OK, with the media list under Boxing.EXTRA_RESULT, to the screen as the
        // picker's answer.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, media));
        AppHarness.idle();
    }
}
