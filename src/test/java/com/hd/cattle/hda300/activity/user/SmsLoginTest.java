/*
 * Logs a registered user in by SMS with the agreement ticked. The code the fake backend issued is
 * read back and typed in. The next screen must be main, and the local last-login id must equal the
 * backend user's id.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.hd.cattle.hda300.databinding.ActivityLoginBinding;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: log in with phone number and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    @Test
    public void registeredUserLogsInWithSmsCodeAndReachesMain() throws Exception {
        Backend.User user = Backend.addUser("13800000002", "secret2", "Wang Wu");
        ActivityLoginBinding login = Accounts.start();

        login.userAgreementCB.setChecked(true);
        login.accountET.setText("13800000002");
        login.messageCodeTV.performClick();
        // Polls until the backend has issued a login code for this number, because the request is
        // not awaited here.
        Accounts.until(() -> Backend.smsCode("login", "13800000002") != null);
        login.messageCodeET.setText(Backend.smsCode("login", "13800000002"));
        login.loginTV.performClick();
        Activity main = Accounts.follow();

        assertTrue(main instanceof MainActivity);
        assertEquals(Long.valueOf(user.id), AppDatabase.getInstance().sysUserDao().selectLastLogin().getId());
    }
}
