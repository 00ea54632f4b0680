// Stand-in for GSYVideoPlayer's OrientationUtils (library not served here): turns the activity to landscape or
// portrait on a full-screen click, back to portrait on leaving, and (while enabled and the player allows automatic
// rotation) follows the device's orientation sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYBaseVideoPlayer player;
    private final OrientationEventListener listener;
    private boolean enable = true;
    private boolean land;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (!enable || degrees == ORIENTATION_UNKNOWN || (player != null && !player.isRotateViewAuto())) return;
                if (degrees <= 30 || degrees >= 330) {
                    if (land) setLand(false);
                } else if ((degrees >= 60 && degrees <= 120) || (degrees >= 240 && degrees <= 300)) {
                    if (!land) setLand(true);
                }
            }
        };
        listener.enable();
    }

    private void setLand(boolean land) {
        this.land = land;
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** The full-screen button: toggles between landscape and portrait. */
    public void resolveByClick() {
        setLand(!land);
    }

    /** Returns to portrait; the delay (ms) to wait before leaving full screen, 0 if already portrait. */
    public int backToProtVideo() {
        if (!land) return 0;
        setLand(false);
        return 500;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enable) listener.enable();
        else listener.disable();
    }

    public boolean isEnable() {
        return enable;
    }

    /** 1 in landscape, 0 in portrait. */
    public int getIsLand() {
        return land ? 1 : 0;
    }

    public void releaseListener() {
        listener.disable();
    }
}
