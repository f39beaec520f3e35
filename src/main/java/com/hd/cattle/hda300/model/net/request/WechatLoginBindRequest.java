/*
 * Calls bindLoginWechat with getAuthentication() and a mobile phone number set through the chained
 * setter, and is typed to yield a SysUserResponse. Objects come from createObject only.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SysUserResponse;

import io.reactivex.Observable;

/**
 * 微信登录绑定手机号
 *
 */

public class WechatLoginBindRequest extends HttpRequest<SysUserResponse> {
    /**
     * This class does no formatting or checking of the number; it is passed to bindLoginWechat
     * exactly as given.
     */
    private String mobilePhone;


    private WechatLoginBindRequest() {
        super();
    }

    public static WechatLoginBindRequest createObject() {
        return new WechatLoginBindRequest();
    }

    @JSONField(serialize = false)
    public WechatLoginBindRequest setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        return this;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Returns the negation of the base class's value, which flips the wait-dialog default for this
     * request.
     */
    @Override
    protected boolean isShowWaitDialog() {
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<SysUserResponse>> requestUrl() {
        return RetrofitUtil.getService().bindLoginWechat(getAuthentication(),mobilePhone);
    }
}
