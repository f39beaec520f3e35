/*
 * Wraps a SpeciesDiseaseEnum as a picker item whose text is the enum's string resource. Equality
 * compares the held constant and the hash is its type number, which keeps the two consistent for
 * lookups in picker lists.
 */
package com.hd.cattle.hda300.model.bean.picker;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.hd.cattle.hda300.model.enumerate.SpeciesDiseaseEnum;

public class SpeciesDiseaseEntity implements TextProvider {

    private SpeciesDiseaseEnum speciesDisease;

    public SpeciesDiseaseEnum getSpeciesDisease() {
        return speciesDisease;
    }

    public void setSpeciesDisease(SpeciesDiseaseEnum speciesDisease) {
        this.speciesDisease = speciesDisease;
    }

    public SpeciesDiseaseEntity(SpeciesDiseaseEnum speciesDisease) {
        this.speciesDisease = speciesDisease;
    }

    /**
     * Both provideText and hashCode read the enum, so it has to be set before either is called.
     */
    public SpeciesDiseaseEntity() {
    }

    @Override
    public String provideText() {
        return StringUtils.getString(speciesDisease.getDescStrId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeciesDiseaseEntity)) return false;

        SpeciesDiseaseEntity that = (SpeciesDiseaseEntity) o;

        return speciesDisease == that.speciesDisease;
    }

    @Override
    public int hashCode() {
        return speciesDisease.getType();
    }
}
