package com.hd.cattle.hda300;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.material.navigation.NavigationView;
import com.hd.cattle.hda300.hosts.Backend;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the update tests share: the drawer's version views, the update dialog, and the installer's part. */
public final class Updates {

    private Updates() {
    }

    /** Taps a view of the main screen's drawer header (versionUpdatesLL, appVersionStrTV). */
    public static void tapDrawer(Activity main, int id) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The version views sit in the drawer's first header view, not in the activity layout.
        nav.getHeaderView(0).findViewById(id).performClick();
    }

    /** A text of the update dialog shown last. */
    public static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The package installer's part (not on this host): waits for the app to ask it to install, checks the request:
     * a FileProvider URI of files/device_update.apk, which holds the stand-in's package.
     */
    public static void installerReceivesTheOfferedPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Polls until the app starts an activity; peek leaves the request queued for the next line
        // to take.
        Accounts.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
        // Without the read grant, the installer could not open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(Globals.RuntimeVariables.FILES_FOLDER, "device_update.apk");
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apk), install.getData());
        // The file behind the URI must hold exactly the bytes that Backend.apk() returns.
        assertArrayEquals(Backend.apk(), Files.readAllBytes(apk.toPath()));
    }
}
