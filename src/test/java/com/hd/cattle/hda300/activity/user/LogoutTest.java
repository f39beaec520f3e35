/*
 * Logs in, taps log out in the drawer and accepts the confirm dialog. Then the login screen must
 * come next, the main screen must be finishing, and the local database must have no last-login
 * user.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 9: log out from the drawer, back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logOutReturnsToLoginAndClearsTheLoginState() throws Exception {
        Backend.addUser("13800000009", "secret9", "Wang Shiyi");
        Activity main = Accounts.logIn(Accounts.start(), "13800000009", "secret9");

        main.findViewById(R.id.logOut).performClick();
        // The log-out tap opens a confirm dialog, which has to be accepted before anything is
        // checked.
        Accounts.confirm();

        assertTrue(Accounts.follow() instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertNull(AppDatabase.getInstance().sysUserDao().selectLastLogin());
    }
}
