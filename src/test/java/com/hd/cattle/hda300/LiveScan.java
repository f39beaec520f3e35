package com.hd.cattle.hda300;

import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.databinding.HomeFunViewItemBinding;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.hosts.Probe;
import com.hd.cattle.hda300.model.enumerate.ImageModelEnum;
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A logged-in user's program scanning with the probe stand-in: starts the probe, launches the program and waits
 * until the probe is initialised and its live image is drawn.
 */
public final class LiveScan {

    /**
     * The activity launched last, kept for stop(); static, so it is shared by every test in the
     * JVM until stop() clears it.
     */
    private static FragmentActivity started;

    private LiveScan() {
    }

    /** Logs a user in, starts the probe stand-in (if not yet) and launches; returns the home screen's activity once live. */
    public static FragmentActivity start() throws Exception {
        FragmentActivity activity = launch();
        FragmentHomeBinding home = home(activity);
        // All three must hold at once: the probe initialised, not frozen, and image data present
        // in the left pane.
        waitFor("a live image from the initialised probe", () -> Globals.RuntimeUltrasoundParam.PROBE_INIT
                && !Probe.frozen() && home.imageLayoutImgL.getImgData() != null);
        return activity;
    }

    /** Logs a user in, starts the probe stand-in (if not yet) and launches, without waiting for the probe. */
    public static FragmentActivity launch() throws Exception {
        // a fresh program: the runtime state a new process would start with
        Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS = null;
        Globals.RuntimeUltrasoundParam.PROBE_INIT = false;
        Globals.RuntimeUltrasoundParam.CURRENT_MODEL_ENUM = ModelEnum.B;
        Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE = ImageModelEnum.B;
        Globals.RuntimeUltrasoundParam.CURRENT_IMAGE_MODE_LEFT = true;
        Globals.RuntimeUltrasoundParam.CURRENT_MEASURE_MODE = MeasureModeEnum.UNKNOWN;
        Globals.RuntimeUltrasoundParam.IMAGE_CONFIG_TEMP = null;
        Globals.RuntimeUltrasoundParam.CURRENT_DEPTH = -1;
        Globals.RuntimeUltrasoundParam.CURRENT_RECORD = false;
        Globals.RuntimeUltrasoundParam.CURRENT_RECORD_PATH = null;
        // Login, the guidance setting and the probe come before the launch, so the first activity
        // already sees them.
        Launcher.login();
        Globals.SystemConfig.setOperationGuidance(true);
        Probe.start();
        FragmentActivity activity = (FragmentActivity) Launcher.launch();
        started = activity;
        return activity;
    }

    /**
     * Ends the program as the system would (for an @After): destroys the started activity, switches the probe off
     * and lets the main looper deliver what is still queued, so the next test in the JVM starts clean.
     */
    public static void stop() throws InterruptedException {
        // The probe goes off first, even when nothing was launched.
        Probe.stop();
        if (started != null) {
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            // Pause, stop and destroy in the order the system calls them.
            instrumentation.callActivityOnPause(started);
            instrumentation.callActivityOnStop(started);
            instrumentation.callActivityOnDestroy(started);
            started = null;
        }
        // 200 ms is ten 20 ms steps.
        run(200);
    }

    /** The home screen's views. */
    public static FragmentHomeBinding home(FragmentActivity activity) {
        // Throws when the container holds no fragment or the fragment has no view yet.
        return DataBindingUtil.findBinding(activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
    }

    /** The home menu's item of this function. */
    public static HomeFunViewItemBinding menu(FragmentHomeBinding home, FunctionConfigEnum function) {
        for (int i = 0; i < home.menuLayout.getChildCount(); i++) {
            HomeFunViewItemBinding item = DataBindingUtil.getBinding(home.menuLayout.getChildAt(i));
            // Every child must carry a binding here; Measure.menu skips children without one.
            if (item.getMenuEntity().getFunctionConfig() == function) {
                return item;
            }
        }
        throw new AssertionError("no menu item " + function);
    }

    /** A finger put down on the view at (x, y), moved by (dx, dy) and lifted, through the window as a user's. */
    public static void drag(View view, float x, float y, float dx, float dy) {
        int[] at = new int[2];
        // Events dispatched to the root view use window coordinates, so the view's offset is
        // added: a view at (0, 300) with x = 10, y = 20 gets the finger at (10, 320).
        view.getLocationInWindow(at);
        View window = view.getRootView();
        x += at[0];
        y += at[1];
        // All three events share one down time; event times 0, 50 and 100 ms after it make one 100
        // ms gesture.
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // With no movement only down and up are sent, which makes a tap.
        if (dx != 0 || dy != 0) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Runs the main looper alongside real time (20 ms steps) until the condition holds; fails after 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds: the looper clock moves 20 s and at least 20 s of real sleep pass.
        for (int i = 0; i < 1000; i++) {
            // Moves the looper clock 20 ms and runs what falls due; the sleep below gives threads
            // working in real time the same span.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Checked after the first idle, so a condition already true still costs one step.
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Runs the main looper alongside real time for the given milliseconds. */
    public static void run(long millis) throws InterruptedException {
        // Rounds up to whole 20 ms steps: run(30) runs two steps (40 ms), and run(0) runs none.
        for (long i = 0; i < millis; i += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The view and all views below it. */
    public static List<View> descendants(View view) {
        // Pre-order: the view first, then each child's subtree in child order.
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(descendants(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    /** The pixels a view draws (an image pane), row by row. */
    public static int[] pixels(View view) {
        // The view must be laid out; zero width or height throws here, unlike in
        // Launcher.screenshot.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Row-major: pixel (x, y) sits at index y * width + x.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** The texts shown in a view tree (a dialog's window, a screen). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the TextView's own visibility is checked, so a visible text inside a hidden parent
        // is still listed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
