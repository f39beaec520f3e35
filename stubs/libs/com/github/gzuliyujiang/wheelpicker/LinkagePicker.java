// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;

import java.util.Collections;
import java.util.List;

/**
 * 三级联动选择: 上级改变时刷新下级数据
 */
public class LinkagePicker extends ModalDialog {
    protected final NumberPicker firstWheel;
    protected final NumberPicker secondWheel;
    protected final NumberPicker thirdWheel;
    private final TextView firstLabel;
    private final TextView secondLabel;
    private final TextView thirdLabel;
    protected LinkageProvider provider;
    private List<?> firstData = Collections.emptyList();
    private List<?> secondData = Collections.emptyList();
    private List<?> thirdData = Collections.emptyList();
    private Object firstValue, secondValue, thirdValue;
    private OnLinkagePickedListener onLinkagePickedListener;

    public LinkagePicker(Activity activity) {
        super(activity);
        firstWheel = addWheel();
        firstLabel = addLabel();
        secondWheel = addWheel();
        secondLabel = addLabel();
        thirdWheel = addWheel();
        thirdLabel = addLabel();
        firstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            linkSecond(newVal, 0, null);
            onWheelSelected();
        });
        secondWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            linkThird(firstWheel.getValue(), newVal, null);
            onWheelSelected();
        });
        thirdWheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelSelected());
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        refresh();
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        refresh();
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.onLinkagePickedListener = listener;
    }

    public TextView getFirstLabelView() {
        return firstLabel;
    }

    public TextView getSecondLabelView() {
        return secondLabel;
    }

    private void refresh() {
        if (provider == null) {
            return;
        }
        int visibility = provider.firstLevelVisible() ? View.VISIBLE : View.GONE;
        firstWheel.setVisibility(visibility);
        firstLabel.setVisibility(visibility);
        visibility = provider.thirdLevelVisible() ? View.VISIBLE : View.GONE;
        thirdWheel.setVisibility(visibility);
        thirdLabel.setVisibility(visibility);
        firstData = provider.provideFirstData();
        int firstIndex = Math.max(0, provider.findFirstIndex(firstValue));
        setWheelData(firstWheel, firstData, firstIndex);
        linkSecond(firstIndex, Math.max(0, provider.findSecondIndex(firstIndex, secondValue)), thirdValue);
        onWheelSelected();
    }

    private void linkSecond(int firstIndex, int secondIndex, Object third) {
        secondData = firstData.isEmpty() ? Collections.emptyList() : provider.linkageSecondData(firstIndex);
        setWheelData(secondWheel, secondData, secondIndex);
        linkThird(firstIndex, secondWheel.getValue(), third);
    }

    private void linkThird(int firstIndex, int secondIndex, Object third) {
        if (!provider.thirdLevelVisible() || secondData.isEmpty()) {
            thirdData = Collections.emptyList();
        } else {
            thirdData = provider.linkageThirdData(firstIndex, secondIndex);
        }
        setWheelData(thirdWheel, thirdData, third == null ? 0 : provider.findThirdIndex(firstIndex, secondIndex, third));
    }

    /**
     * 滚轮选中项改变后调用, 子类可修正选中项
     */
    protected void onWheelSelected() {
    }

    private static Object itemOf(List<?> data, NumberPicker wheel) {
        return data.isEmpty() ? null : data.get(wheel.getValue());
    }

    protected Object getFirstItem() {
        return itemOf(firstData, firstWheel);
    }

    protected Object getSecondItem() {
        return itemOf(secondData, secondWheel);
    }

    protected Object getThirdItem() {
        return itemOf(thirdData, thirdWheel);
    }

    @Override
    protected void onOk() {
        if (onLinkagePickedListener != null) {
            onLinkagePickedListener.onLinkagePicked(getFirstItem(), getSecondItem(), getThirdItem());
        }
    }
}
