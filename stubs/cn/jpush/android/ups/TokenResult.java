// Stand-in for JPush's UPS TokenResult (JPush Android SDK not served here).
package cn.jpush.android.ups;

public class TokenResult {
    private final String token;
    private final int returnCode;

    public TokenResult(String token, int returnCode) {
        this.token = token;
        this.returnCode = returnCode;
    }

    public String getToken() {
        return token;
    }

    /** 0 on success. */
    public int getReturnCode() {
        return returnCode;
    }
}
