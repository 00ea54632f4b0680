package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.SecondViewModel;
import com.obleno.uj_edcation.viewmodel.SubjectViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PublishHomeWorkActivityTest {
    /** A teacher picks a class, a subject, writes the homework and adds a photo; the post is stored. */
    @Test
    public void publishesHomeworkWithAPhoto() throws Exception {
        Activity screen = fromSheet("13800000005", "发作业");
        assertTrue(screen instanceof PublishHomeWorkActivity);
        screen.findViewById(R.id.publish).performClick();
        assertEquals("[请选择班级]", toast());

        // The sheets list the classes and subjects the screen asked for when it opened.
        TeacherClassViewModel classes = new ViewModelProvider((PublishHomeWorkActivity) screen).get(TeacherClassViewModel.class);
        SubjectViewModel subjects = new ViewModelProvider((PublishHomeWorkActivity) screen).get(SubjectViewModel.class);
        AppHarness.waitFor("classes and subjects", () -> classes.getSelectClassLiveData().getValue() != null && subjects.getLiveData().getValue() != null);
        AppHarness.tap(screen.findViewById(R.id.banji_recycler), "添加班级");
        pick("一年级一班");
        ((TextView) screen.findViewById(R.id.edit)).setText("背诵课文第三段。");
        AppHarness.tap(screen.findViewById(R.id.kemu_recycler), "添加科目");
        pick("语文");
        addPhoto(screen, screen.findViewById(R.id.recycler));
        AppHarness.idle();
        screen.findViewById(R.id.publish).performClick();
        AppHarness.waitFor("published", screen::isFinishing);
        assertEquals("[发布成功]", toast());
        JsonObject post = AppHarness.server().store.where("exchanges", "content", "背诵课文第三段。").get(0);
        assertEquals("语文", post.get("subject").getAsString());
        assertEquals("[\"1\"]", post.get("classIds").toString());
        assertEquals(1, post.getAsJsonArray("fileLists").size());
    }

    /** Signs in, taps the Exchange tab's publish button and the sheet's action; returns the screen it opens. */
    static Activity fromSheet(String phone, String action) {
        return fromSheet(AppHarness.mainScreen(phone, 1), action);
    }

    /** Taps the publish button of a main screen on its Exchange tab and the sheet's action; returns the screen it opens. */
    static Activity fromSheet(MainActivity main, String action) {
        // The tab asks at once for the recorded videos that "发视频" offers.
        SecondViewModel videos = new ViewModelProvider(main.getSupportFragmentManager().findFragmentByTag("tab1")).get(SecondViewModel.class);
        AppHarness.waitFor("videos to publish", () -> videos.getLiveData().getValue() != null);
        main.findViewById(R.id.floatingActionButton).performClick();
        AppHarness.idle();
        AppHarness.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), action);
        return AppHarness.started(main);
    }

    /** Picks the text in the bottom sheet shown last and confirms. */
    static void pick(String text) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHarness.waitFor(text, () -> AppHarness.texts(sheet).contains(text));
        AppHarness.tap(sheet, text);
        AppHarness.tap(sheet, "确定");
    }

    /** Taps the image grid's add row and answers the picker with a small photo from the app's cache. */
    static void addPhoto(Activity screen, RecyclerView grid) throws Exception {
        shadowOf(screen.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        lastRow(grid).findViewById(R.id.add_image).performClick();
        AppHarness.idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new BaseMedia("1", photo.getPath()));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        AppHarness.idle();
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    static View lastRow(RecyclerView list) {
        AppHarness.idle();
        return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
    }

    static String toast() {
        return AppHarness.texts(ShadowToast.getLatestToast().getView()).toString();
    }
}
