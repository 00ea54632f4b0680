/*
 * Opens the login screen, taps the user-agreement link and checks the agreement screen. The screen
 * must show its title, have loaded the agreement page into its WebView, and close when its back
 * icon is tapped. The loaded address is read from Robolectric's WebView shadow, which records the
 * URL it was given.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    @Test
    public void theLoginScreenLinksToTheUserAgreement() {
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        AppHarness.tap(login.getWindow().getDecorView(), "《用户协议》");
        Activity agreement = AppHarness.started(login);
        assertTrue(agreement instanceof ProtocolActivity);
        assertTrue(AppHarness.texts(agreement.getWindow().getDecorView()).contains("用户协议"));
        WebView page = agreement.findViewById(R.id.webView);
        // The address is compared exactly, so any change to the agreement URL must be mirrored
        // here.
        assertEquals("http://www.protocol-host.example/agreement.html", shadowOf(page).getLastLoadedUrl());
        agreement.findViewById(R.id.imageView2).performClick();
        assertTrue(agreement.isFinishing());
    }
}
