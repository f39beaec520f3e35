/*
 * Keeps one process-wide WeChat API object whose app id comes from the application's meta-data.
 * init must run before getApi; it creates the API and either registers the app at once or leaves
 * registration to the first getApi call. A failed registration is tried again on each later getApi
 * call.
 */
package com.fenvovik.wxlibrary;

import android.content.Context;

import com.fenvovik.localloglib.util.AppMetaDataUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 全局微信API：AppId 读取自 manifest 的 meta-data "WX_APP_ID"
 */
public class WxApiGlobal {

    public static final String META_DATA_APP_ID = "WX_APP_ID";

    private static final WxApiGlobal INSTANCE = new WxApiGlobal();

    private IWXAPI api;
    private String appId;
    private boolean registered;

    private WxApiGlobal() {
    }

    public static WxApiGlobal getInstance() {
        return INSTANCE;
    }

    /**
     * 创建IWXAPI，registerNow为true时立即把应用注册到微信，否则在第一次使用时注册
     */
    public void init(Context context, boolean checkSignature, boolean registerNow) {
        appId = AppMetaDataUtils.fromApplication(context, META_DATA_APP_ID);
        api = WXAPIFactory.createWXAPI(context, appId, checkSignature);
        // Reset so that the newly created API object is registered, even if an earlier one was.
        registered = false;
        if (registerNow) {
            register();
        }
    }

    private void register() {
        registered = api.registerApp(appId);
    }

    /**
     * 已注册到微信的IWXAPI
     */
    public IWXAPI getApi() {
        if (!registered) {
            register();
        }
        return api;
    }
}
