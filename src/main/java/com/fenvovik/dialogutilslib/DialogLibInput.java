/*
 * Prompts for one line of input. show() inflates the input layout, binds title, hint, initial text
 * and the default button texts, then configures the EditText's input type, allowed characters and
 * maximum length before handing the root to showDialog. On OK the current text goes to OnBtnOk,
 * and the dialog closes only if the callback is absent or returns true. Cancel always closes it.
 */
package com.fenvovik.dialogutilslib;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.fenvovik.dialogutilslib.databinding.DialogUtilsLibTipInputBinding;

/**
 * 输入对话框：确定时把输入内容交给 OnBtnOk，返回false时不关闭
 */
public class DialogLibInput extends BaseDialogLib {

    private String title;
    private String hint;
    private String message;
    /**
     * Zero or negative means no length filter is installed.
     */
    private int length;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * When null, the input type alone decides which characters are accepted.
     */
    private String digits;
    private OnBtnOk onBtnOk;

    private DialogLibInput(Context context) {
        super(context);
    }

    public static DialogLibInput create(Context context) {
        return new DialogLibInput(context);
    }

    public DialogLibInput setTitle(int resId) {
        this.title = context.getString(resId);
        return this;
    }

    public DialogLibInput setHint(int resId) {
        this.hint = context.getString(resId);
        return this;
    }

    /** 输入框的初始内容 */
    public DialogLibInput setMessage(String message) {
        this.message = message;
        return this;
    }

    /** 最大输入长度 */
    public DialogLibInput setLength(int length) {
        this.length = length;
        return this;
    }

    public DialogLibInput setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /** 允许输入的字符 */
    public DialogLibInput setKeyListener(String digits) {
        this.digits = digits;
        return this;
    }

    public DialogLibInput setOnBtnOk(OnBtnOk onBtnOk) {
        this.onBtnOk = onBtnOk;
        return this;
    }

    public DialogLibInput show() {
        final DialogUtilsLibTipInputBinding binding = DialogUtilsLibTipInputBinding.inflate(LayoutInflater.from(context));
        final EditText input = binding.inputET;
        binding.setTitle(title == null ? context.getString(R.string.dialog_utils_lib_default_title) : title);
        binding.setHint(hint);
        binding.setMessage(message);
        binding.setOkDesc(context.getString(R.string.dialog_utils_lib_ok));
        binding.setCancelDesc(context.getString(R.string.dialog_utils_lib_cancel));
        // The password-reveal icon is always hidden in this dialog.
        binding.setShowLookPassword(false);
        binding.setClick(v -> {
            if (v == binding.okTV) {
                // The text is read at click time, so it reflects whatever the user has typed.
                if (onBtnOk == null || onBtnOk.ok(input.getText().toString())) {
                    closeDialog();
                }
            } else if (v == binding.cancelTV) {
                closeDialog();
            }
        });
        binding.executePendingBindings();

        // 没有指定类别时按文本输入
        final int type = (inputType & InputType.TYPE_MASK_CLASS) == 0 ? inputType | InputType.TYPE_CLASS_TEXT : inputType;
        if (digits != null) {
            // setRawInputType is used here instead of setInputType, because setInputType would
            // replace this digits key listener with one derived from the type.
            input.setKeyListener(DigitsKeyListener.getInstance(digits));
            input.setRawInputType(type);
        } else {
            input.setInputType(type);
        }
        if (length > 0) {
            // Replaces any existing filters with a single length limit. For example, length 6
            // stops input at six characters.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
        // Places the cursor after the initial text. This works only because executePendingBindings
        // already copied the message into the field.
        input.setSelection(input.length());
        showDialog(binding.getRoot());
        return this;
    }

    public interface OnBtnOk {
        boolean ok(String text);
    }
}
