/*
 * Extends SpeciesVaccine with an enum form of the disease and a flag for selecting history
 * records. Setting the enum also writes the stored disease name. The class provides localized
 * disease text, a check that every required field has been entered, and JSON round-trip copies.
 * Equality is by id among instances of the same class.
 */
package com.hd.cattle.hda300.model.bean.vo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.model.bean.SpeciesVaccine;
import com.hd.cattle.hda300.model.enumerate.SpeciesDiseaseEnum;

import java.util.Objects;

/**
 * 疫苗信息类，数据库bean实体无需添加注解
 */
public class SpeciesVaccineVo extends SpeciesVaccine {

    /**
     * 疾病Enum
     */
    private SpeciesDiseaseEnum disease;

    /**
     * 历史记录选择标志
     */
    private boolean historyRecord;


    public SpeciesDiseaseEnum getDisease() {
        return disease;
    }

    public void setDisease(SpeciesDiseaseEnum disease) {
        this.disease = disease;
        // The enum must be non-null, and its type becomes the stored disease name. Setting the
        // name directly leaves this field untouched.
        setDiseaseName(disease.getType());
    }

    public boolean isHistoryRecord() {
        return historyRecord;
    }

    public void setHistoryRecord(boolean historyRecord) {
        this.historyRecord = historyRecord;
    }

    public String showDiseaseNameStr() {
        // An empty disease name shows as an empty string. Otherwise the name is looked up through
        // SpeciesDiseaseEnum.valueOf to get its string resource.
        if (ObjectUtils.isNotEmpty(getDiseaseName())) {
            return StringUtils.getString(SpeciesDiseaseEnum.valueOf(getDiseaseName()).getDescStrId());
        }
        return "";
    }

    public boolean inputComplete() {
        // The three text fields must be non-blank, and whitespace-only counts as blank. A disease
        // name must also be set.
        return !StringUtils.isTrimEmpty(getInoculateTime())
                && !StringUtils.isTrimEmpty(getVaccineFactory())
                && !StringUtils.isTrimEmpty(getInoculator())
                && ObjectUtils.isNotEmpty(getDiseaseName());
    }

    public SpeciesVaccineVo copy() {
        return JSON.parseObject(JSON.toJSONString(this), SpeciesVaccineVo.class);
    }

    public static SpeciesVaccineVo copy(SpeciesVaccine speciesVaccine) {
        return JSON.parseObject(JSON.toJSONString(speciesVaccine), SpeciesVaccineVo.class);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check rules out subclasses and the plain SpeciesVaccine. Objects.equals
        // treats two null ids as equal.
        if (o == null || getClass() != o.getClass()) return false;
        SpeciesVaccineVo that = (SpeciesVaccineVo) o;
        return Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps it consistent with equals.
        return Objects.hash(getId());
    }
}
