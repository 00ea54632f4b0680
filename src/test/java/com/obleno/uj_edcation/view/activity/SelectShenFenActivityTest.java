/*
 * Exercises switching the active role with a user this test owns, so seeded users stay unchanged.
 * user() resets that user in the server store to two roles, head teacher then staff, with no
 * current role. openRoles waits until the local Identity repository holds exactly those roles,
 * then opens the role list from the Me tab while the main screen is stopped behind it. A switch is
 * checked in three places: the server's currentRoleId, the CURRENT_IDENTITY preference and the
 * checked Identity row. The second test withdraws the role on the server before confirming, so
 * nothing may change.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.database.Identity;
import com.obleno.uj_edcation.database.IdentityReporstory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import apistub.Store;

/** Switching the active role from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class SelectShenFenActivityTest {
    /**
     * The number of the user created by user(), used by no other test.
     */
    private static final String PHONE = "13811110009";

    @Test
    public void switchesTheActiveRoleFromTheMeTab() {
        JsonObject user = user();
        AppHarness.signIn(PHONE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        SelectShenFenActivity roles = openRoles(main);
        assertTrue(AppHarness.texts(roles.getWindow().getDecorView()).containsAll(List.of("登录身份", "班主任", "教职工")));
        pick(roles, 1);
        AppHarness.waitFor("the switch", roles::isFinishing);
        assertEquals("[切换身份成功]", toast());
        // Row 1 is the staff role, so the server user now holds its roleId, t1-5.
        assertEquals("t1-5", user.get("currentRoleId").getAsString());
        // The preference keeps the roleType, not the roleId.
        assertEquals("5", SPUtils.getInstance().getString("CURRENT_IDENTITY"));
        // The local rows are updated in the background, so the checked row is polled.
        AppHarness.waitFor("the stored choice", () -> checked().equals("教职工"));
        // Restarting the stopped main screen makes it show the new role and rebuild its feature
        // tiles.
        main.restart().resume();
        View screen = main.get().getWindow().getDecorView();
        assertTrue(AppHarness.texts(screen).contains("当前身份：教职工"));
        main.get().findViewById(R.id.tab_features).performClick();
        AppHarness.idle();
        assertTrue(AppHarness.texts(screen).contains("教职工考勤"));
        assertFalse("a head teacher's tile", AppHarness.texts(screen).contains("评论学生"));
        // Signing in again must not reset the preference to the first role.
        AppHarness.signIn(PHONE);
        assertEquals("the next sign-in keeps the role", "5", SPUtils.getInstance().getString("CURRENT_IDENTITY"));
    }

    @Test
    public void aRoleTheServerNoLongerGrantsIsNotSwitchedTo() {
        JsonObject user = user();
        AppHarness.signIn(PHONE);
        SelectShenFenActivity roles = openRoles(Robolectric.buildActivity(MainActivity.class).setup());
        synchronized (AppHarness.server().store) {
            // The staff role is removed after the list has loaded, so the screen still offers it
            // and the server must refuse it.
            user.getAsJsonArray("roles").remove(1);
        }
        pick(roles, 1);
        AppHarness.waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("[无此身份]", toast());
        assertFalse(roles.isFinishing());
        // Both the preference and the checked row stay at the head-teacher role, type 6.
        assertEquals("6", SPUtils.getInstance().getString("CURRENT_IDENTITY"));
        assertEquals("班主任", checked());
    }

    /** A user of this test's own with two roles, head teacher current, so switching touches no seed user. */
    private static JsonObject user() {
        Store store = AppHarness.server().store;
        synchronized (store) {
            JsonObject user = store.find("users", "userPhone", PHONE);
            // The row is inserted only on first use; later calls reuse it and the lines below
            // reset it, so each test starts alike in any order.
            if (user == null) {
                user = store.insert("users", JsonParser.parseString("{userPhone: '" + PHONE + "', password: '123456', userName: '郑老师',"
                        + " headImage: '', knowState: 1, userStatus: 1, userIdNumber: '', schoolId: '1', classId: '1'}").getAsJsonObject());
            }
            // Clears a current role that an earlier test left set.
            user.remove("currentRoleId");
            user.add("roles", JsonParser.parseString("[{roleType: '6', roleId: 't1-6', roleTypeName: '班主任'},"
                    + " {roleType: '5', roleId: 't1-5', roleTypeName: '教职工'}]"));
            return user;
        }
    }

    /** Me tab → the role row: the role list screen, the main screen stopped behind it. */
    private static SelectShenFenActivity openRoles(ActivityController<MainActivity> main) {
        // The rows of the user signed in before are replaced in the background.
        AppHarness.waitFor("the stored roles", () -> IdentityReporstory.getRepository().getall().stream()
                .map(Identity::getRoleId).collect(Collectors.toList()).equals(List.of("t1-6", "t1-5")));
        // The Me tab must be showing before its role row, constraintLayout4, can be clicked.
        main.get().findViewById(R.id.tab_me).performClick();
        main.get().findViewById(R.id.constraintLayout4).performClick();
        // Pausing and stopping the main screen matches what Android does when the role list covers
        // it, so the later restart is a valid lifecycle step.
        main.pause().stop();
        return (SelectShenFenActivity) AppHarness.started(main.get());
    }

    /** Ticks the role in this row and confirms. */
    private static void pick(SelectShenFenActivity roles, int row) {
        RecyclerView list = roles.findViewById(R.id.recycler);
        // Each row has its own radio; idle lets the adapter redraw the ticks before confirming.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.radio).performClick();
        AppHarness.idle();
        roles.findViewById(R.id.button).performClick();
    }

    private static String checked() {
        // Returns the role name of the first checked local row, or an empty string when none is
        // checked.
        for (Identity identity : IdentityReporstory.getRepository().getall()) if (identity.isChecked()) return identity.getRoleTypeName();
        return "";
    }

    private static String toast() {
        return AppHarness.texts(ShadowToast.getLatestToast().getView()).toString();
    }
}
