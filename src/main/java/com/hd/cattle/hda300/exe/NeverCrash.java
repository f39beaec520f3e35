/*
 * Installs two hooks in register: a default handler for exceptions that reach the top of a thread,
 * and a main-thread loop that restarts Looper.loop after each throw. Configuration goes through
 * chained setters on the single instance. Both hooks read the handler and debug fields only when
 * an exception occurs, so those fields can also be set after register.
 */
package com.hd.cattle.hda300.exe;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * 全局异常拦截：主线程的异常在主消息循环中捕获后继续循环，子线程的异常交给默认处理器，
 * 两者都回调给注册的处理器，应用不会因此退出
 */
public class NeverCrash {

    private static final String TAG = "NeverCrash";

    private static final NeverCrash INSTANCE = new NeverCrash();

    private boolean debugMode;
    private CrashHandler mainCrashHandler;
    private CrashHandler uncaughtCrashHandler;

    public interface CrashHandler {
        void uncaughtException(Thread t, Throwable e);
    }

    public static NeverCrash getInstance() {
        return INSTANCE;
    }

    public NeverCrash setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public NeverCrash setMainCrashHandler(CrashHandler mainCrashHandler) {
        this.mainCrashHandler = mainCrashHandler;
        return this;
    }

    public NeverCrash setUncaughtCrashHandler(CrashHandler uncaughtCrashHandler) {
        this.uncaughtCrashHandler = uncaughtCrashHandler;
        return this;
    }

    public void register(Application application) {
        // Replaces any earlier default handler without calling it, so such exceptions end at this
        // lambda.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (debugMode) {
                Log.e(TAG, "子线程异常：" + t.getName(), e);
            }
            if (uncaughtCrashHandler != null) {
                uncaughtCrashHandler.uncaughtException(t, e);
            }
        });
        // 在 JVM 上（Robolectric）主消息循环由宿主驱动，不接管
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return;
        }
        // Posted so the body runs on the main thread as one of its messages; the nested
        // Looper.loop then serves the same queue.
        new Handler(Looper.getMainLooper()).post(() -> {
            while (true) {
                try {
                    // A message that throws unwinds only to the catch below. The while then
                    // reenters the loop, so later messages still run.
                    Looper.loop();
                } catch (Throwable e) {
                    if (debugMode) {
                        Log.e(TAG, "主线程异常", e);
                    }
                    if (mainCrashHandler != null) {
                        mainCrashHandler.uncaughtException(Looper.getMainLooper().getThread(), e);
                    }
                }
            }
        });
    }
}
