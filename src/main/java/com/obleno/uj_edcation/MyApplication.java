/*
 * Sets up process-wide services once when the application starts. It keeps the application context
 * in a static field and initialises the utility, multidex and swipe-back libraries. It plugs Glide
 * loading and uCrop cropping into the Boxing picker, builds the single OkHttp client RxHttp uses,
 * with a file-backed cookie store and 50-second timeouts, and picks the ExoPlayer core for video.
 */
package com.obleno.uj_edcation;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.blankj.utilcode.util.Utils;
import com.obleno.uj_edcation.boxing.BoxingGlideLoader;
import com.obleno.uj_edcation.boxing.BoxingUcrop;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so it stays null until the application object has been created.
     */
    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        Utils.init(MyApplication.this);
        MultiDex.install(this);
        QMUISwipeBackActivityManager.init(this);
        // Boxing hands image loading to the Glide loader and cropping to the uCrop wrapper, so any
        // picker opened later depends on these two calls having run first.
        BoxingMediaLoader.getInstance().init(new BoxingGlideLoader());
        BoxingCrop.getInstance().init(new BoxingUcrop());

        // Cookies are kept in the app's internal cache directory, so sessions survive restarts until the
        // cache is cleared.
        File cookieFile = new File(getCacheDir(), "RxHttpCookie");
        CookieStore cookieStore = new CookieStore(cookieFile);

        // The second argument is BuildConfig.DEBUG, which is false in this build.
        RxHttp.init(new OkHttpClient.Builder()
                .cookieJar(cookieStore) //如果不需要维持会话请注释此行代码
                .connectTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .build(), BuildConfig.DEBUG);

        //设置播放核心
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
    }
}
