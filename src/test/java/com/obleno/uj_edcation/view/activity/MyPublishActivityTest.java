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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.bean.response.MyPublishRsp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;

import apistub.Store;

/** J60: a teacher's own posts from the Me tab: open one, delete one after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishActivityTest {
    @Test
    public void opensAPostAndDeletesAnotherAfterConfirming() {
        String phone = newUser("7", "辅导员", 1);
        String kept = post(phone, "美术作业：画一幅秋天的树。", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        String gone = post(phone, "音乐作业：学唱一首儿歌。", "2025-01-01 08:00:00");
        MainActivity main = AppHarness.mainScreen(phone, 3);
        main.findViewById(R.id.linearLayout4).performClick();
        Activity mine = AppHarness.started(main);
        assertTrue(mine instanceof MyPublishActivity);
        View root = mine.getWindow().getDecorView();
        AppHarness.waitFor("my posts", () -> AppHarness.texts(root).contains("音乐作业：学唱一首儿歌。"));

        assertTrue(AppHarness.texts(row(mine, "美术作业：画一幅秋天的树。")).toString().matches(".*(刚刚|分钟前)发布了.*"));
        row(mine, "美术作业：画一幅秋天的树。").performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(JiaoLiuDetialActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(kept, ((MyPublishRsp.DataBean.ListBean) open.getSerializableExtra("bean")).getExchangeId());

        row(mine, "音乐作业：学唱一首儿歌。").findViewById(R.id.guanzhu).performClick();
        AppHarness.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.waitFor("the post removed, the other kept", () -> !AppHarness.texts(root).contains("音乐作业：学唱一首儿歌。")
                && AppHarness.texts(root).contains("美术作业：画一幅秋天的树。"));
        assertTrue(AppHarness.texts(root).contains("美术作业：画一幅秋天的树。"));
        assertNull(AppHarness.server().store.find("exchanges", "id", gone));
        assertFalse(mine.isFinishing());
    }

    /** The list row showing the text. */
    private static View row(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHarness.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** A text post of the user to class 1; returns its id. */
    private static String post(String phone, String content, String time) {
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
