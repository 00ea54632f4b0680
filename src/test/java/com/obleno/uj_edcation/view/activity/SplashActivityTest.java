/*
 * Launches the splash screen and checks where it leads after its delay, depending on stored
 * preferences. On a first launch it opens the guide pager, whose last page leads to password login
 * and marks the guide as seen; a signed-in user goes to the main screen. launch advances the main
 * looper's virtual clock so the splash's delayed step runs, and page reaches into ViewPager2's
 * inner RecyclerView to click a page image.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void theFirstLaunchShowsTheGuideWhoseLastPageLeadsToLogin() {
        // Removing both flags makes the launch look like a fresh install.
        SPUtils.getInstance().remove("isFirstInstall");
        SPUtils.getInstance().remove("isLogin");
        Activity guide = launch();
        assertTrue(guide instanceof GuideActivity);
        ViewPager2 pager = guide.findViewById(R.id.viewPager2);
        page(pager, 0).performClick();
        // Clicking the first page must start nothing.
        assertNull("only the last page leaves the guide", shadowOf(guide).getNextStartedActivity());
        // Jumps without animation, then idles so page 2's holder is bound and page() can find it.
        pager.setCurrentItem(2, false);
        AppHarness.idle();
        page(pager, 2).performClick();
        assertTrue(AppHarness.started(guide) instanceof PasswordLoginActivity);
        assertTrue(guide.isFinishing());
        // The guide has now set its flag, so a new launch skips it.
        assertTrue("the next launch skips the guide", launch() instanceof PasswordLoginActivity);
    }

    @Test
    public void aSignedInUserGoesStraightToTheMainScreen() {
        AppHarness.signIn("13800000003");
        // Sets the flag so this launch skips the guide.
        SPUtils.getInstance().put("isFirstInstall", true);
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        // No push server runs under the test, so registration fails and shows this toast.
        assertEquals("no push server here", "[推送注册失败]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        main.findViewById(R.id.tab_me).performClick();
        AppHarness.waitFor("the profile", () -> AppHarness.texts(main.getWindow().getDecorView()).contains("孙老师"));
    }

    /** Starts the app at the splash screen and returns the screen it leads to after its delay. */
    private static Activity launch() {
        // Ensures the server is running before the splash makes any request.
        AppHarness.server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances virtual time by 1500 ms so the splash's delayed navigation fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        return AppHarness.started(splash);
    }

    private static android.view.View page(ViewPager2 pager, int position) {
        // ViewPager2's first child is its internal RecyclerView; findViewHolderForAdapterPosition
        // gives null for a page not bound yet.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.guide_img);
    }
}
