package com.obralio.screen.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 多线程handler工具类
 */
public class HandlerUtils {

    /**
     * 在主线程中执行任务
     * @param run 任务对象
     */
    public static void mainPost(Runnable run) {
        new Handler(Looper.getMainLooper()).post(run);
    }

    /**
     * 在当前线程中执行任务
     * @param run 任务对象
     */
    public static void currentPost(Runnable run) {
        new Handler(Looper.myLooper()).post(run);
    }

    /**
     * 在主线程中延迟指定时间执行任务
     * @param run 任务对象
     * @param delayMillis 延迟毫秒数
     */
    public static void mainPostDelayed(Runnable run, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(run, delayMillis);
    }

    /**
     * 在当前线程中延迟指定时间执行任务
     * @param run 任务对象
     * @param delayMillis 延迟毫秒数
     */
    public static void currentPostDelayed(Runnable run, long delayMillis) {
        new Handler(Looper.myLooper()).postDelayed(run, delayMillis);
    }

}
