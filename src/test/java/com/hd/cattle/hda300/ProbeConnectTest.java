/*
 * Checks the probe connection on a freshly started app: the newest dialog, the home binding's
 * labels and the frames recorded by Probe after start, then the pixels of the left image pane.
 * Probe.battery changes the reported level, and waitFor polls until the icon follows it.
 */
package com.hd.cattle.hda300;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.hd.cattle.hda300.databinding.FragmentHomeBinding;
import com.hd.cattle.hda300.hosts.Probe;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProbeConnectTest {

    @After
    public void stop() throws Exception {
        LiveScan.stop();
    }

    /** Job 11: the probe announces itself, the app shows the loading dialog, configures and initialises it. */
    @Test
    public void probeIsConnectedAndInitialised() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(LiveScan.texts(loading.getWindow().getDecorView()).contains(activity.getString(R.string.message_probe_init)));
        // The loading dialog carried the init message but is already closed by the time start
        // returns.
        assertFalse(loading.isShowing());
        assertEquals("3.5C8045A", home.probeType.getText().toString());
        assertEquals(1, Probe.count(0x43, 0xB1));
        // Every configuration frame index from 0 to 63 must have gone out; "at least once" allows
        // for resends.
        for (int frame = 0; frame < 64; frame++) {
            assertTrue("configuration frame " + frame, Probe.count(0xFF, frame) >= 1);
        }
        assertArrayEquals(new byte[]{(byte) 0x80}, Probe.last(0xF0, 0x07));
        assertArrayEquals(new byte[]{0x42}, Probe.last(0xF0, 0x00));
        assertArrayEquals(new byte[]{16, 16, 16, 16}, Probe.last(0xF0, 0x05));
        assertEquals(120, Probe.depthMm(), 0);
        assertArrayEquals(new byte[]{1}, Probe.last(0xF0, 0x14));
    }

    /** Job 12: the streamed echo lines become the live fan image; the battery level shows. */
    @Test
    public void liveImageAndBatteryShow() throws Exception {
        FragmentActivity activity = LiveScan.start();
        FragmentHomeBinding home = LiveScan.home(activity);

        int[] image = LiveScan.pixels(home.imageLayoutImgL);
        // Counts pixels whose low byte, the blue channel of an ARGB int, is above 40; for a
        // 100,000-pixel image the count must lie strictly between 5,000 and 50,000.
        assertTrue("a fan of echoes, dark outside", bright(image) > image.length / 20);
        assertTrue(bright(image) < image.length / 2);

        Probe.battery(50);
        // The battery update arrives asynchronously, so waitFor polls until the icon drawable was
        // created from the 50% resource.
        LiveScan.waitFor("the battery icon", () -> shadowOf(home.batteryIV.getDrawable()).getCreatedFromResId() == R.mipmap.ic_battery_50);
        Launcher.screenshot(activity, new File("target/live.png"));
    }

    private static long bright(int[] pixels) {
        return Arrays.stream(pixels).filter(p -> (p & 0xff) > 40).count();
    }
}
