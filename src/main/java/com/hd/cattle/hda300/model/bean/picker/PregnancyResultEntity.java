/*
 * Wraps a PregnancyResultEnum for a wheel picker, with the label taken from the enum's string
 * resource. Entities are equal when they hold the same constant and hash by its type number, so a
 * list's indexOf can find a stored choice from a newly built entity.
 */
package com.hd.cattle.hda300.model.bean.picker;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.hd.cattle.hda300.model.enumerate.PregnancyResultEnum;

public class PregnancyResultEntity implements TextProvider {

    private PregnancyResultEnum pregnancyResultEnum;

    public PregnancyResultEnum getPregnancyResultEnum() {
        return pregnancyResultEnum;
    }

    public void setPregnancyResultEnum(PregnancyResultEnum speciesPregnancy) {
        this.pregnancyResultEnum = speciesPregnancy;
    }

    public PregnancyResultEntity(PregnancyResultEnum speciesPregnancy) {
        this.pregnancyResultEnum = speciesPregnancy;
    }

    /**
     * Builds the enum from a boxed type through PregnancyResultEnum.valueOfType.
     */
    public PregnancyResultEntity(Integer type) {
        this(PregnancyResultEnum.valueOfType(type));
    }

    /**
     * The enum stays null until it is set, and provideText and hashCode both read it.
     */
    public PregnancyResultEntity() {
    }

    @Override
    public String provideText() {
        return StringUtils.getString(pregnancyResultEnum.getDescStrId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PregnancyResultEntity)) return false;

        PregnancyResultEntity that = (PregnancyResultEntity) o;

        return pregnancyResultEnum == that.pregnancyResultEnum;
    }

    @Override
    public int hashCode() {
        return pregnancyResultEnum.getType();
    }
}
