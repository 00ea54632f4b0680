/*
 * Walks the app's screens the way a user would and prints each one. The launcher intent decides
 * the first activity, and each later screen is built from the intent the previous one started. The
 * main looper's clock is advanced by hand so that delayed work runs. A single Activity variable
 * carries the walk from step to step, so each step relies on the one before having started
 * something.
 */
package com.obleno.uj_edcation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obleno.uj_edcation.view.activity.GuideActivity;
import com.obleno.uj_edcation.view.activity.PasswordLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command (not part of the test run): starts the API stand-in, launches the app from its
 * launcher as a device would, lets the splash delay pass and prints each screen reached with its visible texts.
 * With -Dphone (and -Dpassword, default the seed's) it leaves the guide, signs in and prints the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.out.println("API stand-in at " + AppHarness.server().baseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // their texts are printed.
        Activity screen = show(Robolectric.buildActivity(launcherClass(launch), launch).setup().get());
        // Runs every main-looper message due within 1600 ms; a splash delay longer than that would
        // leave the next screen unstarted, and next() would then return the same screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        screen = show(next(screen));
        String phone = System.getProperty("phone", "");
        // Without the phone property, the walk ends at the first screen after the splash.
        if (phone.isEmpty()) return;
        if (screen instanceof GuideActivity) {
            ViewPager2 pager = screen.findViewById(R.id.viewPager2);
            int last = pager.getAdapter().getItemCount() - 1;
            // Jumps to the last page without smooth scrolling, then idles so that page's view
            // holder gets bound; otherwise findViewHolderForAdapterPosition would return null.
            pager.setCurrentItem(last, false);
            shadowOf(Looper.getMainLooper()).idle();
            // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            pages.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.guide_img).performClick();
            screen = show(next(screen));
        }
        // Any screen other than the password login ends the walk, because the fields filled below
        // exist only there.
        if (!(screen instanceof PasswordLoginActivity)) return;
        ((TextView) screen.findViewById(R.id.editTextPhone)).setText(phone);
        ((TextView) screen.findViewById(R.id.editTextTextPassword)).setText(System.getProperty("password", "123456"));
        screen.findViewById(R.id.button).performClick();
        // A final copy for the lambda below, which polls until the login screen finishes or starts
        // another screen.
        Activity login = screen;
        AppHarness.waitFor("the login answer", () -> login.isFinishing() || shadowOf(login).getNextStartedActivity() != null);
        show(next(screen));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent intent) {
        try {
            // Only explicit intents work here, because an intent without a component makes
            // getComponent() return null.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity the given one started, created and resumed; the same one if it started none. */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return from;
        Activity started = Robolectric.buildActivity(launcherClass(intent), intent).setup().get();
        AppHarness.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return started;
    }

    private static Activity show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + AppHarness.texts(screen.getWindow().getDecorView()));
        return screen;
    }
}
