/*
 * Checks the successful update path. The backend offers one versionCode above the installed app,
 * and tapping version updates in the drawer must get the package to the installer. The dialog must
 * then show the new version's title and message, 100% progress, and an enabled install button.
 */
package com.hd.cattle.hda300.activity.main;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.Updates;
import com.hd.cattle.hda300.hosts.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 46: "version updates" finds a newer version, downloads it with its progress and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Backend.addUser("13800000046", "secret46", "Qian Ba");
        Activity main = Accounts.logIn(Accounts.start(), "13800000046", "secret46");
        // Adding one to AppUtils.getAppVersionCode() keeps the offer newer whatever code the build
        // carries.
        Backend.offerVersion(AppUtils.getAppVersionCode() + 1, "2.0.0");

        Updates.tapDrawer(main, R.id.versionUpdatesLL);

        Updates.installerReceivesTheOfferedPackage();
        assertEquals("New version 2.0.0", Updates.dialogText(R.id.title));
        assertEquals("Version 2.0.0", Updates.dialogText(R.id.message));
        assertEquals("100%", Updates.dialogText(R.id.progressValue));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.install).isEnabled());
    }
}
