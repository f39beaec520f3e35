/*
 * Covers probe state rules outside imaging: the drawer's auto-shutdown time, low-battery warnings,
 * the rest timer after a touch while frozen, disconnection on silence, and retries of
 * configuration frames. Most tests start the app with LiveScan.start; the retry test instead gives
 * Probe its faults before LiveScan.launch. The shows helper checks the newest dialog, which is how
 * both the battery warnings and the init dialog are found.
 */
package com.hd.cattle.hda300;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.hosts.Probe;
import com.hd.cattle.hda300.model.enumerate.FunctionConfigEnum;
import com.hd.cattle.hda300.model.service.TouchService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProbeStateTest {

    @After
    public void stop() throws Exception {
        LiveScan.stop();
    }

    /** Job 38: the drawer's auto-shutdown switch and time reach the probe (and its time is sent at init). */
    @Test
    public void autoShutdownSwitchAndTime() throws Exception {
        FragmentActivity activity = LiveScan.start();
        View drawer = activity.findViewById(R.id.nav_view);
        // Right after start the probe already holds the initial time of 10.
        assertArrayEquals(new byte[]{10}, Probe.last(0x43, 0xA1));

        activity.findViewById(R.id.autoShutdownSC).performClick();
        LiveScan.run(100);
        // Turning the switch off sends 0 and the drawer shows the close label.
        assertArrayEquals(new byte[]{0}, Probe.last(0x43, 0xA1));
        assertTrue(LiveScan.texts(drawer).contains(activity.getString(R.string.close)));

        activity.findViewById(R.id.autoShutdownSC).performClick();
        // Switching back on and pressing add once takes 10 to 11, which both the probe payload and
        // the minutes label carry.
        activity.findViewById(R.id.autoShutdownSeekBarAdd).performClick();
        LiveScan.run(100);
        assertArrayEquals(new byte[]{11}, Probe.last(0x43, 0xA1));
        assertTrue(LiveScan.texts(drawer).contains(activity.getString(R.string.format_x_minute, "11")));
    }

    /** Job 48: the probe's battery at 10% and at 3% brings up the two warnings. */
    @Test
    public void lowBatteryWarnings() throws Exception {
        FragmentActivity activity = LiveScan.start();

        Probe.battery(10);
        LiveScan.waitFor("the low battery warning", () -> shows(activity.getString(R.string.message_low_battery_tip_1)));
        Probe.battery(3);
        LiveScan.waitFor("the shutdown warning", () -> shows(activity.getString(R.string.message_low_battery_tip_2)));
    }

    /** Job 51: a touch while frozen makes the touch service's next tick reset the probe's rest timer, once. */
    @Test
    public void restTimerAfterTouchWhileFrozen() throws Exception {
        FragmentHomeBinding home = LiveScan.home(LiveScan.start());
        // The service is built and created but not started; its run method is called directly
        // below as the tick.
        ServiceController<TouchService> service = Robolectric.buildService(TouchService.class).create();
        try {
            LiveScan.menu(home, FunctionConfigEnum.FREEZE_DEFROST).getRoot().performClick();
            LiveScan.waitFor("the frozen image", home.amplifyIV::isShown);
            // A drag with no movement on the root serves as the touch.
            LiveScan.drag(home.getRoot(), 10, 10, 0, 0);
            LiveScan.run(100);

            service.get().run(); // the service's minute tick
            LiveScan.waitFor("the rest timer", () -> Probe.count(0x43, 0xA2) == 1);
            // A second tick with no new touch must not send again, so the count stays 1.
            service.get().run();
            LiveScan.run(300);
            assertEquals(1, Probe.count(0x43, 0xA2));
        } finally {
            // Destroyed in finally, so the service is torn down even when an assertion fails.
            service.destroy();
        }
    }

    /** Disconnected state and the silence rule: a frozen probe that still talks stays connected; silence for 3 s disconnects. */
    @Test
    public void silentProbeIsDisconnected() throws Exception {
        FragmentHomeBinding home = LiveScan.home(LiveScan.start());
        LiveScan.menu(home, FunctionConfigEnum.FREEZE_DEFROST).getRoot().performClick();
        // 4 s is longer than the 3 s silence limit, so a label still naming the probe means the
        // frozen probe keeps sending datagrams.
        LiveScan.run(4000);
        assertEquals("3.5C8045A", home.probeType.getText().toString());

        Probe.silent(true);
        long silentSince = System.currentTimeMillis();
        String disconnected = home.getRoot().getContext().getString(R.string.disconnected);
        LiveScan.waitFor("Disconnected", () -> disconnected.equals(home.probeType.getText().toString()));
        // The limit is 3 s after the last datagram, and that came at most 1 s before silencing, so
        // at least 2 s must pass.
        assertTrue("3 s after the last datagram, which came at most 1 s before the silence",
                System.currentTimeMillis() - silentSince >= 2000);
        assertEquals(R.mipmap.ic_wifi_disconnect, shadowOf(home.wifiIV.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_battery_0, shadowOf(home.batteryIV.getDrawable()).getCreatedFromResId());
    }

    /** Rule: a configuration frame the probe rejects is sent again at once; one it never answers, every 2 s three times. */
    @Test
    public void configurationFrameRetry() throws Exception {
        // Probe is started and given its faults before launch, so they apply from the first
        // configuration frame.
        Probe.start();
        Probe.rejectConfigFrame(5);
        Probe.ignoreConfigFrame(9);
        FragmentActivity activity = LiveScan.launch();

        // Four sends of frame 9 are the first attempt plus three retries.
        LiveScan.waitFor("three retries of frame 9", () -> Probe.count(0xFF, 9) == 4);
        // 2.5 s is past one more 2 s interval, so a fifth send would show up here.
        LiveScan.run(2500);
        assertEquals(4, Probe.count(0xFF, 9));
        // Frame 5 goes out twice: rejected once, then resent at once.
        assertEquals(2, Probe.count(0xFF, 5));
        // Frame 10 never goes out, so configuration does not move past the unanswered frame 9, and
        // the payload the connect test sees after configuration is not sent either.
        assertEquals(0, Probe.count(0xFF, 10));
        assertEquals(0, Probe.count(0xF0, 0x07));
        assertFalse(Globals.RuntimeUltrasoundParam.PROBE_INIT);
        assertTrue(shows(activity.getString(R.string.message_probe_init)));
    }

    private static boolean shows(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns false when no dialog has been shown yet or the newest one is closed.
        return dialog != null && dialog.isShowing() && LiveScan.texts(dialog.getWindow().getDecorView()).contains(message);
    }
}
