/*
 * Adds the shared headers to every outgoing request. header() replaces any same-named header the
 * request already had, so the map's value wins over one set per call.
 */
package com.obleno.uj_edcation.http.Interceptors;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共请求头。map 在每次请求时读取, 之后放进去的值(如登录后的 Token)也会带上。
 */
public class HeadersInterceptors implements Interceptor {
    private final HashMap<String, String> headers;

    public HeadersInterceptors(HashMap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Iterates a copy of the map. Entries with a null key or value are skipped, because
        // OkHttp's header() rejects null.
        for (Map.Entry<String, String> e : new HashMap<>(headers).entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
