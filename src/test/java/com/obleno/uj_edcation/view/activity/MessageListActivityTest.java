/*
 * Seeds two messages for a new user straight into the stub server's store, opens the message list
 * from the Me tab of the main screen, and checks the order and where a tap leads. The message
 * helper writes each row under the store's lock so it is in place before the app asks for it. The
 * test then waits for the older title to appear before reading texts, because the screen fills
 * asynchronously.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.newUser;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.text;
import static com.obleno.uj_edcation.view.activity.ChangeActivityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apistub.Store;

/** My messages, newest first; one about a notice opens the notice. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    @Test
    public void listsMyMessagesAndOpensTheNoticeOfOne() {
        String phone = newUser("5", "教职工", 1);
        // An empty noticeId marks a message with no notice behind it. The later created time of
        // the next message is what should put that message above this one.
        message(phone, "系统消息", "欢迎使用", "2025-01-01 08:00:00", "");
        message(phone, "学校通知", "关于期末考试安排的通知", "2025-01-02 08:00:00", "5");
        MainActivity main = AppHarness.mainScreen(phone, 3);
        main.findViewById(R.id.constraintLayout2).performClick();
        Activity list = AppHarness.started(main);
        assertTrue(list instanceof MessageListActivity);
        View root = list.getWindow().getDecorView();
        AppHarness.waitFor("the messages", () -> AppHarness.texts(root).contains("欢迎使用"));
        List<String> shown = AppHarness.texts(root);
        // Newest first means the later notice title must come before the earlier message. The
        // shown texts go into the failure message so a wrong order can be read off directly.
        assertTrue(shown.toString(), shown.indexOf("关于期末考试安排的通知") < shown.indexOf("欢迎使用"));
        AppHarness.tap(root, "欢迎使用");
        assertNull("a message of no notice opens nothing", shadowOf(list).getNextStartedActivity());
        AppHarness.tap(root, "关于期末考试安排的通知");
        Activity notice = AppHarness.started(list);
        assertTrue(notice instanceof MessageDetialActivity);
        AppHarness.waitFor("the notice", () -> "关于期末考试安排的通知".equals(text(notice, R.id.textView17)));
    }

    private static void message(String phone, String type, String title, String created, String noticeId) {
        Store store = AppHarness.server().store;
        // The store's monitor is held while the row is built and inserted, so the insert does not
        // interleave with other code that locks the same store.
        synchronized (store) {
            JsonObject m = new JsonObject();
            // The message is tied to its owner by the store id that ChangeActivityTest.user finds
            // for the phone.
            m.addProperty("userId", user(phone).get("id").getAsString());
            m.addProperty("messageTypeCn", type);
            m.addProperty("messageTitle", title);
            m.addProperty("messageCreated", created);
            m.addProperty("noticeId", noticeId);
            store.insert("messages", m);
        }
    }
}
