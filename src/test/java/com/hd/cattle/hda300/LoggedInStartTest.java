/*
 * Checks that a logged-in start lands on the main activity with the home fragment visible, one
 * navigation header, the sync and touch services started and a UDP socket bound to port 5000. The
 * activity comes from Drawer.start(). The started services are read from Robolectric's record of
 * started-service intents. The port is found in the kernel's UDP tables instead of by binding to
 * it, which would compete with the program's own socket.
 */
package com.hd.cattle.hda300;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hd.cattle.hda300.activity.home.HomeFragment;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.hd.cattle.hda300.model.service.DataSyncService;
import com.hd.cattle.hda300.model.service.TouchService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoggedInStartTest {

    @Test
    public void loggedInUserReachesTheHomeScreen() throws Exception {
        Activity activity = Drawer.start();

        assertTrue(activity instanceof MainActivity);
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(fragment instanceof HomeFragment);
        assertTrue(fragment.isVisible());
        assertEquals(1, ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderCount());
        List<String> services = new ArrayList<>();
        // Each call removes one intent from the recorded queue, so the loop drains it until null;
        // containsAll ignores order and any extra services.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            services.add(service.getComponent().getClassName());
        }
        assertTrue(services.containsAll(Arrays.asList(DataSyncService.class.getName(), TouchService.class.getName())));
        assertTrue("the UDP service holds port 5000, waiting for a probe", portTaken(5000));
    }

    /** Whether a UDP socket of this machine is bound to the port (read from /proc, so as not to race for it). */
    private static boolean portTaken(int port) throws Exception {
        // For 5000 the hex is 1388, giving ":1388 "; the trailing space is trimmed off below
        // before matching.
        String local = String.format(":%04X ", port);
        // Polls up to 200 times, 100 ms apart, about 20 s in all, because the service may bind
        // after the activity is up.
        for (int i = 0; i < 200; i++) {
            for (String table : new String[]{"/proc/net/udp", "/proc/net/udp6"}) {
                for (String line : Files.readAllLines(Paths.get(table))) {
                    // Field 1 of each row is the local address as hex IP:port, for example
                    // 00000000:1388; the header row's field 1 is a column name and never matches.
                    if (line.trim().split("\\s+")[1].endsWith(local.trim())) {
                        return true;
                    }
                }
            }
            Thread.sleep(100);
        }
        return false;
    }
}
