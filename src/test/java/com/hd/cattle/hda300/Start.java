package com.hd.cattle.hda300;

import android.app.Activity;

import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.hosts.Probe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the program through App and the manifest's launcher, lets the main looper
 * run, prints the activity it reached and writes a PNG of its window under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * The backend and probe hosts are started before the launch so the app finds them from its
     * first screen.
     */
    @Test
    public void start() throws Exception {
        Backend.start();
        Probe.start();
        Activity activity = Launcher.launch();
        File png = Launcher.screenshot(activity, new File("target/start.png"));
        System.out.println("Reached " + activity.getClass().getName() + ", window written to " + png.getPath());
    }
}
