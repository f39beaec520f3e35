/*
 * Room entity for one back-fat measurement of one animal, linked to SpeciesInfo by speciesInfoId
 * and to an Attachment by attachmentId. It repeats the animal attributes found in SpeciesInfo
 * (farm, month age, breed, gender, species, weight) as its own columns. It also keeps three
 * thickness readings plus a total. The id and the delete and sync flags come from BaseBean.
 */
package com.hd.cattle.hda300.model.bean;

import androidx.room.Entity;

/**
 * 牲畜背膘测定情况(SpeciesBackFat)
 */
@Entity(tableName = "SpeciesBackFat")
public class SpeciesBackFat extends BaseBean {
    /**
     * Primitive long, so the column is NOT NULL and an unset value is 0.
     */
    private long sysUserId;//系统账号id
    /**
     * Also primitive, so it is never null and reads 0 if it was never set.
     */
    private long speciesInfoId;//牛信息表（SpeciesInfo）表对应主键id
    /**
     * These attribute columns are set independently here; nothing in this class copies them from
     * the linked SpeciesInfo.
     */
    private String farmArea;//所在牧场
    private Integer monthAge;//月龄
    private String breed;//品种
    /**
     * gender and species are ints, so they store 0 when unset.
     */
    private int gender;//性别
    private int species;//种类
    private Double weight;//体重
    private String detectTime;//检测时间
    private String inspector;//检测员
    /**
     * Nothing in this class derives the total from the three readings. Each thickness is set on
     * its own, and any of them may be null.
     */
    private Double thicknessTotal;//背膘总厚度
    private Double thicknessOne;//背膘厚度1
    private Double thicknessTwo;//背膘厚度2
    private Double thicknessThree;//背膘厚度3
    private String remark;//备注
    /**
     * Nullable, so a record can exist without an image.
     */
    private Long attachmentId;//影像图资源id
    /**
     * Times are plain strings; no format is enforced here.
     */
    private String updateTime;//更新时间
    private String createTime;//记录创建时间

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

    public String getFarmArea() {
        return farmArea;
    }

    public void setFarmArea(String farmArea) {
        this.farmArea = farmArea;
    }

    public Integer getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(Integer monthAge) {
        this.monthAge = monthAge;
    }

    public String getBreed() {
        return breed;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getSpecies() {
        return species;
    }

    public void setSpecies(int species) {
        this.species = species;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getDetectTime() {
        return detectTime;
    }

    public void setDetectTime(String detectTime) {
        this.detectTime = detectTime;
    }

    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    public Double getThicknessTotal() {
        return thicknessTotal;
    }

    public void setThicknessTotal(Double thicknessTotal) {
        this.thicknessTotal = thicknessTotal;
    }

    public Double getThicknessOne() {
        return thicknessOne;
    }

    public void setThicknessOne(Double thicknessOne) {
        this.thicknessOne = thicknessOne;
    }

    public Double getThicknessTwo() {
        return thicknessTwo;
    }

    public void setThicknessTwo(Double thicknessTwo) {
        this.thicknessTwo = thicknessTwo;
    }

    public Double getThicknessThree() {
        return thicknessThree;
    }

    public void setThicknessThree(Double thicknessThree) {
        this.thicknessThree = thicknessThree;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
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
