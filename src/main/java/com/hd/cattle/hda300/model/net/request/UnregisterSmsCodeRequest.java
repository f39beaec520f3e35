/*
 * Calls unregisterSmsCode with getAuthentication() and nothing else. The request carries no fields
 * of its own, so createObject is the only setup it needs.
 */
package com.hd.cattle.hda300.model.net.request;

import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

/**
 * 注销用户 发送验证码
 *
 */

public class UnregisterSmsCodeRequest extends HttpRequest<ObjectResponse> {

    public static UnregisterSmsCodeRequest createObject() {
        return new UnregisterSmsCodeRequest();
    }


    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        return RetrofitUtil.getService().unregisterSmsCode(getAuthentication());
    }
}
