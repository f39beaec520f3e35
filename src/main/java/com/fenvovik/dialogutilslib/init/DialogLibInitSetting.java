/*
 * Tracks the most recently created or resumed Activity and the dialogs being shown, through one
 * process-wide instance. Tracking starts only after registerActivityLifecycleCallbacks has run
 * once with the Application. From then on, creating or resuming an Activity makes it current, and
 * destroying one closes and forgets every listed dialog whose context is that Activity. Dialogs
 * join and leave the list through addDialog and removeDialog, and onScreenRotation resizes every
 * listed dialog on the main thread.
 */
package com.fenvovik.dialogutilslib.init;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenvovik.dialogutilslib.BaseDialogLib;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 对话框库设置：记录当前Activity（对话框显示的位置），Activity销毁时关闭其对话框，屏幕旋转时调整对话框大小
 */
public class DialogLibInitSetting {

    private static final DialogLibInitSetting INSTANCE = new DialogLibInitSetting();

    private boolean debug;
    /**
     * Held weakly so a destroyed Activity is not kept in memory; it starts empty, so
     * getCurrentActivity returns null until an Activity is created.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    /**
     * Dialogs are kept in the order added. A dialog added twice is listed twice, and each remove
     * takes out one occurrence.
     */
    private final List<BaseDialogLib> showingDialogs = new ArrayList<>();

    private DialogLibInitSetting() {
    }

    public static DialogLibInitSetting getInstance() {
        return INSTANCE;
    }

    public DialogLibInitSetting setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public DialogLibInitSetting registerActivityLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Iterates over a copy because entries are removed inside the loop, and removing
                // from the list being iterated would throw ConcurrentModificationException.
                for (BaseDialogLib dialog : new ArrayList<>(showingDialogs)) {
                    if (dialog.getContext() == activity) {
                        dialog.closeDialog();
                        showingDialogs.remove(dialog);
                    }
                }
                // Clears the reference only when the destroyed Activity is still the current one,
                // so a newer Activity resumed in the meantime stays current.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
        return this;
    }

    /**
     * 当前显示的Activity，没有时为null
     */
    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /**
     * 屏幕旋转后调整已显示对话框的大小
     */
    public void onScreenRotation(Configuration newConfig) {
        // 等Activity收到新配置后再调整
        new Handler(Looper.getMainLooper()).post(() -> {
            // Copies the list so the loop is unaffected if a resize changes the list.
            for (BaseDialogLib dialog : new ArrayList<>(showingDialogs)) {
                dialog.resize();
            }
        });
    }

    public void addDialog(BaseDialogLib dialog) {
        showingDialogs.add(dialog);
    }

    public void removeDialog(BaseDialogLib dialog) {
        showingDialogs.remove(dialog);
    }
}
