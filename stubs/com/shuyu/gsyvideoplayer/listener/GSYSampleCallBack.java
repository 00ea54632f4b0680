// Stand-in for GSYVideoPlayer's GSYSampleCallBack (library not served here): a VideoAllCallBack that does nothing,
// for overriding only the events one needs.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override public void onStartPrepared(String url, Object... objects) { }
    @Override public void onPrepared(String url, Object... objects) { }
    @Override public void onClickStartIcon(String url, Object... objects) { }
    @Override public void onClickStop(String url, Object... objects) { }
    @Override public void onClickResume(String url, Object... objects) { }
    @Override public void onPlayError(String url, Object... objects) { }
    @Override public void onEnterFullscreen(String url, Object... objects) { }
    @Override public void onQuitFullscreen(String url, Object... objects) { }
    @Override public void onEnterSmallWidget(String url, Object... objects) { }
    @Override public void onQuitSmallWidget(String url, Object... objects) { }
}
