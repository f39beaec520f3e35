/*
 * Room entity for one stored file, tied to a user and, through a nullable id, to a livestock
 * record. It inherits id, isDelete and sync from BaseBean as columns of the same table. Enum-like
 * values are plain ints, and times are kept as strings.
 */
package com.hd.cattle.hda300.model.bean;

import androidx.room.Entity;

/**
 * 附件信息（图片、视频、excel）
 */
@Entity(tableName = "Attachment")
public class Attachment extends BaseBean {
    private Long sysUserId;//系统账号id
    private String md5;//文件md5
    /**
     * Primitive int, so Room stores it as NOT NULL and an unset value reads back as 0.
     */
    private int type;//附件类型 AttachmentTypeEnum
    /**
     * Boxed, so a missing value is stored as null.
     */
    private Double imgDepth;//图像深度
    /**
     * A boxed Long and nullable here, unlike the primitive speciesInfoId in SpeciesBackFat.
     */
    private Long speciesInfoId;//牲畜信息id
    /**
     * A copied value; nothing in this class keeps it in step with SpeciesInfo.number.
     */
    private String speciesInfoNumber;//牲畜编号（冗余）
    private String path;//文件路径
    private int pathMode;//路径模式 AttachmentPathModeEnum
    private String updateTime;//更新时间
    private String createTime;//记录创建时间

    public Long getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(Long sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Double getImgDepth() {
        return imgDepth;
    }

    public void setImgDepth(Double imgDepth) {
        this.imgDepth = imgDepth;
    }

    public Long getSpeciesInfoId() {
        return speciesInfoId;
    }

    public void setSpeciesInfoId(Long speciesInfoId) {
        this.speciesInfoId = speciesInfoId;
    }

    public String getSpeciesInfoNumber() {
        return speciesInfoNumber;
    }

    public void setSpeciesInfoNumber(String speciesInfoNumber) {
        this.speciesInfoNumber = speciesInfoNumber;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPathMode() {
        return pathMode;
    }

    public void setPathMode(int pathMode) {
        this.pathMode = pathMode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
