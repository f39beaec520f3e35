/*
 * Holds one breeding record as a plain serializable data holder. Each field is private and exposed
 * through a matching getter and setter that read or assign it directly, with no checks, parsing or
 * derived values. Dates are kept as strings exactly as given. Numeric fields mix boxed types,
 * which can be null, with primitives, which default to zero.
 */
package com.hd.cattle.hda300.model.net.response;

/**
 * @description: 繁育记录
 */
public class SpeciesBreedingResponse implements BaseResponse {
    /**
     * Boxed, so it reads null until set, unlike speciesInfoId.
     */
    private Long id;
    /**
     * A primitive long, so an unset value reads as 0 and never null, and 0 cannot be told apart
     * from a missing value.
     */
    private long speciesInfoId;
    /**
     * 牧场分区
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
     * 公母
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
     * 常规发情检测时间
     */
    private String detectTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * Kept by reference: setFile stores the given object and getFile returns that same object, so
     * changes made through either are shared.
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
    /**
     * 配种日期1
     */
    private String breedingDateOne;
    /**
     * 配种日期2
     */
    private String breedingDateTwo;
    /**
     * 配种日期3
     */
    private String breedingDateThree;
    /**
     * 配种日期4
     */
    private String breedingDateFour;
    /**
     * 配种日期5
     */
    private String breedingDateFive;
    /**
     * 配种日期6
     */
    private String breedingDateSix;
    /**
     * 精液信息
     */
    private String semenInfo;
    /**
     * 流产史
     */
    private String misbirthHistory;
    /**
     * 胎次
     */
    private String parity;
    /**
     * 回情时间
     */
    private String backLoveDate;
    /**
     * 预产期
     */
    private String dueDate;
    /**
     * 配种员
     */
    private String breeder;

    /**
     * 怀孕结果
     */
    private Integer pregnancyResult;

    /**
     * May return null; assigning the result to a primitive long throws NullPointerException on
     * unboxing.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getSpeciesInfoId() {
        return speciesInfoId;
    }

    /**
     * Takes a primitive, so passing a null Long from a caller throws NullPointerException on
     * unboxing before this runs.
     */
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
     * Returns null when no age was set; unboxing it to int then throws NullPointerException.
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

    /**
     * Returns 0 when never set, since the field is a primitive int.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Like gender, this is a primitive int and reads 0 when never set.
     */
    public int getSpecies() {
        return species;
    }

    public void setSpecies(int species) {
        this.species = species;
    }

    /**
     * Returns null when no weight was set, so check before doing arithmetic on it.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * Returned as the stored string; no date parsing or format check happens here.
     */
    public String getDetectTime() {
        return detectTime;
    }

    public void setDetectTime(String detectTime) {
        this.detectTime = detectTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    /**
     * The six breeding-date fields are independent. Nothing here fills them in order or checks
     * that a later slot comes after an earlier one.
     */
    public String getBreedingDateOne() {
        return breedingDateOne;
    }

    public void setBreedingDateOne(String breedingDateOne) {
        this.breedingDateOne = breedingDateOne;
    }

    public String getBreedingDateTwo() {
        return breedingDateTwo;
    }

    public void setBreedingDateTwo(String breedingDateTwo) {
        this.breedingDateTwo = breedingDateTwo;
    }

    public String getBreedingDateThree() {
        return breedingDateThree;
    }

    public void setBreedingDateThree(String breedingDateThree) {
        this.breedingDateThree = breedingDateThree;
    }

    public String getBreedingDateFour() {
        return breedingDateFour;
    }

    public void setBreedingDateFour(String breedingDateFour) {
        this.breedingDateFour = breedingDateFour;
    }

    public String getBreedingDateFive() {
        return breedingDateFive;
    }

    public void setBreedingDateFive(String breedingDateFive) {
        this.breedingDateFive = breedingDateFive;
    }

    public String getBreedingDateSix() {
        return breedingDateSix;
    }

    public void setBreedingDateSix(String breedingDateSix) {
        this.breedingDateSix = breedingDateSix;
    }

    public String getSemenInfo() {
        return semenInfo;
    }

    public void setSemenInfo(String semenInfo) {
        this.semenInfo = semenInfo;
    }

    public String getMisbirthHistory() {
        return misbirthHistory;
    }

    public void setMisbirthHistory(String misbirthHistory) {
        this.misbirthHistory = misbirthHistory;
    }

    public String getParity() {
        return parity;
    }

    public void setParity(String parity) {
        this.parity = parity;
    }

    public String getBackLoveDate() {
        return backLoveDate;
    }

    public void setBackLoveDate(String backLoveDate) {
        this.backLoveDate = backLoveDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getBreeder() {
        return breeder;
    }

    public void setBreeder(String breeder) {
        this.breeder = breeder;
    }

    /**
     * Boxed, so it returns null when no result was recorded, which differs from any number that
     * was set.
     */
    public Integer getPregnancyResult() {
        return pregnancyResult;
    }

    public void setPregnancyResult(Integer pregnancyResult) {
        this.pregnancyResult = pregnancyResult;
    }
}
