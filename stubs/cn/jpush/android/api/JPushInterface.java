// Stand-in for JPush's JPushInterface (JPush Android SDK not served here): only the debug switch the app sets.
package cn.jpush.android.api;

public class JPushInterface {
    private static boolean debugMode;

    /**
     * Only stores the flag in this stub; the JPush SDK's setDebugMode also switches on its own
     * debug logging.
     */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
