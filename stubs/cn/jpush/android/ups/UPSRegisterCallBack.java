// Stand-in for JPush's UPSRegisterCallBack (JPush Android SDK not served here).
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult tokenResult);
}
