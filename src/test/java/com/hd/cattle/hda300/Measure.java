package com.hd.cattle.hda300;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBinding;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.enumerate.ImageStateEnum;
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;
import com.hd.cattle.hda300.model.view.rocker.RockerView;

/**
 * The home screen's menu, its popups and the measuring joystick, used as the user does; and the shared "freeze and
 * measure gestation" step.
 */
public final class Measure {

    private Measure() {
    }

    /** The home menu's item for a function. */
    public static View menu(FragmentActivity activity, FunctionConfigEnum function) {
        ViewGroup menu = LiveScan.home(activity).menuLayout;
        for (int i = 0; i < menu.getChildCount(); i++) {
            HomeFunViewItemBinding item = DataBindingUtil.getBinding(menu.getChildAt(i));
            // Children without a binding are skipped.
            if (item != null && item.getMenuEntity().getFunctionConfig() == function) {
                return menu.getChildAt(i);
            }
        }
        throw new AssertionError("no menu item " + function);
    }

    /** Clicks the freeze menu item and waits until the probe has frozen and the screen shows it. */
    public static void freeze(FragmentActivity activity) throws InterruptedException {
        menu(activity, FunctionConfigEnum.FREEZE_DEFROST).performClick();
        // Waits on the global freeze state, not on any view.
        LiveScan.waitFor("the frozen image", () -> Globals.RuntimeUltrasoundParam.CURRENT_FREEZE_DEFROST == ImageStateEnum.FREEZE);
    }

    /** Clicks the text in an open popup window (the mode and measure-mode lists). */
    public static void popup(String text) {
        // Popups are separate windows outside the activity's view tree, so every window root is
        // searched.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The first window holding a match wins.
        for (String name : windows.getViewRootNames()) {
            View found = clickable(windows.getRootView(name), text);
            if (found != null) {
                found.performClick();
                return;
            }
        }
        throw new AssertionError("no popup item " + text);
    }

    /** The clickable view showing the text in a view tree, or null. */
    public static View clickable(View view, String text) {
        // Text and a click listener are both required, so a title that reads the same text is
        // passed over; the match is exact.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the measure menu on a frozen image and picks a mode. */
    public static void choose(FragmentActivity activity, MeasureModeEnum mode) throws InterruptedException {
        menu(activity, FunctionConfigEnum.MEASURE).performClick();
        // The 100 ms lets the popup show before it is searched.
        LiveScan.run(100);
        popup(activity.getString(mode.getDescStrId()));
        LiveScan.run(100);
    }

    /** Holds the joystick at full tilt towards {@code angle} (degrees, 0 right, 90 down) for the given time. */
    public static void rock(FragmentActivity activity, double angle, long millis) throws InterruptedException {
        RockerView rocker = LiveScan.home(activity).measureRocker;
        // The touch lands on the view's edge in the given direction: width 200 at angle 0 gives x
        // = 200, y = 100; at 90 it gives x = 100, y = 200.
        float x = (float) (rocker.getWidth() / 2.0 * (1 + Math.cos(Math.toRadians(angle))));
        float y = (float) (rocker.getHeight() / 2.0 * (1 + Math.sin(Math.toRadians(angle))));
        long down = SystemClock.uptimeMillis();
        rocker.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // No move events are sent; only the time the finger stays down, run on the looper, decides
        // how far the caliper goes.
        LiveScan.run(millis);
        // Same down time as the press, so down and up form one gesture that spans the hold.
        rocker.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        LiveScan.run(40);
    }

    /** Freezes, measures gestation from the image's centre {@code millis} of joystick downwards; returns the shown result. */
    public static String gestation(FragmentActivity activity, long millis) throws InterruptedException {
        FragmentHomeBinding home = LiveScan.home(activity);
        freeze(activity);
        choose(activity, MeasureModeEnum.GESTATION);
        // Enter is clicked before and after the joystick; the result is read only after the second
        // click.
        home.measureRockerEnterBtn.performClick();
        rock(activity, 90, millis);
        home.measureRockerEnterBtn.performClick();
        return home.gestationMeasureGestationResult.getText().toString();
    }
}
