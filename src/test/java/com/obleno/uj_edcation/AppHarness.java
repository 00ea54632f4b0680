package com.obleno.uj_edcation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obleno.uj_edcation.http.Url;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.view.activity.PasswordLoginActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/** What the job tests share: the API stand-in, waiting for the app's IO threads, signing in, reading a screen. */
public final class AppHarness {
    private static ApiServer server;

    /** The API stand-in, started once per test JVM on a free port; the app's setting points at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                server = new ApiServer().start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("uj.api.url", server.baseUrl());
            Url.baseUrl = server.baseUrl();
        }
        return server;
    }

    /** Runs the main looper until the condition holds, while the app's IO threads answer; fails after 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the login screen with the seed password, as a user would; it then opens the main screen. */
    public static void signIn(String phone) {
        server();
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editTextPhone)).setText(phone);
        ((TextView) activity.findViewById(R.id.editTextTextPassword)).setText("123456");
        activity.findViewById(R.id.button).performClick();
        waitFor("login", activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private AppHarness() {
    }
}
