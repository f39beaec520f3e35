/*
 * Builds one shared Retrofit service from a base URL. init sets up an OkHttp client with timeouts,
 * retry and a request interceptor, then Retrofit with RxJava2 call adapting and FastJson
 * conversion. getService returns null until init has run, and each init replaces the previous
 * service.
 */
package com.hd.cattle.hda300.model.net;

import com.hd.cattle.hda300.model.net.fastjson.FastJsonConverterFactory;
import com.hd.cattle.hda300.utils.LogUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtil {
    private static RetrofitService RETROFIT_SERVICE;

    public static void init(String apiUrl) {
        LogUtils.w("HTTP_URL", apiUrl);
        // The connect timeout of 3 seconds fails fast, while the 60-minute read timeout lets slow
        // or long responses finish.
        OkHttpClient okhttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(RequestInterceptor.getInstance())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(apiUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create())
                .client(okhttpClient)
                .build();
        RETROFIT_SERVICE = retrofit.create(RetrofitService.class);
    }

    public static RetrofitService getService() {
        return RETROFIT_SERVICE;
    }
}
