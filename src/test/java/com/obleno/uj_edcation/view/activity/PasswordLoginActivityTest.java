/*
 * Covers the phone login screen against the stub server. The tests are password login storing the
 * session, a rejected password, login with an SMS code, and the prompts for empty fields and an
 * unknown phone. Tests that build the screen first call AppHarness.server, so the stub is running
 * before any request. lastToast keeps a count of toasts already read, so each check waits for a
 * new toast instead of reading a stale one.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.database.Identity;
import com.obleno.uj_edcation.database.IdentityReporstory;
import com.obleno.uj_edcation.http.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {
    @Test
    public void signsInWithPhoneAndPasswordAndStoresTheSession() {
        // signIn drives the whole flow. The checks below read what it left in SPUtils and in
        // HttpClient's shared headers.
        AppHarness.signIn("13800000005");
        SPUtils sp = SPUtils.getInstance();
        assertTrue(sp.getBoolean("isLogin"));
        assertEquals("5", sp.getString("Teacher_ID"));
        assertEquals("7", sp.getString("CURRENT_IDENTITY"));
        // The stored token must also be the Authorization header that later requests send.
        assertEquals(sp.getString("Token"), HttpClient.headers.get("Authorization"));
        // The rows of the user signed in before are replaced in the background.
        AppHarness.waitFor("the two roles stored", () -> IdentityReporstory.getRepository().getall().stream()
                .map(Identity::getRoleType).sorted().collect(Collectors.toList()).equals(List.of("6", "7")));
    }

    @Test
    public void aWrongPasswordStaysOnTheLoginScreen() {
        // Called only so the stub server is running before the screen is built.
        AppHarness.server();
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editTextPhone)).setText("13800000005");
        ((TextView) activity.findViewById(R.id.editTextTextPassword)).setText("wrong");
        activity.findViewById(R.id.button).performClick();
        AppHarness.waitFor("the error", () -> ShadowToast.getLatestToast() != null);
        // texts returns a list, so a toast with one text reads as a single bracketed item.
        assertEquals("[手机号或密码错误]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signsInWithTheSmsCodeTheServerSent() {
        PasswordLoginActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // Switches the form to code login; the password field then takes the code.
        AppHarness.tap(root, "验证码登录");
        type(activity, R.id.editTextPhone, "13800000006");
        AppHarness.tap(root, "获取验证码");
        assertEquals("[验证码已发送]", lastToast("the code sent"));
        // The code is read back from the captcha row the stub stored for this phone, so the test
        // uses whatever code the server generated.
        JsonObject sent = AppHarness.server().store.find("captchas", "captchaMobile", "13800000006");
        // 0 is typed first, to see a wrong code rejected while the screen stays open.
        type(activity, R.id.editTextTextPassword, "0");
        activity.findViewById(R.id.button).performClick();
        assertEquals("[验证码错误]", lastToast("the wrong code"));
        assertFalse(activity.isFinishing());
        type(activity, R.id.editTextTextPassword, sent.get("code").getAsString());
        activity.findViewById(R.id.button).performClick();
        AppHarness.waitFor("login", activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // These differ from the password test's values because a different phone signs in.
        assertEquals("8", SPUtils.getInstance().getString("CURRENT_IDENTITY"));
        assertEquals("6", SPUtils.getInstance().getString("Teacher_ID"));
        // The captcha row is removed once used, so the same code cannot sign in again.
        assertNull("a code signs in once", AppHarness.server().store.find("captchas", "captchaMobile", "13800000006"));
    }

    @Test
    public void anEmptyFieldOrAnUnknownPhoneKeepsTheFormOpenAndSaysSo() {
        PasswordLoginActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // With both fields empty, the phone is checked first, so only the phone prompt shows.
        activity.findViewById(R.id.button).performClick();
        assertEquals("[请输入手机号]", lastToast("no phone"));
        type(activity, R.id.editTextPhone, "13800000005");
        activity.findViewById(R.id.button).performClick();
        assertEquals("[请输入密码]", lastToast("no password"));
        AppHarness.tap(root, "验证码登录");
        // In code mode the phone is still filled, so the missing code is what gets reported.
        activity.findViewById(R.id.button).performClick();
        assertEquals("[请输入验证码]", lastToast("no code"));
        type(activity, R.id.editTextPhone, "13900000000");
        AppHarness.tap(root, "获取验证码");
        assertEquals("[该手机号未注册]", lastToast("the unknown phone"));
        // No captcha row is stored for an unregistered phone.
        assertNull(AppHarness.server().store.find("captchas", "captchaMobile", "13900000000"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static PasswordLoginActivity open() {
        AppHarness.server();
        return Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
    }

    /**
     * Sets the text the way typing would leave it; no key events are sent.
     */
    private static void type(PasswordLoginActivity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    /** Waits for a toast newer than the last one read and returns its texts. */
    private String lastToast(String what) {
        // Waits until the shown-toast count passes the count seen last time, then records the new
        // count. For example, with 2 toasts read it waits for a third.
        AppHarness.waitFor(what, () -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return AppHarness.texts(ShadowToast.getLatestToast().getView()).toString();
    }

    /**
     * Number of toasts lastToast has already consumed. It starts at 0 in every test, because JUnit
     * makes a new instance per test method.
     */
    private int toasts;
}
