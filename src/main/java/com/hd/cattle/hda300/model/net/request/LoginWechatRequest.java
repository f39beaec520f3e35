/*
 * Logs a user in with a WeChat authorization code and returns a SysUserResponse. requestUrl passes
 * code straight to loginWechat, with no authentication value and no toMap call. The base class's
 * wait-dialog choice is inverted here as well.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SysUserResponse;

import io.reactivex.Observable;

/**
 * 描述: 微信登录
 */

public class LoginWechatRequest extends HttpRequest<SysUserResponse> {

    private String code;

    private LoginWechatRequest() {}

    public static LoginWechatRequest createObject() {
        return new LoginWechatRequest();
    }

    @JSONField(serialize = false)
    public LoginWechatRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    @Override
    protected boolean isShowWaitDialog() {
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<SysUserResponse>> requestUrl() {
        return RetrofitUtil.getService().loginWechat(code);
    }
}
