/*
 * A plain data holder for one attachment record returned by the server. It holds an id, the owning
 * business id and type, a file name, its address and two timestamps kept as text. The accessors
 * store and return values without checks or conversion. The back-fat record holds one of these in
 * its image field.
 */
package com.hd.cattle.hda300.model.net.response;

/**
 * @description: 附件信息
 */
public class AttachmentResponse implements BaseResponse {
    /**
     * This is a boxed Long, so it stays null until set. The primitive bizType, by contrast, reads
     * as 0 when no value was given.
     */
    private Long id;
    /**
     * 业务id
     */
    private String bizId;
    /**
     * 业务类型
     */
    private int bizType;
    /**
     * 文件名
     */
    private String fileName;
    /**
     * 文件地址
     */
    private String url;
    /**
     * 更新日期
     */
    private String updateTime;
    /**
     * 创建日期
     */
    private String createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
