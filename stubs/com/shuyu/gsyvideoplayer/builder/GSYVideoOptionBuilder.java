// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (library not served here): collects player options and
// applies them to a player with build().
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Only some of the library builder's options are kept here, so build sets just these on the
 * player; the library's GSYVideoOptionBuilder has more, such as cache path, request headers,
 * looping and speed.
 */
public class GSYVideoOptionBuilder {
    protected String url;
    protected String videoTitle = "";
    protected boolean cacheWithPlay;
    protected boolean isTouchWiget = true;
    protected boolean rotateViewAuto = true;
    protected boolean lockLand;
    protected boolean showFullAnimation = true;
    protected boolean needLockFull;
    protected boolean autoFullWithSize;
    protected long seekOnStart;
    protected VideoAllCallBack videoAllCallBack;
    protected LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) { this.cacheWithPlay = cacheWithPlay; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) { this.isTouchWiget = isTouchWiget; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) { this.rotateViewAuto = rotateViewAuto; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { this.lockLand = lockLand; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) { this.showFullAnimation = showFullAnimation; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) { this.needLockFull = needLockFull; return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) { this.autoFullWithSize = autoFullWithSize; return this; }
    public GSYVideoOptionBuilder setSeekOnStart(long seekOnStart) { this.seekOnStart = seekOnStart; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.videoAllCallBack = callBack; return this; }
    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) { this.lockClickListener = listener; return this; }

    public void build(GSYBaseVideoPlayer player) {
        // Unlike the library's build, this stub passes only the URL, the cache flag and the title
        // to setUp, with no cache path or headers.
        player.setUp(url, cacheWithPlay, videoTitle);
        player.setIsTouchWiget(isTouchWiget);
        player.setRotateViewAuto(rotateViewAuto);
        player.setLockLand(lockLand);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setSeekOnStart(seekOnStart);
        if (videoAllCallBack != null) player.setVideoAllCallBack(videoAllCallBack);
        if (lockClickListener != null) player.setLockClickListener(lockClickListener);
    }
}
