/*
 * Holds one row of the SysUser table, with each field below mapped to a column of the same name
 * and the inherited id, isDelete and sync values filling the last three columns. A token that is
 * neither null nor empty marks a logged-in user. The DAO selects users by that token and sets it
 * to null to log them out.
 */
package com.hd.cattle.hda300.model.bean;

import androidx.room.Entity;

/**
 * 系统用户（登录状态以token为准：有token即为当前登录用户）
 */
@Entity(tableName = "SysUser")
public class SysUser extends BaseBean {
    private String account;//账号（手机号）
    private String name;//姓名
    /**
     * Stored in a NOT NULL INTEGER column, so a gender that was never set is saved as 0 rather
     * than as null.
     */
    private int gender;//性别
    private String province;//省
    private String city;//市
    private String wechatName;//微信昵称
    private String company;//单位
    /**
     * The last-login query treats null and an empty string alike, so either value keeps this user
     * from being picked as the current login.
     */
    private String token;//登录token，退出登录时清空
    /**
     * Kept as TEXT, and the DAO sorts on it as text, so the format of this string decides which
     * user counts as the most recent.
     */
    private String updateTime;//更新时间
    private String createTime;//创建时间

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
