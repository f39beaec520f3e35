/*
 * Asks the server for a login verification code for a mobile number. requestUrl passes only
 * mobileNumber to getLoginCapture, with no authentication value and no toMap call, and expects an
 * ObjectResponse.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

public class LoginCaptureRequest extends HttpRequest<ObjectResponse> {

    private String mobileNumber;

    private LoginCaptureRequest() {}

    public static LoginCaptureRequest createObject() {
        return new LoginCaptureRequest();
    }

    @JSONField(serialize = false)
    public LoginCaptureRequest setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    protected boolean isShowWaitDialog() {
        // Inverts the base class's wait-dialog choice, as the other login requests here also do.
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        return RetrofitUtil.getService().getLoginCapture(mobileNumber);
    }
}
