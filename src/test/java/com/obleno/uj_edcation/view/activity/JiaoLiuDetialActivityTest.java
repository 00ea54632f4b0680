/*
 * Opens post details from the Exchange tab's feeds and checks each kind of post. Image posts show
 * a grid that opens a viewer on the tapped image. Video posts hand their address to the player.
 * Attachment posts list files that open through a view intent. Comments are listed, and new ones
 * are written to the stub store. The public `open` helper signs in, chooses the feed page and taps
 * the matching row, and other tests can reuse it.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.fragment.SecondFragmentTest;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JiaoLiuDetialActivityTest {
    /** A post with several images shows them all; tapping one opens the viewer on that image. */
    @Test
    public void imagesOpenInTheViewer() {
        Activity detail = open("13800000006", 1, "数学作业：口算练习两页，请家长签字。");
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).contains("李老师"));
        RecyclerView grid = detail.findViewById(R.id.img_recycler);
        // The post has three images, so the grid adapter holds three items.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity viewer = AppHarness.started(detail);
        assertTrue(viewer instanceof PhotoViewActivity);
        assertEquals("/3", ((TextView) viewer.findViewById(R.id.sum)).getText().toString());
        // Adapter position 1 shows as image 2 of 3: the counter reads 2 and the total reads /3,
        // while the pager's zero-based index stays 1.
        assertEquals("2", ((TextView) viewer.findViewById(R.id.current)).getText().toString());
        assertEquals(1, ((ViewPager2) viewer.findViewById(R.id.viewPager2)).getCurrentItem());
    }

    /** A video post hands its recording to the player; an attachment post lists its files and opens one. */
    @Test
    public void videoAndAttachmentPosts() {
        Activity video = open("13800000006", 1, "数学第2时");
        assertEquals("http://video.school-app.example/record/1.mp4", ((StandardGSYVideoPlayer) video.findViewById(R.id.video_player)).getUrl());

        Activity annex = open("13800000006", 1, "本周阅读材料见附件，请家长下载打印。");
        RecyclerView files = annex.findViewById(R.id.fileRecycler_jiaoliu_detial);
        // Tapping a file row starts an ACTION_VIEW intent on that file's address, which the shadow
        // captures instead of opening it.
        AppHarness.tap(files, "生字表.docx");
        Intent view = shadowOf(annex).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://files.school-app.example/exchange/5-2.docx", view.getDataString());
        // The post's other attachment is still listed beside the one tapped.
        assertTrue(AppHarness.texts(files).contains("九月阅读材料.pdf"));
    }

    /** The post's comments are listed; an empty comment is refused, a written one is stored and listed. */
    @Test
    public void writesACommentUnderAPost() {
        Activity detail = open("13800000006", 0, "今天的语文作业：背诵《静夜思》，明天抽查。");
        AppHarness.waitFor("comments", () -> AppHarness.texts(detail.findViewById(R.id.comment_recycler)).contains("收到，孩子已经背会了。"));
        // Sending with the box empty only shows a toast and stores nothing.
        detail.findViewById(R.id.commit).performClick();
        assertEquals("[请输入评论内容]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());

        // Idles so the toast and click handling settle before the text is typed.
        AppHarness.idle();
        ((TextView) detail.findViewById(R.id.edit)).setText("老师辛苦了，已检查。");
        detail.findViewById(R.id.commit).performClick();
        AppHarness.waitFor("comment listed", () -> AppHarness.texts(detail.findViewById(R.id.comment_recycler)).contains("老师辛苦了，已检查。"));
        // A successful send clears the input box.
        assertEquals("", ((TextView) detail.findViewById(R.id.edit)).getText().toString());
        // The store must hold the comment under post id 1 with the signed-in user's id 6.
        assertTrue(AppHarness.server().store.where("comments", "commentExchangeId", "1").stream()
                .anyMatch(r -> "6".equals(r.get("userId").getAsString()) && "老师辛苦了，已检查。".equals(r.get("content").getAsString())));
    }

    /** Signs in, opens the Exchange page (0 class, 1 discover) and taps the post that shows the text. */
    public static Activity open(String phone, int page, String text) {
        MainActivity main = AppHarness.mainScreen(phone, 1);
        // Page 0 is the class feed the tab shows first, so only the discover page needs a tab
        // switch.
        if (page > 0) SecondFragmentTest.tab(main, page);
        SecondFragmentTest.row(SecondFragmentTest.feed(main, page), text).performClick();
        // Idles so the row click's activity start is recorded before `started` reads it.
        AppHarness.idle();
        Activity detail = AppHarness.started(main);
        assertTrue(detail instanceof JiaoLiuDetialActivity);
        return detail;
    }
}
