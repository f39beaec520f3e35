/*
 * Holds one breeding record for an animal, linked to its SpeciesInfo row through speciesInfoId and
 * to an image through attachmentId. Every member is a field with a plain getter and setter;
 * nothing here validates, parses or derives values. Dates and times, including the six
 * breeding-date slots, are stored as raw strings. Primitive fields (sysUserId, speciesInfoId,
 * gender, species) read as 0 when never set. The boxed fields (monthAge, weight, pregnancyResult,
 * attachmentId) can be null, which lets them tell an unset value apart from zero.
 */
package com.hd.cattle.hda300.model.bean;

//牲畜产犊情况（SpeciesBreeding）
public class SpeciesBreeding extends BaseBean {

    /**
     * 系统账号id
     */
    private long sysUserId;
    /**
     * 牛信息表（SpeciesInfo）表对应主键id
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
     * 配种日期1~6次字段
     */
    private String breedingDateOne;
    /**
     * The remaining slots are independent fields. Nothing here fills them in order or checks that
     * a later slot holds a later date, so gaps between slots are possible.
     */
    private String breedingDateTwo;
    private String breedingDateThree;
    private String breedingDateFour;
    private String breedingDateFive;
    private String breedingDateSix;
    /**
     * 精液等级与编号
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
     * 返情日期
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
     * 检测时间
     */
    private String detectTime;
    /**
     * 妊娠检查结果
     */
    private Integer pregnancyResult;
    /**
     * 备注
     */
    private String remark;
    /**
     * 影像图资源id
     */
    private Long attachmentId;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 记录创建时间
     */
    private String createTime;

    /**
     * Returns a primitive long, so an unassigned account id reads as 0 rather than null.
     */
    public long getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(long sysUserId) {
        this.sysUserId = sysUserId;
    }

    /**
     * Also primitive; a value of 0 means no SpeciesInfo id was ever set on this object.
     */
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
     * May return null. Unboxing the result into an int without a check throws a
     * NullPointerException.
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

    /**
     * Accepts any int; gender and species are plain codes with no range check in this class.
     */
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
     * Nullable like monthAge, so callers doing arithmetic must check for null before unboxing to
     * double.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * Returns the stored text as is; comparing or sorting these dates needs parsing outside this
     * class.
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

    /**
     * Parity is a String rather than a number, so numeric comparison needs conversion first.
     */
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

    public String getDetectTime() {
        return detectTime;
    }

    public void setDetectTime(String detectTime) {
        this.detectTime = detectTime;
    }

    /**
     * Nullable Integer, so an unset result stays distinct from a result code of 0.
     */
    public Integer getPregnancyResult() {
        return pregnancyResult;
    }

    public void setPregnancyResult(Integer pregnancyResult) {
        this.pregnancyResult = pregnancyResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Null when no image resource is linked to this record.
     */
    public Long getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
    }

    /**
     * Both timestamps are raw strings, kept in the same form as the date fields above.
     */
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
