/*
 * Lazily builds one shared OkHttpClient and Retrofit pair and hands out API interfaces from it
 * through create. The client is set up with JSON headers, the stored token, logging and 50 second
 * timeouts. getClient creates the instance on first use. ReSetHttpClent discards it and builds a
 * new one, so that later create calls pick up a changed token.
 */
package com.obleno.uj_edcation.http;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.http.Interceptors.HeadersInterceptors;
import com.obleno.uj_edcation.http.Interceptors.LogInterceptors;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    public static HttpClient httpClient;
    /**
     * Static and shared across instances; each init overwrites the two entries, and
     * HeadersInterceptors receives this same map.
     */
    public static HashMap<String,String> headers=new HashMap<>();
    public HttpClient() {
        init();
    }

    public static HttpClient getClient(){
        // Because the null check and the construction run under one lock, two threads calling at
        // once still end up with a single instance.
        synchronized (HttpClient.class){
            if (httpClient==null){
                httpClient=new HttpClient();
            }
        }
        return httpClient;
    }
    /**
     * 初始化
     *
     */
    private void init(){
        headers.put("Content-Type","application/json");
        // Logs only whether a token is stored, masking its value.
        LogUtils.e("头-----"+ (SPUtils.getInstance().getString("Token").isEmpty() ? "" : "***"));
        headers.put("Authorization", SPUtils.getInstance().getString("Token"));
        okHttpClient=new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeadersInterceptors(headers))
                .addInterceptor(new LogInterceptors())
                .connectTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(Url.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    //构建Api
    public   <T> T create(Class<T> clz) {
        if (isInit()) {
            return retrofit.create(clz);
        } else {
            throw new NullPointerException("RestClient没有被初始化,需执行init().");
        }

    }
    private boolean isInit() {
        return retrofit != null;
    }

    /**
     * API interfaces created earlier stay bound to the old Retrofit; BaseModel picks up the new
     * one only when a new BaseModel is constructed.
     */
    public static void ReSetHttpClent(){
        httpClient=null;
        getClient();

    }
}
