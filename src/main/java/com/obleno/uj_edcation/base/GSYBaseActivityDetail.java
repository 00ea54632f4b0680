/*
 * Ties an OrientationUtils to the subclass's player and keeps two flags, isPlay and isPause, that
 * gate rotation and release. initVideo must run first; until it does, orientationUtils is null,
 * which the back, destroy, prepare and quit-fullscreen handlers check. onPrepared turns on gravity
 * rotation and sets isPlay, while onPause and onResume toggle isPause. Configuration changes reach
 * the player only while it plays and is not paused.
 */
package com.obleno.uj_edcation.base;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 带一个视频播放器的详情页: 子类在 onCreate 里放好播放器后调用 initVideo(), 之后
 * 点全屏按钮横屏并全屏 (再调 clickForFullScreen()), 返回键先退出全屏, 开始播放后
 * 按 getDetailOrientationRotateAuto() 决定是否跟随重力旋转, 横竖屏变化时进出全屏。
 * 本类就是播放器的 VideoAllCallBack (子类 setVideoAllCallBack(this))。
 */
public abstract class GSYBaseActivityDetail<T extends GSYBaseVideoPlayer> extends BaseActivity implements VideoAllCallBack {

    /**
     * Set in onPrepared and never cleared; it decides whether onDestroy releases the player.
     */
    protected boolean isPlay;
    /**
     * True between onPause and onResume.
     */
    protected boolean isPause;
    protected OrientationUtils orientationUtils;

    /**
     * 播放器初始化: 旋转工具 (播放前不跟随重力) 和全屏按钮。
     */
    public void initVideo() {
        orientationUtils = new OrientationUtils(this, getGSYVideoPlayer());
        // Stays disabled until onPrepared, so the screen does not rotate before playback starts.
        orientationUtils.setEnable(false);
        // Some player layouts have no fullscreen button, and then no click handler is attached.
        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            getGSYVideoPlayer().getFullscreenButton().setOnClickListener(v -> {
                showFull();
                clickForFullScreen();
            });
        }
    }

    private void showFull() {
        // Rotates only when getIsLand() is not already 1, so a second tap does not rotate again.
        if (orientationUtils.getIsLand() != 1) {
            orientationUtils.resolveByClick();
        }
        getGSYVideoPlayer().startWindowFullscreen(this, true, true);
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Returns to portrait before the fullscreen check, so leaving fullscreen and rotating
            // back happen on one press.
            orientationUtils.backToProtVideo();
        }
        // If the player was fullscreen, this press only leaves fullscreen and the screen stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A player that never reached onPrepared is not released here.
        if (isPlay) {
            getGSYVideoPlayer().getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Skipped before playback and while paused, so a rotation at those times does not push the
        // player into or out of fullscreen.
        if (isPlay && !isPause) {
            getGSYVideoPlayer().onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        if (orientationUtils != null) {
            // Enabled only now, per getDetailOrientationRotateAuto, so gravity rotation applies
            // from playback on.
            orientationUtils.setEnable(getDetailOrientationRotateAuto());
        }
        isPlay = true;
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        if (orientationUtils != null) {
            // Leaving fullscreen from the player also returns the screen to portrait.
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    /**
     * 是否在开始播放后跟随重力自动旋转。
     */
    public boolean getDetailOrientationRotateAuto() {
        // A subclass returns false to keep the orientation fixed while playing.
        return true;
    }

    public abstract T getGSYVideoPlayer();

    /**
     * 播放器配置 (可为 null: 子类自己配置播放器)。
     */
    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /**
     * 点了全屏按钮之后调用。
     */
    public abstract void clickForFullScreen();
}
