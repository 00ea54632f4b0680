// Stand-in for GSYVideoPlayer's GSYVideoHelper (library not served here): plays list videos in one shared player.
// Rows register their container with addVideoPlayer; the row at the play position/tag gets the player, the others
// show their cover and play button. The player can float as a small window over the activity (showSmallVideo) or
// fill the full-view container (its full-screen button), and returns to its row afterwards.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

public class GSYVideoHelper {
    private final Context context;
    private final StandardGSYVideoPlayer player;
    private final Map<String, ViewGroup> containers = new HashMap<>(); // "tag#position" -> row container
    private ViewGroup fullViewContainer;
    private int fullViewVisibility;
    private GSYVideoHelperBuilder builder = new GSYVideoHelperBuilder();
    private int playPosition = -1;
    private String playTAG = "NULL";
    private boolean isSmall;
    private boolean isFull;

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.context = context;
        this.player = player;
        player.getFullscreenButton().setOnClickListener(v -> {
            if (isFull) quitFull();
            else enterFull();
        });
        player.getBackButton().setOnClickListener(v -> {
            if (isFull) quitFull();
        });
    }

    public void setFullViewContainer(ViewGroup container) {
        this.fullViewContainer = container;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    /** Called as each row binds; cover and playBtn are hidden while the row holds the player. */
    public void addVideoPlayer(int position, View cover, String tag, ViewGroup container, View playBtn) {
        containers.values().remove(container);
        containers.put(tag + "#" + position, container);
        boolean current = position == playPosition && tag.equals(playTAG);
        if (current && !isSmall && !isFull) {
            attach(container);
            cover.setVisibility(View.GONE);
            playBtn.setVisibility(View.GONE);
        } else {
            if (player.getParent() == container) detach();
            cover.setVisibility(View.VISIBLE);
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    public void setPlayPositionAndTag(int position, String tag) {
        playPosition = position;
        playTAG = tag;
    }

    /** Plays the builder's URL at the current play position. */
    public void startPlay() {
        if (isSmall) smallVideoToNormal();
        if (isFull) quitFull();
        player.release();
        builder.build(player);
        ViewGroup container = containers.get(playTAG + "#" + playPosition);
        if (container != null) attach(container);
        player.startPlayLogic();
    }

    public void releaseVideoPlayer() {
        if (isFull) quitFull();
        isSmall = false;
        detach();
        player.release();
        playPosition = -1;
        playTAG = "NULL";
    }

    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (isSmall || isFull || activity == null) return;
        detach();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(player, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        isSmall = true;
        VideoAllCallBack cb = player.getVideoAllCallBack();
        if (cb != null) cb.onEnterSmallWidget(player.getUrl(), player.getTitle(), player);
    }

    public void smallVideoToNormal() {
        if (!isSmall) return;
        isSmall = false;
        detach();
        ViewGroup container = containers.get(playTAG + "#" + playPosition);
        if (container != null) attach(container);
        VideoAllCallBack cb = player.getVideoAllCallBack();
        if (cb != null) cb.onQuitSmallWidget(player.getUrl(), player.getTitle(), player);
    }

    private void enterFull() {
        if (fullViewContainer == null) return;
        if (isSmall) smallVideoToNormal();
        detach();
        fullViewVisibility = fullViewContainer.getVisibility();
        fullViewContainer.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullViewContainer.setVisibility(View.VISIBLE);
        isFull = true;
        player.setIfCurrentIsFullscreen(true);
        Activity activity = CommonUtil.scanForActivity(context);
        if (builder.hideStatusBar && activity != null) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        VideoAllCallBack cb = player.getVideoAllCallBack();
        if (cb != null) cb.onEnterFullscreen(player.getUrl(), player.getTitle(), player);
    }

    private void quitFull() {
        isFull = false;
        player.setIfCurrentIsFullscreen(false);
        detach();
        fullViewContainer.setVisibility(fullViewVisibility);
        Activity activity = CommonUtil.scanForActivity(context);
        if (builder.hideStatusBar && activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup container = containers.get(playTAG + "#" + playPosition);
        if (container != null) attach(container);
        VideoAllCallBack cb = player.getVideoAllCallBack();
        if (cb != null) cb.onQuitFullscreen(player.getUrl(), player.getTitle(), player);
    }

    private void attach(ViewGroup container) {
        if (player.getParent() == container) return;
        detach();
        container.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void detach() {
        if (player.getParent() != null) ((ViewGroup) player.getParent()).removeView(player);
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return player;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTAG;
    }

    public boolean isSmall() {
        return isSmall;
    }

    public boolean isFull() {
        return isFull;
    }

    /** The helper's options: the player options plus whether full screen hides the action and status bars. */
    public static class GSYVideoHelperBuilder extends GSYVideoOptionBuilder {
        /**
         * In this stub hideActionBar is stored but never read, so full screen leaves the action
         * bar shown; only hideStatusBar takes effect. The library's helper hides the action bar
         * when this is set.
         */
        protected boolean hideActionBar;
        protected boolean hideStatusBar;

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            this.hideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }
    }
}
