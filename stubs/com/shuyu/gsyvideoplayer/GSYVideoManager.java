// Stand-in for GSYVideoPlayer's GSYVideoManager (library not served here): the one "media session" shared by all
// players. It holds the player that last started; starting another releases it, as only one video plays at a time.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYBaseVideoPlayer current;

    public static GSYBaseVideoPlayer getCurrentPlayer() {
        return current;
    }

    /** Makes player the current one; a different player (not its own full-screen copy) is released. */
    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer old = current;
        current = player;
        if (old != null && old != player && old.getNormalPlayer() != player && player.getNormalPlayer() != old) {
            old.release();
        }
    }

    public static void onPause() {
        if (current != null) current.onVideoPause();
    }

    public static void onResume(boolean seek) {
        if (current != null) current.onVideoResume(seek);
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }

    /** Closes a full-screen player shown over this activity; true if there was one. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof GSYBaseVideoPlayer) {
                GSYBaseVideoPlayer p = (GSYBaseVideoPlayer) content.getChildAt(i);
                if (p.getNormalPlayer() != null) {
                    p.clearFullscreenLayout();
                    return true;
                }
            }
        }
        return false;
    }
}
