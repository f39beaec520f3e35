/*
 * Logs the current session out by sending the authentication value from the base class to the
 * logout service call. Both of the base class's request-failure flags are inverted, so whether a
 * failure message or a failure toast appears is the opposite of the default.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

/**
 * 描述: 登出
 */

public class LogoutRequest extends HttpRequest<ObjectResponse> {

    private LogoutRequest() {}

    public static LogoutRequest createObject() {
        return new LogoutRequest();
    }

    @JSONField(serialize = false)
    @Override
    protected boolean isNoShowRequestFailMessage() {
        return !super.isNoShowRequestFailMessage();
    }

    @JSONField(serialize = false)
    @Override
    protected boolean isNoShowRequestFailToast() {
        return !super.isNoShowRequestFailToast();
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        return RetrofitUtil.getService().logout(getAuthentication());
    }
}
