// Stand-in for GSYVideoPlayer's Debuger (library not served here): its log helper.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String log) {
        // This stub always logs, while GSYVideoPlayer logs only after debugging is enabled.
        Log.d("GSYVideoPlayer", String.valueOf(log));
    }
}
