/*
 * OkHttp interceptor that sends each request with a no-cache directive. It then reads the
 * response's Token header to keep shared preferences and HttpClient.headers up to date, and
 * returns the response unchanged.
 */
package com.obleno.uj_edcation.http.Interceptors;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.http.HttpClient;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.List;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        //设置不使用缓存获取最新的数据
        CacheControl noCache = new CacheControl.Builder().noCache().build();
        // Only this rebuilt copy goes down the chain, so a cached response is not reused without
        // revalidating with the server.
        Request build = request.newBuilder().cacheControl(noCache).build();

        Response proceed = chain.proceed(build);
        // A token from the server is saved to both stores; when the response carries no Token
        // header, the value saved earlier is copied back into HttpClient.headers.
        List<String> tokens = proceed.headers().values("Token");
        if (tokens != null && tokens.size() > 0) {
            // 当前token有值, 需要进行存储
            String token = tokens.get(0);
            // An empty first Token value skips both the save here and the fallback in the else
            // branch, so both stores keep their previous values.
            if (!TextUtils.isEmpty(token)) {
                SPUtils.getInstance().put("Token", token);
                HttpClient.headers.put("Token", token);
                Logger.w("保存Token");
            }
        } else {
            // 当前请求接口, 没有返回token
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("Token"))) {
                HttpClient.headers.put("Token", SPUtils.getInstance().getString("Token"));
            }
        }
        return proceed;
    }
}
