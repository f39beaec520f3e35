// Replaces AndroidPicker (com.github.gzuliyujiang:wheelpicker/wheelview), not served here: small own code written from this app's callers only.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.List;

/**
 * 底部弹出的选择框: 顶部取消/确定, 中间为滚轮
 */
public abstract class ModalDialog extends Dialog {
    private final TextView cancelView;
    private final TextView okView;
    protected final LinearLayout bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setPadding(padding, padding, padding, padding);
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setPadding(padding, padding, padding, padding);
        header.addView(cancelView);
        header.addView(new TextView(activity), new LinearLayout.LayoutParams(0, 1, 1));
        header.addView(okView);
        root.addView(header);
        bodyView = new LinearLayout(activity);
        bodyView.setGravity(Gravity.CENTER);
        bodyView.setPadding(padding, 0, padding, padding);
        root.addView(bodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TextView getOkView() {
        return okView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    /**
     * 点击确定
     */
    protected abstract void onOk();

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Each wheel is a platform NumberPicker in this stub, unlike AndroidPicker, whose pickers use
     * the library's own WheelView widgets.
     */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        bodyView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected TextView addLabel() {
        TextView label = new TextView(getContext());
        bodyView.addView(label);
        return label;
    }

    /**
     * 把数据显示到滚轮上并选中index
     */
    protected static void setWheelData(NumberPicker wheel, List<?> data, int index) {
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            texts[i] = item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(index, texts.length - 1)));
        wheel.setWrapSelectorWheel(false);
    }
}
