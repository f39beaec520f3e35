/*
 * Profile of the logged-in user: an id, phone, full name, nickname, gender code, province, city
 * and a login token. The accessors carry no logic. Any decision based on empty fields or the token
 * is made by callers.
 */
package com.hd.cattle.hda300.model.net.response;

/**
 * @description: 登录用户信息
 */
public class SysUserResponse implements BaseResponse {
    /**
     * 用户id
     */
    private Long id;
    /**
     * 手机号，为空时需绑定手机
     */
    private String mobilePhone;
    /**
     * 姓名，为空时需注册
     */
    private String fullName;
    /**
     * 微信昵称
     */
    private String nickName;
    /**
     * 性别 UserGenderEnum
     */
    private int gender;
    /**
     * 省
     */
    private String province;
    /**
     * 市
     */
    private String city;
    /**
     * 登录token
     */
    private String token;

    /**
     * A boxed id that stays null until assigned.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * A primitive int code, so it defaults to 0 when unset.
     */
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

    /**
     * Returned exactly as stored. Nothing here checks whether it is empty or still valid.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
