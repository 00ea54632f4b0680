// Stand-in for JPush's JPushUPSManager (JPush Android SDK not served here). There is no push server in this
// environment, so registration always fails: the callback gets a TokenResult with no token and a non-zero code.
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushUPSManager {
    /** Code reported when no push server can be reached. */
    public static final int NO_PUSH_SERVER = -1;

    /**
     * appKey, appSecret and tag are ignored here, while the JPush SDK uses them to register with
     * its push service and get a token.
     */
    public static void registerToken(Context context, String appKey, String appSecret, String tag,
                                     UPSRegisterCallBack callBack) {
        if (callBack == null) return;
        // Like the SDK, the answer comes later on the main thread, not inside this call.
        new Handler(Looper.getMainLooper()).post(() -> callBack.onResult(new TokenResult(null, NO_PUSH_SERVER)));
    }
}
