/*
 * Extends SpeciesBreeding with an attached Attachment and an enum form of the pregnancy result. It
 * can produce localized text for the result, check that every required field has been entered, and
 * make deep copies through a fastjson round trip.
 */
package com.hd.cattle.hda300.model.bean.vo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.SpeciesBreeding;
import com.hd.cattle.hda300.model.enumerate.PregnancyResultEnum;

/**
 * 繁殖信息，数据库bean实体无需添加注解
 */
public class SpeciesBreedingVo extends SpeciesBreeding {

    /**
     * 附件
     */
    private Attachment attachment;

    /**
     * 妊娠结果enum
     */
    private PregnancyResultEnum pregnancyResultEnum;

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public PregnancyResultEnum getPregnancyResultEnum() {
        return pregnancyResultEnum;
    }

    public void setPregnancyResultEnum(PregnancyResultEnum pregnancyResultEnum) {
        this.pregnancyResultEnum = pregnancyResultEnum;
        // The enum must be non-null, and its type is written to the stored result. Setting the
        // stored result directly does not update this enum field.
        setPregnancyResult(pregnancyResultEnum.getType());
    }

    public String showPregnancyResult() {
        // A missing result shows as an empty string. Otherwise the result is looked up by type,
        // and the matching string resource is returned.
        if (getPregnancyResult() == null) {
            return "";
        }
        return StringUtils.getString(PregnancyResultEnum.valueOfType(getPregnancyResult()).getDescStrId());
    }

    public SpeciesBreedingVo copy() {
        return JSON.parseObject(JSON.toJSONString(this), SpeciesBreedingVo.class);
    }

    public static SpeciesBreedingVo copy(SpeciesBreeding speciesBreeding) {
        return JSON.parseObject(JSON.toJSONString(speciesBreeding), SpeciesBreedingVo.class);
    }

    public boolean inputComplete() {
        // All seven text fields must be non-blank, and whitespace-only counts as blank. The
        // pregnancy result must also be present.
        return !StringUtils.isTrimEmpty(getSemenInfo())
                && !StringUtils.isTrimEmpty(getMisbirthHistory())
                && !StringUtils.isTrimEmpty(getParity())
                && !StringUtils.isTrimEmpty(getBackLoveDate())
                && !StringUtils.isTrimEmpty(getDueDate())
                && !StringUtils.isTrimEmpty(getBreeder())
                && !StringUtils.isTrimEmpty(getDetectTime())
                && ObjectUtils.isNotEmpty(getPregnancyResult());
    }
}
