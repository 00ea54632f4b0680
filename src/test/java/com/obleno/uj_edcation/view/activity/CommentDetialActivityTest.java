/*
 * Robolectric test that follows a comment from a post's detail screen into its reply thread. It
 * opens the post, waits for the comment list to load, taps a comment and checks that the activity
 * it starts is CommentDetialActivity, showing that comment and its replies. It then posts replies
 * through the edit field and commit button. For each reply it checks the toast and the record
 * stored under "comments" on the stub server, whose preCommentId shows which comment or reply was
 * answered.
 */
package com.obleno.uj_edcation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.view.fragment.SecondFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentDetialActivityTest {
    /** A comment's thread shows its replies; a reply is stored under that comment and listed. */
    @Test
    public void repliesInACommentThread() {
        Activity post = JiaoLiuDetialActivityTest.open("13800000005", 0, "今天的语文作业：背诵《静夜思》，明天抽查。");
        View comments = post.findViewById(R.id.comment_recycler);
        // Comments arrive asynchronously, so the tap waits until the list shows the comment's
        // text.
        AppHarness.waitFor("comments", () -> AppHarness.texts(comments).contains("收到，孩子已经背会了。"));
        AppHarness.tap(comments, "收到，孩子已经背会了。");
        // started returns the activity the tap launched, which must be the thread screen.
        Activity thread = AppHarness.started(post);
        assertTrue(thread instanceof CommentDetialActivity);
        RecyclerView replies = thread.findViewById(R.id.recycler);
        AppHarness.waitFor("replies", () -> AppHarness.texts(replies).containsAll(java.util.List.of("很好，继续加油！", "谢谢老师！")));
        assertTrue(AppHarness.texts(thread.findViewById(R.id.content)).contains("收到，孩子已经背会了。"));

        // With no reply tapped, the reply answers the thread's own comment, so it is stored with
        // preCommentId "1" and the signed-in user's userId "5".
        JsonObject stored = reply(thread, replies, "明天继续抽查第二首。");
        assertEquals("[评论成功]", AppHarness.texts(ShadowToast.getLatestToast().getView()).toString());
        assertEquals("1", stored.get("preCommentId").getAsString());
        assertEquals("5", stored.get("userId").getAsString());

        // A tapped reply is the one answered, for that post only.
        AppHarness.tap(replies, "谢谢老师！");
        // The reply after the tap is stored against the tapped reply, whose id is "3".
        assertEquals("3", reply(thread, replies, "不客气。").get("preCommentId").getAsString());
        // The reply after that goes back to the thread's comment ("1"), so a tap only targets the
        // next reply.
        assertEquals("1", reply(thread, replies, "明天见。").get("preCommentId").getAsString());
    }

    /**
     * Types the text, commits, waits until the reply shows in the list, then returns the first
     * stored comment with that content, so each text must be unique in the store.
     */
    private static JsonObject reply(Activity thread, RecyclerView replies, String text) {
        ((TextView) thread.findViewById(R.id.edit)).setText(text);
        thread.findViewById(R.id.commit).performClick();
        AppHarness.waitFor("reply listed", () -> SecondFragmentTest.allTexts(replies).contains(text));
        return AppHarness.server().store.where("comments", "content", text).get(0);
    }
}
