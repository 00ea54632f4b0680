/*
 * Exercises the account settings reached from the Me tab: changing the password, and rebinding the
 * phone with an SMS code. Each test creates its own user with newUser, because the tests rewrite
 * that user's row. change walks the Me tab to the account screen and then to the wanted row. fill
 * and type enter the form values. toast waits for each new toast in the order the screen raises
 * them. The phone test replaces Rx's computation scheduler with a TestScheduler so it can step the
 * resend countdown in virtual time.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.fragment.FourFragment;
import com.obleno.uj_edcation.viewmodel.FourViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import apistub.Store;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Account settings from the Me tab: the password and the bound phone with its SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ChangeActivityTest {
    @Test
    public void changesThePassword() {
        // A fresh user keeps this password change from touching accounts that other tests log in
        // with.
        String phone = newUser("6", "班主任", 1);
        Activity screen = change(AppHarness.mainScreen(phone, 3), "修改密码");
        fill(screen, "123456", "654321", "654321");
        assertEquals("[修改密码成功]", toast("the change"));
        assertTrue(screen.isFinishing());
        assertEquals("654321", user(phone).get("password").getAsString());
    }

    @Test
    public void aShortOrUnconfirmedOrWrongPasswordKeepsTheFormOpen() {
        String phone = newUser("6", "班主任", 1);
        Activity screen = change(AppHarness.mainScreen(phone, 3), "修改密码");
        // Three bad submits run in sequence: a short new password, a mismatched confirmation, then
        // a wrong current password. toast consumes one new toast per submit, so these checks must
        // stay in the screen's order.
        fill(screen, "123456", "12345", "12345");
        assertEquals("[新密码至少6位]", toast("the short one"));
        fill(screen, "123456", "654321", "654320");
        assertEquals("[两次输入的新密码不一致]", toast("the mismatch"));
        fill(screen, "111111", "654321", "654321");
        assertEquals("[原密码错误]", toast("the wrong current password"));
        assertFalse(screen.isFinishing());
        // None of the rejected submits may have reached the stored password, which stays at
        // newUser's seed value.
        assertEquals("123456", user(phone).get("password").getAsString());
    }

    @Test
    public void changesThePhoneWithTheCodeSentToItAndTheMeTabKnowsTheNewOne() {
        // next swaps the "139" prefix for "137" and keeps the rest of the digits. It therefore
        // differs from every phone newUser produces. For example, 13900000042 becomes 13700000042.
        String phone = newUser("5", "教职工", 1), next = "137" + phone.substring(3);
        MainActivity main = AppHarness.mainScreen(phone, 3);
        // The Me tab's view model is captured before the change, so the test can later see it
        // reload the new phone.
        FourViewModel me = ViewModelProviders.of(fragment(main)).get(FourViewModel.class);
        AppHarness.waitFor("the Me tab loaded", () -> me.getUserLiveData().getValue() != null);
        Activity screen = change(main, "更换手机号");
        assertEquals("当前手机号：" + phone, text(screen, R.id.textView8));
        type(screen, R.id.editText2, next);
        TestScheduler clock = new TestScheduler();
        // The handler is installed only around the click, so only the countdown started by that
        // click lands on the virtual clock. The finally block restores the default for later code.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            screen.findViewById(R.id.getYzm).performClick();
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        Store store = AppHarness.server().store;
        AppHarness.waitFor("the code sent", () -> {
            synchronized (store) { // the server may be adding the row right now
                return store.find("captchas", "captchaMobile", next) != null;
            }
        });
        // One virtual second leaves "119s", which implies a 120-second countdown. Advancing a
        // further 120 seconds runs it out and makes the button clickable again.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppHarness.idle();
        assertEquals("119s后可重新获取验证码", text(screen, R.id.getYzm));
        assertFalse(screen.findViewById(R.id.getYzm).isClickable());
        clock.advanceTimeBy(120, TimeUnit.SECONDS);
        AppHarness.idle();
        assertEquals("重新获取验证码", text(screen, R.id.getYzm));
        assertTrue(screen.findViewById(R.id.getYzm).isClickable());

        // Picks a code that cannot equal the stored one: "000001" if the stored code is "000000",
        // otherwise "000000".
        type(screen, R.id.yzm_edit, "000000".equals(code(next)) ? "000001" : "000000");
        screen.findViewById(R.id.button3).performClick();
        assertEquals("[验证码错误]", toast("the wrong code"));
        assertFalse(screen.isFinishing());
        type(screen, R.id.yzm_edit, code(next));
        screen.findViewById(R.id.button3).performClick();
        assertEquals("[修改手机号成功]", toast("the change"));
        assertTrue(screen.isFinishing());
        // After the change, the user row is found under the new phone, and its userPhone holds
        // that phone.
        assertEquals(next, user(next).get("userPhone").getAsString());

        // The Me tab must pick up the new phone by itself. A reopened settings screen must then
        // show it as current.
        AppHarness.waitFor("the Me tab reloaded", () -> next.equals(me.getUserLiveData().getValue().getUserPhone()));
        assertEquals("当前手机号：" + next, text(change(main, "更换手机号"), R.id.textView8));
    }

    /** A new user of the role with the seed password, for a test that changes a user; returns the phone. */
    static String newUser(String roleType, String roleName, int userStatus) {
        Store store = AppHarness.server().store;
        synchronized (store) {
            JsonObject u = new JsonObject(), role = new JsonObject();
            for (String key : new String[]{"password", "userName", "headImage", "userIdNumber", "schoolId", "classId"}) u.addProperty(key, "");
            u.addProperty("password", "123456");
            u.addProperty("userName", "新用户");
            u.addProperty("schoolId", "1");
            u.addProperty("classId", "1");
            u.addProperty("knowState", userStatus);
            u.addProperty("userStatus", userStatus);
            String id = store.insert("users", u).get("id").getAsString();
            u.addProperty("id", id);
            u.addProperty("userPhone", String.format("139%08d", Integer.parseInt(id)));
            role.addProperty("roleType", roleType);
            role.addProperty("roleId", id + "1");
            role.addProperty("roleTypeName", roleName);
            JsonArray roles = new JsonArray();
            roles.add(role);
            u.add("roles", roles);
            return u.get("userPhone").getAsString();
        }
    }

    /**
     * Looks the user up by phone, so after a phone change callers must pass the new number.
     */
    static JsonObject user(String phone) {
        return AppHarness.server().store.find("users", "userPhone", phone);
    }

    /** Me tab → 账号 (account settings) → the row with this title. */
    private static Activity change(MainActivity main, String row) {
        // Each hop asserts the expected screen, so a navigation failure shows up here rather than
        // in a later lookup by id.
        main.findViewById(R.id.zhanghao).performClick();
        Activity account = AppHarness.started(main);
        assertTrue(account instanceof AccountActivity);
        AppHarness.tap(account.getWindow().getDecorView(), row);
        Activity screen = AppHarness.started(account);
        assertEquals(row, text(screen, R.id.textView6));
        return screen;
    }

    private static Fragment fragment(MainActivity main) {
        // The Me tab is found by fragment type among those the main screen's fragment manager
        // currently holds. If it is absent, an AssertionError is thrown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FourFragment) return f;
        throw new AssertionError("no Me tab");
    }

    private void fill(Activity screen, String old, String pwd, String confirm) {
        type(screen, R.id.old_password, old);
        type(screen, R.id.new_password, pwd);
        type(screen, R.id.confirm_password, confirm);
        // Runs pending main-looper work after typing, before the submit click reads the three
        // fields.
        AppHarness.idle();
        screen.findViewById(R.id.modify_submit).performClick();
    }

    private String code(String phone) {
        // Reads the code the stub server stored for the phone. It is only called after the
        // code-sent wait, so the row exists.
        return AppHarness.server().store.find("captchas", "captchaMobile", phone).get("code").getAsString();
    }

    static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for a toast newer than the last one read and returns its texts. */
    private String toast(String what) {
        // Comparing against toasts, the count already consumed, tells apart two toasts in a row
        // even when their texts are equal.
        AppHarness.waitFor(what, () -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return AppHarness.texts(ShadowToast.getLatestToast().getView()).toString();
    }

    /**
     * Starts at 0 for each test, since JUnit creates a new instance per test method.
     */
    private int toasts;
}
