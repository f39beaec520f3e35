/*
 * Updates profile fields. Chained setters store city, gender, name and province, and requestUrl
 * sends getAuthentication() plus the map from the inherited toMap() to userUpdate. Instances come
 * from createObject. isShowWaitDialog returns the negation of the base class's answer, so this
 * request's wait-dialog choice is the inverse of the default.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

/**
 * 修改用户信息
 *
 */

public class UserUpdateRequest extends  HttpRequest<ObjectResponse> {
    private String city;
    /**
     * This is a primitive int, so an unset gender holds 0 rather than being absent.
     */
    private int gender;
    private String name;
    private String province;

    private UserUpdateRequest() {
        super();
    }

    public static UserUpdateRequest createObject() {
        return new UserUpdateRequest();
    }

    public String getCity() {
        return city;
    }

    @JSONField(serialize = false)
    public UserUpdateRequest setCity(String city) {
        this.city = city;
        return this;
    }

    public int getGender() {
        return gender;
    }

    @JSONField(serialize = false)
    public UserUpdateRequest setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public String getName() {
        return name;
    }

    @JSONField(serialize = false)
    public UserUpdateRequest setName(String name) {
        this.name = name;
        return this;
    }

    public String getProvince() {
        return province;
    }

    @JSONField(serialize = false)
    public UserUpdateRequest setProvince(String province) {
        this.province = province;
        return this;
    }

    @Override
    protected boolean isShowWaitDialog() {
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        // No fields are copied by hand here; the body content is whatever toMap returns.
        return RetrofitUtil.getService().userUpdate(getAuthentication(),toMap());
    }

}
