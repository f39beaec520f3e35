/*
 * Extends SpeciesInfo with display fields: a formatted time, a month-age string, and lists of
 * back-fat, breeding and vaccine records. New instances default to a female pig. The month-age
 * string also fills the numeric month age. Gender, species and the home-screen summary are turned
 * into localized text, and copies are made through a fastjson round trip.
 */
package com.hd.cattle.hda300.model.bean.vo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.enumerate.SpeciesEnum;
import com.hd.cattle.hda300.model.enumerate.SpeciesGenderEnum;
import com.hd.cattle.hda300.utils.NumberFormat;

import java.util.List;

/**
 * 畜禽基础信息类，数据库bean实体无需添加注解
 */
public class SpeciesInfoVo extends SpeciesInfo {

    /** 格式化后的时间 */
    private String formedTime;
    private String monthAgeStr;
    private List<SpeciesBackFatVo> speciesBackFatVos;
    private List<SpeciesBreedingVo> speciesBreedingVos;
    private List<SpeciesVaccineVo> speciesVaccineVos;

    public SpeciesInfoVo() {
        setSpecies(SpeciesEnum.PIG.getType());
        setGender(SpeciesGenderEnum.FEMALE.getType());
    }

    public String getFormedTime() {
        return formedTime;
    }

    public void setFormedTime(String formedTime) {
        this.formedTime = formedTime;
    }

    public List<SpeciesBackFatVo> getSpeciesBackFatVos() {
        return speciesBackFatVos;
    }

    public void setSpeciesBackFatVos(List<SpeciesBackFatVo> speciesBackFatVos) {
        this.speciesBackFatVos = speciesBackFatVos;
    }

    public List<SpeciesBreedingVo> getSpeciesBreedingVos() {
        return speciesBreedingVos;
    }

    public void setSpeciesBreedingVos(List<SpeciesBreedingVo> speciesBreedingVos) {
        this.speciesBreedingVos = speciesBreedingVos;
    }

    public List<SpeciesVaccineVo> getSpeciesVaccineVos() {
        return speciesVaccineVos;
    }

    public void setSpeciesVaccineVos(List<SpeciesVaccineVo> speciesVaccineVos) {
        this.speciesVaccineVos = speciesVaccineVos;
    }

    public String getMonthAgeStr() {
        return monthAgeStr;
    }

    public void setMonthAgeStr(String monthAgeStr) {
        this.monthAgeStr = monthAgeStr;
        // A blank string leaves the numeric month age unchanged. Otherwise "12" becomes 12 through
        // NumberFormat.intFormat, whose second argument is 0.
        if (!StringUtils.isTrimEmpty(monthAgeStr)) {
            setMonthAge(NumberFormat.intFormat(monthAgeStr, 0));
        }
    }

    public String getGenderStr() {
        // Reads the string resource of the enum matching the stored gender.
        return StringUtils.getString(SpeciesGenderEnum.valueOf(getGender()).getDescStrId());
    }

    public String getSpeciesStr() {
        return StringUtils.getString(SpeciesEnum.valueOf(getSpecies()).getDescStrId());
    }

    // 首页展现的信息
    public String showHomeBaseInfo() {
        // Joins four parts with no separator. The number plus two spaces is included if it is not
        // blank, then the formatted month age plus two spaces if it is not null, then the gender
        // text and the species text. For example, a numbered animal with month age 5 gives the
        // number, two spaces, the formatted age, two spaces, then gender and species.
        return StringUtils.format("%s%s%s%s",
                StringUtils.isTrimEmpty(getNumber()) ? "" : getNumber() + "  ",
                getMonthAge() == null ? "" : StringUtils.getString(R.string.format_home_base_info_month_age,
                        getMonthAge()) + "  ",
                StringUtils.getString(SpeciesGenderEnum.valueOf(getGender()).getDescStrId()),
                StringUtils.getString(SpeciesEnum.valueOf(getSpecies()).getDescStrId()));
    }


    public SpeciesInfoVo copy() {
        // Makes a deep copy through JSON. The record lists are copied as well, as far as fastjson
        // serializes them.
        return JSON.parseObject(JSON.toJSONString(this), SpeciesInfoVo.class);
    }

    public static SpeciesInfoVo copy(SpeciesInfo info) {
        return JSON.parseObject(JSON.toJSONString(info), SpeciesInfoVo.class);
    }
}
