/*
 * Calls bindWechat with getAuthentication() and the code stored through the chained setter, and is
 * typed to return a SysUserResponse. It is built through createObject. Its isShowWaitDialog
 * inverts whatever the base class returns.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SysUserResponse;

import io.reactivex.Observable;

/**
 *绑定微信
 *
 */

public class WechatBindRequest extends HttpRequest<SysUserResponse> {

    /**
     * Null until setCode runs; passed to bindWechat unchanged.
     */
    private String code;

    private WechatBindRequest() {
        super();
    }

    public static WechatBindRequest createObject() {
        return new WechatBindRequest();
    }

    @JSONField(serialize = false)
    public WechatBindRequest setCode(String code) {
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
        return RetrofitUtil.getService().bindWechat(getAuthentication(),code);
    }
}
