/*
 * Resets a password from the login screen's forgot-password link. The reset form takes the phone
 * number, an SMS code read from the fake backend under "reset", and the new password typed twice.
 * Once the reset screen finishes, a password login with the new value must reach main.
 */
package com.hd.cattle.hda300.activity.user;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.activity.main.MainActivity;
import com.hd.cattle.hda300.databinding.ActivityLoginBinding;
import com.hd.cattle.hda300.databinding.ActivityResetPwdBinding;
import com.hd.cattle.hda300.hosts.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Job 5: reset a forgotten password with an SMS code, then log in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdTest {

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        Backend.addUser("13800000005", "forgotten", "Sun Qi");
        ActivityLoginBinding login = Accounts.start();

        login.forgetPasswordTV.performClick();
        ResetPwdActivity reset = (ResetPwdActivity) Accounts.follow();
        ActivityResetPwdBinding form = Accounts.binding(reset);
        form.accountET.setText("13800000005");
        form.messageCodeTV.performClick();
        // The code is looked up under "reset", the purpose this form asks for, not under "login".
        Accounts.until(() -> Backend.smsCode("reset", "13800000005") != null);
        form.messageCodeET.setText(Backend.smsCode("reset", "13800000005"));
        form.newPwdET.setText("remembered");
        form.newEnterPwdET.setText("remembered");
        assertTrue(form.commitTV.isEnabled());
        form.commitTV.performClick();
        Accounts.until(reset::isFinishing);

        // The first login binding is reused, since the reset screen only finishes and does not
        // open a new login screen.
        assertTrue(Accounts.logIn(login, "13800000005", "remembered") instanceof MainActivity);
    }
}
