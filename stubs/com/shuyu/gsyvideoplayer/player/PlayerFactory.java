// Stand-in for GSYVideoPlayer's PlayerFactory (library not served here): remembers which playback core to use.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }

    /** A new instance of the chosen core, or null when none was set. */
    public static IPlayerManager getPlayManager() {
        // With no core set, this stub gives null, while GSYVideoPlayer falls back to its default
        // core.
        if (playManager == null) return null;
        try {
            return playManager.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
