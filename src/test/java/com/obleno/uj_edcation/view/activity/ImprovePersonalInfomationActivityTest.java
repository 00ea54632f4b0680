/*
 * Drives the personal info screen opened from the Me tab's profile line. A new parent saves an
 * avatar, a real name and an ID number and is sent on to parent certification. A certified user
 * changes the avatar and name and is sent nowhere. `pickAvatar` stands in for the external image
 * picker: it grants permissions, catches the picker launch, writes a tiny PNG and delivers it as
 * the picker's result. The upload is seen as the user's `headImage` in the stub store becoming
 * non-empty.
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

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.fragment.PerfectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Completing the personal info (avatar, real name, ID number) from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class ImprovePersonalInfomationActivityTest {
    @Test
    public void aNewParentCompletesTheProfileAndGoesOnToTheCertification() throws IOException {
        String phone = newUser("8", "家长", 0);
        // A new user's profile line reads 请完善个人信息, so that text is what `open` waits for and taps.
        Activity screen = open(AppHarness.mainScreen(phone, 3), "请完善个人信息");
        pickAvatar(screen);
        AppHarness.waitFor("the avatar uploaded", () -> !user(phone).get("headImage").getAsString().isEmpty());
        type(screen, R.id.true_name, "王家长");
        type(screen, R.id.id_card, "11010119900101123");
        // With only 17 characters typed, the save button stays unclickable.
        assertFalse("a 17-digit ID can't be saved", screen.findViewById(R.id.button4).isClickable());
        type(screen, R.id.id_card, "11010119900101123x");
        screen.findViewById(R.id.button4).performClick();
        AppHarness.waitFor("saved", screen::isFinishing);
        assertEquals("[保存成功]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(JiaZhangRenZhengActivity.class.getName(), next.getComponent().getClassName());
        // The extra tells the certification screen it was opened from this profile flow.
        assertEquals("perfectFragment", next.getStringExtra("activity"));
        assertEquals("王家长", user(phone).get("userName").getAsString());
        assertEquals("11010119900101123X", user(phone).get("userIdNumber").getAsString());
    }

    @Test
    public void aCertifiedUserChangesTheAvatarAndNameAndTheMeTabShowsThem() throws IOException {
        String phone = newUser("6", "班主任", 1);
        // A preset ID number makes this user certified; the screen must show it in the ID field,
        // as the next assertion checks.
        user(phone).addProperty("userIdNumber", "110101198001011234");
        MainActivity main = AppHarness.mainScreen(phone, 3);
        Activity screen = open(main, "新用户");
        assertEquals("110101198001011234", text(screen, R.id.id_card));
        pickAvatar(screen);
        // Waiting on the button as well as on the stored avatar makes sure the screen has finished
        // its own upload handling before the name is typed.
        AppHarness.waitFor("the avatar uploaded", () -> screen.findViewById(R.id.button4).isClickable()
                && !user(phone).get("headImage").getAsString().isEmpty());
        String avatar = user(phone).get("headImage").getAsString();
        type(screen, R.id.true_name, "吴老师");
        screen.findViewById(R.id.button4).performClick();
        AppHarness.waitFor("saved", screen::isFinishing);
        // No next activity is expected for a certified user; this check depends on `pickAvatar`
        // having drained the picker's launch from the started queue.
        assertNull(shadowOf(screen).getNextStartedActivity());
        Activity again = open(main, "吴老师");
        // Polls 26 times with no condition to wait for, giving any stray second upload the chance
        // to run before the avatar is compared.
        AppHarness.waitFor("a while", () -> ++ticks > 25);
        assertEquals("no new pick, no new upload", avatar, user(phone).get("headImage").getAsString());
        assertEquals("吴老师", text(again, R.id.true_name));
    }

    /** Taps the Me tab's profile line (showing the text) and returns the personal info screen. */
    private static Activity open(MainActivity main, String shown) {
        AppHarness.waitFor("the profile", () -> AppHarness.texts(main.getWindow().getDecorView()).contains(shown));
        AppHarness.tap(main.getWindow().getDecorView(), shown);
        Activity screen = AppHarness.started(main);
        assertTrue(screen instanceof ImprovePersonalInfomationActivity);
        return screen;
    }

    /** Taps the avatar and answers the picker with a small PNG, as the picker's result comes back. */
    private static void pickAvatar(Activity screen) throws IOException {
        // Granting the permissions up front lets the avatar tap go straight to the picker instead
        // of stopping at a permission request.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.imageView5).performClick();
        AppHarness.idle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(BoxingActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The request code must match the fragment's constant, or the screen would ignore the
        // result delivered below.
        assertEquals(PerfectFragment.REQUEST_CODE, picker.requestCode);
        // Robolectric records a launch for result in both queues; this drops the plain entry so
        // later `getNextStartedActivity` calls see only what the screen starts after the pick.
        shadowOf(screen).getNextStartedActivity();
        File png = new File(screen.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4×4 bitmap gives a real, valid PNG file to upload.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new BaseMedia("1", png.getPath()));
        // Robolectric never returns results by itself, so the picker's answer is handed to the
        // screen as a result for the captured request.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        AppHarness.idle();
    }

    /**
     * Counter used only as the polling condition in the certified-user case.
     */
    private int ticks;
}
