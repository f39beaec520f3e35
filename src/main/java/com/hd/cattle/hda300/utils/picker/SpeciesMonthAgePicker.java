/*
 * Extends the wheelpicker LinkagePicker with three digit wheels for a month age, and corrects a
 * selection that reads all zero.
 */
package com.hd.cattle.hda300.utils.picker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;

/**
 * 月龄选择: 百位/十位/个位三个滚轮, 月龄最小为1
 */
public class SpeciesMonthAgePicker extends LinkagePicker {

    public SpeciesMonthAgePicker(Activity activity) {
        super(activity);
    }

    /**
     * After each selection, an all-zero pick moves the third wheel to 1, so 001 is the minimum.
     * This is skipped when that wheel cannot go above 0.
     */
    @Override
    protected void onWheelSelected() {
        // 百位与十位都为0时, 个位不能为0
        if (firstWheel.getValue() == 0 && secondWheel.getValue() == 0 && thirdWheel.getValue() == 0 && thirdWheel.getMaxValue() > 0) {
            thirdWheel.setValue(1);
        }
    }
}
