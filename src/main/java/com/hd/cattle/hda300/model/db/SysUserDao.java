/*
 * Declares the SysUser data access contract: a varargs save, single-user lookups, a full list, and
 * two writes returning counts.
 */
package com.hd.cattle.hda300.model.db;

import com.hd.cattle.hda300.model.bean.SysUser;

import java.util.List;

public interface SysUserDao {

    void save(SysUser... sysUsers);

    SysUser selectById(long id);

    SysUser selectLastLogin();

    SysUser selectNotSync(long sysUserId);

    List<SysUser> selectAll();

    int clearAllLoginState();

    int deleteById(long id);
}
