// Stand-in for PLDroidPlayer's PLVideoTextureView (Qiniu's player is not served here): a plain view standing in for
// the live-stream renderer. It decodes nothing; it keeps the stream path, display settings and play state.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVideoTextureView extends FrameLayout {
    private String videoPath;
    private int displayAspectRatio;
    private int displayOrientation;
    private boolean playing;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setDisplayAspectRatio(int ratio) { displayAspectRatio = ratio; }
    public int getDisplayAspectRatio() { return displayAspectRatio; }

    /** Degrees the picture is turned by. */
    public void setDisplayOrientation(int degrees) { displayOrientation = degrees; }
    public int getDisplayOrientation() { return displayOrientation; }

    public void setVideoPath(String path) {
        videoPath = path;
        playing = false;
    }

    public String getVideoPath() { return videoPath; }

    /**
     * This stub only sets a flag, and only once a path is set; nothing is decoded or shown, unlike
     * PLDroidPlayer, which starts playing the stream.
     */
    public void start() {
        if (videoPath != null) playing = true;
    }

    public void pause() { playing = false; }

    public void stopPlayback() {
        playing = false;
        videoPath = null;
    }

    public boolean isPlaying() { return playing; }
}
