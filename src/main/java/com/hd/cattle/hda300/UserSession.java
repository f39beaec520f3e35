/*
 * Caches the logged-in user in a static field and reloads it from the local database on demand.
 * Login and logout change both the database login state and this cache, and editUserInfo merges
 * changes into the cached user before saving it. A float font scale is also kept in the app
 * preferences, where a missing key means the default of 1.0.
 */
package com.hd.cattle.hda300;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.model.bean.SysUser;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.enumerate.UserGenderEnum;
import com.hd.cattle.hda300.utils.TimeUtil;

/**
 * 当前用户Session，缓存设备当前在线用户信息
 */

public final class UserSession {
    /**
     * Shared static cache of the current user; it stays null until loaded or after logout, and it
     * is not synchronized.
     */
    private static SysUser SYS_USER;

    /**
     * 获取当前在线用户
     */
    public static SysUser getCurrentOnlineUser() {
        if (null == SYS_USER) {
            // If the database has no logged-in user, the field stays null, so every later call
            // queries the database again.
            SYS_USER = AppDatabase.getInstance().sysUserDao().selectLastLogin();
        }
        return SYS_USER;
    }

    public static long getCurrentOnlineUserId() {
        if (null == SYS_USER) {
            SYS_USER = AppDatabase.getInstance().sysUserDao().selectLastLogin();
        }
        // Returns -1 when no user is logged in.
        return SYS_USER == null ? -1 : SYS_USER.getId();
    }

    /**
     * 编辑用户信息
     *
     * @param sysUser 新的用户信息，空字段不覆盖
     * @return sysUser为null时返回false
     */
    public static boolean editUserInfo(SysUser sysUser) {
        if (null == sysUser) {
            return false;
        }
        if (null == getCurrentOnlineUser()) {
            return false;
        }
        // Blank or whitespace-only strings never overwrite a stored value, so callers can pass a
        // partly filled SysUser.
        if (!StringUtils.isTrimEmpty(sysUser.getName())) {
            SYS_USER.setName(sysUser.getName());
        }
        // Gender is copied only when it maps to a value other than UNKNOWN.
        if (!UserGenderEnum.UNKNOWN.equals(UserGenderEnum.valueOf(sysUser.getGender()))) {
            SYS_USER.setGender(sysUser.getGender());
        }
        if (!StringUtils.isTrimEmpty(sysUser.getProvince())) {
            SYS_USER.setProvince(sysUser.getProvince());
        }
        if (!StringUtils.isTrimEmpty(sysUser.getCity())) {
            SYS_USER.setCity(sysUser.getCity());
        }
        if (!StringUtils.isTrimEmpty(sysUser.getWechatName())) {
            SYS_USER.setWechatName(sysUser.getWechatName());
        }
        if (!StringUtils.isTrimEmpty(sysUser.getCompany())) {
            SYS_USER.setCompany(sysUser.getCompany());
        }
        if (!StringUtils.isTrimEmpty(sysUser.getToken())) {
            SYS_USER.setToken(sysUser.getToken());
        }
        // Every successful edit stamps the update time and clears the sync flag, even when no
        // field changed.
        SYS_USER.setUpdateTime(TimeUtil.getNowTimeStr());
        SYS_USER.setSync(BoolEnum.falseValue());
        AppDatabase.getInstance().sysUserDao().save(SYS_USER);
        return true;
    }

    /**
     * 用户登录
     *
     * @param user 要登录的用户，需带token
     * @return true：登陆成功 false：登陆失败
     */
    public static boolean login(SysUser user) {
        boolean flag = false;
        // Only an empty token is rejected here, so a whitespace-only token is still accepted,
        // unlike the check in editUserInfo.
        if (user != null && !StringUtils.isEmpty(user.getToken())) {
            //登陆之前将同设备之前的账号置为未登录状态
            AppDatabase.getInstance().sysUserDao().clearAllLoginState();
            //保存到本地数据库
            AppDatabase.getInstance().sysUserDao().save(user);
            // The caller's own object becomes the session user, so later edits act on that same
            // instance.
            SYS_USER = user;
            flag = true;
        }
        return flag;
    }

    /**
     * 用户注销
     *
     * @return 总是返回true
     */
    public static boolean logout() {
        boolean flag = true;
        AppDatabase.getInstance().sysUserDao().clearAllLoginState();
        // Clearing the cache makes the next getter read from the database, which then finds no
        // logged-in user.
        SYS_USER = null;
        return flag;
    }

    public final static String KEY_FONT_SCALE = "KEY_FONT_SCALE";

    public static float getFontScale() {
        return SPUtils.getInstance().getFloat(KEY_FONT_SCALE, 1.0f);
    }

    public static void setFontScale(float fontScale) {
        // Values below 1.0 remove the key rather than store it. For example, setFontScale(0.8f)
        // makes getFontScale return 1.0f, while setFontScale(1.3f) stores and returns 1.3f.
        if (fontScale >= 1.0f) {
            SPUtils.getInstance().put(KEY_FONT_SCALE, fontScale);
        } else {
            SPUtils.getInstance().remove(KEY_FONT_SCALE);
        }
    }
}
