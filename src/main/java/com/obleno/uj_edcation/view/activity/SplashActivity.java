/*
 * Shows the splash layout, registers for push notifications when a stored login flag is set, and
 * after 1.5 seconds sends the user to the guide, main or password-login screen before finishing
 * itself. The login flag is read once in onCreate into loged, and both the registration branch and
 * the delayed runnable use it. The first-install flag is read and set only inside the runnable.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModel;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;

public class SplashActivity extends BaseActivity {

    /**
     * Login flag read from SharedPreferences in onCreate; a missing key reads as false, so a fresh
     * install counts as not logged in.
     */
    private boolean loged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loged=SPUtils.getInstance().getBoolean("isLogin");

        if (loged) {
            //调试模式
            JPushInterface.setDebugMode(true);
            //获取Token，用以推送
            JPushUPSManager.registerToken(this, "YOUR_JPUSH_APP_KEY", null, "", new UPSRegisterCallBack() {
                @Override
                public void onResult(TokenResult tokenResult) {
                    // A return code of 0 counts as success and only logs the token; any other code
                    // logs the failure and also shows a short toast.
                    if (tokenResult.getReturnCode() == 0) {
                        LogUtils.e("推送注册成功：" + tokenResult.getToken());
                    } else {
                        LogUtils.e("推送注册失败");
                        ToastUtils.showShort("推送注册失败");
                    }
                }
            });
        }
        // The Handler is created on the main thread here, so the routing runnable runs on the UI
        // thread 1500 ms later, whatever the push registration is still doing.
        new Handler().postDelayed(new delay(), 1500);
    }

    public class delay implements Runnable {

        @Override
        public void run() {

            // A missing key reads as false, so the first run goes to the guide and stores true;
            // every later run is routed by loged instead.
            boolean firstInstall = SPUtils.getInstance().getBoolean("isFirstInstall");

            if (!firstInstall) {
                SPUtils.getInstance().put("isFirstInstall", true);
                //跳转到引导页
                startActivity(new Intent(SplashActivity.this, GuideActivity.class));
            } else {
                if (loged) {
                    //登录过直接跳转到首页
                    startMin();
                } else {
                    //跳转到登录界面
                    goLogin();
                }
            }

            // Finishing in every branch removes the splash from the back stack, so Back from the
            // next screen does not come here.
            finish();
        }

    }

    private void goLogin() {
        startActivity(new Intent(this, PasswordLoginActivity.class));
    }

    private void startMin() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
