/*
 * Application subclass that stores itself in a static field during onCreate, so getInstance
 * returns null before then.
 */
package com.fenvovik.wxlibrary;

import android.app.Application;

/**
 * 使用微信库的Application基类，保存应用实例
 */
public class WxApplication extends Application {

    private static WxApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static WxApplication getInstance() {
        return instance;
    }
}
