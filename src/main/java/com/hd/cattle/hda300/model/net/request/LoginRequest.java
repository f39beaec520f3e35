/*
 * Logs a user in and returns a SysUserResponse, using the loginPwd flag to choose between password
 * login and SMS login. Both paths send the same toMap() result to the service and send no
 * authentication value. The base class's wait-dialog choice is inverted, as in the other login
 * requests.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SysUserResponse;

import io.reactivex.Observable;

/**
 * 描述: 登录
 */

public class LoginRequest extends HttpRequest<SysUserResponse> {

    private String userName;
    private String password;
    /**
     * fastjson skips this field when serializing. Its role here is to pick the endpoint in
     * requestUrl, and it defaults to false, which means SMS login.
     */
    @JSONField(serialize = false)
    private boolean loginPwd;

    private LoginRequest() {}

    public static LoginRequest createObject() {
        return new LoginRequest();
    }

    public String getUserName() {
        return userName;
    }

    @JSONField(serialize = false)
    public LoginRequest setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getPassword() {
        return password;
    }

    @JSONField(serialize = false)
    public LoginRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * This setter has no JSONField annotation, unlike the others. Call it with true before the
     * request runs to route the login to loginPwd.
     */
    public LoginRequest setLoginPwd(boolean loginPwd) {
        this.loginPwd = loginPwd;
        return this;
    }

    public boolean isLoginPwd() {
        return loginPwd;
    }

    @Override
    protected boolean isShowWaitDialog() {
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<SysUserResponse>> requestUrl() {
        // With the default of false the request goes to loginSms; userName and password are set
        // the same way for both routes.
        if (loginPwd) {
            return RetrofitUtil.getService().loginPwd(toMap());
        } else {
            return RetrofitUtil.getService().loginSms(toMap());
        }
    }
}
