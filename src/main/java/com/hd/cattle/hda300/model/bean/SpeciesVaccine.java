/*
 * Holds one vaccination record for an animal, linked to its SpeciesInfo row through speciesInfoId.
 * Every member is a field with a plain getter and setter, and none of them validates or converts
 * values. The two id fields are primitive longs that read as 0 when unset.
 */
package com.hd.cattle.hda300.model.bean;

//牲畜疫苗接种情况(SpeciesVaccine)
public class SpeciesVaccine extends BaseBean{

    /**
     * 系统账号id
     */
    private long sysUserId;
    /**
     * 牛信息表（SpeciesInfo）表对应主键id
     */
    private long speciesInfoId;
    /**
     * 疾病名称
     */
    private Integer diseaseName;
    /**
     * 其他疾病名称
     */
    private String otherDiseaseName;
    /**
     * 接种时间
     */
    private String inoculateTime;
    /**
     * 疫苗场家
     */
    private String vaccineFactory;
    /**
     * 接种人
     */
    private String inoculator;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 记录创建时间
     */
    private String createTime;

    public long getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(long sysUserId) {
        this.sysUserId = sysUserId;
    }

    public long getSpeciesInfoId() {
        return speciesInfoId;
    }

    public void setSpeciesInfoId(long speciesInfoId) {
        this.speciesInfoId = speciesInfoId;
    }

    /**
     * Despite the name, this returns an Integer code, not text, and it may be null. The free-text
     * otherDiseaseName is a separate field, and this class does not tie the two together.
     */
    public Integer getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(Integer diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getOtherDiseaseName() {
        return otherDiseaseName;
    }

    public void setOtherDiseaseName(String otherDiseaseName) {
        this.otherDiseaseName = otherDiseaseName;
    }

    /**
     * The inoculation time is a raw string that is never parsed here. Ordering records by it needs
     * parsing elsewhere.
     */
    public String getInoculateTime() {
        return inoculateTime;
    }

    public void setInoculateTime(String inoculateTime) {
        this.inoculateTime = inoculateTime;
    }

    public String getVaccineFactory() {
        return vaccineFactory;
    }

    public void setVaccineFactory(String vaccineFactory) {
        this.vaccineFactory = vaccineFactory;
    }

    public String getInoculator() {
        return inoculator;
    }

    public void setInoculator(String inoculator) {
        this.inoculator = inoculator;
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
