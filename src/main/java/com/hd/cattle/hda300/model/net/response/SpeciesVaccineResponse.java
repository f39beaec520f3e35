/*
 * Holds one vaccination record for serialization, with each private field read and written through
 * a direct getter and setter that perform no checks. Times are plain strings, and speciesInfoId is
 * a primitive long that reads 0 when never set.
 */
package com.hd.cattle.hda300.model.net.response;

/**
 * @description: 疫苗记录
 */
public class SpeciesVaccineResponse implements BaseResponse {
    /**
     * Boxed id that stays null until assigned.
     */
    private Long id;
    private long speciesInfoId;
    /**
     * 疾病名称
     */
    private Integer diseaseName;
    /**
     * 接种时间
     */
    private String inoculateTime;
    /**
     * 疫苗厂家
     */
    private String vaccineFactory;
    /**
     * 接种人
     */
    private String inoculator;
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

    /**
     * Accepts null, which leaves the record without an id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public long getSpeciesInfoId() {
        return speciesInfoId;
    }

    /**
     * Takes a primitive long, so a null Long passed by a caller fails with NullPointerException on
     * unboxing.
     */
    public void setSpeciesInfoId(long speciesInfoId) {
        this.speciesInfoId = speciesInfoId;
    }

    /**
     * Despite its name, the value is an Integer, not text, and comes back null when never set.
     */
    public Integer getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(Integer diseaseName) {
        this.diseaseName = diseaseName;
    }

    /**
     * Returned exactly as stored; no date parsing or format check is applied.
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
