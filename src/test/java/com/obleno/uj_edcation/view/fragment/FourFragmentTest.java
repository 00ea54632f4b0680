/*
 * Tests the Me tab, opened through mainScreen with tab index 3. The profile shows the user's name,
 * their verification or completion status and their current role, and the completion state is
 * mirrored in SPUtils under perfect_info. The role decides which rows are shown: the posts row for
 * the staff account, the children row for the parent. The parent is refused the staff-only row
 * with a toast, and no screen starts.
 */
package com.obleno.uj_edcation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Me tab: the user's own summary, and the rows their role may use. */
@RunWith(RobolectricTestRunner.class)
public class FourFragmentTest {
    @Test
    public void showsTheUsersNameStatusAndCurrentRole() {
        MainActivity main = AppHarness.mainScreen("13800000005", 3);
        List<String> shown = profile(main, "周老师");
        assertTrue(shown.toString(), shown.containsAll(List.of("已完成认证", "当前身份：辅导员")));
        // A completed profile stores perfect_info as true.
        assertTrue(SPUtils.getInstance().getBoolean("perfect_info"));
        assertEquals("my posts, for roles 6 and 7", View.VISIBLE, main.findViewById(R.id.linearLayout4).getVisibility());
        // The message names which roles each row is for.
        assertEquals("children, parents only", View.GONE, main.findViewById(R.id.constraintLayout3).getVisibility());
    }

    @Test
    public void aParentIsAskedToCompleteTheProfileAndGetsTheParentRows() {
        MainActivity main = AppHarness.mainScreen("13800000006", 3);
        List<String> shown = profile(main, "吴家长");
        assertTrue(shown.toString(), shown.containsAll(List.of("请完善个人信息", "当前身份：家长")));
        // The default of true means a false result proves that false was stored.
        assertFalse(SPUtils.getInstance().getBoolean("perfect_info", true));
        assertEquals(View.VISIBLE, main.findViewById(R.id.constraintLayout3).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.linearLayout4).getVisibility());
        main.findViewById(R.id.linearLayout5).performClick();
        assertEquals("[家长不具备该功能]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        // The refusal is only a toast; no activity was started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static List<String> profile(MainActivity main, String name) {
        // Waits until the name shows, then reads all texts again, once the profile has loaded.
        AppHarness.waitFor("the profile", () -> AppHarness.texts(main.getWindow().getDecorView()).contains(name));
        return AppHarness.texts(main.getWindow().getDecorView());
    }
}
