/*
 * Drives the Exchange tab's three feeds (class, discover, following) as a user would. Each test
 * opens MainActivity through AppHarness for one seeded phone. It then reaches a page's
 * RecyclerView through feed, which waits until that page's fragment is resumed and its list holds
 * more than one item. row and allTexts scroll one position at a time, so each row is bound before
 * its texts are read; row also scrolls to the end to make the next page load. Server effects are
 * checked in AppHarness.server().store, under the store's lock, because the server's threads write
 * it.
 */
package com.obleno.uj_edcation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.view.activity.PublishHomeWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import apistub.Store;

@RunWith(RobolectricTestRunner.class)
public class SecondFragmentTest {
    /** A parent's class feed holds only posts sent to the child's class; parents get no publish button. */
    @Test
    public void classFeedShowsOnlyTheViewersClassAndNoPublishButtonForParents() {
        MainActivity main = AppHarness.mainScreen("13800000006", 1);
        List<String> labels = new ArrayList<>();
        // Only texts that contain the publish marker count as labels; bodies, names and buttons
        // would otherwise fail the class check below.
        for (String text : allTexts(feed(main, 0))) if (text.contains("发布了")) labels.add(text);
        // Keeps the test from passing on nothing, since an empty label list would satisfy the loop
        // below.
        assertFalse(labels.isEmpty());
        // The label is passed as the assertion message, so a failure names the class that got in.
        for (String label : labels) assertTrue(label, label.contains("一年级一班"));
        // The check is exact: an INVISIBLE button fails it as well.
        assertEquals(View.GONE, main.findViewById(R.id.floatingActionButton).getVisibility());
    }

    /**
     * The discover feed shows every class's posts; following a publisher there marks all their rows,
     * is stored, and the following feed then shows their posts only.
     */
    @Test
    public void followingFromDiscoverFillsTheFollowingFeed() {
        MainActivity main = AppHarness.mainScreen("13800000003", 1);
        // tab switches the strip first; feed(main, 1) then waits for the discover page's first
        // load.
        tab(main, 1);
        RecyclerView discover = feed(main, 1);
        View row = row(discover, "二年级数学：背诵乘法口诀表。");
        assertTrue(AppHarness.texts(row).contains("李老师"));
        AppHarness.tap(row, "+ 关注");
        Store store = AppHarness.server().store;
        // The tap only sends a request and a server thread writes the focus row later, so the test
        // polls here rather than asserting at once.
        AppHarness.waitFor("follow stored", () -> {
            synchronized (store) { // the server may be adding the row right now
                return store.where("focus", "userId", "3").stream().anyMatch(r -> "4".equals(r.get("focusStaffUserId").getAsString()));
            }
        });
        // Row views are recycled, so the row is found again rather than reusing the view from
        // before the tap.
        AppHarness.waitFor("row marked", () -> AppHarness.texts(row(discover, "二年级数学：背诵乘法口诀表。")).contains("已关注"));
        // This post has another body than the tapped one and is still marked, so the mark follows
        // the publisher and not the row.
        assertTrue(AppHarness.texts(row(discover, "科学小实验：观察豆芽生长，每天记录一次。")).contains("已关注"));
        // Another publisher's post stays unfollowed.
        assertTrue(AppHarness.texts(row(discover, "周末作文：我的家乡，不少于200字。")).contains("+ 关注"));
        // The oldest of the eleven seed posts comes with the second page, loaded at the end of the list.
        assertTrue(AppHarness.texts(row(discover, "今天的语文作业：背诵《静夜思》，明天抽查。")).contains("周老师"));

        // The following page was built with the discover page and keeps its first load: it shows the change
        // when the app is opened again.
        MainActivity again = AppHarness.mainScreen("13800000003", 1);
        // The fresh activity loads the following page after the follow was stored, which is why
        // the followed post appears.
        tab(again, 2);
        List<String> following = allTexts(feed(again, 2));
        assertTrue(following.contains("二年级数学：背诵乘法口诀表。"));
        // The other publisher's post is absent, so the page holds followed publishers only.
        assertFalse(following.contains("周末作文：我的家乡，不少于200字。"));
    }

    /** Scrolling the discover feed while a pull-to-refresh waits for its reply does not crash. */
    @Test
    public void scrollingTheDiscoverFeedWhileItRefreshesDoesNotCrash() throws ReflectiveOperationException {
        MainActivity main = AppHarness.mainScreen("13800000003", 1);
        tab(main, 1);
        RecyclerView discover = feed(main, 1);
        // A pull gesture does not reach the listener under Robolectric: call it as the pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is a private field of SwipeRefreshLayout, so it is read through reflection.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(discover.getParent())).onRefresh();
        // Scrolls far down while the refresh reply is still pending, which is the case this test
        // covers.
        discover.scrollBy(0, 2000);
        // More than one item is the same sign of a loaded list that feed waits for.
        AppHarness.waitFor("the feed again", () -> discover.getAdapter().getItemCount() > 1);
        assertTrue(AppHarness.texts(row(discover, "周末作文：我的家乡，不少于200字。")).contains("+ 关注"));
    }

