package com.hd.cattle.hda300.model.bean.vo;

import com.hd.cattle.hda300.model.bean.SysUser;

/**
 * 系统用户，数据库bean实体无需添加注解
 */
public class SysUserVo extends SysUser {
}
