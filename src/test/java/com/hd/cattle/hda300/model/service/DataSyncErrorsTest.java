/*
 * Runs the sync service through two failures. With the backend stopped, a pass leaves the exported
 * row unsynced and the service running, and after a restart the row goes through. When the user's
 * tokens are then expired, the next pass is refused. The screenshot stays unsent, the service is
 * asked to stop and the last login is cleared.
 */
package com.hd.cattle.hda300.model.service;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.Sync;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 30's error paths: the backend down (rows wait for the next pass), a token refused (40500 ends it all). */
@RunWith(RobolectricTestRunner.class)
public class DataSyncErrorsTest {

    @Test
    public void rowsWaitWhileTheBackendIsDownAndARefusedTokenEndsSyncAndLogin() throws Exception {
        Backend.User user = Backend.addUser("13800000031", "secret31", "Sun Qi");
        Accounts.logIn(Accounts.start(), "13800000031", "secret31");
        ServiceController<DataSyncService> service = Sync.startedService();
        SpeciesInfo cow = Sync.export("D-1", "Factory A");

        Backend.stop();
        Sync.pass(1);
        assertEquals(0, AppDatabase.getInstance().speciesInfoDao().selectById(cow.getId()).getSync());
        // An unreachable backend does not stop the sync; the row waits with sync 0 for a later
        // pass.
        assertFalse(Sync.stopAsked());

        Backend.start();
        Sync.pass(30);
        assertNotNull(Backend.records("biz-species").get(cow.getId()));
        assertEquals(1, AppDatabase.getInstance().speciesInfoDao().selectById(cow.getId()).getSync());

        Attachment shot = Sync.screenshot("D-1");
        // Only the tokens are expired; the user stays on the backend.
        Backend.expireTokens(user);
        Sync.pass(30);
        assertFalse(Backend.files().containsKey(shot.getId()));
        // The refused upload leaves the attachment at sync 0, so nothing is marked as sent.
        assertEquals(0, AppDatabase.getInstance().attachmentDao().selectById(shot.getId()).getSync());
        assertTrue("the sync is stopped", Sync.stopAsked());
        assertNull("the login state is cleared", AppDatabase.getInstance().sysUserDao().selectLastLogin());
        // The stop request is seen only through Sync.stopAsked, so the service is destroyed here
        // by hand.
        service.destroy();
    }
}
