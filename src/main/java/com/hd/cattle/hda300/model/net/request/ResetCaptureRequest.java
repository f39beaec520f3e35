/*
 * Requests a reset code for a mobile number. The number set through setMobileNumber on an instance
 * from createObject is the only argument handed to the service's getResetCapture, with no
 * authentication value and no toMap() result.
 */
package com.hd.cattle.hda300.model.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;

import io.reactivex.Observable;

public class ResetCaptureRequest extends HttpRequest<ObjectResponse> {

    public static ResetCaptureRequest createObject() {
        return new ResetCaptureRequest();
    }

    private ResetCaptureRequest() {}

    /**
     * 手机号码
     */
    private String mobileNumber;

    @JSONField(serialize = false)
    public ResetCaptureRequest setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    protected boolean isShowWaitDialog() {
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<ObjectResponse>> requestUrl() {
        // If setMobileNumber was never called, the field is null and null is what the service
        // receives.
        return RetrofitUtil.getService().getResetCapture(mobileNumber);
    }
}
