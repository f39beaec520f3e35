/*
 * Shows a caller-supplied view as the whole dialog body, with no title or buttons added. The only
 * option besides the view is whether the user can cancel it.
 */
package com.fenvovik.dialogutilslib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 内容完全自定义的对话框
 */
public class DialogLibAllCustom extends BaseDialogLib {

    private DialogLibAllCustom(Context context) {
        super(context);
    }

    public static DialogLibAllCustom create(Context context) {
        return new DialogLibAllCustom(context);
    }

    public DialogLibAllCustom setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogLibAllCustom show(View content) {
        // A View can have only one parent, and adding a view that already has one throws.
        // Detaching it first lets the same view be reused after an earlier dialog.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        showDialog(content);
        return this;
    }
}
