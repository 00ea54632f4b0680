/*
 * Logs the method, URL, status code and elapsed time of each call once the rest of the chain
 * returns a response.
 */
package com.obleno.uj_edcation.http.Interceptors;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印请求地址、响应码和耗时(不打印请求头, 以免泄露 Token)。
 */
public class LogInterceptors implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        LogUtils.d("HTTP " + request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
        return response;
    }
}
