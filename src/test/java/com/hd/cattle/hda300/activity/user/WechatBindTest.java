/*
 * Logs a backend user in, opens the profile form from the drawer, and binds and then unbinds
 * WeChat with the form's two buttons. Each step is checked in three places: the form's WeChat
 * name, the backend user's wechatId and the local last-login row. Accounts.until waits for the
 * form's name to change before the other two are read, since the click does not update it at once.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.databinding.ActivityEditUserInfoBinding;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 8: bind WeChat to the account on the profile, then unbind it. */
@RunWith(RobolectricTestRunner.class)
public class WechatBindTest {

    @Test
    public void wechatIsBoundThenUnboundOnTheProfile() throws Exception {
        Backend.User user = Backend.addUser("13800000008", "secret8", "Zheng Shi");
        // WeChat is installed before logging in, ahead of the bind click that relies on it.
        Accounts.installWeChat();
        Activity main = Accounts.logIn(Accounts.start(), "13800000008", "secret8");
        main.findViewById(R.id.personalCenterLL).performClick();
        ActivityEditUserInfoBinding form = Accounts.binding(Accounts.follow());

        form.bindTV.performClick();
        Accounts.wechatAuthorizes("openid-8", "Herder");
        Accounts.until(() -> "Herder".equals(form.getWechatName()));
        assertEquals("openid-8", user.wechatId);
        assertEquals("Herder", AppDatabase.getInstance().sysUserDao().selectLastLogin().getWechatName());

        form.unbindTV.performClick();
        // Unbinding goes through a confirmation dialog, which confirm() accepts.
        Accounts.confirm();
        // Once unbound, the name is the empty string, not null, both in the form and in the
        // database row.
        Accounts.until(() -> "".equals(form.getWechatName()));
        assertNull(user.wechatId);
        assertEquals("", AppDatabase.getInstance().sysUserDao().selectLastLogin().getWechatName());
    }
}
