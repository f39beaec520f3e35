/*
 * Adapts a SpeciesGenderEnum for a wheel picker. The shown text comes from the enum's string
 * resource, equality compares the wrapped constants, and the hash uses the constant's type number
 * to match that equality.
 */
package com.hd.cattle.hda300.model.bean.picker;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.hd.cattle.hda300.model.enumerate.SpeciesGenderEnum;

public class SpeciesGenderEntity implements TextProvider {

    private SpeciesGenderEnum speciesGender;

    public SpeciesGenderEnum getSpeciesGender() {
        return speciesGender;
    }

    public void setSpeciesGender(SpeciesGenderEnum speciesGender) {
        this.speciesGender = speciesGender;
    }

    public SpeciesGenderEntity(SpeciesGenderEnum speciesGender) {
        this.speciesGender = speciesGender;
    }

    /**
     * Leaves speciesGender null, so provideText and hashCode need setSpeciesGender to be called
     * first.
     */
    public SpeciesGenderEntity() {
    }

    @Override
    public String provideText() {
        return StringUtils.getString(speciesGender.getDescStrId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeciesGenderEntity)) return false;

        SpeciesGenderEntity that = (SpeciesGenderEntity) o;

        return speciesGender == that.speciesGender;
    }

    @Override
    public int hashCode() {
        return speciesGender.getType();
    }
}
