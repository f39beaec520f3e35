/*
 * Walks the login screen's input checks in order on one screen. Without the agreement ticked,
 * password mode is refused with a toast. Once it is ticked, login needs a full-length phone number
 * and a long enough password. In SMS mode, a wrong code passes the local checks, but the backend
 * refuses it and its error text is shown.
 */
package com.hd.cattle.hda300.activity.user;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.databinding.ActivityLoginBinding;
import com.hd.cattle.hda300.hosts.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login screen's checks: agreement unticked, a bad phone number, a short password, a wrong SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginChecksTest {

    @Test
    public void loginIsRefusedUntilTheInputPassesAndAWrongCodeShowsTheBackendsError() throws Exception {
        Backend.addUser("13800000011", "secret11", "Lin Shisan");
        ActivityLoginBinding login = Accounts.start();

        login.pwdLoginLL.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_require_agree_agreement),
                ShadowToast.getTextOfLatestToast());
        assertFalse(login.getPwdLogin());

        login.userAgreementCB.setChecked(true);
        login.pwdLoginLL.performClick();
        // Ten digits, one short, so the account check fails and login stays disabled even with a
        // valid password.
        login.accountET.setText("1380000001");
        login.pwdET.setText("secret11");
        assertFalse(login.getAccountRight());
        assertFalse(login.getLoginRight());
        login.accountET.setText("13800000011");
        assertTrue(login.getLoginRight());
        // Five characters fail where the eight of the previous password passed.
        login.pwdET.setText("secre");
        assertFalse(login.getLoginRight());

        login.messageLoginLL.performClick();
        login.messageCodeTV.performClick();
        Accounts.until(() -> Backend.smsCode("login", "13800000011") != null);
        // Picks a code that must differ from the one sent: if the sent code were 000000, the test
        // would type 111111.
        String wrong = Backend.smsCode("login", "13800000011").equals("000000") ? "111111" : "000000";
        login.messageCodeET.setText(wrong);
        // Six digits satisfy the local check, so only the backend can refuse this code.
        assertTrue(login.getLoginRight());
        login.loginTV.performClick();
        assertEquals(login.getRoot().getContext().getString(R.string.http_code_100004), Accounts.errorShown());
    }
}
