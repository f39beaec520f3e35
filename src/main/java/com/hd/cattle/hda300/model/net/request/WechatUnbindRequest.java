/*
 * Calls unBindWechat with only getAuthentication(), and is typed to return a SysUserResponse. It
 * has no fields, so createObject is the only setup.
 */
package com.hd.cattle.hda300.model.net.request;

import com.hd.cattle.hda300.model.net.RetrofitUtil;
import com.hd.cattle.hda300.model.net.response.HttpResponse;
import com.hd.cattle.hda300.model.net.response.SysUserResponse;

import io.reactivex.Observable;

/**
 * 解绑微信
 *
 */

public class WechatUnbindRequest extends HttpRequest<SysUserResponse> {

    private WechatUnbindRequest() {
        super();
    }

    public static WechatUnbindRequest createObject() {
        return new WechatUnbindRequest();
    }


    /**
     * Negates the base class's result, so this request reverses the default wait-dialog behaviour.
     */
    @Override
    protected boolean isShowWaitDialog() {
        return !super.isShowWaitDialog();
    }

    @Override
    protected Observable<HttpResponse<SysUserResponse>> requestUrl() {
        return RetrofitUtil.getService().unBindWechat(getAuthentication());
    }

}
