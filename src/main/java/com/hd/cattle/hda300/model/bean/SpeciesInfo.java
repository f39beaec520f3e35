/*
 * Room entity for one animal's base record, owned by a user account, with the id and the delete
 * and sync flags inherited from BaseBean. SpeciesBackFat and Attachment point to it through
 * speciesInfoId, which holds its id rather than its number.
 */
package com.hd.cattle.hda300.model.bean;

import androidx.room.Entity;

/**
 * 牲畜个体基本信息(SpeciesInfo)
 */
@Entity(tableName = "SpeciesInfo")
public class SpeciesInfo extends BaseBean {
    /**
     * Primitive long, so the column is never null and reads 0 if it was never set.
     */
    private long sysUserId;//系统账号id
    /**
     * The entity declares no index or unique constraint, so two rows may share a number.
     */
    private String number;//编号
    private String farmArea;//所在牧场
    /**
     * monthAge and weight are boxed and may be null, while gender and species are ints and default
     * to 0.
     */
    private Integer monthAge;//月龄
    private String breed;//品种
    private int gender;//性别
    private int species;//种类
    private Double weight;//体重
    private String vaccineRemark;//免疫备注
    /**
     * Times are strings; nothing here sets or formats them.
     */
    private String updateTime;//更新时间
    private String createTime;//记录创建时间

    public long getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(long sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public String getVaccineRemark() {
        return vaccineRemark;
    }

    public void setVaccineRemark(String vaccineRemark) {
        this.vaccineRemark = vaccineRemark;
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
