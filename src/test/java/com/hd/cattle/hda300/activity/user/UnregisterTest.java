/*
 * Deletes an account from the drawer after a login. The unregister screen shows the account, takes
 * an SMS code read from the fake backend under "unregister", and asks for confirmation. A success
 * dialog must follow, and once it is dismissed the login screen returns. The user must then be
 * gone from both the backend and the local database.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.databinding.ActivityUnregisterBinding;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 10: unregister with an SMS code; the account and the local user are gone, the login screen is back. */
@RunWith(RobolectricTestRunner.class)
public class UnregisterTest {

    @Test
    public void unregisterDeletesTheAccountAndTheLocalUser() throws Exception {
        Backend.User user = Backend.addUser("13800000010", "secret10", "Chen Shier");
        Activity main = Accounts.logIn(Accounts.start(), "13800000010", "secret10");

        main.findViewById(R.id.unregister).performClick();
        UnregisterActivity unregister = (UnregisterActivity) Accounts.follow();
        ActivityUnregisterBinding form = Accounts.binding(unregister);
        assertEquals("13800000010", form.accountTV.getText().toString());
        form.messageCodeTV.performClick();
        Accounts.until(() -> Backend.smsCode("unregister", "13800000010") != null);
        form.messageCodeET.setText(Backend.smsCode("unregister", "13800000010"));
        form.commitTV.performClick();
        // This accepts the commit's confirmation; the second confirm below dismisses the success
        // dialog.
        Accounts.confirm();
        Accounts.until(unregister::isFinishing);
        assertEquals(main.getString(R.string.message_unregister_succeed), Accounts.dialogText());
        Accounts.confirm();

        assertTrue(Accounts.follow() instanceof LoginActivity);
        assertNull(Backend.user("13800000010"));
        // The local row is looked up by the backend id, not through the last-login query, so its
        // removal is checked directly.
        assertNull(AppDatabase.getInstance().sysUserDao().selectById(user.id));
    }
}
