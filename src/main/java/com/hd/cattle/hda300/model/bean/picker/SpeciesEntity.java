/*
 * Wraps a SpeciesEnum as a picker item. The label is the enum's string resource, equality compares
 * the constants, and the hash is the enum's type, so equal items give the same hash.
 */
package com.hd.cattle.hda300.model.bean.picker;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.hd.cattle.hda300.model.enumerate.SpeciesEnum;

public class SpeciesEntity implements TextProvider {

    private SpeciesEnum species;

    public SpeciesEnum getSpecies() {
        return species;
    }

    public void setSpecies(SpeciesEnum species) {
        this.species = species;
    }

    public SpeciesEntity(SpeciesEnum species) {
        this.species = species;
    }

    /**
     * The enum starts as null; set it before calling provideText or hashCode.
     */
    public SpeciesEntity() {
    }

    @Override
    public String provideText() {
        return StringUtils.getString(species.getDescStrId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeciesEntity)) return false;

        SpeciesEntity that = (SpeciesEntity) o;

        return species == that.species;
    }

    @Override
    public int hashCode() {
        return species.getType();
    }
}
