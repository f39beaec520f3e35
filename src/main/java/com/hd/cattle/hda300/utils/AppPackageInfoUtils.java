/*
 * Reads the installed app's version name and version code through utilcode's AppUtils, with no
 * caching or fallback.
 */
package com.hd.cattle.hda300.utils;

import com.blankj.utilcode.util.AppUtils;

/**
 * 当前app版本信息
 */
public final class AppPackageInfoUtils {

    /**
     * 版本名称，如 1.2.0
     */
    public static String getVersion() {
        return AppUtils.getAppVersionName();
    }

    /**
     * 版本号
     */
    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }
}
