/*
 * Shows small anchored popups: a plain message tip, and two pick-lists that build one row per enum
 * value and report the tapped value through a callback. Each method inflates its layouts with data
 * binding from the application context. It hands the root view to a PopupWindowLib builder that is
 * non-focusable, touchable outside and attached in the decor, then shows it as a drop-down under
 * the anchor. In the list methods the builder is created first, because every row's click handler
 * dismisses that same instance before calling back.
 */
package com.hd.cattle.hda300.model.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.databinding.PopMeasureModeItemBinding;
import com.hd.cattle.hda300.databinding.PopMeasureModeParentBinding;
import com.hd.cattle.hda300.databinding.PopModeItemBinding;
import com.hd.cattle.hda300.databinding.PopTipBinding;
import com.hd.cattle.hda300.model.enumerate.MeasureModeEnum;
import com.hd.cattle.hda300.model.enumerate.ModelEnum;
import com.fenvovik.dialogutilslib.PopupWindowLib;

import java.util.List;

public class PopTip {
    /**
     * Offsets are fixed: no horizontal shift, 10 down, centred horizontally on the anchor; the
     * popup wraps its content, so its size follows the message.
     */
    public static void showAsDropDown(View anchor, String msg) {
        PopTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getApp()), R.layout.pop_tip, null, false);

        binding.setMessage(msg);

        PopupWindowLib.create()
                .setFocusable(false)
                .setAttachedInDecor(true)
                .setOutsideTouchable(true)
                .setContentView(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .showAsDropDown(anchor, 0, 10, Gravity.CENTER_HORIZONTAL);
    }

    /**
     * The caller supplies offsets and gravity; an empty list still shows the empty container.
     */
    public static void showModeSelect(View anchor, int xoff, int yoff, int gravity, List<ModelEnum> modes, OnModelSelectListener onModelSelectListener) {
        PopupWindowLib lib = PopupWindowLib.create();

        PopMeasureModeParentBinding parentBinding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getApp()), R.layout.pop_measure_mode_parent, null, false);
        // Clears any children the container layout declares, so it holds only the rows added
        // below, in list order.
        parentBinding.measureModeParent.removeAllViews();

        for (final ModelEnum modeEnum : modes) {
            PopModeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getApp()), R.layout.pop_mode_item, null, false);
            itemBinding.setMode(modeEnum);

            itemBinding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is dismissed before the callback runs; with a null listener a tap
                    // only closes it.
                    lib.dismiss();
                    if (onModelSelectListener != null) onModelSelectListener.onSelect(modeEnum);
                }
            });

            parentBinding.measureModeParent.addView(itemBinding.getRoot());
        }

        lib.setFocusable(false)
                .setAttachedInDecor(true)
                .setOutsideTouchable(true)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .setContentView(parentBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .showAsDropDown(anchor, xoff, yoff, gravity);
    }

    /**
     * Same flow as showModeSelect but with measure-mode rows and a fixed placement: the x offset
     * is the dp_5 dimension converted to pixels, the y offset is 10, and the popup is centred
     * horizontally.
     */
    public static void showMeasureModeSelect(View anchor, List<MeasureModeEnum> measureModes, OnMeasureModeSelectListener onMeasureModeSelectListener) {
        PopupWindowLib lib = PopupWindowLib.create();

        PopMeasureModeParentBinding parentBinding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getApp()), R.layout.pop_measure_mode_parent, null, false);
        parentBinding.measureModeParent.removeAllViews();

        for (final MeasureModeEnum modeEnum : measureModes) {
            PopMeasureModeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getApp()), R.layout.pop_measure_mode_item, null, false);
            itemBinding.setMeasureMode(modeEnum);

            itemBinding.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lib.dismiss();
                    if (onMeasureModeSelectListener != null) onMeasureModeSelectListener.onSelect(modeEnum);
                }
            });

            parentBinding.measureModeParent.addView(itemBinding.getRoot());
        }

        lib.setFocusable(false)
                .setAttachedInDecor(true)
                .setOutsideTouchable(true)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .setContentView(parentBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .showAsDropDown(anchor, Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5), 10, Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Callback for showModeSelect, given the enum value bound to the tapped row.
     */
    public interface OnModelSelectListener {
        void onSelect(ModelEnum modeEnum);
    }

    /**
     * Callback for showMeasureModeSelect, given the tapped row's measure mode.
     */
    public interface OnMeasureModeSelectListener {
        void onSelect(MeasureModeEnum modeEnum);
    }
}
