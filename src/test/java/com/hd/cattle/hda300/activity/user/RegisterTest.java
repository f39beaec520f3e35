/*
 * Covers sign-up through SMS login. An unknown phone number asks the fake backend for a login
 * code, types it, and lands on the registration form instead of main. The form gets a name, the
 * woman gender, a picked province and city, and a matching password typed twice. After commit the
 * app must reach main, and the backend user and the local last-login row must hold the entered
 * data.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.hd.cattle.hda300.databinding.ActivityLoginBinding;
import com.hd.cattle.hda300.databinding.ActivityRegisterBinding;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.bean.SysUser;
import com.hd.cattle.hda300.model.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: a new phone number logs in by SMS code, completes the registration and reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void newPhoneCompletesRegistrationAndReachesMain() throws Exception {
        ActivityLoginBinding login = Accounts.start();
        login.userAgreementCB.setChecked(true);
        login.accountET.setText("13800000004");
        // No user is added to the backend first, so this number is new to it.
        login.messageCodeTV.performClick();
        // Polls until the backend holds a login code for this number, then types that code in.
        Accounts.until(() -> Backend.smsCode("login", "13800000004") != null);
        login.messageCodeET.setText(Backend.smsCode("login", "13800000004"));
        login.loginTV.performClick();
        Activity register = Accounts.follow();
        assertTrue(register instanceof RegisterActivity);

        ActivityRegisterBinding form = Accounts.binding(register);
        form.nameET.setText("Zhao Liu");
        form.womanTV.performClick();
        form.provinceSCV.performClick();
        // Picks entry 1 of the picker; the assertions below give the province and city it yields.
        Accounts.pickCity(1);
        form.pwdET.setText("secret4");
        form.pwdEnterET.setText("secret4");
        // The two password fields match, so the commit flag is already true before the tap.
        assertTrue(form.getCommitRight());
        form.commitTV.performClick();
        Activity main = Accounts.follow();

        assertTrue(main instanceof MainActivity);
        Backend.User user = Backend.user("13800000004");
        assertEquals("Zhao Liu", user.fullName);
        assertEquals("山东省", user.province);
        assertEquals("青岛市", user.city);
        assertEquals("secret4", user.password);
        SysUser local = AppDatabase.getInstance().sysUserDao().selectLastLogin();
        assertEquals("Zhao Liu", local.getName());
        assertEquals("青岛市", local.getCity());
    }
}
