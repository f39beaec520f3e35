/*
 * Starts a WeChat authorization login and routes the later result to the callbacks of the instance
 * that started it. logIn records the instance in a static slot, and onResp, called from the WeChat
 * entry activity, takes it out and calls the matching callback. Only one login can be pending, so
 * a second logIn replaces the first and the first's callbacks never run.
 */
package com.fenvovik.wxlibrary.util;

import com.fenvovik.wxlibrary.WxApiGlobal;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信登录：logIn() 发出授权请求，微信回调 WXEntryActivity 后由 onResp 分发结果
 */
public class WxLoginUtil {

    /** 等待微信回调的登录 */
    private static WxLoginUtil pending;

    private OnSucceed succeed;
    private OnFail fail;
    private OnUserCancel userCancel;
    private OnNoInstalled noInstalled;

    public static WxLoginUtil newInstance() {
        return new WxLoginUtil();
    }

    public WxLoginUtil setSucceed(OnSucceed succeed) {
        this.succeed = succeed;
        return this;
    }

    public WxLoginUtil setFail(OnFail fail) {
        this.fail = fail;
        return this;
    }

    public WxLoginUtil setUserCancel(OnUserCancel userCancel) {
        this.userCancel = userCancel;
        return this;
    }

    public WxLoginUtil setNoInstalled(OnNoInstalled noInstalled) {
        this.noInstalled = noInstalled;
        return this;
    }

    /**
     * 发起微信授权登录
     */
    public void logIn() {
        final IWXAPI api = WxApiGlobal.getInstance().getApi();
        if (!api.isWXAppInstalled()) {
            if (noInstalled != null) {
                noInstalled.noInstalled();
            }
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        // Set before sendReq so a response that arrives during the call still finds this login;
        // cleared again if the request is not sent.
        pending = this;
        if (!api.sendReq(req)) {
            pending = null;
            if (fail != null) {
                fail.fail(BaseResp.ErrCode.ERR_SENT_FAILED, "send auth request failed");
            }
        }
    }

    /**
     * 微信回调的授权结果（由 WXEntryActivity 调用）
     */
    public static void onResp(BaseResp resp) {
        final WxLoginUtil util = pending;
        // Responses of other types leave the pending login in place for its own response.
        if (util == null || !(resp instanceof SendAuth.Resp)) {
            return;
        }
        // Cleared before any callback runs so a callback can start a new login; a result whose
        // callback is unset is dropped.
        pending = null;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (util.succeed != null) {
                util.succeed.succeed(((SendAuth.Resp) resp).code);
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            if (util.userCancel != null) {
                util.userCancel.userCancel();
            }
        } else if (util.fail != null) {
            util.fail.fail(resp.errCode, resp.errStr);
        }
    }

    public interface OnSucceed {
        void succeed(String code);
    }

    public interface OnFail {
        void fail(int wxLoginCode, String message);
    }

    public interface OnUserCancel {
        void userCancel();
    }

    public interface OnNoInstalled {
        void noInstalled();
    }
}
