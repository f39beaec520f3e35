/*
 * Receives WeChat open SDK callbacks. Every launching or new intent is passed to the shared IWXAPI
 * through handleIntent, which calls onReq or onResp, and each of those finishes the activity.
 */
package com.hd.cattle.hda300.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvovik.wxlibrary.WxApiGlobal;
import com.fenvovik.wxlibrary.util.WxLoginUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页面：把授权结果交给等待中的 WxLoginUtil
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent carries no SDK data. No callback would then
        // finish the activity, so it finishes here.
        if (!WxApiGlobal.getInstance().getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for this reused instance.
        setIntent(intent);
        if (!WxApiGlobal.getInstance().getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The login result is passed on before finishing, so the waiting login flow gets it even
        // though this page closes.
        WxLoginUtil.onResp(baseResp);
        finish();
    }
}
