/*
 * Extends the back-fat record with an attachment, display strings and an input check. Copies use a
 * fastjson round trip, so they only carry fields that fastjson serializes.
 */
package com.hd.cattle.hda300.model.bean.vo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.SpeciesBackFat;

public class SpeciesBackFatVo extends SpeciesBackFat {

    /**
     * 附件
     */
    private Attachment attachment;

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    /**
     * Serializes this object to JSON and parses it back, so the copy is built from new objects
     * rather than sharing this one's references.
     */
    public SpeciesBackFatVo copy() {
        return JSON.parseObject(JSON.toJSONString(this), SpeciesBackFatVo.class);
    }

    /**
     * Turns a back-fat record into a Vo through the same JSON round trip.
     */
    public static SpeciesBackFatVo copy(SpeciesBackFat speciesBackFat) {
        return JSON.parseObject(JSON.toJSONString(speciesBackFat), SpeciesBackFatVo.class);
    }

    /**
     * A null value becomes an empty string; otherwise string concatenation renders the number.
     */
    public String showThicknessTotal() {
        return getThicknessTotal() != null ? getThicknessTotal() + "" : "";
    }

    public String showThicknessOne() {
        return getThicknessOne() != null ? getThicknessOne() + "" : "";
    }

    public String showThicknessTwo() {
        return getThicknessTwo() != null ? getThicknessTwo() + "" : "";
    }

    public String showThicknessThree() {
        return getThicknessThree() != null ? getThicknessThree() + "" : "";
    }

    /**
     * True only when detect time and inspector are non-blank and all four thicknesses are set and
     * not negative; a thickness of 0 passes, but -1 fails.
     */
    public boolean inputComplete() {
        return !StringUtils.isTrimEmpty(getDetectTime())
                && !StringUtils.isTrimEmpty(getInspector())
                && getThicknessTotal() != null && getThicknessTotal() >= 0
                && getThicknessOne() != null && getThicknessOne() >= 0
                && getThicknessTwo() != null && getThicknessTwo() >= 0
                && getThicknessThree() != null && getThicknessThree() >= 0;
    }
}
