/*
 * Carries a password reset. Mobile phone, captcha and new password are set through chained setters
 * on an instance from createObject, and requestUrl passes the toMap() result to the service's
 * resetPwd. Unlike register, it passes no getAuthentication() value, and its wait-dialog setting
 * is the inverse of the base class's.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

public class ResetPwdRequest extends HttpRequest<ObjectResponse> {

    public static ResetPwdRequest createObject() {
        return new ResetPwdRequest();
    }

    private ResetPwdRequest() {}

    /**
     * 手机号码
     */
    private String mobilePhone;

    public String getMobilePhone() {
        return mobilePhone;
    }

    @JSONField(serialize = false)
    public ResetPwdRequest setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    /**
     * 验证码
     */
    private String captcha;

    public String getCaptcha() {
        return captcha;
    }

    @JSONField(serialize = false)
    public ResetPwdRequest setCaptcha(String captcha) {
        this.captcha = captcha;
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
    public ResetPwdRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Negating the inherited result keeps this request in step with register and the reset-code
     * request, which flip the same setting.
     */
    @Override
    protected boolean isShowWaitDialog() {
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        // The fields are not passed one by one; whatever toMap() builds from this object is the
        // whole argument.
        return RetrofitUtil.getService().resetPwd(toMap());
    }
}
