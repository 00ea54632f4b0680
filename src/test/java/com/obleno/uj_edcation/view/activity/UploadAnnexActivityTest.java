/*
 * Publishes an attachment post. Publish is first refused with no class chosen; then the class and
 * subject are ticked once they load, a note is typed, and a document written to the cache is
 * returned as a file Uri to the screen's ACTION_GET_CONTENT request. After the uploaded file's
 * name shows, the post is published and read back from the Store's exchanges table. fromSheet and
 * toast come from PublishHomeWorkActivityTest.
 */
package com.obleno.uj_edcation.view.activity;

import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.fromSheet;
import static com.obleno.uj_edcation.view.activity.PublishHomeWorkActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UploadAnnexActivityTest {
    /** A teacher ticks a class and subject, writes a note and adds a document; the post lists the file. */
    @Test
    public void publishesAnAttachmentPost() throws Exception {
        Activity screen = fromSheet("13800000005", "上传附件");
        assertTrue(screen instanceof UploadAnnexActivity);
        View root = screen.getWindow().getDecorView();
        // The class check runs before anything has loaded, so publishing fails at once.
        screen.findViewById(R.id.publish).performClick();
        assertEquals("[请选择班级]", toast());

        // Classes and subjects load asynchronously, and tapping earlier would find no rows.
        AppHarness.waitFor("classes and subjects", () -> AppHarness.texts(root).containsAll(java.util.List.of("一年级一班", "英语")));
        AppHarness.tap(screen.findViewById(R.id.banji_recycler), "一年级一班");
        AppHarness.tap(screen.findViewById(R.id.kemu_recycler), "英语");
        ((TextView) screen.findViewById(R.id.edit)).setText("单元复习资料，请下载。");
        AppHarness.tap(root, "+ 添加附件");
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The file name is what both the screen and the stored post must show; mkdirs creates the
        // picked folder first.
        File doc = new File(screen.getCacheDir(), "picked/unit1-review.txt");
        doc.getParentFile().mkdirs();
        Files.write(doc.toPath(), "Unit 1 words".getBytes(StandardCharsets.UTF_8));
        // Hands the file Uri back as the result's data, as a content picker would.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        AppHarness.waitFor("file uploaded", () -> AppHarness.texts(root).contains("unit1-review.txt"));

        // Lets the upload's follow-up work finish before publishing.
        AppHarness.idle();
        screen.findViewById(R.id.publish).performClick();
        AppHarness.waitFor("published", screen::isFinishing);
        assertEquals("[发布成功]", toast());
        // get(0) throws if no post carries this content, so a missing post fails here.
        JsonObject post = AppHarness.server().store.where("exchanges", "content", "单元复习资料，请下载。").get(0);
        assertEquals("英语", post.get("subject").getAsString());
        assertEquals("unit1-review.txt", post.getAsJsonArray("fileOtherLists").get(0).getAsJsonObject().get("exchangeFileName").getAsString());
    }
}
