/*
 * Builds a message dialog through chained setters. show() then inflates the tip layout with the
 * default title, fills in the stored values, and hands its root to showDialog. Any click routed to
 * the layout's listener closes the dialog. Only the OK button also runs OnBtnOk, and it does so
 * after closing.
 */
package com.fenvovik.dialogutilslib;

import android.content.Context;
import android.view.LayoutInflater;

import com.fenvovik.dialogutilslib.databinding.DialogUtilsLibTipBinding;

/**
 * 提示对话框：标题、消息、确定和取消按钮
 */
public class DialogLibCommon extends BaseDialogLib {

    private String message;
    private String okDesc;
    private boolean noShowCancel;
    private OnBtnOk onBtnOk;

    private DialogLibCommon(Context context) {
        super(context);
    }

    public static DialogLibCommon create(Context context) {
        return new DialogLibCommon(context);
    }

    public DialogLibCommon setMessage(int resId) {
        // The resource id is resolved right away with the dialog's context, so later locale
        // changes do not affect a dialog that is not yet shown.
        return setMessage(context.getString(resId));
    }

    public DialogLibCommon setMessage(String message) {
        this.message = message;
        return this;
    }

    public DialogLibCommon setOkDesc(int resId) {
        this.okDesc = context.getString(resId);
        return this;
    }

    public DialogLibCommon setOnBtnOk(OnBtnOk onBtnOk) {
        this.onBtnOk = onBtnOk;
        return this;
    }

    public DialogLibCommon setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public DialogLibCommon noShowCancel() {
        this.noShowCancel = true;
        return this;
    }

    public DialogLibCommon show() {
        // Setter values are read only here, so every setter must be called before show().
        final DialogUtilsLibTipBinding binding = DialogUtilsLibTipBinding.inflate(LayoutInflater.from(context));
        binding.setTitle(context.getString(R.string.dialog_utils_lib_default_title));
        binding.setMessage(message);
        // A null okDesc falls back to the library's default OK text.
        binding.setOkDesc(okDesc == null ? context.getString(R.string.dialog_utils_lib_ok) : okDesc);
        binding.setCancelDesc(context.getString(R.string.dialog_utils_lib_cancel));
        binding.setNoShowCancel(noShowCancel);
        binding.setClick(v -> {
            // Closing comes first and applies to every click, so the cancel button needs no branch
            // of its own.
            closeDialog();
            if (v == binding.okTV && onBtnOk != null) {
                onBtnOk.ok();
            }
        });
        // Applies the bound values immediately, so the views already hold their text when the
        // dialog is shown and measured.
        binding.executePendingBindings();
        showDialog(binding.getRoot());
        return this;
    }

    public interface OnBtnOk {
        void ok();
    }
}