    /** A teacher cannot follow themself. */
    @Test
    public void followingYourselfIsRefused() {
        // The store check below uses userId 5 on both sides, so the tapped post belongs to this
        // phone's own user.
        MainActivity main = AppHarness.mainScreen("13800000005", 1);
        tab(main, 1);
        AppHarness.tap(row(feed(main, 1), "周末作文：我的家乡，不少于200字。"), "+ 关注");
        // The toast's view texts are compared as one list string, so any extra text fails the
        // check.
        assertEquals("[不能关注自己]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        // No focus row of user 5 may point at user 5.
        assertTrue(AppHarness.server().store.where("focus", "userId", "5").stream()
                .noneMatch(r -> "5".equals(r.get("focusStaffUserId").getAsString())));
    }

    /** A class teacher's publish button opens the sheet of publishing actions. */
    @Test
    public void teachersPublishButtonOpensTheSheet() {
        MainActivity main = AppHarness.mainScreen("13800000005", 1);
        View fab = main.findViewById(R.id.floatingActionButton);
        assertEquals(View.VISIBLE, fab.getVisibility());
        // performClick runs the listener; idle then lets the sheet's dialog show before it is
        // looked up.
        fab.performClick();
        AppHarness.idle();
        // The sheet is taken as the latest dialog, and its decor view holds every text of the
        // sheet.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHarness.texts(sheet).containsAll(List.of("发作业", "发视频", "录制视频", "上传附件", "评论学生")));
        AppHarness.tap(sheet, "发作业");
        // Robolectric records a started activity instead of running it; the next started intent
        // must name PublishHomeWorkActivity.
        assertEquals(PublishHomeWorkActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps a tab of the Exchange tab's strip (its views take taps in performClick, not through a listener). */
    public static void tab(MainActivity main, int index) {
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(index).view.performClick();
        // Runs posted work so that the page switch is done before the caller looks for the page.
        AppHarness.idle();
    }

    /** The list of the Exchange tab's page (0 class, 1 discover, 2 following), once its first page is in. */
    public static RecyclerView feed(MainActivity main, int page) {
        // Polls because the page fragment and its first load arrive later. More than one item is
        // taken as the first page having arrived.
        AppHarness.waitFor("feed " + page, () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("f" + page);
            return f != null && f.getView() != null && f.isResumed()
                    && ((RecyclerView) f.getView().findViewById(R.id.recycler)).getAdapter().getItemCount() > 1;
        });
        // The fragment is looked up again after the wait instead of being kept from the lambda.
        return main.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.recycler);
    }

    /**
     * The row of a list that shows the text, scrolled into view; at the end of the list it scrolls there as a
     * user does, so that the next page loads.
     */
    public static View row(RecyclerView list, String text) {
        // The bound is read on every pass, because loading a page grows the adapter during the
        // loop.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A position has a holder only once it is scrolled to and laid out, hence the scroll
            // and idle before findViewHolderForAdapterPosition.
            list.scrollToPosition(i);
            AppHarness.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A null holder skips the position rather than failing.
            if (holder != null && AppHarness.texts(holder.itemView).contains(text)) return holder.itemView;
            // At the last position the list goes back to the top and then scrolls smoothly to the
            // end, so the load-more logic sees a user's scroll.
            if (i == list.getAdapter().getItemCount() - 1) {
                // Say the count is 6: i is 5 and before is 6. If the next page arrives the count
                // exceeds 6, and i-- makes the loop look at position 5 again.
                int before = i + 1;
                list.scrollToPosition(0);
                AppHarness.idle();
                list.smoothScrollToPosition(i);
                // The wait ends either when the list grows or when the footer shows there is
                // nothing more.
                AppHarness.waitFor("the next page", () -> list.getAdapter().getItemCount() > before || ended(list));
                if (list.getAdapter().getItemCount() > before) i--; // the footer's place now holds the next page's first row
            }
        }
        // Reached only when the last page has loaded with no match.
        throw new AssertionError("no row shows " + text);
    }

    /** Whether the list's load-more footer says there is no next page (its spinner gone). */
    private static boolean ended(RecyclerView list) {
        // The footer is taken as the last adapter item. An unbound footer or a missing spinner
        // counts as not ended.
        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        View spinner = footer == null ? null : footer.itemView.findViewById(R.id.pb);
        return spinner != null && spinner.getVisibility() == View.GONE;
    }

    /** The texts of all rows of a list, each scrolled into view. */
    public static List<String> allTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Unlike row, this never loads another page; it reads only the items the adapter holds
        // now.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHarness.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A position with no bound holder adds nothing, so texts can be missing without a
            // failure.
            if (holder != null) out.addAll(AppHarness.texts(holder.itemView));
        }
        return out;
    }
}
