package com.hd.cattle.hda300;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * A logged-in start of the program and clicks on the drawer's items, dialog buttons and the views of a screen.
 */
public final class Drawer {

    private Drawer() {
    }

    /** Logs a user in (once) and starts the program as the launcher does; returns the screen reached (home). */
    public static Activity start() throws Exception {
        // Logs in only when no user is online, so later starts in the same JVM reuse the session.
        if (UserSession.getCurrentOnlineUser() == null) {
            Launcher.login();
        }
        Activity activity = Launcher.launch();
        // Advances the main looper clock 2 s, so messages posted with delays up to that run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    /** Clicks the view with this id (a drawer item, or a view of the screen) and lets the main looper run. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Touches the view and lets go at this fraction of its width (a slider). */
    public static void slide(View view, float fraction) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same x make a tap at that fraction of the width. y is 1 and the meta
        // state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() * fraction, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() * fraction, 1, 0));
    }

    /** Clicks the view with this id in the dialog shown last and lets the main looper run. */
    public static void clickDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The activity the program started last (null if none), taken off the queue. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the action and returns the status it passed to System.exit, or null if it did not end the process.
     * Ending the process is the host's part: a security manager turns the exit into an exception, so the JVM stays.
     */
    public static Integer exitStatus(Runnable action) {
        final Integer[] status = {null};
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything, including the restore of the previous manager in
        // finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing stops the exit. The exception unwinds out of the action and is caught
                // below.
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (SecurityException e) {
            // A SecurityException that did not come from an exit is the action's own, so it is
            // rethrown.
            if (status[0] == null) {
                throw e;
            }
        } finally {
            // Restored even when the action throws something else.
            System.setSecurityManager(previous);
        }
        return status[0];
    }
}
