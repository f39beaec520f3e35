/*
 * Logging contract with five levels (verbose, info, debug, warn, error), each offered as a
 * tag-and-message overload and one that also takes a Throwable, leaving the output target to
 * implementations.
 */
package com.hd.cattle.hda300.model.view.photoview.log;

/**
 * 日志对象
 */
public interface Logger {

    int v(String tag, String message);

    int v(String tag, String message, Throwable tr);

    int i(String tag, String message);

    int i(String tag, String message, Throwable tr);

    int d(String tag, String message);

    int d(String tag, String message, Throwable tr);

    int w(String tag, String message);

    int w(String tag, String message, Throwable tr);

    int e(String tag, String message);

    int e(String tag, String message, Throwable tr);

}
