/*
 * Exercises the screen that lists a teacher's own exchange posts, reached from the Me tab. The
 * post helper inserts posts directly into the stub server's store, and the tests wait for the list
 * to show them. They find each row through the row helper, then drive clicks, the delete
 * confirmation dialog, a refresh and a recreation. One post is stamped with the current time so
 * its age reads as just now or minutes ago. The other has a fixed past time, and its expected day
 * count is worked out at run time.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.newUser;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.MyPublishRsp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import apistub.Store;

/** A teacher's own posts from the Me tab: open one, delete one after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishActivityTest {
    @Test
    public void opensAPostAndDeletesAnotherAfterConfirming() {
        String phone = newUser("7", "辅导员", 1);
        // LocalDateTime.toString gives an ISO form with a T. withNano(0) drops the fraction, and
        // the replace yields the same space-separated layout the fixed timestamp below uses.
        String kept = post(phone, "美术作业：画一幅秋天的树。", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        String gone = post(phone, "音乐作业：学唱一首儿歌。", "2025-01-01 08:00:00");
        MainActivity main = AppHarness.mainScreen(phone, 3);
        main.findViewById(R.id.linearLayout4).performClick();
        Activity mine = AppHarness.started(main);
        assertTrue(mine instanceof MyPublishActivity);
        View root = mine.getWindow().getDecorView();
        AppHarness.waitFor("my posts", () -> AppHarness.texts(root).contains("音乐作业：学唱一首儿歌。"));

        // A post made moments ago is labelled either 刚刚 or a count of 分钟前, depending on how long
        // the test takes to reach this line, so both are accepted.
        assertTrue(AppHarness.texts(row(mine, "美术作业：画一幅秋天的树。")).toString().matches(".*(刚刚|分钟前)发布了.*"));
        // The older post's age counts whole days (1 and 2 days read 昨天 and 前天 with the time).
        long days = ChronoUnit.DAYS.between(LocalDate.of(2025, 1, 1), LocalDate.now());
        // For example, days 1 expects 昨天08:00:00, days 2 expects 前天08:00:00, and days 400 expects
        // 400天前.
        String age = days == 1 ? "昨天08:00:00" : days == 2 ? "前天08:00:00" : days + "天前";
        String older = AppHarness.texts(row(mine, "音乐作业：学唱一首儿歌。")).toString();
        assertTrue(older, older.contains(age + "发布了"));
        row(mine, "美术作业：画一幅秋天的树。").performClick();
        // Clicking a row starts the detail screen directly, so the intent is read from the shadow
        // rather than waited for.
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(JiaoLiuDetialActivity.class.getName(), open.getComponent().getClassName());
        // The intent carries the whole list bean as a serializable extra. Its exchange id must
        // equal the id the store assigned to the kept post.
        assertEquals(kept, ((MyPublishRsp.DataBean.ListBean) open.getSerializableExtra("bean")).getExchangeId());

        // In a list row the guanzhu view is the delete control. Nothing is removed until 确定 is
        // tapped in the dialog it opens.
        row(mine, "音乐作业：学唱一首儿歌。").findViewById(R.id.guanzhu).performClick();
        AppHarness.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.waitFor("the post removed, the other kept", () -> !AppHarness.texts(root).contains("音乐作业：学唱一首儿歌。")
                && AppHarness.texts(root).contains("美术作业：画一幅秋天的树。"));
        assertTrue(AppHarness.texts(root).contains("美术作业：画一幅秋天的树。"));
        // The exchange is gone from the store too, so the delete reached the server and did not
        // only drop the row from the adapter.
        assertNull(AppHarness.server().store.find("exchanges", "id", gone));
        // Deleting a post must leave the screen open.
        assertFalse(mine.isFinishing());
    }

    @Test
    public void rotatingTheScreenAfterTheLastPostIsDeletedDoesNotCrash() throws ReflectiveOperationException {
        String phone = newUser("7", "辅导员", 1);
        post(phone, "音乐作业：学唱一首儿歌。", "2025-01-01 08:00:00");
        MainActivity main = AppHarness.mainScreen(phone, 3);
        main.findViewById(R.id.linearLayout4).performClick();
        // An ActivityController is built from the intent that main started, instead of using
        // AppHarness.started, because recreate is called on it later.
        ActivityController<MyPublishActivity> mine =
                Robolectric.buildActivity(MyPublishActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        View root = mine.get().getWindow().getDecorView();
        AppHarness.waitFor("my post", () -> AppHarness.texts(root).contains("音乐作业：学唱一首儿歌。"));
        row(mine.get(), "音乐作业：学唱一首儿歌。").findViewById(R.id.guanzhu).performClick();
        AppHarness.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.waitFor("the post removed", () -> !AppHarness.texts(root).contains("音乐作业：学唱一首儿歌。"));
        // Pulled to refresh; a pull gesture does not reach the listener under Robolectric: call it as the pull would.
        SwipeRefreshLayout swipe = mine.get().findViewById(R.id.swipRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing(true) first mirrors the gesture, so isRefreshing turning false in the wait
        // below shows that the reload has finished.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppHarness.waitFor("the empty list", () -> !swipe.isRefreshing());

        // recreate runs the configuration-change path. The new activity must then show the empty
        // state for a list with no posts.
        mine.recreate();
        AppHarness.waitFor("the empty screen", () -> mine.get().findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertFalse(mine.get().isFinishing());
    }

    /** The list row showing the text. */
    private static View row(Activity screen, String text) {
        // Only rows that are currently laid out are children of the RecyclerView, so a row
        // scrolled out of view is not found and the helper throws.
        RecyclerView list = screen.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHarness.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** A text post of the user to class 1; returns its id. */
    private static String post(String phone, String content, String time) {
        // Every post goes to school 1 and class 1 as type 0, with subject 美术 and empty file lists.
        // The returned id is the one the store assigned on insert.
        Store store = AppHarness.server().store;
        synchronized (store) {
            JsonObject p = new JsonObject();
            p.addProperty("publishUserId", user(phone).get("id").getAsString());
            p.addProperty("exchangeSchoolId", "1");
            JsonArray classes = new JsonArray();
            classes.add("1");
            p.add("classIds", classes);
            p.addProperty("exchangeType", 0);
            p.addProperty("subject", "美术");
            p.addProperty("content", content);
            p.addProperty("publishTime", time);
            p.add("fileLists", new JsonArray());
            p.add("fileOtherLists", new JsonArray());
            return store.insert("exchanges", p).get("id").getAsString();
        }
    }
}
