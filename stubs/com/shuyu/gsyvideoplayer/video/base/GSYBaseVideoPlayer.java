// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (library not served here): a plain view standing in for the
// video renderer. It decodes nothing; it keeps the URL, title, options, position and play state the app hands it,
// shows a title bar (back button, title), a start button, a full-screen button and a lock button, and reports the
// VideoAllCallBack events in the library's order: onStartPrepared, then (posted to the main thread) onPrepared.
// Full screen puts a second player of the same class over the activity's content, sharing this one's state.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected String url;
    protected String title = "";
    protected boolean cacheWithPlay;
    protected int currentState = CURRENT_STATE_NORMAL;
    protected long currentPosition;
    protected long seekOnStart;
    protected boolean touchWiget = true;
    protected boolean rotateViewAuto = true;
    protected boolean lockLand;
    protected boolean showFullAnimation = true;
    protected boolean needLockFull;
    protected boolean autoFullWithSize;
    protected boolean locked;
    protected boolean ifCurrentIsFullscreen;
    protected VideoAllCallBack videoAllCallBack;
    protected LockClickListener lockClickListener;

    protected final TextView titleTextView;
    protected final ImageView backButton;
    protected final ImageView startButton;
    protected final ImageView fullscreenButton;
    protected final ImageView lockButton;

    private GSYBaseVideoPlayer fullPlayer;   // set on the normal player while its full-screen copy is shown
    private GSYBaseVideoPlayer normalPlayer; // set on that full-screen copy
    private boolean hidActionBar;
    private boolean hidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = icon(android.R.drawable.ic_menu_revert);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = icon(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = icon(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        lockButton = icon(android.R.drawable.ic_lock_lock);
        lockButton.setVisibility(GONE);
        addView(lockButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));

        startButton.setOnClickListener(v -> clickStartIcon());
        fullscreenButton.setOnClickListener(v -> {
            if (ifCurrentIsFullscreen) clearFullscreenLayout();
            else startWindowFullscreen(getContext(), true, true);
        });
        backButton.setOnClickListener(v -> {
            if (ifCurrentIsFullscreen) clearFullscreenLayout();
        });
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setImageResource(locked ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
            if (lockClickListener != null) lockClickListener.onClick(v, locked);
        });
    }

    private ImageView icon(int res) {
        ImageView v = new ImageView(getContext());
        v.setImageResource(res);
        return v;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title == null ? "" : title;
        titleTextView.setText(this.title);
        currentPosition = 0;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starts "playback": this player becomes the manager's current one; without a URL it reports an error. */
    public void startPlayLogic() {
        GSYVideoManager.setCurrentPlayer(this);
        if (url == null || url.isEmpty()) {
            setState(CURRENT_STATE_ERROR);
            if (videoAllCallBack != null) videoAllCallBack.onPlayError(url, title, this);
            return;
        }
        currentPosition = seekOnStart > 0 ? seekOnStart : 0;
        setState(CURRENT_STATE_PREPAREING);
        if (videoAllCallBack != null) videoAllCallBack.onStartPrepared(url, title, this);
        // onPrepared follows on the next main-thread turn without loading anything, whereas
        // GSYVideoPlayer reports it only once the media is ready to play.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (currentState != CURRENT_STATE_PREPAREING) return;
            setState(CURRENT_STATE_PLAYING);
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title, this);
        });
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek argument is ignored in this stub; in GSYVideoPlayer, true seeks back to the saved
     * position on resume.
     */
    public void onVideoResume(boolean seek) {
        if (currentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    /** Back to the idle state at position 0 (what releasing the media leaves behind). */
    public void release() {
        currentPosition = 0;
        setState(CURRENT_STATE_NORMAL);
    }

    protected void clickStartIcon() {
        switch (currentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (videoAllCallBack != null) videoAllCallBack.onClickStop(url, title, this);
                break;
            case CURRENT_STATE_PAUSE:
                if (videoAllCallBack != null) videoAllCallBack.onClickResume(url, title, this);
                onVideoResume(false);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                if (videoAllCallBack != null) videoAllCallBack.onClickStartIcon(url, title, this);
                startPlayLogic();
        }
    }

    /** Sets the play state here and on the linked normal/full-screen player. */
    protected void setState(int state) {
        currentState = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        GSYBaseVideoPlayer other = fullPlayer != null ? fullPlayer : normalPlayer;
        if (other != null && other.currentState != state) {
            other.currentPosition = currentPosition;
            other.setState(state);
        }
    }

    /** Shows a copy of this player over the whole activity; the events go to this player's callback. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullPlayer != null) return fullPlayer;
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.url = url;
        full.title = title;
        full.titleTextView.setText(title);
        full.cacheWithPlay = cacheWithPlay;
        full.currentPosition = currentPosition;
        full.touchWiget = touchWiget;
        full.rotateViewAuto = rotateViewAuto;
        full.lockLand = lockLand;
        full.showFullAnimation = showFullAnimation;
        full.needLockFull = needLockFull;
        full.videoAllCallBack = videoAllCallBack;
        full.lockClickListener = lockClickListener;
        full.setIfCurrentIsFullscreen(true);
        full.normalPlayer = this;
        full.hidActionBar = actionBar;
        full.hidStatusBar = statusBar;
        fullPlayer = full;
        full.setState(currentState);
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar && bar != null) bar.hide();
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url, title, full);
        return full;
    }

    /** On the full-screen copy: removes it and hands its state back to the normal player. */
    public void clearFullscreenLayout() {
        GSYBaseVideoPlayer normal = normalPlayer;
        if (normal == null) return;
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (hidStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (hidActionBar && bar != null) bar.show();
        normal.fullPlayer = null;
        normalPlayer = null;
        normal.currentPosition = currentPosition;
        normal.setState(currentState);
        if (GSYVideoManager.getCurrentPlayer() == this) GSYVideoManager.setCurrentPlayer(normal);
        if (normal.videoAllCallBack != null) normal.videoAllCallBack.onQuitFullscreen(url, title, normal);
    }

    /** Landscape opens full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!ifCurrentIsFullscreen && fullPlayer == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (fullPlayer != null) {
            fullPlayer.clearFullscreenLayout();
        }
    }

    /** The full-screen copy while it is shown, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    /** The normal player behind this full-screen copy, or null. */
    public GSYBaseVideoPlayer getNormalPlayer() {
        return normalPlayer;
    }

    public void setIfCurrentIsFullscreen(boolean full) {
        ifCurrentIsFullscreen = full;
        lockButton.setVisibility(full && needLockFull ? VISIBLE : GONE);
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    public ImageView getBackButton() { return backButton; }
    public TextView getTitleTextView() { return titleTextView; }
    public ImageView getFullscreenButton() { return fullscreenButton; }
    public View getStartButton() { return startButton; }
    public int getCurrentState() { return currentState; }
    public String getUrl() { return url; }
    public String getTitle() { return title; }
    public boolean isCacheWithPlay() { return cacheWithPlay; }

    /** 0: nothing is decoded, so the length is unknown. */
    public int getDuration() { return 0; }
    /**
     * Nothing advances the position while the state is playing, so this gives the start position
     * (seekOnStart or 0), unlike GSYVideoPlayer, which reports live playback progress.
     */
    public long getCurrentPositionWhenPlaying() { return currentPosition; }
    public void setSeekOnStart(long seekOnStart) { this.seekOnStart = seekOnStart; }

    /**
     * These flags (touchWiget, rotateViewAuto, lockLand, showFullAnimation, autoFullWithSize) are
     * only stored, and copied to the full-screen player except autoFullWithSize; of them only
     * rotateViewAuto is read, by OrientationUtils. In GSYVideoPlayer they drive gestures and the
     * way full screen is entered.
     */
    public void setIsTouchWiget(boolean touchWiget) { this.touchWiget = touchWiget; }
    public boolean isTouchWiget() { return touchWiget; }
    public void setRotateViewAuto(boolean rotateViewAuto) { this.rotateViewAuto = rotateViewAuto; }
    public boolean isRotateViewAuto() { return rotateViewAuto; }
    public void setLockLand(boolean lockLand) { this.lockLand = lockLand; }
    public void setShowFullAnimation(boolean showFullAnimation) { this.showFullAnimation = showFullAnimation; }
    public void setAutoFullWithSize(boolean autoFullWithSize) { this.autoFullWithSize = autoFullWithSize; }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        setIfCurrentIsFullscreen(ifCurrentIsFullscreen);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.videoAllCallBack = callBack; }
    public VideoAllCallBack getVideoAllCallBack() { return videoAllCallBack; }
    public void setLockClickListener(LockClickListener listener) { this.lockClickListener = listener; }
}
