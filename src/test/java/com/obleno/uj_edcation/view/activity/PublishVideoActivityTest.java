/*
 * Robolectric tests of publishing recorded lessons through the "发视频" action of the Exchange tab's
 * sheet, backed by the stub server's "videoRecords" and "exchanges" stores. One test publishes the
 * offered recording and checks the stored post and the recording's new state. Another deletes the
 * recording and then finds the sheet offers nothing. The last test marks the signed-in user's
 * state-1 recordings as state 2 under the store's lock and recreates the main screen so the tab
 * asks again. It restores those states in a finally block. The videos helper reads the recordings
 * list from the tab's SecondViewModel.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.fromSheet;
import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.CheckUrlRsp;
import com.obleno.uj_edcation.viewmodel.SecondViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import apistub.Store;

@RunWith(RobolectricTestRunner.class)
public class PublishVideoActivityTest {
    /** The newest recorded lesson is offered; with the lesson hour and notes it is published as a post. */
    @Test
    public void publishesTheRecordedLesson() {
        Activity screen = fromSheet("13800000005", "发视频");
        assertTrue(screen instanceof PublishVideoActivity);
        // The screen shows the recording's class with lesson number, and its subject.
        assertTrue(AppHarness.texts(screen.getWindow().getDecorView()).containsAll(List.of("一年级一班 第3节", "英语")));
        // The player is loaded with recording 3's address.
        assertEquals("http://video.school-app.example/record/3.mp4", ((StandardGSYVideoPlayer) screen.findViewById(R.id.video_player)).getUrl());
        screen.findViewById(R.id.fabu).performClick();
        // Without a lesson hour, publishing is refused before anything is sent.
        assertEquals("[请输入课时]", toast());

        AppHarness.idle();
        ((TextView) screen.findViewById(R.id.shi)).setText("2");
        ((TextView) screen.findViewById(R.id.edit)).setText("一般过去时");
        screen.findViewById(R.id.fabu).performClick();
        AppHarness.waitFor("published", screen::isFinishing);
        assertEquals("[发布成功]", toast());
        JsonObject post = AppHarness.server().store.where("exchanges", "videoRecordId", "3").get(0);
        // The post's content is the subject, "第", the hour and "时": subject "英语" with hour "2"
        // gives "英语第2时"; the typed notes are not part of it.
        assertEquals("英语第2时", post.get("content").getAsString());
        // Publishing moves the recording from state 1, which the last test treats as publishable,
        // to state 2.
        assertEquals(2, AppHarness.server().store.find("videoRecords", "id", "3").get("videoRecordState").getAsInt());
    }

    /** A teacher can delete the recording instead; with none left the sheet says there is no video. */
    @Test
    public void deletesTheRecordingAndThenHasNoneToPublish() {
        // This user's recording is the one with id "4".
        Activity screen = fromSheet("13800000004", "发视频");
        screen.findViewById(R.id.delete_Video).performClick();
        AppHarness.waitFor("deleted", screen::isFinishing);
        assertEquals("[视频删除成功]", toast());
        assertNull(AppHarness.server().store.find("videoRecords", "id", "4"));

        // With no recording left, the sheet's action starts no screen, so fromSheet returns null
        // and a toast explains why.
        assertNull(fromSheet("13800000004", "发视频"));
        assertEquals("[暂无可发布视频]", toast());
    }

    /** A feed that offered a recording, asked again once none is left (here on a rotation), offers none. */
    @Test
    public void aFeedAskedAgainWithNoneLeftHasNoneToPublish() {
        AppHarness.signIn("13800000005");
        // The main screen is built directly so its controller can recreate it below.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioGroup) main.get().findViewById(R.id.main_tabs)).check(R.id.tab_exchange);
        // The wait needs at least one recording offered before the store is changed.
        AppHarness.waitFor("videos to publish", () -> videos(main.get()) != null && !videos(main.get()).isEmpty());
        Store store = AppHarness.server().store;
        List<JsonObject> recorded;
        // The store is changed under its own lock, and the same objects are kept so their states
        // can be put back afterwards.
        synchronized (store) {
            recorded = store.where("videoRecords", "videoRecordState", "1");
            recorded.forEach(v -> v.addProperty("videoRecordState", 2));
        }
        try {
            // Recreation makes the tab ask again; the wait then needs an answer whose list is
            // empty.
            main.recreate();
            AppHarness.waitFor("the empty answer", () -> videos(main.get()).isEmpty());
            // The empty answer means the sheet opens nothing.
            assertNull(fromSheet(main.get(), "发视频"));
            assertEquals("[暂无可发布视频]", toast());
        } finally {
            // Restoring state 1 even when an assertion fails keeps the recordings available for
            // other tests.
            synchronized (store) {
                recorded.forEach(v -> v.addProperty("videoRecordState", 1));
            }
        }
    }

    /** The recordings in the exchange tab's last answer (null before the first). */
    private static List<CheckUrlRsp.DataBean> videos(MainActivity main) {
        // The fragment tagged "tab1" is the Exchange tab; its view model's value stays null until
        // the first answer arrives.
        CheckUrlRsp rsp = new ViewModelProvider(main.getSupportFragmentManager().findFragmentByTag("tab1"))
                .get(SecondViewModel.class).getLiveData().getValue();
        return rsp == null ? null : rsp.getData();
    }
}
