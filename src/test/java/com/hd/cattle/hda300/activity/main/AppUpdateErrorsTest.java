/*
 * Runs three failure paths of the in-app update check against the fake backend, all in one session
 * after a password login. The paths are an offer no newer than the install, the backend stopped,
 * and a download cut short. Each step waits on the latest toast text. A last tap after the cut
 * download must still hand the package to the installer.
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 46's branches: no newer version, the backend down, a download cut short and its retry. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateErrorsTest {

    @Test
    public void noNewerVersionSaysSoAndACutDownloadFailsUntilRetried() throws Exception {
        Backend.addUser("13800000047", "secret47", "Zhou Jiu");
        Activity main = Accounts.logIn(Accounts.start(), "13800000047", "secret47");

        // With this offer no download is expected, only the toast that the app is already up to
        // date.
        Backend.offerVersion(1, "1.0");            // the installed version (the manifest's versionCode)
        Updates.tapDrawer(main, R.id.appVersionStrTV);
        Accounts.until(() -> "Already the latest version".equals(ShadowToast.getTextOfLatestToast()));

        Backend.stop();
        Updates.tapDrawer(main, R.id.versionUpdatesLL);
        // The test first waits for the toast to change, since the previous toast still holds the
        // up-to-date text. Only then does it compare the error text.
        Accounts.until(() -> !"Already the latest version".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(main.getString(R.string.http_code_request_error_tip), ShadowToast.getTextOfLatestToast());
        // The backend is started again so that the steps below can reach it.
        Backend.start();

        Backend.offerVersion(AppUtils.getAppVersionCode() + 1, "2.0.1");
        // Only the next download is cut, so the retry at the end can complete.
        Backend.cutNextDownload();
        Updates.tapDrawer(main, R.id.versionUpdatesLL);
        Accounts.until(() -> "Download failed, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("the dialog closes", ShadowDialog.getLatestDialog().isShowing());
        // A null from peekNextStartedActivity shows that no activity was started after the failed
        // download.
        assertNull("nothing goes to the installer", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        Updates.tapDrawer(main, R.id.versionUpdatesLL);
        Updates.installerReceivesTheOfferedPackage();
    }
}
