// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单项选择
 */
public class OptionPicker extends ModalDialog {
    private final NumberPicker wheel;
    private List<?> data = new ArrayList<>();
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheel = addWheel();
        setWheelData(wheel, data, 0);
    }

    public void setData(List<?> data) {
        this.data = data;
        setWheelData(wheel, data, data.indexOf(defaultValue));
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        int index = data.indexOf(value);
        if (index >= 0) {
            wheel.setValue(index);
        }
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !data.isEmpty()) {
            onOptionPickedListener.onOptionPicked(wheel.getValue(), data.get(wheel.getValue()));
        }
    }
}
