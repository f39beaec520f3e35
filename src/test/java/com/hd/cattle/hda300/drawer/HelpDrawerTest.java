/*
 * Checks the drawer's system and help items and the quit, each test starting a logged-in home
 * screen through Drawer.start. Items that leave the app are checked by the Intent that
 * Drawer.started returns. Screens inside the app are built from that Intent with
 * Robolectric.buildActivity so their views exist. Dialog text is read through dialogMessage. The
 * quit test also binds a UDP socket on loopback and points the probe address at it, so the packet
 * sent on quit can be received and compared.
 */
package com.hd.cattle.hda300.drawer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.setup.ConnectionConfigActivity;
import com.hd.cattle.hda300.activity.setup.SelfTestActivity;
import com.hd.cattle.hda300.utils.HelpWordUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's system and help items and the quit (jobs 42-45, 47, 49), each from the program's start, logged in. */
@RunWith(RobolectricTestRunner.class)
public class HelpDrawerTest {

    @Test
    public void wifiDirectOpensTheSystemScreenOrSaysTheHostHasNone() throws Exception {
        Activity home = Drawer.start();
        Drawer.click(home, R.id.apSetupLL);
        // The first click resolves the system Wi-Fi Direct settings screen, starts it and shows a
        // hint toast.
        assertEquals("com.android.settings.Settings$WifiP2pSettingsActivity", Drawer.started().getComponent().getClassName());
        assertEquals(home.getString(R.string.toast_device_p2p_connect_tip), ShadowToast.getTextOfLatestToast());

        // With checkActivities on, Robolectric refuses intents that no installed activity
        // resolves. The same click therefore takes the branch for a host without Wi-Fi Direct and
        // shows the other toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Drawer.click(home, R.id.apSetupLL);
        assertEquals(home.getString(R.string.toast_device_not_support_p2p), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void probeWifiAndSelfTestScreensOpen() throws Exception {
        Activity home = Drawer.start();
        Drawer.click(home, R.id.wirelessSetupLL);
        // The drawer click only records the Intent; building the activity from it runs the
        // screen's setup so its fields and commit button can be found.
        Activity wifi = Robolectric.buildActivity(ConnectionConfigActivity.class, Drawer.started()).setup().get();
        assertNotNull(wifi.findViewById(R.id.apNameET));
        assertNotNull(wifi.findViewById(R.id.apPwdET));
        assertNotNull(wifi.findViewById(R.id.commitTV));

        Drawer.click(home, R.id.systemSelfTestLL);
        Activity selfTest = Robolectric.buildActivity(SelfTestActivity.class, Drawer.started()).setup().get();
        assertEquals(home.getString(R.string.system_self_test), ((TextView) selfTest.findViewById(R.id.tvTitle)).getText().toString());
        Drawer.click(selfTest, R.id.ivTutorial);
        // The tutorial icon on the self-test screen finishes that screen.
        assertTrue(selfTest.isFinishing());
    }

    @Test
    public void dataLocationIsShownAndClearingTheCacheSaysWhatWasFreed() throws Exception {
        Activity home = Drawer.start();
        Drawer.click(home, R.id.dataLocation);
        // The expected message is the variant whose resource name ends in 29_up.
        assertEquals(home.getString(R.string.dialog_data_location_29_up), dialogMessage());

        File cached = new File(Globals.RuntimeVariables.CACHE_IMAGES_FOLDER, "frame.png");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // The file holds 2048 zero bytes, which the freed-space message must show as 2.00KB:
            // 2048 / 1024 = 2, with two decimals.
            out.write(new byte[2048]);
        }
        Drawer.click(home, R.id.clearCacheLL);
        assertEquals(home.getString(R.string.dialog_cache_clean_tip), dialogMessage());
        Drawer.clickDialog(R.id.okTV);
        String freed = String.format(home.getString(R.string.dialog_cache_clean_size_tip), "2.00KB");
        // The freed-size dialog does not appear during the OK click. The loop polls up to 50
        // times, 100 ms apart (about 5 seconds), running the main looper each time so the posted
        // result can show.
        for (int i = 0; i < 50 && !freed.equals(dialogMessage()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(freed, dialogMessage());
        assertFalse(cached.exists());
    }

    @Test
    public void helpLinksOpenTheirPagesAndTheManualOpensInAViewer() throws Exception {
        Activity home = Drawer.start();
        for (int item : new int[]{R.id.operateVideoLL, R.id.teachVideoLL, R.id.mattersNeedAttentionLL, R.id.aboutUsLL}) {
            Drawer.click(home, item);
            Intent page = Drawer.started();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            // Each of the four help items must open an ACTION_VIEW intent. Only the address prefix
            // is compared, so each item may point at its own page.
            assertTrue(page.getDataString().startsWith("http://www.vendor-site.example/"));
        }

        Drawer.click(home, R.id.operationInstructionLL);
        Intent manual = Drawer.started();
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        // The manual goes to an outside viewer through a content URI of the app's FileProvider, so
        // the intent must carry the read grant flag.
        assertTrue((manual.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = manual.getData();
        assertEquals("com.hd.cattle.hda300.fileprovider", uri.getAuthority());
        File copied = new File(Globals.RuntimeVariables.FILES_FOLDER, HelpWordUtil.MANUAL_NAME);
        assertTrue(uri.getPath().endsWith("/" + HelpWordUtil.MANUAL_NAME));
        // The manual is copied into FILES_FOLDER. Opening the copy as a zip and finding
        // word/document.xml shows that a complete Word document was written.
        try (ZipFile docx = new ZipFile(copied)) {
            assertNotNull(docx.getEntry("word/document.xml"));
        }
    }

    @Test
    public void backKeyAsksThenDisposesTheProbeLinkAndEndsTheProcess() throws Exception {
        Activity home = Drawer.start();
        // While recording, back only shows a toast and opens no dialog.
        Globals.RuntimeUltrasoundParam.CURRENT_RECORD = true;
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("no quit while recording", home.getString(R.string.full_screen_record_tip), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        Globals.RuntimeUltrasoundParam.CURRENT_RECORD = false;
        // Port 0 lets the system choose a free port, which goes into TCP_CLIENT_ADDRESS as
        // host:port so the quit path sends to this socket. The 5 second timeout stops receive from
        // blocking forever if nothing arrives.
        try (DatagramSocket probe = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            probe.setSoTimeout(5000);
            Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS = "127.0.0.1:" + probe.getLocalPort();
            Globals.RuntimeUltrasoundParam.PROBE_INIT = true;

            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(home.getString(R.string.app_quit_tip2), dialogMessage());
            // Drawer.exitStatus runs the OK click and returns the status the app exits with, which
            // must be 0.
            assertEquals(Integer.valueOf(0), Drawer.exitStatus(() -> Drawer.clickDialog(R.id.okTV)));

            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
            // After the quit, the probe address is cleared and the init flag is reset.
            assertNull(Globals.RuntimeUltrasoundParam.TCP_CLIENT_ADDRESS);
            assertFalse(Globals.RuntimeUltrasoundParam.PROBE_INIT);
            DatagramPacket freeze = new DatagramPacket(new byte[64], 64);
            probe.receive(freeze);
            // Only bytes 7 to 9 of the received packet are compared with the expected three bytes;
            // the rest of the packet is not checked.
            assertArrayEquals(new byte[]{0x43, (byte) 0xA0, 1}, Arrays.copyOfRange(freeze.getData(), 7, 10));
        }
    }

    /** The message of the dialog shown last. */
    private static String dialogMessage() {
        // ShadowDialog.getLatestDialog returns null when no dialog has been shown, so calling this
        // before any dialog throws a NullPointerException.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageTV)).getText().toString();
    }
}
