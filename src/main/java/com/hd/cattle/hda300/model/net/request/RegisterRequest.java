/*
 * Builds the account registration call. A caller gets an instance from createObject and fills
 * city, gender, name, password and province through chained setters, each of which returns the
 * same object. requestUrl then hands getAuthentication() and the inherited toMap() result to the
 * service's register method. Like the two password-reset requests, it inverts the base class's
 * wait-dialog setting.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

public class RegisterRequest extends HttpRequest<ObjectResponse> {

    /**
     * The constructor is private, so this factory is the only way to get an instance, and each
     * call yields a fresh, empty request.
     */
    public static RegisterRequest createObject() {
        return new RegisterRequest();
    }

    private RegisterRequest() {}

    /**
     * 居住市
     */
    private String city;

    public String getCity() {
        return city;
    }

    @JSONField(serialize = false)
    public RegisterRequest setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * 性别
     */
    private int gender;

    /**
     * gender is a primitive int, so a request whose setGender was never called carries 0.
     */
    public int getGender() {
        return gender;
    }

    @JSONField(serialize = false)
    public RegisterRequest setGender(int gender) {
        this.gender = gender;
        return this;
    }

    /**
     * 登录账号
     */
    private String name;

    public String getName() {
        return name;
    }

    @JSONField(serialize = false)
    public RegisterRequest setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 密码
     */
    private String password;

    public String getPassword() {
        return password;
    }

    @JSONField(serialize = false)
    public RegisterRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * 居住省
     */
    private String province;

    public String getProvince() {
        return province;
    }

    @JSONField(serialize = false)
    public RegisterRequest setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * Returns the opposite of whatever the base class returns, so an inherited true becomes false
     * and an inherited false becomes true.
     */
    @Override
    protected boolean isShowWaitDialog() {
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        return RetrofitUtil.getService().register(getAuthentication(), toMap());
    }
}
