/*
 * Formats log lines on the caller's thread and appends them to the current LocalLogSystem file
 * from one background thread, so lines land in call order. When no configuration has been
 * completed, calls return without writing anything. exceptionPrintf turns an optional message and
 * a throwable's stack trace into the text of one such entry.
 */
package com.fenvovik.localloglib.util;

import android.util.Log;

import com.fenvovik.localloglib.LocalLogSystem;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 把日志追加到 LocalLogSystem 配置的文件中（后台单线程按顺序写入）
 */
public class LocalLogPrintUtils {

    private static final String TAG = "LocalLogPrintUtils";

    /**
     * One thread does all writes, so appends never interleave; a failed write is only reported to
     * logcat.
     */
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor();

    /**
     * 写入一行日志
     */
    public static void printf(String tag, String message) {
        final LocalLogSystem system = LocalLogSystem.getCurrent();
        if (system == null) {
            return;
        }
        // The timestamp and thread name are taken here, before queueing, so they reflect the
        // calling thread and moment, not the writer thread.
        final String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date())
                + " [" + Thread.currentThread().getName() + "] " + tag + ": " + message + "\n";
        WRITER.execute(() -> {
            // The file is resolved at write time, so a line queued just before a section boundary
            // can land in the next section's file. It is opened in append mode and closed after
            // each line.
            try (FileWriter writer = new FileWriter(system.currentFile(), true)) {
                writer.write(line);
            } catch (IOException e) {
                Log.e(TAG, "日志写入失败", e);
            }
        });
    }

    /**
     * 写入异常及其堆栈
     */
    public static void exceptionPrintf(String tag, Throwable e) {
        exceptionPrintf(tag, null, e);
    }

    /**
     * 写入说明、异常及其堆栈
     */
    public static void exceptionPrintf(String tag, String message, Throwable e) {
        final StringWriter stack = new StringWriter();
        e.printStackTrace(new PrintWriter(stack));
        // A null message adds nothing before the stack trace; otherwise the message is followed by
        // a newline.
        printf(tag, (message == null ? "" : message + "\n") + stack);
    }
}
