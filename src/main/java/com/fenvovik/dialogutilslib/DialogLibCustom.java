/*
 * Shows a caller-supplied view inside a frame under a title, with OK and cancel buttons. Title and
 * button texts fall back to the library defaults when not set. Cancel always closes the dialog. OK
 * closes it only if OnCustomBtnOk is absent or returns true, which lets the caller keep the dialog
 * open when, for example, its content is invalid.
 */
package com.fenvovik.dialogutilslib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvovik.dialogutilslib.databinding.DialogUtilsLibCustomViewBinding;

/**
 * 自定义内容对话框：标题、自定义View、确定和取消按钮；OnCustomBtnOk返回false时不关闭
 */
public class DialogLibCustom extends BaseDialogLib {

    private String title;
    private String okDesc;
    private String cancelDesc;
    private OnCustomBtnOk onCustomBtnOk;

    private DialogLibCustom(Context context) {
        super(context);
    }

    public static DialogLibCustom create(Context context) {
        return new DialogLibCustom(context);
    }

    public DialogLibCustom setTitle(int resId) {
        this.title = context.getString(resId);
        return this;
    }

    public DialogLibCustom setOkDesc(int resId) {
        this.okDesc = context.getString(resId);
        return this;
    }

    public DialogLibCustom setCancelDesc(int resId) {
        this.cancelDesc = context.getString(resId);
        return this;
    }

    public DialogLibCustom setOnCustomBtnOk(OnCustomBtnOk onCustomBtnOk) {
        this.onCustomBtnOk = onCustomBtnOk;
        return this;
    }

    public DialogLibCustom show(View content) {
        final DialogUtilsLibCustomViewBinding binding = DialogUtilsLibCustomViewBinding.inflate(LayoutInflater.from(context));
        // Each text is null until its setter is called, and null selects the default string
        // resource.
        binding.setTitle(title == null ? context.getString(R.string.dialog_utils_lib_default_title) : title);
        binding.setOkDesc(okDesc == null ? context.getString(R.string.dialog_utils_lib_ok) : okDesc);
        binding.setCancelDesc(cancelDesc == null ? context.getString(R.string.dialog_utils_lib_cancel) : cancelDesc);
        binding.setClick(v -> {
            if (v == binding.okTV) {
                // A missing callback counts as approval, so OK then simply closes the dialog.
                if (onCustomBtnOk == null || onCustomBtnOk.ok()) {
                    closeDialog();
                }
            } else if (v == binding.cancelTV) {
                closeDialog();
            }
        });
        binding.executePendingBindings();
        // The view is detached from any earlier parent, because addView throws when a view already
        // has one.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        binding.contentFL.addView(content);
        showDialog(binding.getRoot());
        return this;
    }

    /**
     * Return true to close the dialog, or false to keep it open.
     */
    public interface OnCustomBtnOk {
        boolean ok();
    }
}
