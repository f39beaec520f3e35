/*
 * Logs a backend user in with phone number and password. The app must land on the main screen and
 * store that user locally as the last login, with the backend's id, name and account.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.bean.SysUser;
import com.hd.cattle.hda300.model.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 1: log in with phone number and password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @Test
    public void registeredUserLogsInWithPasswordAndReachesMain() throws Exception {
        Backend.User user = Backend.addUser("13800000001", "secret1", "Zhang San");

        Activity main = Accounts.logIn(Accounts.start(), "13800000001", "secret1");

        assertTrue(main instanceof MainActivity);
        SysUser local = AppDatabase.getInstance().sysUserDao().selectLastLogin();
        // Long.valueOf boxes the backend id, so assertEquals compares two Long objects and not a
        // primitive with a boxed value.
        assertEquals(Long.valueOf(user.id), local.getId());
        assertEquals("Zhang San", local.getName());
        assertEquals("13800000001", local.getAccount());
    }
}
