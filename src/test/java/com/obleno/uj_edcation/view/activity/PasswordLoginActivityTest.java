package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.database.IdentityReporstory;
import com.obleno.uj_edcation.http.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {
    @Test
    public void signsInWithPhoneAndPasswordAndStoresTheSession() {
        AppHarness.signIn("13800000005");
        SPUtils sp = SPUtils.getInstance();
        assertTrue(sp.getBoolean("isLogin"));
        assertEquals("5", sp.getString("Teacher_ID"));
        assertEquals("7", sp.getString("CURRENT_IDENTITY"));
        assertEquals(sp.getString("Token"), HttpClient.headers.get("Authorization"));
        AppHarness.waitFor("the two roles stored", () -> IdentityReporstory.getRepository().getall().size() == 2);
    }

    @Test
    public void aWrongPasswordStaysOnTheLoginScreen() {
        AppHarness.server();
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editTextPhone)).setText("13800000005");
        ((TextView) activity.findViewById(R.id.editTextTextPassword)).setText("wrong");
        activity.findViewById(R.id.button).performClick();
        AppHarness.waitFor("the error", () -> ShadowToast.getLatestToast() != null);
        assertEquals("[手机号或密码错误]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
