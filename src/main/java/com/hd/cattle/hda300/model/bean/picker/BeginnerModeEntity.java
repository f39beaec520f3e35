/*
 * Wraps a BeginnerModeEnum so a wheel picker can show it; the label comes from the enum's string
 * resource. Two entities are equal when they hold the same enum constant. hashCode uses the enum's
 * type number, so entities that are equal also hash alike.
 */
package com.hd.cattle.hda300.model.bean.picker;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.hd.cattle.hda300.model.enumerate.BeginnerModeEnum;

public class BeginnerModeEntity implements TextProvider {

    private BeginnerModeEnum beginnerModeEnum;

    public BeginnerModeEnum getBeginnerModeEnum() {
        return beginnerModeEnum;
    }

    public void setBeginnerModeEnum(BeginnerModeEnum modeEnum) {
        this.beginnerModeEnum = modeEnum;
    }

    public BeginnerModeEntity(BeginnerModeEnum modeEnum) {
        this.beginnerModeEnum = modeEnum;
    }

    /**
     * Looks up the enum from its int type through BeginnerModeEnum.valueOf.
     */
    public BeginnerModeEntity(int type) {
        this(BeginnerModeEnum.valueOf(type));
    }

    /**
     * Leaves the enum null, so call setBeginnerModeEnum before provideText or hashCode, which both
     * read it.
     */
    public BeginnerModeEntity() {
    }

    @Override
    public String provideText() {
        return StringUtils.getString(beginnerModeEnum.getDescStrId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BeginnerModeEntity)) return false;

        BeginnerModeEntity that = (BeginnerModeEntity) o;

        return beginnerModeEnum == that.beginnerModeEnum;
    }

    @Override
    public int hashCode() {
        return beginnerModeEnum.getType();
    }
}
