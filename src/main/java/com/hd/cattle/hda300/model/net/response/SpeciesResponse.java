/*
 * Details of one animal: its number, farm area, month age, breed, gender, species, weight,
 * vaccination remark and timestamps. Each accessor simply stores or returns its field. Month age,
 * weight and id are boxed and can be null, while gender and species are primitives defaulting to
 * 0.
 */
package com.hd.cattle.hda300.model.net.response;

/**
 * @description: 牲畜个体信息
 */
public class SpeciesResponse implements BaseResponse {
    /**
     * A boxed id that stays null until assigned.
     */
    private Long id;
    /**
     * 编号
     */
    private String number;
    /**
     * 所在牧场
     */
    private String farmArea;
    /**
     * 月龄
     */
    private Integer monthAge;
    /**
     * 品种
     */
    private String breed;
    /**
     * 性别
     */
    private int gender;
    /**
     * 种类
     */
    private int species;
    /**
     * 体重
     */
    private Double weight;
    /**
     * 免疫备注
     */
    private String vaccineRemark;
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

    /**
     * This can return null, so callers that need an int must check before unboxing.
     */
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

    /**
     * A primitive int code; an unset species reads as 0. The class gives no meaning to the values.
     */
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
