/*
 * A single shared interceptor that logs each request's method and URL before sending it. It then
 * logs the status code and elapsed milliseconds, or logs the failure and rethrows it.
 */
package com.hd.cattle.hda300.model.net;

import com.hd.cattle.hda300.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求拦截器：打印请求地址、返回码及耗时
 */
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    /**
     * Created eagerly, and the private constructor keeps getInstance the only way to obtain one.
     */
    private static final RequestInterceptor INSTANCE = new RequestInterceptor();

    public static RequestInterceptor getInstance() {
        return INSTANCE;
    }

    private RequestInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.w(TAG, "请求: " + request.method() + " " + request.url());
        long start = System.currentTimeMillis();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtils.e(TAG, "请求失败: " + request.method() + " " + request.url(), e);
            throw e;
        }
        // Timing stops when proceed returns, after the headers but before the body is read, so
        // download time of a large body is not included.
        LogUtils.w(TAG, "响应: " + response.code() + " " + request.url()
                + " (" + (System.currentTimeMillis() - start) + "ms)");
        return response;
    }
}
