/*
 * Runs a first WeChat login from the login screen. The test ticks the agreement box, lets WeChat
 * authorize, and types an existing backend user's phone number into the binding field that then
 * appears. It then follows to the main screen and checks that the backend user carries the openid
 * and the local last-login row carries the WeChat name.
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

/** Job 3: log in with WeChat; on first use, bind the account's phone number. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

    @Test
    public void firstWechatLoginBindsThePhoneAndReachesMain() throws Exception {
        Backend.User user = Backend.addUser("13800000003", "secret3", "Li Si");
        Accounts.installWeChat();
        ActivityLoginBinding login = Accounts.start();

        // The agreement box is set before the WeChat click; this test covers only the case where
        // it is ticked.
        login.userAgreementCB.setChecked(true);
        login.wechatLoginLL.performClick();
        Accounts.wechatAuthorizes("openid-3", "Cowherd");
        // The binding field shows only after authorization, so the test waits for it before typing
        // the phone number.
        Accounts.until(() -> login.accountBindET.isShown());
        login.accountBindET.setText("13800000003");
        login.loginBindTV.performClick();
        Activity main = Accounts.follow();

        assertTrue(main instanceof MainActivity);
        assertEquals("openid-3", user.wechatId);
        assertEquals("Cowherd", AppDatabase.getInstance().sysUserDao().selectLastLogin().getWechatName());
    }
}
