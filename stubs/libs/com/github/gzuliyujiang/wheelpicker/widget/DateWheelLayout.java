// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.Locale;

/**
 * 年/月/日三个滚轮, 选择范围限制在[start, end]
 */
public class DateWheelLayout extends LinearLayout {
    /**
     * The wheels here are platform NumberPicker views, unlike AndroidPicker, which builds this
     * layout from its own NumberWheelView widgets.
     */
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.today();
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        NumberPicker.Formatter twoDigits = value -> String.format(Locale.getDefault(), "%02d", value);
        monthWheel.setFormatter(twoDigits);
        dayWheel.setFormatter(twoDigits);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                select(newVal, resetWhenLinkage ? 0 : monthWheel.getValue(), resetWhenLinkage ? 0 : dayWheel.getValue()));
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                select(yearWheel.getValue(), newVal, resetWhenLinkage ? 0 : dayWheel.getValue()));
        DateEntity today = DateEntity.today();
        select(today.getYear(), today.getMonth(), today.getDay());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        select(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
    }

    public void setDefaultValue(DateEntity value) {
        select(value.getYear(), value.getMonth(), value.getDay());
    }

    /**
     * 年份改变时是否把月日重置为可选的第一项(否则保留并限制在范围内)
     */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void select(int year, int month, int day) {
        int y = range(yearWheel, startValue.getYear(), endValue.getYear(), year);
        int minMonth = y == startValue.getYear() ? startValue.getMonth() : 1;
        int maxMonth = y == endValue.getYear() ? endValue.getMonth() : 12;
        int m = range(monthWheel, minMonth, maxMonth, month);
        int minDay = y == startValue.getYear() && m == startValue.getMonth() ? startValue.getDay() : 1;
        int maxDay = y == endValue.getYear() && m == endValue.getMonth() ? endValue.getDay() : daysOf(y, m);
        range(dayWheel, minDay, maxDay, day);
    }

    private static int range(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        int v = Math.max(min, Math.min(max, value));
        wheel.setValue(v);
        wheel.setWrapSelectorWheel(false);
        return v;
    }

    private static int daysOf(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
