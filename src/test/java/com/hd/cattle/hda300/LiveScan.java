package com.hd.cattle.hda300;

import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.hosts.Probe;
import com.hd.cattle.hda300.model.bean.SysUser;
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

    private static FragmentActivity started;

    private LiveScan() {
    }

    /** Logs a user in, (re)starts the probe stand-in and launches; returns the home screen's activity once live. */
    public static FragmentActivity start() throws Exception {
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
        SysUser user = new SysUser();
        user.setId(7L);
        user.setToken("token-7");
        UserSession.login(user);
        Probe.stop();
        Probe.start();
        FragmentActivity activity = (FragmentActivity) Launcher.launch();
        started = activity;
        FragmentHomeBinding home = home(activity);
        waitFor("a live image from the initialised probe", () -> Globals.RuntimeUltrasoundParam.PROBE_INIT
                && !Probe.frozen() && home.imageLayoutImgL.getImgData() != null);
        return activity;
    }

    /**
     * Ends the program as the system would (for an @After): destroys the started activity, switches the probe off
     * and lets the main looper deliver what is still queued, so the next test in the JVM starts clean.
     */
    public static void stop() throws InterruptedException {
        Probe.stop();
        if (started != null) {
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            instrumentation.callActivityOnPause(started);
            instrumentation.callActivityOnStop(started);
            instrumentation.callActivityOnDestroy(started);
            started = null;
        }
        run(200);
    }

    /** The home screen's views. */
    public static FragmentHomeBinding home(FragmentActivity activity) {
        return DataBindingUtil.findBinding(activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
    }

    /** Runs the main looper alongside real time (20 ms steps) until the condition holds; fails after 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Runs the main looper alongside real time for the given milliseconds. */
    public static void run(long millis) throws InterruptedException {
        for (long i = 0; i < millis; i += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The texts shown in a view tree (a dialog's window, a screen). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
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
