/*
 * One back-fat measurement for an animal. It combines the animal's details at measurement time
 * with the detection time, the inspector, three thickness readings, a total, a remark and an
 * attached image as an AttachmentResponse. All values are stored and returned as given, with no
 * derivation or validation. Numeric fields that may be absent use boxed types, so they can be
 * null. Fields using primitive types fall back to 0 when never set.
 */
package com.hd.cattle.hda300.model.net.response;

/**
 * @description: 背膘测定记录
 */
public class SpeciesBackFatResponse implements BaseResponse {
    /**
     * A boxed id that stays null until assigned.
     */
    private Long id;
    /**
     * Unlike id, this is a primitive long. An unset value therefore reads as 0 and cannot be told
     * apart from a real 0.
     */
    private long speciesInfoId;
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
     * 检测时间
     */
    private String detectTime;
    /**
     * 检测员
     */
    private String inspector;
    /**
     * 背膘厚度1
     */
    private Double thicknessOne;
    /**
     * 背膘厚度2
     */
    private Double thicknessTwo;
    /**
     * 背膘厚度3
     */
    private Double thicknessThree;
    /**
     * 背膘总厚度
     */
    private Double thicknessTotal;
    /**
     * 备注
     */
    private String remark;
    /**
     * 影像图
     */
    private AttachmentResponse file;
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

    /**
     * Month age is boxed and may be null, while gender and species below are primitive ints that
     * default to 0.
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

    public int getSpecies() {
        return species;
    }

    public void setSpecies(int species) {
        this.species = species;
    }

    /**
     * Weight is nullable, so unboxing it directly into a double throws NullPointerException when
     * it is absent.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * The detection time is kept as raw text; nothing here parses it or checks its format.
     */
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

    /**
     * The total is stored independently. Setting any of the three thickness values does not
     * recompute it, so the total and the parts can disagree if set separately.
     */
    public Double getThicknessTotal() {
        return thicknessTotal;
    }

    public void setThicknessTotal(Double thicknessTotal) {
        this.thicknessTotal = thicknessTotal;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The nested attachment describing the image, or null when none was set.
     */
    public AttachmentResponse getFile() {
        return file;
    }

    public void setFile(AttachmentResponse file) {
        this.file = file;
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
