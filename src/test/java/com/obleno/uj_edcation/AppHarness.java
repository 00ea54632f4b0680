/*
 * Provides helpers for Robolectric tests. server() starts one ApiServer per JVM on first use and
 * points the app at it. signIn clears the SPUtils and BusUtils state left by earlier tests, then
 * drives the real login screen. mainScreen and openTile build on signIn to reach a tab or a
 * Features tile. waitFor and idle advance the main looper's clock so posted UI work runs while
 * replies arrive on other threads. tap, find and texts search the visible view tree by displayed
 * text.
 */
package com.obleno.uj_edcation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.http.Url;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.view.activity.PasswordLoginActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/** What the tests share: the API stand-in, waiting for the app's IO threads, signing in, reading a screen. */
public final class AppHarness {
    /**
     * Shared by every test in the JVM; only the synchronized server() creates it, so concurrent
     * first calls still start a single server.
     */
    private static ApiServer server;

    /** The API stand-in, started once per test JVM on a free port; the app's setting points at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                server = new ApiServer().start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // Both the system property and Url.baseUrl are set once, before server() first
            // returns, so later requests go to this server.
            System.setProperty("uj.api.url", server.baseUrl());
            Url.baseUrl = server.baseUrl();
        }
        return server;
    }

    /**
     * Runs the main looper, its clock moving on in 20 ms steps (layout passes, posted work), until the
     * condition holds, while the app's IO threads answer; fails after 10 s.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, separate from the looper clock that idle advances. Each
        // round sleeps 20 ms real time and advances 20 ms of looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked only while the condition is false, so a condition that
            // already holds returns after one final idle.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle after the condition holds runs work posted in the same step before the
        // caller asserts.
        idle();
    }

    /** Runs the main looper for 20 ms of its clock. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Signs in through the login screen with the seed password, as a user would; it then opens the main screen. */
    public static void signIn(String phone) {
        server();
        // SPUtils keeps its preferences object across tests: start each sign-in from a clean one, as on a new device.
        SPUtils.getInstance().clear(true);
        // So does BusUtils its subscribers (Robolectric never stops the screens of earlier tests; they would still
        // answer events, e.g. upload an avatar or reload a profile) and its sticky events: drop both.
        try {
            // getInstance and both map fields are reached by name through reflection; if one is
            // missing, the exception is rethrown as IllegalStateException.
            Method instance = BusUtils.class.getDeclaredMethod("getInstance");
            instance.setAccessible(true);
            for (String name : new String[]{"mClassName_BusesMap", "mClassName_Tag_Arg4StickyMap"}) {
                Field map = BusUtils.class.getDeclaredField(name);
                map.setAccessible(true);
                ((Map<?, ?>) map.get(instance.invoke(null))).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // setup() takes the activity through creation up to resumed and visible before the fields
        // are filled.
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editTextPhone)).setText(phone);
        ((TextView) activity.findViewById(R.id.editTextTextPassword)).setText("123456");
        activity.findViewById(R.id.button).performClick();
        // Login counts as done when the login screen finishes itself. Robolectric does not launch
        // the next activity, so mainScreen builds MainActivity itself.
        waitFor("login", activity::isFinishing);
        // Takes MainActivity's intent off the queue of started activities, so a later started()
        // call on this activity does not see it.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs in and opens the main screen on a tab (0 home, 1 exchange, 2 features, 3 me), as a user would. */
    public static MainActivity mainScreen(String phone, int tab) {
        signIn(phone);
        // The tab index selects a radio id from a fixed array of four; a value outside 0 to 3
        // throws ArrayIndexOutOfBoundsException.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(new int[]{R.id.tab_home, R.id.tab_exchange, R.id.tab_features, R.id.tab_me}[tab]);
        idle();
        return main;
    }

    /** Taps the visible view that shows the text, or the nearest ancestor that takes the tap. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The loop stops at the first clickable ancestor or where the parent is no longer a View,
        // so a tree with no clickable view clicks its topmost View.
        view.performClick();
        idle();
    }

    /** The activity that the given one started last, created from its intent (null if it started none). */
    public static Activity started(Activity from) {
        // Returns null when nothing was started; otherwise the intent is consumed, so each started
        // activity is built at most once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            // The activity is rebuilt from the same intent so its extras reach onCreate; the class
            // must be an Activity subclass or asSubclass throws ClassCastException.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the tile of the Features tab with this title as the signed-in user, and returns the screen it opens. */
    public static Activity openTile(String phone, String title) {
        MainActivity main = mainScreen(phone, 2);
        tap(main.getWindow().getDecorView(), title);
        return started(main);
    }

    private static View find(View view, String text) {
        // Subtrees that are not VISIBLE are skipped. The search is depth-first in child order, and
        // the first exact full-text match wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An invisible view hides its whole subtree, matching what find can reach.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews are left out, so the list holds only text a user could read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private AppHarness() {
    }
}
