/*
 * Calls unregisterAccount with getAuthentication() and the code held by this request. Build it
 * with createObject, then set the code through the chained setCode.
 */
package com.hd.cattle.hda300.model.net.request;

import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

/**
 * 注销用户
 *
 */

public class UnregisterAccountRequest extends HttpRequest<ObjectResponse> {
    /**
     * The code is passed unchanged; if setCode was never called, null is sent.
     */
    private String code;//验证码

    public static UnregisterAccountRequest createObject() {
        return new UnregisterAccountRequest();
    }

    public String getCode() {
        return code;
    }


    public UnregisterAccountRequest setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        return RetrofitUtil.getService().unregisterAccount(getAuthentication(),code);
    }
}
