/*
 * Checks through UserSession and SysUserDao that a second login takes over from the first. The
 * last-login row becomes the second user, and the first keeps its row but loses its token. Logout
 * leaves no last login while both rows stay.
 */
package com.hd.cattle.hda300.model.db;

import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.model.bean.SysUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SysUserDaoTest {

    /**
     * Only id and token are set; every other field keeps its default.
     */
    private static SysUser user(long id, String token) {
        SysUser user = new SysUser();
        user.setId(id);
        user.setToken(token);
        return user;
    }

    @Test
    public void onlyTheLastLoginStaysLoggedInUntilLogout() {
        SysUserDao dao = AppDatabase.getInstance().sysUserDao();
        UserSession.login(user(1, "first"));
        UserSession.login(user(2, "second"));

        assertEquals(Long.valueOf(2), dao.selectLastLogin().getId());
        assertNull(dao.selectById(1).getToken());

        UserSession.logout();
        assertNull(dao.selectLastLogin());
        assertEquals(2, dao.selectAll().size());
    }
}
