/*
 * Wraps android.util.Log so that debug and info lines go only to logcat, while warnings and errors
 * are also written through LocalLogPrintUtils. The overloads that take a throwable pass the
 * exception to both outputs.
 */
package com.hd.cattle.hda300.utils;

import android.util.Log;

import com.fenvovik.localloglib.util.LocalLogPrintUtils;

/**
 * 日志输出：d/i 只输出到logcat，w/e 同时写入本地日志文件
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
        LocalLogPrintUtils.printf(tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
        LocalLogPrintUtils.exceptionPrintf(tag, msg, t);
    }

    /**
     * 以对象的类名作为tag
     */
    public static void w(Object tag, String msg) {
        // The tag is the simple name of the object's runtime class, so a null object throws
        // NullPointerException.
        w(tag.getClass().getSimpleName(), msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
        LocalLogPrintUtils.printf(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
        LocalLogPrintUtils.exceptionPrintf(tag, msg, t);
    }
}
