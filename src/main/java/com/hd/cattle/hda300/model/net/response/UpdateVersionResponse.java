/*
 * Describes an available app release: a numeric version code, a display name, release notes in two
 * languages, a download address and a forced-upgrade flag. Comparing versionCode against the
 * installed build is left to callers.
 */
package com.hd.cattle.hda300.model.net.response;

/**
 * @description: app版本信息
 */
public class UpdateVersionResponse implements BaseResponse {
    /**
     * 版本号
     */
    private int versionCode;
    /**
     * 显示的版本名
     */
    private String versionShow;
    /**
     * 更新说明
     */
    private String remark;
    /**
     * 更新说明（英文）
     */
    private String remarkEn;
    /**
     * 安装包下载地址
     */
    private String downloadUrl;
    /**
     * 是否强制更新
     */
    private boolean forceUpgrade;

    /**
     * A primitive int, so a missing value reads as 0.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionShow() {
        return versionShow;
    }

    public void setVersionShow(String versionShow) {
        this.versionShow = versionShow;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkEn() {
        return remarkEn;
    }

    public void setRemarkEn(String remarkEn) {
        this.remarkEn = remarkEn;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Uses the "is" prefix for the boolean getter. An unset flag reads as false.
     */
    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }
}
